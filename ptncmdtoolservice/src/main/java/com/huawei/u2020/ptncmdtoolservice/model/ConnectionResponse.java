/*
 * Maps the connector's answer straight into fields, with unknown keys ignored so that extra keys
 * do not fail parsing. status decides how to read the rest: result is meant for success, errorCode
 * and errorMsg for failure. Every string field stays null when its key is absent.
 */
package com.huawei.u2020.ptncmdtoolservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The connector's answer: status, and result on success (the connection id or the command output), or errorCode
 * and errorMsg on failure.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE,
                setterVisibility = JsonAutoDetect.Visibility.NONE)
public class ConnectionResponse {
    @JsonProperty("status")
    private boolean status = false;
    @JsonProperty("result")
    private String result = null;
    @JsonProperty("errorCode")
    private String errorCode = null;
    @JsonProperty("errorMsg")
    private String errorMsg = null;

    @JsonProperty("status")
    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    @JsonProperty("result")
    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    @JsonProperty("errorCode")
    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    @JsonProperty("errorMsg")
    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
