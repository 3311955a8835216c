/*
 * Wraps an ErrorDetail under the error-info key; only the field is bound, so Jackson ignores the
 * setter.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
public class ErrorBoby {
    @JsonProperty("error-info")
    private ErrorDetail errorInfo = null;

    /**
     * The only means for code outside Jackson to set the field.
     */
    public void setErrorInfo(ErrorDetail errorInfo) {
        this.errorInfo = errorInfo;
    }
}
