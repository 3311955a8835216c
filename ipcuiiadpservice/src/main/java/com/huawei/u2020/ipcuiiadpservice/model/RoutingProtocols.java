/*
 * Wraps the list of routing protocol entries under the JSON key "routing-protocol". Each entry is
 * validated through @Valid, and the list may hold at most 100 entries.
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
public class RoutingProtocols   {
  
  @JsonProperty("routing-protocol")
 @Size(max=100,min=0)
 @Valid
  private List<RoutingProtocolsRoutingProtocol> routingProtocol = new ArrayList<RoutingProtocolsRoutingProtocol>();

  @JsonProperty("routing-protocol")
  public List<RoutingProtocolsRoutingProtocol> getRoutingProtocol() {
    // Returns the stored list itself, so callers that change it change this object.
    return routingProtocol;
  }

  public void setRoutingProtocol(List<RoutingProtocolsRoutingProtocol> routingProtocol) {
    this.routingProtocol = routingProtocol;
  }

}
