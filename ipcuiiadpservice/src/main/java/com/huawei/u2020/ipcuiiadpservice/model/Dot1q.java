/*
 * Pairs a physical interface name with an 802.1Q VLAN tag for JSON exchange.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.Size;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE,
        setterVisibility = JsonAutoDetect.Visibility.NONE)

/**
 * This class encapsulates information about dot1q.
 */
public class Dot1q {
    /**
     * Optional; up to 255 characters when present.
     */
    @Valid
    @Size(min=0,max=255)
    @JsonProperty("physical-if")
    private String physicalIf = null;

    /**
     * 1 to 4094 is the usable 802.1Q tag range, as 0 and 4095 are reserved; null skips both
     * checks, so the tag is optional.
     */
    @Valid
    @Min(1L)
    @Max(4094L)
    @JsonProperty("vlan-id")
    private Integer vlanId = null;

    @JsonProperty("physical-if")
    public String getPhysicalIf() {
        return physicalIf;
    }

    public void setPhysicalIf(String physicalIf) {
        this.physicalIf = physicalIf;
    }

    @JsonProperty("vlan-id")
    public Integer getVlanId() {
        return vlanId;
    }

    /**
     * Accepts any Integer; the range checks run only when a validator is applied.
     */
    public void setVlanId(Integer vlanId) {
        this.vlanId = vlanId;
    }
}
