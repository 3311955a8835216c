/*
 * Wraps the access list under "site-network-accesses". This is the shape of the PATCH body in the
 * L3 access test, which nests a "site-network-access" array inside that key.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
public class SiteNetworkAccesses {
    @JsonProperty("site-network-accesses")
    @Valid
    private NetworkAccesses siteNetworkAccesses = null;

    @JsonProperty("site-network-accesses")
    public NetworkAccesses getSiteNetworkAccesses() {
        return siteNetworkAccesses;
    }

    public void setSiteNetworkAccesses(NetworkAccesses siteNetworkAccesses) {
        this.siteNetworkAccesses = siteNetworkAccesses;
    }
}
