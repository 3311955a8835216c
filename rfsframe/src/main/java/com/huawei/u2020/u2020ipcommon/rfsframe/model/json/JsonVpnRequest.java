/*
 * Holds two lists of oid strings read from JSON, one under operateOidList and one under
 * influenceOidList.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.model.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;

@JsonIgnoreProperties(ignoreUnknown = true)
public class JsonVpnRequest {

  @JsonProperty("operateOidList")
  @Valid
  private List<String> operateOidList = new ArrayList();
  @JsonProperty("influenceOidList")
  @Valid
  private List<String> influenceOidList = new ArrayList();

  public List<String> getOperateOidList() {
    return this.operateOidList;
  }



  public List<String> getInfluenceOidList() {
    return this.influenceOidList;
  }



  @JsonProperty("operateOidList")
  public void setOperateOidList(List<String> original) {
    this.operateOidList = original;
  }


  @JsonProperty("influenceOidList")
  public void setInfluenceOidList(List<String> original) {
    this.influenceOidList = original;
  }

}
