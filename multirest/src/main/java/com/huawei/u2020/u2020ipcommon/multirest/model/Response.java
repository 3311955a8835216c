/*
 * Lombok builder bean holding an overall integer status and a list of per-ne details.
 */
package com.huawei.u2020.u2020ipcommon.multirest.model;

import java.util.List;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class Response {

    private int status;

    private List<ResponseDetail> details;
}
