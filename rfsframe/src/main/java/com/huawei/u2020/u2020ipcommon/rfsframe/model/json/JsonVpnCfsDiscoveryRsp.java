/*
 * Carries one string, read from and written to the JSON key vpnOid. A reply without that key
 * leaves it null, and unknown keys are skipped.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.model.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;

@JsonIgnoreProperties(ignoreUnknown = true)
public class JsonVpnCfsDiscoveryRsp {

  @JsonProperty("vpnOid")
  @Valid
  private String vpnOid;

  public String getVpnOid() {
    return this.vpnOid;
  }



  @JsonProperty("vpnOid")
  public void setVpnOid(String original) {
    this.vpnOid = original;
  }

}
