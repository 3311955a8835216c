/*
 * Carries the three string values of one detach entry (tunnel oid, tunnel name and policy) between
 * JSON and Java. Jackson fills each field through the setter annotated with the same key, and
 * callers read it back through the matching getter.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.model.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;

/**
 * Keys the class does not declare are skipped during reading, so extra fields from the sender do
 * not fail the parse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class JsonDetachMembInfo {

  @JsonProperty("detachTunnelOid")
  @Valid
  private String detachTunnelOid;
  @JsonProperty("detachTunnelName")
  @Valid
  private String detachTunnelName;
  @JsonProperty("policy")
  @Valid
  private String policy;

  public String getDetachTunnelOid() {
    return this.detachTunnelOid;
  }



  public String getDetachTunnelName() {
    return this.detachTunnelName;
  }



  public String getPolicy() {
    return this.policy;
  }



  @JsonProperty("detachTunnelOid")
  public void setDetachTunnelOid(String original) {
    this.detachTunnelOid = original;
  }


  @JsonProperty("detachTunnelName")
  public void setDetachTunnelName(String original) {
    this.detachTunnelName = original;
  }


  @JsonProperty("policy")
  public void setPolicy(String original) {
    this.policy = original;
  }

}
