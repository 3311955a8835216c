/*
 * Wraps a list of access entries under the JSON key "site-network-access". Jackson reads and
 * writes the private field directly, because getter and setter detection is turned off, and it
 * skips any unknown key in incoming JSON.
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
public class OutputAccess {

    @JsonProperty("site-network-access")
    @Size(max = 100, min = 0)
    @Valid
    private List<OutputAccessInfo> siteNetworkAccess = new ArrayList<>();

    /**
     * 站点附接信息
     * 
     */
    @JsonProperty("site-network-access")

    public List<OutputAccessInfo> getSiteNetworkAccess() {
        // Returns the live list, so a caller that adds to it changes this object.
        return siteNetworkAccess;
    }

    /**
     * 站点附接信息
     * 
     */
    public void setSiteNetworkAccess(List<OutputAccessInfo> siteNetworkAccess) {
        this.siteNetworkAccess = siteNetworkAccess;
    }

}
