// Stand-in for the vendor REST client's response: status, body and headers.
package com.huawei.bsp.roa.util.restclient;

import java.util.HashMap;
import java.util.Map;

public class RestfulResponse {
    private int status;

    private String responseContent;

    private final Map<String, String> respHeaderMap = new HashMap<>();

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getResponseContent() {
        return responseContent;
    }

    public void setResponseJson(String responseJson) {
        this.responseContent = responseJson;
    }

    public Map<String, String> getRespHeaderMap() {
        return respHeaderMap;
    }
}
