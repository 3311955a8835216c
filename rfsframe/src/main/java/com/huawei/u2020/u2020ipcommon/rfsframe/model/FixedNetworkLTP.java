package com.huawei.u2020.u2020ipcommon.rfsframe.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;

/**
 * Deserialized from JSON with unknown keys ignored. Keys absent from the input keep the field
 * initializer, so every string defaults to null and portType to 0.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FixedNetworkLTP {
	
    @Valid
    @JsonProperty("nativeId")
    private String nativeId = null;
    
    @Valid
    @JsonProperty("name")
    private String name = null;
    
    /**
     * Boxed Long: 0 when the key is absent, but an explicit JSON null stores null, so callers
     * unboxing it must check first.
     */
    @Valid
    @JsonProperty("portType")
    private Long portType = 0L;
    
    /**
     * Frame, slot, daughter slot and port ids are held as strings exactly as received; no format
     * or range check is applied here.
     */
    @Valid
    @JsonProperty("frameId")
    private String frameId = null;
    
    @Valid
    @JsonProperty("slotId")
    private String slotId = null;
    
    @Valid
    @JsonProperty("daughterSlotId")
    private String daughterSlotId = null;
    
    @Valid
    @JsonProperty("portId")
    private String portId = null;
    
    @Valid
    @JsonProperty("mediumType")
    private String mediumType = null;
    
    /**
     * The IPv4 and IPv6 addresses are independent fields; either or both may be null, and neither
     * is validated.
     */
    @Valid
    @JsonProperty("ifaddrv4")
    private String ifaddrv4 = null;
    
    @Valid
    @JsonProperty("ifaddrv6")
    private String ifaddrv6 = null;
    
    @Valid
    @JsonProperty("mac")
    private String mac = null;
    
    /**
     * The owning NE id is a string here, while other models in this package hold NE ids as Long or
     * Integer.
     */
    @Valid
    @JsonProperty("neNativeId")
    private String neNativeId = null;

    /**
     * get Native Id.
     * @return Native Id
     */
    public String getNativeId() {
        return nativeId;
    }

    /**
     * get Name.
     * @return Name
     */
    public String getName() {
        return name;
    }

    /**
     * get Port Type.
     * @return Port Type
     */
    public Long getPortType() {
        // May return null if the JSON carried an explicit null or setPortType(null) was called.
        return portType;
    }

    /**
     * get Frame Id.
     * @return Frame Id
     */
    public String getFrameId() {
        return frameId;
    }

    /**
     * get Slot Id.
     * @return Slot Id
     */
    public String getSlotId() {
        return slotId;
    }

    /**
     * get daughter Slot Id.
     * @return daughter Slot Id
     */
    public String getDaughterSlotId() {
        return daughterSlotId;
    }

    /**
     * get Port Id.
     * @return Port Id
     */
    public String getPortId() {
        return portId;
    }

    /**
     * get Medium Type.
     * @return Medium Type
     */
    public String getMediumType() {
        return mediumType;
    }

    /**
     * get Ifaddrv4.
     * @return Ifaddrv4
     */
    public String getIfaddrv4() {
        return ifaddrv4;
    }

    /**
     * get Ifaddrv6.
     * @return Ifaddrv6
     */
    public String getIfaddrv6() {
        return ifaddrv6;
    }

    /**
     * get Mac.
     * @return Mac
     */
    public String getMac() {
        return mac;
    }

    /**
     * get Ne Native Id.
     * @return Ne Native Id
     */
    public String getNeNativeId() {
        return neNativeId;
    }

    /**
     * set Native Id.
     * @param nativeId
     */
    @JsonProperty("nativeId")    
    public void setNativeId(String nativeId) {
        this.nativeId = nativeId;
    }

    /**
     * set Name.
     * @param name
     */
    @JsonProperty("name")    
    public void setName(String name) {
        this.name = name;
    }

    /**
     * set Port Type.
     * @param portType
     */
    @JsonProperty("portType")    
    public void setPortType(Long portType) {
        this.portType = portType;
    }

    /**
     * set Frame Id.
     * @param frameId
     */
    @JsonProperty("frameId")    
    public void setFrameId(String frameId) {
        this.frameId = frameId;
    }

    /**
     * set Slot Id.
     * @param slotId
     */
    @JsonProperty("slotId")    
    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    /**
     * set Daughter Slot Id.
     * @param daughterSlotId
     */
    @JsonProperty("daughterSlotId")    
    public void setDaughterSlotId(String daughterSlotId) {
        this.daughterSlotId = daughterSlotId;
    }

    /**
     * set Port Id.
     * @param portId
     */
    @JsonProperty("portId")    
    public void setPortId(String portId) {
        this.portId = portId;
    }

    /**
     * setMediumType.
     * @param mediumType
     */
    @JsonProperty("mediumType")    
    public void setMediumType(String mediumType) {
        this.mediumType = mediumType;
    }

    /**
     * set Ifaddrv4.
     * @param ifaddrv4
     */
    @JsonProperty("ifaddrv4")    
    public void setIfaddrv4(String ifaddrv4) {
        this.ifaddrv4 = ifaddrv4;
    }

    /**
     * set Ifaddrv6.
     * @param ifaddrv6
     */
    @JsonProperty("ifaddrv6")    
    public void setIfaddrv6(String ifaddrv6) {
        this.ifaddrv6 = ifaddrv6;
    }

    /**
     * set Mac.
     * @param mac
     */
    @JsonProperty("mac")    
    public void setMac(String mac) {
        this.mac = mac;
    }

    /**
     * set Ne Native Id.
     * @param neNativeId
     */
    @JsonProperty("neNativeId")    
    public void setNeNativeId(String neNativeId) {
        this.neNativeId = neNativeId;
    }
}
