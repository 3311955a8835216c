/*
 * Wraps the "ipv4-lan-prefixes" list of CascadedLanPrefixesIpv4LanPrefixes entries for JSON
 * binding, capped at 1000 entries when validated.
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
 * CascadedLanPrefixes
 **/


@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public class CascadedLanPrefixes {

    @Size(max = 1000, min = 0)
    @Valid
    @JsonProperty("ipv4-lan-prefixes")
    private List<CascadedLanPrefixesIpv4LanPrefixes> ipv4LanPrefixes = new ArrayList<CascadedLanPrefixesIpv4LanPrefixes>();


    @JsonProperty("ipv4-lan-prefixes")
    public List<CascadedLanPrefixesIpv4LanPrefixes> getIpv4LanPrefixes() {
        // Returns the stored list itself, so a caller's additions change this object and can push
        // it past the 1000-entry cap.
        return ipv4LanPrefixes;
    }

    public void setIpv4LanPrefixes(List<CascadedLanPrefixesIpv4LanPrefixes> ipv4LanPrefixes) {
        this.ipv4LanPrefixes = ipv4LanPrefixes;
    }


}
