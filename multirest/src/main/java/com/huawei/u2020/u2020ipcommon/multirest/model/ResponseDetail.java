/*
 * Lombok builder bean recording one ne's outcome: its status, request and response text, request
 * URL, response headers, target group name, and any error text or Throwable.
 */
package com.huawei.u2020.u2020ipcommon.multirest.model;

import java.util.Map;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class ResponseDetail {
    private String neID;
    private int status;
    private String responseContent;
    private String requestContent;
    private String reqURL;
    private String exceptionInfo;
    private Throwable throwable;
    private String targetGroupName;
    private Map<String,String>respHeaderMap;

}
