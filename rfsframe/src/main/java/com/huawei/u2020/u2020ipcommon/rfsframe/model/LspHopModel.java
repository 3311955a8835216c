package com.huawei.u2020.u2020ipcommon.rfsframe.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LspHopModel {
	
    /**
     * Defaults to 0 when absent; an explicit JSON null gives null, so unboxing needs a check.
     */
    @Valid
    @JsonProperty("hop-index")
    private Integer hopIndex = 0;
    
    @Valid
    @JsonProperty("ip-address")
    private String ipAddress = null;
    
    @Valid
    @JsonProperty("hop-inc-type")
    private String hopIncType = null;
    
    @Valid
    @JsonProperty("segment-id-type")
    private String segmentIdType = null;
    
    /**
     * Same default rule as hopIndex: 0 when the key is absent, null when sent as null.
     */
    @Valid
    @JsonProperty("segment-id")
    private Long segmentId = 0L;
    
    @Valid
    @JsonProperty("node")
    private String node = null;
    
    /**
     * Kept as a separate string from ip-address and node; no relation between them is enforced
     * here.
     */
    @Valid
    @JsonProperty("lsr-id")
    private String lsrId = null;

    /**
     * Get Hop Index.
     * @return Hop Index
     */
    public Integer getHopIndex() {
        return hopIndex;
    }

    /**
     * Get IpAddress.
     * @return IpAddress
     */
    public String getIpAddress() {
        return ipAddress;
    }

    /**
     * Get Hop Inc Type.
     * @return Hop Inc Type
     */
    public String getHopIncType() {
        return hopIncType;
    }

    /**
     * Get Segment Id Type.
     * @return Segment Id Type
     */
    public String getSegmentIdType() {
        return segmentIdType;
    }

    /**
     * Get Segment Id.
     * @return Segment Id
     */
    public Long getSegmentId() {
        return segmentId;
    }

    /**
     * Get Node.
     * @return Node
     */
    public String getNode() {
        return node;
    }

    /**
     * Get Lsr Id.
     * @return Lsr Id
     */
    public String getLsrId() {
        return lsrId;
    }

    /**
     * Set Hop Index.
     * @param hopIndex
     */
    @JsonProperty("hop-index")    
    public void setHopIndex(Integer hopIndex) {
        this.hopIndex = hopIndex;
    }

    /**
     * Set Ip Address.
     * @param ipAddress
     */
    @JsonProperty("ip-address")    
    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    /**
     * Set HopIncType.
     * @param hopIncType
     */
    @JsonProperty("hop-inc-type")    
    public void setHopIncType(String hopIncType) {
        this.hopIncType = hopIncType;
    }

    /**
     * Set Segment Id Type.
     * @param segmentIdType
     */
    @JsonProperty("segment-id-type")    
    public void setSegmentIdType(String segmentIdType) {
        this.segmentIdType = segmentIdType;
    }

    /**
     * Set Segment Id.
     * @param segmentId
     */
    @JsonProperty("segment-id")    
    public void setSegmentId(Long segmentId) {
        this.segmentId = segmentId;
    }

    /**
     * Set Node.
     * @param node
     */
    @JsonProperty("node")    
    public void setNode(String node) {
        this.node = node;
    }

    /**
     * Set Lsr Id.
     * @param lsrId
     */
    @JsonProperty("lsr-id")    
    public void setLsrId(String lsrId) {
        this.lsrId = lsrId;
    }
}
