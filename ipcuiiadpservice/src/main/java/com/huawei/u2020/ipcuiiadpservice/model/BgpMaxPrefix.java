/*
 * Groups a prefix limit, a warning threshold, an action to take on violation and a restart
 * interval, all bound to JSON by Jackson. Every field starts null, and the numeric ones are
 * range-checked only when set.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

/**
 * BgpMaxPrefix
 **/


@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public class BgpMaxPrefix {

    /**
     * Accepts 0 to 4294967295, the unsigned 32-bit span, which is why it is a Long.
     */
    @Min(0L)
    @Max(4294967295L)
    @Valid
    @JsonProperty("max-prefix")
    private Long maxPrefix = null;

    /**
     * Accepts 0 to 255 inclusive, so 256 fails validation.
     */
    @Min(0L)
    @Max(255L)
    @Valid
    @JsonProperty("warning-threshold")
    private Integer warningThreshold = null;

    public enum ViolateActionEnum {

        @JsonProperty("warning")
        WARNING,

        @JsonProperty("restart")
        RESTART
    }

    @JsonProperty("violate-action")
    private ViolateActionEnum violateAction = null;

    /**
     * Accepts 0 to 65535 inclusive, the unsigned 16-bit span.
     */
    @Min(0L)
    @Max(65535L)
    @Valid
    @JsonProperty("restart-interval")
    private Integer restartInterval = null;


    @JsonProperty("max-prefix")
    public Long getMaxPrefix() {
        return maxPrefix;
    }

    public void setMaxPrefix(Long maxPrefix) {
        this.maxPrefix = maxPrefix;
    }

    @JsonProperty("warning-threshold")
    public Integer getWarningThreshold() {
        return warningThreshold;
    }

    public void setWarningThreshold(Integer warningThreshold) {
        this.warningThreshold = warningThreshold;
    }

    @JsonProperty("violate-action")
    public ViolateActionEnum getViolateAction() {
        return violateAction;
    }

    public void setViolateAction(ViolateActionEnum violateAction) {
        this.violateAction = violateAction;
    }

    @JsonProperty("restart-interval")
    public Integer getRestartInterval() {
        return restartInterval;
    }

    public void setRestartInterval(Integer restartInterval) {
        this.restartInterval = restartInterval;
    }


}
