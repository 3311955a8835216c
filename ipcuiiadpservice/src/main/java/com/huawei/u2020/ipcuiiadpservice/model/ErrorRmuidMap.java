/*
 * Binds one JSON entry that pairs an rmUID value with its errorinfo text, and skips unknown keys
 * on read.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY,
    getterVisibility = JsonAutoDetect.Visibility.NONE,
    setterVisibility = JsonAutoDetect.Visibility.NONE)
public class ErrorRmuidMap {

    @JsonProperty("rmUID")
    public String getRmuid() {
        return rmuid;
    }

    @JsonProperty("errorinfo")
    public String getErrorInfo() {
        return errorInfo;
    }

    @JsonProperty("rmUID")
    public void setRmuid(String rmuid) {
        this.rmuid = rmuid;
    }

    @JsonProperty("errorinfo")
    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    @JsonProperty("rmUID")
    private String rmuid;
    @JsonProperty("errorinfo")
    private String errorInfo;
}
