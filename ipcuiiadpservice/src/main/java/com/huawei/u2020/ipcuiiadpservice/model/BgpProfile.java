/*
 * Collects optional BGP extension settings, each a flag or nested object under a module-prefixed
 * JSON key such as "...:bgp-timer". Jackson reads each key into its field and writes it back
 * through the matching annotated getter. All eight fields start null, so an absent key stays null.
 * @Valid on each one makes a validator descend into the nested object, so limits such as
 * BgpTimer's 0 to 65535 ranges are checked as part of this profile.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;

/**
 * BgpProfile
 **/


@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public class BgpProfile {

    /**
     * A Boolean wrapper, so null (key absent) stays distinct from an explicit false.
     */
    @Valid
    @JsonProperty("chinaunicom-l3vpn-svc-ext:as-override")
    private Boolean chinaunicomL3vpnSvcExtasOverride = null;

    @Valid
    @JsonProperty("chinaunicom-l3vpn-svc-ext:soo")
    private Soo chinaunicomL3vpnSvcExtsoo = null;

    /**
     * Validation cascades into the Password object. This class adds no constraint of its own and
     * stores the reference as given.
     */
    @Valid
    @JsonProperty("chinaunicom-l3vpn-svc-ext:password")
    private Password chinaunicomL3vpnSvcExtpassword = null;

    @Valid
    @JsonProperty("chinaunicom-l3vpn-svc-ext:bgp-timer")
    private BgpTimer chinaunicomL3vpnSvcExtbgpTimer = null;

    @Valid
    @JsonProperty("chinaunicom-l3vpn-svc-ext:bfd")
    private BfdGrouping chinaunicomL3vpnSvcExtbfd = null;

    /**
     * Holds a BfdRoutePolicy. When present, its default-route reads false unless the JSON sets it,
     * and its strings are checked up to 255 characters.
     */
    @Valid
    @JsonProperty("chinaunicom-l3vpn-svc-ext:routing-policies")
    private BfdRoutePolicy chinaunicomL3vpnSvcExtroutingPolicies = null;

    /**
     * Holds a nested BgpMaxPrefix. For example, a max-prefix of 5000000000 exceeds 4294967295 and
     * fails when this profile is validated.
     */
    @Valid
    @JsonProperty("chinaunicom-l3vpn-svc-ext:bgp-max-prefix")
    private BgpMaxPrefix chinaunicomL3vpnSvcExtbgpMaxPrefix = null;

    @Valid
    @JsonProperty("chinaunicom-l3vpn-svc-ext:routing-aggregations")
    private RoutingAggregations chinaunicomL3vpnSvcExtroutingAggregations = null;


    /**
     * Each getter carries the same key as its field, so output uses the prefixed key. The setters
     * have no annotation, and Jackson does not use them.
     */
    @JsonProperty("chinaunicom-l3vpn-svc-ext:as-override")
    public Boolean getChinaunicomL3vpnSvcExtasOverride() {
        return chinaunicomL3vpnSvcExtasOverride;
    }

    public void setChinaunicomL3vpnSvcExtasOverride(Boolean chinaunicomL3vpnSvcExtasOverride) {
        this.chinaunicomL3vpnSvcExtasOverride = chinaunicomL3vpnSvcExtasOverride;
    }

    @JsonProperty("chinaunicom-l3vpn-svc-ext:soo")
    public Soo getChinaunicomL3vpnSvcExtsoo() {
        return chinaunicomL3vpnSvcExtsoo;
    }

    public void setChinaunicomL3vpnSvcExtsoo(Soo chinaunicomL3vpnSvcExtsoo) {
        this.chinaunicomL3vpnSvcExtsoo = chinaunicomL3vpnSvcExtsoo;
    }

    @JsonProperty("chinaunicom-l3vpn-svc-ext:password")
    public Password getChinaunicomL3vpnSvcExtpassword() {
        return chinaunicomL3vpnSvcExtpassword;
    }

    public void setChinaunicomL3vpnSvcExtpassword(Password chinaunicomL3vpnSvcExtpassword) {
        this.chinaunicomL3vpnSvcExtpassword = chinaunicomL3vpnSvcExtpassword;
    }

    @JsonProperty("chinaunicom-l3vpn-svc-ext:bgp-timer")
    public BgpTimer getChinaunicomL3vpnSvcExtbgpTimer() {
        return chinaunicomL3vpnSvcExtbgpTimer;
    }

    public void setChinaunicomL3vpnSvcExtbgpTimer(BgpTimer chinaunicomL3vpnSvcExtbgpTimer) {
        this.chinaunicomL3vpnSvcExtbgpTimer = chinaunicomL3vpnSvcExtbgpTimer;
    }

    @JsonProperty("chinaunicom-l3vpn-svc-ext:bfd")
    public BfdGrouping getChinaunicomL3vpnSvcExtbfd() {
        return chinaunicomL3vpnSvcExtbfd;
    }

    public void setChinaunicomL3vpnSvcExtbfd(BfdGrouping chinaunicomL3vpnSvcExtbfd) {
        this.chinaunicomL3vpnSvcExtbfd = chinaunicomL3vpnSvcExtbfd;
    }

    @JsonProperty("chinaunicom-l3vpn-svc-ext:routing-policies")
    public BfdRoutePolicy getChinaunicomL3vpnSvcExtroutingPolicies() {
        return chinaunicomL3vpnSvcExtroutingPolicies;
    }

    public void setChinaunicomL3vpnSvcExtroutingPolicies(BfdRoutePolicy chinaunicomL3vpnSvcExtroutingPolicies) {
        this.chinaunicomL3vpnSvcExtroutingPolicies = chinaunicomL3vpnSvcExtroutingPolicies;
    }

    @JsonProperty("chinaunicom-l3vpn-svc-ext:bgp-max-prefix")
    public BgpMaxPrefix getChinaunicomL3vpnSvcExtbgpMaxPrefix() {
        return chinaunicomL3vpnSvcExtbgpMaxPrefix;
    }

    public void setChinaunicomL3vpnSvcExtbgpMaxPrefix(BgpMaxPrefix chinaunicomL3vpnSvcExtbgpMaxPrefix) {
        this.chinaunicomL3vpnSvcExtbgpMaxPrefix = chinaunicomL3vpnSvcExtbgpMaxPrefix;
    }

    @JsonProperty("chinaunicom-l3vpn-svc-ext:routing-aggregations")
    public RoutingAggregations getChinaunicomL3vpnSvcExtroutingAggregations() {
        return chinaunicomL3vpnSvcExtroutingAggregations;
    }

    public void setChinaunicomL3vpnSvcExtroutingAggregations(RoutingAggregations chinaunicomL3vpnSvcExtroutingAggregations) {
        this.chinaunicomL3vpnSvcExtroutingAggregations = chinaunicomL3vpnSvcExtroutingAggregations;
    }


}
