/*
 * Carries one L2 VPN service under "ietf-l2vpn-svc:vpn-service", the key the L2 test finds at the
 * start of a service GET answer. Jackson can read it, and code can fill it through the setter.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
public class VpnServiceList {
    @JsonProperty("ietf-l2vpn-svc:vpn-service")
    @Valid
    private VpnServicesVpnService ietfL2vpnSvcvpnService = null;

    @JsonProperty("ietf-l2vpn-svc:vpn-service")
    public VpnServicesVpnService getIetfL2vpnSvcvpnService() {
        return ietfL2vpnSvcvpnService;
    }

    public void setIetfL2vpnSvcvpnService(VpnServicesVpnService ietfL2vpnSvcvpnService) {
        this.ietfL2vpnSvcvpnService = ietfL2vpnSvcvpnService;
    }
}
