/*
 * Wraps a list of VpnServicesVpnService entries under one namespaced key; Jackson binds the list
 * directly to the field and ignores any other keys in the payload.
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

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
public class VpnServiceForQuery {
    @Size(min = 0)
    @Valid
    @JsonProperty("ietf-l2vpn-svc:vpn-service")
    private List<VpnServicesVpnService> ietfL2vpnSvcvpnService = new ArrayList<>();

    /**
     * Get ietfL2vpnSvcvpnService
     *
     * @return ietfL2vpnSvcvpnService
     **/
    @JsonProperty("ietf-l2vpn-svc:vpn-service")
    public List<VpnServicesVpnService> getIetfL2vpnSvcvpnService() {
        return ietfL2vpnSvcvpnService;
    }

    public void setIetfL2vpnSvcvpnService(List<VpnServicesVpnService> ietfL2vpnSvcvpnService) {
        this.ietfL2vpnSvcvpnService = ietfL2vpnSvcvpnService;
    }

}
