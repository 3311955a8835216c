/*
 * One site of a status answer: its id under "site-id" and the accesses found for it under
 * "site-network-accesses". The BFD status test expects site-id first in each site entry.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
public class OutputSiteInfo {
    @JsonProperty("site-id")
    private String siteId = null;

    @JsonProperty("site-network-accesses")
    private OutputAccess siteNetworkAccesses = null;

    /**
     * The id has a setter but no getter. Jackson still writes it, because fields are detected at
     * any visibility.
     */
    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    /**
     * The accesses can be read back as well as set, unlike the id.
     */
    @JsonProperty("site-network-accesses")
    public OutputAccess getSiteNetworkAccesses() {
        return siteNetworkAccesses;
    }

    public void setSiteNetworkAccesses(OutputAccess siteNetworkAccesses) {
        this.siteNetworkAccesses = siteNetworkAccesses;
    }
}
