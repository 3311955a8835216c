/*
 * Wraps a list of IPv4 LAN prefix entries under the ipv4-lan-prefixes key.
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
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE,
        setterVisibility = JsonAutoDetect.Visibility.NONE)

/**
 *This class includes ipv4 cascaded lan prefixes.
 */
public class Ipv4CascadedLanPrefixes {
    @Valid
    @Size(min=0,max=1000)
    @JsonProperty("ipv4-lan-prefixes")
    private List<CascadedLanPrefixesIpv4LanPrefixes> ipv4LanPrefixes = new ArrayList<CascadedLanPrefixesIpv4LanPrefixes>();

    /**
     * Returns the stored list itself, not a copy, so additions by the caller count toward the 1000
     * limit.
     */
    @JsonProperty("ipv4-lan-prefixes")
    public List<CascadedLanPrefixesIpv4LanPrefixes> getIpv4LanPrefixes() {
        return ipv4LanPrefixes;
    }

    public void setIpv4LanPrefixes(List<CascadedLanPrefixesIpv4LanPrefixes> ipv4LanPrefixes) {
        this.ipv4LanPrefixes = ipv4LanPrefixes;
    }
}
