/*
 * Wraps one L2 site under "ietf-l2vpn-svc:site", the same form the L2 site test posts and reads
 * back. Code fills it through the setter, and Jackson writes it from the field.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
public class SiteList {
    @JsonProperty("ietf-l2vpn-svc:site")
    @Valid
    private L2SitesSite ietfL2vpnSvcsite = null;

    public void setIetfL2vpnSvcsite(L2SitesSite ietfL2vpnSvcsite) {
        this.ietfL2vpnSvcsite = ietfL2vpnSvcsite;
    }
}
