/*
 * Binds one L2 site: a site-id string and a site-network-accesses object, each mapped by key to a
 * field, with unknown keys ignored.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
public class L2SitesSite {
    @JsonProperty("site-id")
    private String siteId = null;

    @JsonProperty("site-network-accesses")
    @Valid
    private L2SiteNetworkAccesses siteNetworkAccesses = null;

    /**
     * Both getters carry their fields' keys, so Jackson merges each pair into one property; each
     * returns null when its key was absent.
     */
    @JsonProperty("site-id")
    public String getSiteId() {
        return siteId;
    }

    @JsonProperty("site-network-accesses")
    public L2SiteNetworkAccesses getSiteNetworkAccesses() {
        return siteNetworkAccesses;
    }
}
