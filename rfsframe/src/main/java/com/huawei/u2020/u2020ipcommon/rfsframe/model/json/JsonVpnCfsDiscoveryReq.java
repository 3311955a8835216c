/*
 * Carries a discovery request in JSON: a vpnOid string, a catalogId string and a list of
 * CommonNodeInfo entries that Jackson parses into that class.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.model.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.common.CommonNodeInfo;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;

@JsonIgnoreProperties(ignoreUnknown = true)
public class JsonVpnCfsDiscoveryReq {

  @JsonProperty("vpnOid")
  @Valid
  private String vpnOid;
  @JsonProperty("catalogId")
  @Valid
  private String catalogId;
  @JsonProperty("nodeList")
  @Valid
  private List<CommonNodeInfo> nodeList = new ArrayList();

  public String getVpnOid() {
    return this.vpnOid;
  }



  public String getCatalogId() {
    return this.catalogId;
  }



  public List<CommonNodeInfo> getNodeList() {
    return this.nodeList;
  }



  @JsonProperty("vpnOid")
  public void setVpnOid(String original) {
    this.vpnOid = original;
  }


  @JsonProperty("catalogId")
  public void setCatalogId(String original) {
    this.catalogId = original;
  }


  @JsonProperty("nodeList")
  public void setNodeList(List<CommonNodeInfo> original) {
    this.nodeList = original;
  }

}
