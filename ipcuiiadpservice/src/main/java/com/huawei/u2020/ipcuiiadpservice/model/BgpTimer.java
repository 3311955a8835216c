/*
 * Holds two BGP timer values, keep-alive and hold-time, bound to JSON keys of the same names. Each
 * is limited to 0 to 65535 when validated.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

/**
 * BgpTimer
 **/


@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public class BgpTimer {

    @Min(0L)
    @Max(65535L)
    @Valid
    @JsonProperty("keep-alive")
    private Integer keepAlive = null;

    /**
     * Checked on its own: no constraint compares it with keepAlive.
     */
    @Min(0L)
    @Max(65535L)
    @Valid
    @JsonProperty("hold-time")
    private Integer holdTime = null;


    @JsonProperty("keep-alive")
    public Integer getKeepAlive() {
        return keepAlive;
    }

    public void setKeepAlive(Integer keepAlive) {
        this.keepAlive = keepAlive;
    }

    @JsonProperty("hold-time")
    public Integer getHoldTime() {
        return holdTime;
    }

    public void setHoldTime(Integer holdTime) {
        this.holdTime = holdTime;
    }


}
