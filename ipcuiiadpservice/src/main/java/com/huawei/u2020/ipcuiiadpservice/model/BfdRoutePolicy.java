/*
 * Holds route-policy settings that Jackson binds to JSON keys such as "routing-policy-in" and
 * "deny-all". A Bean Validation validator enforces the limits when it runs. Input is read into the
 * fields, and output is written through the annotated getters.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;
import javax.validation.constraints.Size;

/**
 * Unknown JSON keys are skipped instead of failing the read. Unannotated setters are not picked up
 * by Jackson, so input lands in the fields directly.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public class BfdRoutePolicy   {
  
  @Size(max=255,min=0) @Valid 
  @JsonProperty("routing-policy-in")
  private String routingPolicyIn = null;

  @Size(max=255,min=0) @Valid 
  @JsonProperty("routing-policy-out")
  private String routingPolicyOut = null;

  @Size(max=255,min=0) @Valid 
  @JsonProperty("deny-all")
  private String denyAll = null;

  /**
   * Starts as false, so a body that omits "default-route" yields false rather than null.
   */
  @Valid 
  @JsonProperty("default-route")
  private Boolean defaultRoute = false;


  @JsonProperty("routing-policy-in")
  public String getRoutingPolicyIn() {
    return routingPolicyIn;
  }
  public void setRoutingPolicyIn(String routingPolicyIn) {
    this.routingPolicyIn = routingPolicyIn;
  }

  @JsonProperty("routing-policy-out")
  public String getRoutingPolicyOut() {
    return routingPolicyOut;
  }
  public void setRoutingPolicyOut(String routingPolicyOut) {
    this.routingPolicyOut = routingPolicyOut;
  }

  @JsonProperty("deny-all")
  public String getDenyAll() {
    return denyAll;
  }
  public void setDenyAll(String denyAll) {
    this.denyAll = denyAll;
  }

  @JsonProperty("default-route")
  public Boolean getDefaultRoute() {
    return defaultRoute;
  }
  public void setDefaultRoute(Boolean defaultRoute) {
    this.defaultRoute = defaultRoute;
  }

}
