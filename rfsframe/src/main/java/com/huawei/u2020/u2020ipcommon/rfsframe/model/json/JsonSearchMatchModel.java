/*
 * Pairs a catId string with a list of uuid strings read from JSON.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.model.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;

@JsonIgnoreProperties(ignoreUnknown = true)
public class JsonSearchMatchModel {

  @JsonProperty("catId")
  @Valid
  private String catId;
  @JsonProperty("uuidList")
  @Valid
  private List<String> uuidList = new ArrayList();

  public String getCatId() {
    return this.catId;
  }



  public List<String> getUuidList() {
    return this.uuidList;
  }



  @JsonProperty("catId")
  public void setCatId(String original) {
    this.catId = original;
  }


  @JsonProperty("uuidList")
  public void setUuidList(List<String> original) {
    this.uuidList = original;
  }

}
