/*
 * Wraps a list of site entries under the JSON key "site". Jackson binds it through the private
 * field and ignores unknown keys.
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
public class OutputSite {

    @JsonProperty("site")
    @Size(max = 100, min = 0)
    @Valid
    private List<OutputSiteInfo> site = new ArrayList<>();

    /**
     * 站点信息
     * 
     */
    @JsonProperty("site")

    public List<OutputSiteInfo> getSite() {
        return site;
    }

    /**
     * 站点信息
     * 
     */
    public void setSite(List<OutputSiteInfo> site) {
        // Stores the given list itself, so passing null replaces the empty default.
        this.site = site;
    }

}
