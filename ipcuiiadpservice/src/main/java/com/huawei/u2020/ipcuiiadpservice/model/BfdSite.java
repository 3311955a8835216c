/*
 * Wraps a list of BfdSiteInfo entries under the JSON key "site", which may hold at most 100
 * entries when validated.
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
 * BfdSite
 **/


@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public class BfdSite {

    @Size(max = 100, min = 0)
    @Valid
    @JsonProperty("site")
    private List<BfdSiteInfo> site = new ArrayList<BfdSiteInfo>();


    @JsonProperty("site")
    public List<BfdSiteInfo> getSite() {
        return site;
    }

    public void setSite(List<BfdSiteInfo> site) {
        this.site = site;
    }


}
