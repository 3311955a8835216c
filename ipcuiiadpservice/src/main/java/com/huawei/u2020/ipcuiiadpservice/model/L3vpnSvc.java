/*
 * Binds the L3VPN service container, found under the namespace-qualified key
 * ietf-l3vpn-svc:l3vpn-svc, into a VpnServices.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
public class L3vpnSvc {
    @JsonProperty("ietf-l3vpn-svc:l3vpn-svc")
    @Valid
    private VpnServices ietfL3vpnSvcl3vpnSvc = null;

    @JsonProperty("ietf-l3vpn-svc:l3vpn-svc")
    public VpnServices getIetfL3vpnSvcl3vpnSvc() {
        return ietfL3vpnSvcl3vpnSvc;
    }
}
