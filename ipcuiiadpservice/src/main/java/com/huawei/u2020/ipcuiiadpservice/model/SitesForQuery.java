/*
 * Reads an L3 site collection from "ietf-l3vpn-svc:sites" into a SitesPatchFalse. There is no
 * setter, so only Jackson fills the private field, and code reads it through the getter.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
public class SitesForQuery {
    @JsonProperty("ietf-l3vpn-svc:sites")
    @Valid
    private SitesPatchFalse ietfL3vpnSvcsites = null;

    @JsonProperty("ietf-l3vpn-svc:sites")
    public SitesPatchFalse getIetfL3vpnSvcsites() {
        return ietfL3vpnSvcsites;
    }
}
