/*
 * Wraps the "site-network-access" list of BfdNetworkAccesses entries, allowing 0 to 100 entries
 * when validated. Jackson fills the field directly and writes it out through the getter.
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
 * BfdSiteNetworkAccesses
 **/


@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public class BfdSiteNetworkAccesses {

    @Size(max = 100, min = 0)
    @Valid
    @JsonProperty("site-network-access")
    private List<BfdNetworkAccesses> siteNetworkAccess = new ArrayList<BfdNetworkAccesses>();


    @JsonProperty("site-network-access")
    public List<BfdNetworkAccesses> getSiteNetworkAccess() {
        return siteNetworkAccess;
    }

    public void setSiteNetworkAccess(List<BfdNetworkAccesses> siteNetworkAccess) {
        this.siteNetworkAccess = siteNetworkAccess;
    }


}
