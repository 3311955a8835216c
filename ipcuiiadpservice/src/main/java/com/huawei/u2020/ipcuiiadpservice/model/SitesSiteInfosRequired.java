/*
 * Reads the L2 site of a create request from "ietf-l2vpn-svc:site" into a SitesSiteRequired, and
 * @Valid carries validation into it. The L2 site test posts a body of exactly this form.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
public class SitesSiteInfosRequired {
    @JsonProperty("ietf-l2vpn-svc:site")
    @Valid
    private SitesSiteRequired ietfL2vpnSvcsite = null;

    @JsonProperty("ietf-l2vpn-svc:site")
    public SitesSiteRequired getIetfL2vpnSvcsite() {
        return ietfL2vpnSvcsite;
    }
}
