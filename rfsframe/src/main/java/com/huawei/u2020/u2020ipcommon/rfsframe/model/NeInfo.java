package com.huawei.u2020.u2020ipcommon.rfsframe.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NeInfo {
	
    /**
     * Integer id, unlike the Long NE ids elsewhere in this package; 0 when absent and null when
     * sent as null.
     */
    @Valid
    @JsonProperty("neid")
    private Integer neid = 0;
    
    /**
     * Stored as received; no address format check is applied.
     */
    @Valid
    @JsonProperty("ipAddress")
    private String ipAddress = null;

    /**
     * Get NE ID.
     * @return NE ID
     */
    public Integer getNeid() {
        return neid;
    }

    /**
     * Get IP address.
     * @return IP address
     */
    public String getIpAddress() {
        return ipAddress;
    }

    /**
     * Set NE ID.
     * @param neid
     */
    @JsonProperty("neid")    
    public void setNeid(Integer neid) {
        this.neid = neid;
    }

    /**
     * Set IP address.
     * @param ipAddress
     */
    @JsonProperty("ipAddress")    
    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }
}
