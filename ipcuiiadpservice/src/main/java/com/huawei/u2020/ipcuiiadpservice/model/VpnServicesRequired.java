/*
 * Holds a list of VPN service entries whose ids are mandatory. @Valid on the list drives
 * validation into every VpnServicesVpnServiceRequired element, so one malformed id fails the whole
 * body.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Size;

/**
 * vpn-services body
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
public class VpnServicesRequired {
    /**
     * Sets no effective size bound, so an empty list passes, and a payload without this key keeps
     * the initial empty list.
     */
    @Size(min = 0)
    @Valid
    @JsonProperty("vpn-service")
    private List<VpnServicesVpnServiceRequired> vpnService = new ArrayList<>();

    /**
     * Get vpnService
     *
     * @return vpnService
     **/
    @JsonProperty("vpn-service")
    public List<VpnServicesVpnServiceRequired> getVpnService() {
        return vpnService;
    }

    /**
     * Stores the given reference as is; no annotation here rejects a null list.
     */
    public void setVpnService(List<VpnServicesVpnServiceRequired> vpnService) {
        this.vpnService = vpnService;
    }

}
