/*
 * Carries a list of VpnAuditState entries under the JSON key vpnAuditStateList, each parsed by
 * Jackson into that class.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.model.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.VpnAuditState;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;

@JsonIgnoreProperties(ignoreUnknown = true)
public class JsonVpnResponce {

  @JsonProperty("vpnAuditStateList")
  @Valid
  private List<VpnAuditState> vpnAuditStateList = new ArrayList();

  public List<VpnAuditState> getVpnAuditStateList() {
    return this.vpnAuditStateList;
  }



  @JsonProperty("vpnAuditStateList")
  public void setVpnAuditStateList(List<VpnAuditState> original) {
    this.vpnAuditStateList = original;
  }

}
