/*
 * Wraps a list of site network accesses under the unprefixed key site-network-access.
 * AocNetworkAccessForQuery, by contrast, reads the same list from the prefixed key.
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
public class AocNetworkAccess          {
      
    @Size(max=100000,min=0)  
    @Valid   
    @JsonProperty("site-network-access")
    private List<NetworkAccess> siteNetworkAccess = new ArrayList<NetworkAccess>();

    /**
     * List of site network accesses.
     */
    @JsonProperty("site-network-access")
    public List<NetworkAccess> getSiteNetworkAccess() {
        return siteNetworkAccess;
    }
    public void setSiteNetworkAccess(List<NetworkAccess> siteNetworkAccess) {
        this.siteNetworkAccess = siteNetworkAccess;
    }

}
