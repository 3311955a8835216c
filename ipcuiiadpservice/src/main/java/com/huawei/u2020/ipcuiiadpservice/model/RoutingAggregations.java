/*
 * Wraps a list of routing aggregation entries bound to the JSON key
 * "chinaunicom-l3vpn-svc-ext:routing-aggregation". The prefix is part of the key, so a bare
 * "routing-aggregation" key is dropped as unknown. Validation checks each entry through @Valid and
 * allows at most 100000 entries.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Size;

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
public class RoutingAggregations   {
  
  /**
   * Starts as an empty list, so a payload without the key gives zero entries rather than null.
   */
  @JsonProperty("chinaunicom-l3vpn-svc-ext:routing-aggregation")
 @Size(max=100000,min=0)
 @Valid
  private List<RoutingAggregationsRoutingAggregation> chinaunicomL3vpnSvcExtroutingAggregation = new ArrayList<RoutingAggregationsRoutingAggregation>();

  @JsonProperty("chinaunicom-l3vpn-svc-ext:routing-aggregation")
  public List<RoutingAggregationsRoutingAggregation> getChinaunicomL3vpnSvcExtroutingAggregation() {
    // Returns the stored list, not a copy, so a caller that adds to it changes this object.
    return chinaunicomL3vpnSvcExtroutingAggregation;
  }

  public void setChinaunicomL3vpnSvcExtroutingAggregation(List<RoutingAggregationsRoutingAggregation> chinaunicomL3vpnSvcExtroutingAggregation) {
    this.chinaunicomL3vpnSvcExtroutingAggregation = chinaunicomL3vpnSvcExtroutingAggregation;
  }

}
