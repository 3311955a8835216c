/*
 * Receives a JSON reply holding a list of JsonNeObject entries plus a marker string and a
 * truncation flag; the class only stores them.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.model.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;

@JsonIgnoreProperties(ignoreUnknown = true)
public class JsonNeInventoryRsp {

  @JsonProperty("objList")
  @Valid
  private List<JsonNeObject> objList = new ArrayList();
  @JsonProperty("marker")
  @Valid
  private String marker;
  @JsonProperty("isTruncated")
  @Valid
  private Boolean isTruncated = false;

  public List<JsonNeObject> getObjList() {
    return this.objList;
  }



  public String getMarker() {
    return this.marker;
  }



  public Boolean getIsTruncated() {
    return this.isTruncated;
  }



  @JsonProperty("objList")
  public void setObjList(List<JsonNeObject> original) {
    this.objList = original;
  }


  @JsonProperty("marker")
  public void setMarker(String original) {
    this.marker = original;
  }


  @JsonProperty("isTruncated")
  public void setIsTruncated(Boolean original) {
    this.isTruncated = original;
  }

}
