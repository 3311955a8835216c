/*
 * Describes where and how an L2 service attaches to a PE: device name, physical interface,
 * encapsulation mode, VLAN selections, access action and circuit id, bound to JSON and checked by
 * Bean Validation. PE name, interface and encapsulation type are mandatory; the VLAN, description,
 * action and circuit fields are optional but size-limited when present.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE,
        setterVisibility = JsonAutoDetect.Visibility.NONE)

/**
 * This class encapsulates information about requested type profile.
 */
public class L2RequestedTypeProfile {
    /**
     * Required, 7 to 16 characters; a six-character name fails.
     */
    @Valid
    @NotNull
    @Size(min=7,max=16)
    @JsonProperty("pe-name")
    private String peName = null;

    /**
     * Required, with no length limit; an empty string passes.
     */
    @Valid
    @NotNull
    @JsonProperty("physical-if")
    private String physicalIf = null;

    /**
     * Lower-case JSON names map to the constants; a value outside port, dot1q and qinq fails
     * deserialization rather than being ignored.
     */
    public enum EncapsulationTypeEnum {
        @JsonProperty("port")
        PORT,
        @JsonProperty("dot1q")
        DOT1Q,
        @JsonProperty("qinq")
        QINQ,
    }

    @NotNull
    @JsonProperty("encapsulation-type")
    private EncapsulationTypeEnum encapsulationType = null;

    /**
     * Free-form text of 1 to 30 characters; an empty string fails while null passes. The three
     * VLAN fields are each validated on their own, with no link to encapsulation-type.
     */
    @Valid
    @Size(min=1,max=30)
    @JsonProperty("vlan-ids")
    private String vlanIds = null;

    @Valid
    @Size(min=1,max=30)
    @JsonProperty("s-vlan-ids")
    private String sVlanIds = null;

    @Valid
    @Size(min=1,max=30)
    @JsonProperty("c-vlan-ids")
    private String cVlanIds = null;

    /**
     * At most 242 characters; empty and null both pass.
     */
    @Valid
    @Size(min=0,max=242)
    @JsonProperty("description")
    private String description = null;

    /**
     * The JSON names differ from the constant names: pop-outer reads as OUTER and pop-double as
     * DOUBLE.
     */
    public enum AccessActionEnum {
        @JsonProperty("pop-outer")
        OUTER,
        @JsonProperty("pop-double")
        DOUBLE,
    }

    @JsonProperty("access-action")
    private AccessActionEnum accessAction = null;

    /**
     * Optional, at most 32 characters.
     */
    @Valid
    @Size(min=0,max=32)
    @JsonProperty("circuit-id")
    private String circuitId = null;

    @JsonProperty("pe-name")
    public String getPeName() {
        return peName;
    }

    public void setPeName(String peName) {
        this.peName = peName;
    }

    @JsonProperty("physical-if")
    public String getPhysicalIf() {
        return physicalIf;
    }

    public void setPhysicalIf(String physicalIf) {
        this.physicalIf = physicalIf;
    }

    @JsonProperty("encapsulation-type")
    public EncapsulationTypeEnum getEncapsulationType() {
        return encapsulationType;
    }

    public void setEncapsulationType(EncapsulationTypeEnum encapsulationType) {
        this.encapsulationType = encapsulationType;
    }

    @JsonProperty("vlan-ids")
    public String getVlanIds() {
        return vlanIds;
    }

    public void setVlanIds(String vlanIds) {
        this.vlanIds = vlanIds;
    }

    @JsonProperty("s-vlan-ids")
    public String getSVlanIds() {
        return sVlanIds;
    }

    public void setSVlanIds(String sVlanIds) {
        this.sVlanIds = sVlanIds;
    }

    @JsonProperty("c-vlan-ids")
    public String getCVlanIds() {
        return cVlanIds;
    }

    public void setCVlanIds(String cVlanIds) {
        this.cVlanIds = cVlanIds;
    }

    @JsonProperty("description")
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @JsonProperty("access-action")
    public AccessActionEnum getAccessAction() {
        return accessAction;
    }

    public void setAccessAction(AccessActionEnum accessAction) {
        this.accessAction = accessAction;
    }

    @JsonProperty("circuit-id")
    public String getCircuitId() {
        return circuitId;
    }

    public void setCircuitId(String circuitId) {
        this.circuitId = circuitId;
    }
}
