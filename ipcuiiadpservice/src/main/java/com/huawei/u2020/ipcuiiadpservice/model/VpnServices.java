/*
 * Combines a VpnSvc container and a SitesPatchFalse container into one body under the keys
 * vpn-services and sites. Both are optional and stay null when absent. Each is validated
 * recursively only when present.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
public class VpnServices {
    @Valid
    @JsonProperty("vpn-services")
    private VpnSvc vpnServices = null;

    @Valid
    @JsonProperty("sites")
    private SitesPatchFalse sites = null;

    /**
     * Get vpnServices
     *
     * @return vpnServices
     **/
    @JsonProperty("vpn-services")
    public VpnSvc getVpnServices() {
        return vpnServices;
    }

    public void setVpnServices(VpnSvc vpnServices) {
        this.vpnServices = vpnServices;
    }

    /**
     * Get sites
     *
     * @return sites
     **/
    @JsonProperty("sites")
    public SitesPatchFalse getSites() {
        return sites;
    }

    public void setSites(SitesPatchFalse sites) {
        this.sites = sites;
    }

}
