/*
 * Groups static-routing settings: cascaded LAN prefixes plus two extension values whose JSON keys
 * carry the "chinaunicom-l3vpn-svc-ext:" prefix. Setter detection is off, so Jackson writes the
 * fields directly, and the annotated getters write the same keys on output. When the object-typed
 * fields are non-null, @Valid makes validation descend into CascadedLanPrefixes and DynamicValue.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
public class RoutingProtocolsStatic   {
  
  /**
   * Stays null when the key is absent, and nested validation is skipped for a null value.
   */
  @JsonProperty("cascaded-lan-prefixes")
 @Valid
  private CascadedLanPrefixes cascadedLanPrefixes = null;
  /**
   * A Boolean rather than boolean, so an absent key stays null and can be told apart from an
   * explicit false.
   */
  @JsonProperty("chinaunicom-l3vpn-svc-ext:bfd-enabled")
 @Valid
  private Boolean chinaunicomL3vpnSvcExtbfdEnabled = null;
  /**
   * The prefixed key must match exactly, otherwise the value is ignored and this stays null.
   */
  @JsonProperty("chinaunicom-l3vpn-svc-ext:dynamic-value")
 @Valid
  private DynamicValue chinaunicomL3vpnSvcExtdynamicValue = null;

  @JsonProperty("cascaded-lan-prefixes")
  public CascadedLanPrefixes getCascadedLanPrefixes() {
    return cascadedLanPrefixes;
  }

  public void setCascadedLanPrefixes(CascadedLanPrefixes cascadedLanPrefixes) {
    this.cascadedLanPrefixes = cascadedLanPrefixes;
  }

  @JsonProperty("chinaunicom-l3vpn-svc-ext:bfd-enabled")
  public Boolean getChinaunicomL3vpnSvcExtbfdEnabled() {
    return chinaunicomL3vpnSvcExtbfdEnabled;
  }

  public void setChinaunicomL3vpnSvcExtbfdEnabled(Boolean chinaunicomL3vpnSvcExtbfdEnabled) {
    this.chinaunicomL3vpnSvcExtbfdEnabled = chinaunicomL3vpnSvcExtbfdEnabled;
  }

  @JsonProperty("chinaunicom-l3vpn-svc-ext:dynamic-value")
  public DynamicValue getChinaunicomL3vpnSvcExtdynamicValue() {
    return chinaunicomL3vpnSvcExtdynamicValue;
  }

  public void setChinaunicomL3vpnSvcExtdynamicValue(DynamicValue chinaunicomL3vpnSvcExtdynamicValue) {
    this.chinaunicomL3vpnSvcExtdynamicValue = chinaunicomL3vpnSvcExtdynamicValue;
  }

}
