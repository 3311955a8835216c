/*
 * Holds the same list of L3vpnSvcPatchFalse entries as the plain wrapper but binds it to the
 * module-qualified key "ietf-l3vpn-svc:vpn-svc". Because unknown keys are ignored, a body keyed
 * only "vpn-svc" leaves the list empty.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Size;

/**
 * This YANG module defines a generic service configuration model for Layer 3 VPNs common across
 * all of the supported VPN technologies.
 */
@JsonIgnoreProperties(
        ignoreUnknown = true
)
@JsonAutoDetect(
        fieldVisibility = JsonAutoDetect.Visibility.ANY,
        getterVisibility = JsonAutoDetect.Visibility.NONE,
        setterVisibility = JsonAutoDetect.Visibility.NONE
)
public class VpnSvcForQuery {

    public VpnSvcForQuery() {
        super();
    }

    @Size(max = 1000, min = 0)
    @Valid
    @JsonProperty("ietf-l3vpn-svc:vpn-svc")
    private List<L3vpnSvcPatchFalse> ietfL3vpnSvcvpnSvc = new ArrayList<L3vpnSvcPatchFalse>();

    @JsonProperty("ietf-l3vpn-svc:vpn-svc")
    public List<L3vpnSvcPatchFalse> getIetfL3vpnSvcvpnSvc() {
        return ietfL3vpnSvcvpnSvc;
    }

    public void setIetfL3vpnSvcvpnSvc(List<L3vpnSvcPatchFalse> ietfL3vpnSvcvpnSvc) {
        this.ietfL3vpnSvcvpnSvc = ietfL3vpnSvcvpnSvc;
    }

}
