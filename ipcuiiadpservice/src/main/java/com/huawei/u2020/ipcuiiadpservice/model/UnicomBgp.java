/*
 * Carries a set of BGP-related options for a site as a JSON-bound object that Jackson fills
 * directly from its keys. The nested types Soo, BfdRoutePolicy, Password, BgpMaxPrefix,
 * RoutingAggregations, BfdGrouping and BgpTimer are held as separate objects. Through @Valid, a
 * validator descends into each of them that is non-null. Only the address-family list is required;
 * every other field may be absent and stays null, and the accessors just return or replace
 * references.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

/**
 * Unknown keys are ignored and setters are invisible to Jackson, so JSON is read into the fields
 * and written from the fields and annotated getters under the same keys.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
public class UnicomBgp {
    @Valid
    @JsonProperty("chinaunicom-l3vpn-svc-ext:soo")
    private Soo chinaunicomL3vpnSvcExtsoo = null;

    @Min(0)
    @Max(4294967295L)
    @Valid
    @JsonProperty("autonomous-system")
    private Long autonomousSystem = null;

    @Valid
    @JsonProperty("chinaunicom-l3vpn-svc-ext:routing-policies")
    private BfdRoutePolicy chinaunicomL3vpnSvcExtroutingPolicies = null;

    /**
     * Optional nested object that is validated recursively when present; this class only holds the
     * reference and never reads its contents.
     */
    @Valid
    @JsonProperty("chinaunicom-l3vpn-svc-ext:password")
    private Password chinaunicomL3vpnSvcExtpassword = null;

    @Valid
    @JsonProperty("chinaunicom-l3vpn-svc-ext:bgp-max-prefix")
    private BgpMaxPrefix chinaunicomL3vpnSvcExtbgpMaxPrefix = null;

    @Valid
    @JsonProperty("chinaunicom-l3vpn-svc-ext:routing-aggregations")
    private RoutingAggregations chinaunicomL3vpnSvcExtroutingAggregations = null;

    /**
     * A boxed Boolean, so three states survive a round trip: true, false, and null when the key
     * was missing.
     */
    @Valid
    @JsonProperty("chinaunicom-l3vpn-svc-ext:as-override")
    private Boolean chinaunicomL3vpnSvcExtasOverride = null;

    @Valid
    @JsonProperty("chinaunicom-l3vpn-svc-ext:bfd")
    private BfdGrouping chinaunicomL3vpnSvcExtbfd = null;

    @Valid
    @JsonProperty("chinaunicom-l3vpn-svc-ext:bgp-timer")
    private BgpTimer chinaunicomL3vpnSvcExtbgpTimer = null;

    /**
     * Required, with exactly one entry. The empty default makes a freshly built object fail
     * validation until one value is added, and a second entry fails as well.
     */
    @Size(min = 1, max = 1)
    @NotNull
    @Valid
    @JsonProperty("address-family")
    private List<String> addressFamily = new ArrayList<>();

    /**
     * Get chinaunicomL3vpnSvcExtsoo
     *
     * @return chinaunicomL3vpnSvcExtsoo
     **/
    @JsonProperty("chinaunicom-l3vpn-svc-ext:soo")
    public Soo getChinaunicomL3vpnSvcExtsoo() {
        return chinaunicomL3vpnSvcExtsoo;
    }

    public void setChinaunicomL3vpnSvcExtsoo(Soo chinaunicomL3vpnSvcExtsoo) {
        this.chinaunicomL3vpnSvcExtsoo = chinaunicomL3vpnSvcExtsoo;
    }

    /**
     * Get autonomousSystem
     *
     * @return autonomousSystem
     **/
    @JsonProperty("autonomous-system")
    public Long getAutonomousSystem() {
        return autonomousSystem;
    }

    public void setAutonomousSystem(Long autonomousSystem) {
        this.autonomousSystem = autonomousSystem;
    }

    /**
     * Get chinaunicomL3vpnSvcExtroutingPolicies
     *
     * @return chinaunicomL3vpnSvcExtroutingPolicies
     **/
    @JsonProperty("chinaunicom-l3vpn-svc-ext:routing-policies")
    public BfdRoutePolicy getChinaunicomL3vpnSvcExtroutingPolicies() {
        return chinaunicomL3vpnSvcExtroutingPolicies;
    }

    public void setChinaunicomL3vpnSvcExtroutingPolicies(BfdRoutePolicy chinaunicomL3vpnSvcExtroutingPolicies) {
        this.chinaunicomL3vpnSvcExtroutingPolicies = chinaunicomL3vpnSvcExtroutingPolicies;
    }

    /**
     * Get chinaunicomL3vpnSvcExtpassword
     *
     * @return chinaunicomL3vpnSvcExtpassword
     **/
    @JsonProperty("chinaunicom-l3vpn-svc-ext:password")
    public Password getChinaunicomL3vpnSvcExtpassword() {
        return chinaunicomL3vpnSvcExtpassword;
    }

    public void setChinaunicomL3vpnSvcExtpassword(Password chinaunicomL3vpnSvcExtpassword) {
        this.chinaunicomL3vpnSvcExtpassword = chinaunicomL3vpnSvcExtpassword;
    }

    /**
     * Get chinaunicomL3vpnSvcExtbgpMaxPrefix
     *
     * @return chinaunicomL3vpnSvcExtbgpMaxPrefix
     **/
    @JsonProperty("chinaunicom-l3vpn-svc-ext:bgp-max-prefix")
    public BgpMaxPrefix getChinaunicomL3vpnSvcExtbgpMaxPrefix() {
        return chinaunicomL3vpnSvcExtbgpMaxPrefix;
    }

    public void setChinaunicomL3vpnSvcExtbgpMaxPrefix(BgpMaxPrefix chinaunicomL3vpnSvcExtbgpMaxPrefix) {
        this.chinaunicomL3vpnSvcExtbgpMaxPrefix = chinaunicomL3vpnSvcExtbgpMaxPrefix;
    }

    /**
     * Get chinaunicomL3vpnSvcExtroutingAggregations
     *
     * @return chinaunicomL3vpnSvcExtroutingAggregations
     **/
    @JsonProperty("chinaunicom-l3vpn-svc-ext:routing-aggregations")
    public RoutingAggregations getChinaunicomL3vpnSvcExtroutingAggregations() {
        return chinaunicomL3vpnSvcExtroutingAggregations;
    }

    public void setChinaunicomL3vpnSvcExtroutingAggregations(
            RoutingAggregations chinaunicomL3vpnSvcExtroutingAggregations) {
        this.chinaunicomL3vpnSvcExtroutingAggregations = chinaunicomL3vpnSvcExtroutingAggregations;
    }

    /**
     * Get chinaunicomL3vpnSvcExtasOverride
     *
     * @return chinaunicomL3vpnSvcExtasOverride
     **/
    @JsonProperty("chinaunicom-l3vpn-svc-ext:as-override")
    public Boolean getChinaunicomL3vpnSvcExtasOverride() {
        return chinaunicomL3vpnSvcExtasOverride;
    }

    public void setChinaunicomL3vpnSvcExtasOverride(Boolean chinaunicomL3vpnSvcExtasOverride) {
        this.chinaunicomL3vpnSvcExtasOverride = chinaunicomL3vpnSvcExtasOverride;
    }

    /**
     * Get chinaunicomL3vpnSvcExtbfd
     *
     * @return chinaunicomL3vpnSvcExtbfd
     **/
    @JsonProperty("chinaunicom-l3vpn-svc-ext:bfd")
    public BfdGrouping getChinaunicomL3vpnSvcExtbfd() {
        return chinaunicomL3vpnSvcExtbfd;
    }

    public void setChinaunicomL3vpnSvcExtbfd(BfdGrouping chinaunicomL3vpnSvcExtbfd) {
        this.chinaunicomL3vpnSvcExtbfd = chinaunicomL3vpnSvcExtbfd;
    }

    /**
     * Get chinaunicomL3vpnSvcExtbgpTimer
     *
     * @return chinaunicomL3vpnSvcExtbgpTimer
     **/
    @JsonProperty("chinaunicom-l3vpn-svc-ext:bgp-timer")
    public BgpTimer getChinaunicomL3vpnSvcExtbgpTimer() {
        return chinaunicomL3vpnSvcExtbgpTimer;
    }

    public void setChinaunicomL3vpnSvcExtbgpTimer(BgpTimer chinaunicomL3vpnSvcExtbgpTimer) {
        this.chinaunicomL3vpnSvcExtbgpTimer = chinaunicomL3vpnSvcExtbgpTimer;
    }

    /**
     * Get addressFamily
     *
     * @return addressFamily
     **/
    @JsonProperty("address-family")
    public List<String> getAddressFamily() {
        // Returns the live list, so adding to it directly changes what the one-entry size check
        // later sees.
        return addressFamily;
    }

    public void setAddressFamily(List<String> addressFamily) {
        // Keeps the caller's reference without copying; a null list fails @NotNull, and a list of
        // two values fails the size rule.
        this.addressFamily = addressFamily;
    }

}
