/*
 * Describes one import route target with an optional imrt-id and optional IPv4-style and
 * extended-community parts; Custom keeps up to 100 of these in its import-rt list.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;
import javax.validation.constraints.Size;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE,
        setterVisibility = JsonAutoDetect.Visibility.NONE)

/**
 * This class encapsulates data of custom import route target.
 */
public class CustomImportRt extends ExtendedCommunity {
    /**
     * This field and the extended-community field below hide the parent's private fields of the
     * same names, and the overrides here work only on these copies.
     */
    @Valid
    @JsonProperty("route-target-ipv4")
    private ExtendedCommunityRoutetargetipv4 routeTargetIpv4 = null;

    /**
     * Optional; when present, at most 255 characters, and an empty string passes.
     */
    @Valid
    @Size(min=0,max=255)
    @JsonProperty("imrt-id")
    private String imrtId = null;

    @Valid
    @JsonProperty("route-target-extended-community")
    private RouteTargetExtendedCommunity routeTargetExtendedCommunity = null;

    @JsonProperty("route-target-ipv4")
    @Override
    public ExtendedCommunityRoutetargetipv4 getRouteTargetIpv4() {
        return routeTargetIpv4;
    }

    /**
     * Writes this class's own field, so the value is read back only through the overriding getter
     * above.
     */
    @Override
    public void setRouteTargetIpv4(ExtendedCommunityRoutetargetipv4 routeTargetIpv4) {
        this.routeTargetIpv4 = routeTargetIpv4;
    }

    @JsonProperty("imrt-id")
    public String getImrtId() {
        return imrtId;
    }

    public void setImrtId(String imrtId) {
        this.imrtId = imrtId;
    }

    @JsonProperty("route-target-extended-community")
    @Override
    public RouteTargetExtendedCommunity getRouteTargetExtendedCommunity() {

        return routeTargetExtendedCommunity;
    }

    /**
     * Stores the reference as given; null is accepted and clears the part.
     */
    @Override
    public void setRouteTargetExtendedCommunity(RouteTargetExtendedCommunity routeTargetExtendedCommunity) {
        this.routeTargetExtendedCommunity = routeTargetExtendedCommunity;
    }
}
