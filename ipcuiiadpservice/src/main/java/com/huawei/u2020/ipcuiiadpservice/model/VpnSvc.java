/*
 * Wraps a list of L3vpnSvcPatchFalse entries for JSON under the single key "vpn-svc", with unknown
 * keys ignored. Jackson reads and writes the field directly, and bean validation checks the list
 * size and each element.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Size;

@JsonIgnoreProperties(
        ignoreUnknown = true
)
@JsonAutoDetect(
        fieldVisibility = JsonAutoDetect.Visibility.ANY,
        getterVisibility = JsonAutoDetect.Visibility.NONE,
        setterVisibility = JsonAutoDetect.Visibility.NONE
)
public class VpnSvc {

    public VpnSvc() {
        super();
    }

    @Size(max = 1000, min = 0)
    @Valid
    @JsonProperty("vpn-svc")
    private List<L3vpnSvcPatchFalse> vpnSvc = new ArrayList<L3vpnSvcPatchFalse>();

    @JsonProperty("vpn-svc")
    public List<L3vpnSvcPatchFalse> getVpnSvc() {
        return vpnSvc;
    }

    public void setVpnSvc(List<L3vpnSvcPatchFalse> vpnSvc) {
        this.vpnSvc = vpnSvc;
    }

}
