/*
 * Models an EVPN attachment: its name, description, route distinguisher, route-target string lists
 * and two fast-reroute switches, exchanged as JSON with validation limits. Name, description and
 * route distinguisher must be non-null, while the lists and switches start pre-filled so a request
 * that omits them still yields values.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

@JsonIgnoreProperties(ignoreUnknown = true)

/**
 * This class encapsulates evpn attachment information.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE,
        setterVisibility = JsonAutoDetect.Visibility.NONE)
public class EvpnAttachment {
    /**
     * Required, 1 to 31 characters, so an empty name fails.
     */
    @Valid
    @NotNull
    @Size(min=1,max=31)
    @JsonProperty("evpn-name")
    private String evpnName = null;
    /**
     * Must be present, but an empty string passes because the minimum size is 0.
     */
    @Valid
    @NotNull
    @Size(min=0, max =63)
    @JsonProperty("description")
    private String description = null;

    /**
     * Required, between 3 and 255 characters long.
     */
    @Valid
    @NotNull
    @Size(min=3, max=255)
    @JsonProperty("route-distinguisher")
    private String routeDistinguisher = null;

    /**
     * A minimum of 0 with no maximum sets no bound on the number of entries; the list starts empty
     * rather than null.
     */
    @Valid
    @Size(min=0)
    @JsonProperty("export-route-targets")
    private List<String> exportRouteTargets = new ArrayList<String>();

    @Valid
    @Size(min=0)
    @JsonProperty("import-route-targets")
    private List<String> importRouteTargets = new ArrayList<String>();

    /**
     * Each constant reads and writes as its lower-case name; any other string fails
     * deserialization, since ignoreUnknown covers unknown keys, not unknown enum values.
     */
    public enum RemoteFrrEnum {
        @JsonProperty("enable")
        ENABLE,
        @JsonProperty("disable")
        DISABLE,
        @JsonProperty("default")
        DEFAULT
    }

    /**
     * Defaults to DEFAULT when the key is absent; an explicit JSON null still overwrites it with
     * null.
     */
    @JsonProperty("remote-frr")
    private RemoteFrrEnum remoteFrr = RemoteFrrEnum.DEFAULT;

    /**
     * Same three values as RemoteFrrEnum but a separate type, so the two settings cannot be
     * assigned to each other.
     */
    public enum LocalRemoteFrrEnum {
        @JsonProperty("enable")
        ENABLE,
        @JsonProperty("disable")
        DISABLE,
        @JsonProperty("default")
        DEFAULT
    }

    @JsonProperty("local-remote-frr")
    private LocalRemoteFrrEnum localRemoteFrr = LocalRemoteFrrEnum.DEFAULT;

    @JsonProperty("evpn-name")
    public String getEvpnName() {
        return evpnName;
    }

    public void setEvpnName(String evpnName) {
        this.evpnName = evpnName;
    }

    @JsonProperty("description")
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @JsonProperty("route-distinguisher")
    public String getRouteDistinguisher() {
        return routeDistinguisher;
    }

    public void setRouteDistinguisher(String routeDistinguisher) {
        this.routeDistinguisher = routeDistinguisher;
    }

    @JsonProperty("export-route-targets")
    public List<String> getExportRouteTargets() {
        return exportRouteTargets;
    }

    /**
     * Stores the reference as given; the getter returns that same list, so a caller's changes show
     * up here.
     */
    public void setExportRouteTargets(List<String> exportRouteTargets) {
        this.exportRouteTargets = exportRouteTargets;
    }

    @JsonProperty("import-route-targets")
    public List<String> getImportRouteTargets() {
        return importRouteTargets;
    }

    public void setImportRouteTargets(List<String> importRouteTargets) {
        this.importRouteTargets = importRouteTargets;
    }

    @JsonProperty("remote-frr")
    public RemoteFrrEnum getRemoteFrr() {
        return remoteFrr;
    }

    public void setRemoteFrr(RemoteFrrEnum remoteFrr) {
        this.remoteFrr = remoteFrr;
    }

    @JsonProperty("local-remote-frr")
    public LocalRemoteFrrEnum getLocalRemoteFrr() {
        return localRemoteFrr;
    }

    public void setLocalRemoteFrr(LocalRemoteFrrEnum localRemoteFrr) {
        this.localRemoteFrr = localRemoteFrr;
    }

}
