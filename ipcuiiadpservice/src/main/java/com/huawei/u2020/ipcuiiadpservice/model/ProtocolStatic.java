/*
 * Groups three optional settings: cascaded LAN prefixes plus two extension fields whose JSON keys
 * carry a module prefix followed by a colon. Jackson binds the private fields directly, so the
 * exact key text in each @JsonProperty, colon included, must match the incoming JSON for a value
 * to be read. Any other key is dropped without error.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;

@JsonIgnoreProperties(ignoreUnknown = true)

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public class ProtocolStatic {

    @JsonProperty("cascaded-lan-prefixes")
    @Valid
    private Ipv4CascadedLanPrefixes cascadedLanPrefixes = null;
    /**
     * Uses a Boolean wrapper so that an absent key stays null, which is distinct from an explicit
     * false.
     */
    @JsonProperty("chinaunicom-l3vpn-svc-ext:bfd-enabled")
    @Valid
    private Boolean chinaunicomL3vpnSvcExtbfdEnabled = null;
    @JsonProperty("chinaunicom-l3vpn-svc-ext:dynamic-value")
    @Valid
    private DynamicValue chinaunicomL3vpnSvcExtdynamicValue = null;

    /**
     * IPv4级联LAN前缀
     * 
     */
    @JsonProperty("cascaded-lan-prefixes")

    public Ipv4CascadedLanPrefixes getCascadedLanPrefixes() {
        return cascadedLanPrefixes;
    }

    /**
     * IPv4级联LAN前缀
     * 
     */
    public void setCascadedLanPrefixes(Ipv4CascadedLanPrefixes cascadedLanPrefixes) {
        this.cascadedLanPrefixes = cascadedLanPrefixes;
    }

    /**
     * BFD开关是否开启
     * 
     */
    @JsonProperty("chinaunicom-l3vpn-svc-ext:bfd-enabled")

    public Boolean getChinaunicomL3vpnSvcExtbfdEnabled() {
        return chinaunicomL3vpnSvcExtbfdEnabled;
    }

    /**
     * BFD开关是否开启
     * 
     */
    public void setChinaunicomL3vpnSvcExtbfdEnabled(Boolean chinaunicomL3vpnSvcExtbfdEnabled) {
        this.chinaunicomL3vpnSvcExtbfdEnabled = chinaunicomL3vpnSvcExtbfdEnabled;
    }

    /**
     * Follows the same nested-validation rule as the other object fields: null passes, and a
     * present value is checked inside.
     */
    @JsonProperty("chinaunicom-l3vpn-svc-ext:dynamic-value")

    public DynamicValue getChinaunicomL3vpnSvcExtdynamicValue() {
        return chinaunicomL3vpnSvcExtdynamicValue;
    }

    public void setChinaunicomL3vpnSvcExtdynamicValue(DynamicValue chinaunicomL3vpnSvcExtdynamicValue) {
        this.chinaunicomL3vpnSvcExtdynamicValue = chinaunicomL3vpnSvcExtdynamicValue;
    }

}
