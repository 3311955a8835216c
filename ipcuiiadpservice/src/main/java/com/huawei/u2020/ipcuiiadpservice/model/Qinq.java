/*
 * Describes a QinQ interface as a physical interface name plus an outer and an inner VLAN id.
 * Jackson binds all three through the private fields.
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

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public class Qinq {

    @JsonProperty("physical-if")
    @Size(max = 255, min = 0)
    @Valid
    private String physicalIf = null;
    /**
     * When validated, a non-null id must lie in 1..4094, so 0 and 4095 are rejected while null is
     * allowed.
     */
    @JsonProperty("s-vlan-id")
    @Min(1l)
    @Max(4094l)
    @Valid
    private Integer sVlanId = null;
    /**
     * Has the same 1..4094 range as the outer id; for example, 100 passes and 5000 fails.
     */
    @JsonProperty("c-vlan-id")
    @Min(1l)
    @Max(4094l)
    @Valid
    private Integer cVlanId = null;

    /**
     * 物理接口名称
     * 
     */
    @JsonProperty("physical-if")

    public String getPhysicalIf() {
        return physicalIf;
    }

    /**
     * 物理接口名称
     * 
     */
    public void setPhysicalIf(String physicalIf) {
        this.physicalIf = physicalIf;
    }

    /**
     * The getter capitalises the letter after "get", which gives bean tools the property name
     * "SVlanId". JSON still uses "s-vlan-id" through the annotation.
     */
    @JsonProperty("s-vlan-id")

    public Integer getSVlanId() {
        return sVlanId;
    }

    public void setSVlanId(Integer sVlanId) {
        this.sVlanId = sVlanId;
    }

    @JsonProperty("c-vlan-id")

    public Integer getCVlanId() {
        return cVlanId;
    }

    public void setCVlanId(Integer cVlanId) {
        this.cVlanId = cVlanId;
    }

}
