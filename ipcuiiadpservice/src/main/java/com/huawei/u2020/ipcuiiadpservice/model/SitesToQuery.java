/*
 * Reads a collection of L2 sites under "ietf-l2vpn-svc:sites". With only a getter present, Jackson
 * sets the value through the field, and cascaded validation checks it.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
public class SitesToQuery {
    @JsonProperty("ietf-l2vpn-svc:sites")
    @Valid
    private L2Sites ietfL2vpnSvcsites = null;

    @JsonProperty("ietf-l2vpn-svc:sites")
    public L2Sites getIetfL2vpnSvcsites() {
        return ietfL2vpnSvcsites;
    }
}
