/*
 * Holds one access under the "site-network-access" key. Jackson binds the field directly and skips
 * any other key in the body.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
public class NetworkAccessForCreate {
    @JsonProperty("site-network-access")
    @Valid
    private NetworkAccess siteNetworkAccess = null;

    @JsonProperty("site-network-access")
    public NetworkAccess getSiteNetworkAccess() {
        return siteNetworkAccess;
    }

    public void setSiteNetworkAccess(NetworkAccess siteNetworkAccess) {
        this.siteNetworkAccess = siteNetworkAccess;
    }
}
