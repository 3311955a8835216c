/*
 * Models one VPN service entry with an id, a service type and a topology, all unconstrained
 * strings. The type and topology start with default values, so JSON that omits those keys keeps
 * the defaults, and serialization writes them unless a caller has set them to null.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
public class VpnServicesVpnService {
    /**
     * Unlike in VpnServicesVpnServiceRequired, any value passes validation here, including null or
     * an id containing slashes or spaces.
     */
    @Valid
    @JsonProperty("vpn-id")
    private String vpnId = null;

    @Valid
    @JsonProperty("vpn-svc-type")
    private String vpnSvcType = "vpws";

    @Valid
    @JsonProperty("svc-topo")
    private String svcTopo = "any-to-any";

    /**
     * Get vpnId
     *
     * @return vpnId
     **/
    @JsonProperty("vpn-id")
    public String getVpnId() {
        return vpnId;
    }

    public void setVpnId(String vpnId) {
        this.vpnId = vpnId;
    }

    /**
     * Get vpnSvcType
     *
     * @return vpnSvcType
     **/
    @JsonProperty("vpn-svc-type")
    public String getVpnSvcType() {
        return vpnSvcType;
    }

    public void setVpnSvcType(String vpnSvcType) {
        this.vpnSvcType = vpnSvcType;
    }

    /**
     * Get svcTopo
     *
     * @return svcTopo
     **/
    @JsonProperty("svc-topo")
    public String getSvcTopo() {
        return svcTopo;
    }

    public void setSvcTopo(String svcTopo) {
        this.svcTopo = svcTopo;
    }

}
