/*
 * Binds the L2VPN service container, found under the namespace-qualified key
 * ietf-l2vpn-svc:l2vpn-svc, into an L2vpnSvcRequired.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
public class L2vpnSvcModelRequired {
    @JsonProperty("ietf-l2vpn-svc:l2vpn-svc")
    @Valid
    private L2vpnSvcRequired ietfL2vpnSvcl2vpnSvc = null;

    @JsonProperty("ietf-l2vpn-svc:l2vpn-svc")
    public L2vpnSvcRequired getIetfL2vpnSvcl2vpnSvc() {
        return ietfL2vpnSvcl2vpnSvc;
    }
}
