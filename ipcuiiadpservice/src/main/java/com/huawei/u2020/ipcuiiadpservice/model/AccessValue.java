/*
 * Carries a list of site network accesses under the prefixed key
 * ietf-l3vpn-svc:site-network-access, the same shape as AocNetworkAccessForQuery.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Size;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public class AccessValue          {

    /**
     * list of site networks accesses The type is a list.
     */
    @Size(max=100000,min=0)  
    @Valid   
    @JsonProperty("ietf-l3vpn-svc:site-network-access")
    private List<NetworkAccess> ietfL3vpnSvcsiteNetworkAccess = new ArrayList<NetworkAccess>();

    @JsonProperty("ietf-l3vpn-svc:site-network-access")
    public List<NetworkAccess> getIetfL3vpnSvcsiteNetworkAccess() {
        return ietfL3vpnSvcsiteNetworkAccess;
    }
    public void setIetfL3vpnSvcsiteNetworkAccess(List<NetworkAccess> ietfL3vpnSvcsiteNetworkAccess) {
        this.ietfL3vpnSvcsiteNetworkAccess = ietfL3vpnSvcsiteNetworkAccess;
    }

}
