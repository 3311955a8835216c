/*
 * Holds the outcome of one session call. On success, data carries the payload as a string; on
 * failure, errorCode and errorMessage carry the error. Jackson reads and writes the fields
 * directly and ignores unknown keys, and every field keeps its default until set.
 */
package com.huawei.u2020.ptncmdtoolservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The answer of every session call: success with data, or errorCode (an ErrorCatalog code) and errorMessage.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE,
                setterVisibility = JsonAutoDetect.Visibility.NONE)
public class RestResult {
    @JsonProperty("success")
    private boolean success = false;
    @JsonProperty("data")
    private String data = null;
    @JsonProperty("errorCode")
    private String errorCode = null;
    @JsonProperty("errorMessage")
    private String errorMessage = null;

    @JsonProperty("success")
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    @JsonProperty("data")
    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    @JsonProperty("errorCode")
    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    @JsonProperty("errorMessage")
    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
