package com.huawei.u2020.u2020ipcommon.rfsframe.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SingleReturn {
	
    /**
     * Boxed Boolean: false when absent, but an explicit JSON null stores null, so unboxing it in a
     * condition needs a check.
     */
    @Valid
    @JsonProperty("isSuccess")
    private Boolean isSuccess = false;
    
    /**
     * Defaults to 0 when absent, so 0 and "not sent" look the same.
     */
    @Valid
    @JsonProperty("retCode")
    private Integer retCode = 0;
    
    /**
     * Null when absent; no link to retCode or isSuccess is enforced here.
     */
    @Valid
    @JsonProperty("reason")
    private String reason = null;

    /**
     * Get Is Success.
     * @return Is Success
     */
    public Boolean getIsSuccess() {
        return isSuccess;
    }

    /**
     * Get Ret Code.
     * @return Ret Code
     */
    public Integer getRetCode() {
        return retCode;
    }

    /**
     * Get Reason.
     * @return Reason
     */
    public String getReason() {
        return reason;
    }

    /**
     * Set Is Success.
     * @param isSuccess
     */
    @JsonProperty("isSuccess")    
    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    /**
     * Set Ret Code.
     * @param retCode
     */
    @JsonProperty("retCode")    
    public void setRetCode(Integer retCode) {
        this.retCode = retCode;
    }

    /**
     * Set Reason.
     * @param reason
     */
    @JsonProperty("reason")    
    public void setReason(String reason) {
        this.reason = reason;
    }
}
