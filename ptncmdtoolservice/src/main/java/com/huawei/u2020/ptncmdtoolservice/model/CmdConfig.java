/*
 * Carries per-command settings bound from JSON. Fields start at their initial values, so a key
 * left out of the request keeps 30, 0 or null respectively.
 */
package com.huawei.u2020.ptncmdtoolservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE,
               setterVisibility = JsonAutoDetect.Visibility.NONE)
public class CmdConfig {
    @JsonProperty("timeOut")
    @Min(0) @Max(3600) @Valid
    private Long timeOut = 30l ;
    /**
     * Only a lower bound of 0 applies, so any non-negative value is accepted.
     */
    @JsonProperty("cacheValidTime")
    @Min(0) @Valid
    private Long cacheValidTime = 0l;
    /**
     * Stays null unless sent, so readers must tell "unset" apart from false.
     */
    @JsonProperty("useMmlIndexCheck")
    @Valid
    private Boolean useMmlIndexCheck = null;

    @JsonProperty("timeOut")
    public Long getTimeOut() {
        return timeOut;
    }

    public void setTimeOut(Long timeOut) {
        this.timeOut = timeOut;
    }

    @JsonProperty("cacheValidTime")
    public Long getCacheValidTime() {
        return cacheValidTime;
    }

    public void setCacheValidTime(Long cacheValidTime) {
        this.cacheValidTime = cacheValidTime;
    }

    @JsonProperty("useMmlIndexCheck")
    public Boolean getUseMmlIndexCheck() {
        return useMmlIndexCheck;
    }

    public void setUseMmlIndexCheck(Boolean useMmlIndexCheck) {
        this.useMmlIndexCheck = useMmlIndexCheck;
    }
}
