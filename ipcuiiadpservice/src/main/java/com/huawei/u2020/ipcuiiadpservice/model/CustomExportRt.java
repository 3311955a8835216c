/*
 * Describes one export route target with an optional exrt-id and optional IPv4-style and
 * extended-community parts; Custom keeps up to 100 of these in its export-rt list.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;
import javax.validation.constraints.Size;

/**
 * Unknown JSON keys are ignored; Jackson reads and writes the private fields itself because field
 * visibility is ANY and setters are not auto-detected.
 */
@JsonIgnoreProperties(ignoreUnknown = true)

/**
 * This class encapsulates data of custom export route target.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE,
        setterVisibility = JsonAutoDetect.Visibility.NONE)
public class CustomExportRt extends ExtendedCommunity{
    /**
     * Shadows the same-named private field of ExtendedCommunity; the overriding accessors below
     * read and write this copy, so the parent's field is not touched through them.
     */
    @Valid
    @JsonProperty("route-target-ipv4")
    private ExtendedCommunityRoutetargetipv4 routeTargetIpv4 = null;

    /**
     * Optional; when present, at most 255 characters.
     */
    @Valid
    @Size(min=0,max=255)
    @JsonProperty("exrt-id")
    private String exrtId = null;

    @Valid
    @JsonProperty("route-target-extended-community")
    private RouteTargetExtendedCommunity routeTargetExtendedCommunity = null;

    @JsonProperty("route-target-ipv4")
    @Override
    public ExtendedCommunityRoutetargetipv4 getRouteTargetIpv4() {
        return routeTargetIpv4;
    }

    @Override
    public void setRouteTargetIpv4(ExtendedCommunityRoutetargetipv4 routeTargetIpv4) {
        this.routeTargetIpv4 = routeTargetIpv4;
    }

    @JsonProperty("exrt-id")
    public String getExrtId() {
        return exrtId;
    }

    public void setExrtId(String exrtId) {
        this.exrtId = exrtId;
    }

    @JsonProperty("route-target-extended-community")
    @Override
    public RouteTargetExtendedCommunity getRouteTargetExtendedCommunity() {
        return routeTargetExtendedCommunity;
    }

    @Override
    public void setRouteTargetExtendedCommunity(RouteTargetExtendedCommunity routeTargetExtendedCommunity) {
        this.routeTargetExtendedCommunity = routeTargetExtendedCommunity;
    }
}
