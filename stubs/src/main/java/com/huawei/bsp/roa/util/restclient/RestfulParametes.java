// Stand-in for the vendor REST client's request parameters: headers, query parameters and the raw body.
package com.huawei.bsp.roa.util.restclient;

import java.util.HashMap;
import java.util.Map;

public class RestfulParametes {
    private Map<String, String> headerMap = new HashMap<>();

    private final Map<String, String> paramMap = new HashMap<>();

    private String rawData;

    public Map<String, String> getHeaderMap() {
        return headerMap;
    }

    public void setHeaderMap(Map<String, String> headerMap) {
        this.headerMap = headerMap;
    }

    public Map<String, String> getParamMap() {
        return paramMap;
    }

    public String getRawData() {
        return rawData;
    }

    public void setRawData(String rawData) {
        this.rawData = rawData;
    }

    public void put(String key, String value) {
        paramMap.put(key, value);
    }

    public void putHttpContextHeader(String key, String value) {
        headerMap.put(key, value);
    }
}
