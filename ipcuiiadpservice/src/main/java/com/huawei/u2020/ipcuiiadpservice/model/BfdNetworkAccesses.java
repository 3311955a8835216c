/*
 * Reports BFD state for one site network access by pairing the access id with a state string.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;
import javax.validation.constraints.Size;

/**
 * Unknown keys are ignored, so extra fields in a status entry do not fail deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public class BfdNetworkAccesses          {
    /**
     * Both fields are strings capped at 255 characters. Null passes, so a record missing either
     * key still validates.
     */
    @Size(max=255,min=0)  
    @Valid   
    @JsonProperty("site-network-access-id")
    private String siteNetworkAccessId = null;

    /**
     * The state is free text; no set of allowed values is checked here.
     */
    @Size(max=255,min=0)  
    @Valid   
    @JsonProperty("bfd")
    private String bfd = null;

    /**
     * SiteNetworkAccesses id
     */
    @JsonProperty("site-network-access-id")
    public String getSiteNetworkAccessId() {
        return siteNetworkAccessId;
    }
    public void setSiteNetworkAccessId(String siteNetworkAccessId) {
        this.siteNetworkAccessId = siteNetworkAccessId;
    }

    /**
     * BFD state
     */
    @JsonProperty("bfd")
    public String getBfd() {
        return bfd;
    }
    public void setBfd(String bfd) {
        this.bfd = bfd;
    }

}
