/*
 * Base shape for a route target, holding an optional generic extended-community part and an
 * optional IPv4-style part; CustomImportRt and CustomExportRt extend it and override all four
 * accessors.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;

/**
 * Jackson ignores unknown keys and, with field visibility ANY and getter and setter detection off,
 * finds the properties through the annotated private fields and getters.
 */
@JsonIgnoreProperties(ignoreUnknown = true)

/**
 * This class includes all extended community information.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE,
        setterVisibility = JsonAutoDetect.Visibility.NONE)
public class ExtendedCommunity {
    @Valid
    @JsonProperty("route-target-extended-community")
    private RouteTargetExtendedCommunity routeTargetExtendedCommunity = null;

    @Valid
    @JsonProperty("route-target-ipv4")
    private ExtendedCommunityRoutetargetipv4 routeTargetIpv4 = null;

    @JsonProperty("route-target-extended-community")
    public RouteTargetExtendedCommunity getRouteTargetExtendedCommunity() {
        return routeTargetExtendedCommunity;
    }

    public void setRouteTargetExtendedCommunity(RouteTargetExtendedCommunity routeTargetExtendedCommunity) {
        this.routeTargetExtendedCommunity = routeTargetExtendedCommunity;
    }

    @JsonProperty("route-target-ipv4")
    public ExtendedCommunityRoutetargetipv4 getRouteTargetIpv4() {
        return routeTargetIpv4;
    }

    public void setRouteTargetIpv4(ExtendedCommunityRoutetargetipv4 routeTargetIpv4) {
        this.routeTargetIpv4 = routeTargetIpv4;
    }
}
