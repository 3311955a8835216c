/*
 * Pairs a BFD enable flag with a dynamic-value configuration for JSON binding.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public class BfdGrouping          {
    /**
     * A boxed Boolean has three states: true, false, or null when the key is absent. Null must
     * therefore be handled separately from false.
     */
    @Valid   
    @JsonProperty("bfd-enabled")
    private Boolean bfdEnabled = null;

    /**
     * No rule in this class ties dynamicValue to bfdEnabled, so either can be set without the
     * other.
     */
    @Valid   
    @JsonProperty("dynamic-value")
    private DynamicValue dynamicValue = null;

    /**
     * Indicates that BFD is enabled.
     */
    @JsonProperty("bfd-enabled")
    public Boolean getBfdEnabled() {
        return bfdEnabled;
    }
    public void setBfdEnabled(Boolean bfdEnabled) {
        this.bfdEnabled = bfdEnabled;
    }

    /**
     * BFD configuration (dynamic).
     */
    @JsonProperty("dynamic-value")
    public DynamicValue getDynamicValue() {
        return dynamicValue;
    }
    public void setDynamicValue(DynamicValue dynamicValue) {
        this.dynamicValue = dynamicValue;
    }

}
