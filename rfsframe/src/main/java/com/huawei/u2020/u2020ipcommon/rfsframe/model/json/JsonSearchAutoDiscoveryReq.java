/*
 * Holds request values read from JSON: a mission number, a list of integer NE ids, a list of
 * catalog id strings, and service type, strategy and user name strings. The class only stores
 * these; Jackson fills them through the annotated setters, and unknown keys are skipped.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.model.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;

@JsonIgnoreProperties(ignoreUnknown = true)
public class JsonSearchAutoDiscoveryReq {

  @JsonProperty("missionID")
  @Valid
  private Integer missionID = 0;
  @JsonProperty("neidList")
  @Valid
  private List<Integer> neidList = new ArrayList();
  @JsonProperty("catIdList")
  @Valid
  private List<String> catIdList = new ArrayList();
  @JsonProperty("serviceType")
  @Valid
  private String serviceType;
  @JsonProperty("strategy")
  @Valid
  private String strategy;
  @JsonProperty("userName")
  @Valid
  private String userName;

  public Integer getMissionID() {
    return this.missionID;
  }



  public List<Integer> getNeidList() {
    return this.neidList;
  }



  public List<String> getCatIdList() {
    return this.catIdList;
  }



  public String getServiceType() {
    return this.serviceType;
  }



  public String getStrategy() {
    return this.strategy;
  }



  public String getUserName() {
    return this.userName;
  }



  @JsonProperty("missionID")
  public void setMissionID(Integer original) {
    this.missionID = original;
  }


  @JsonProperty("neidList")
  public void setNeidList(List<Integer> original) {
    this.neidList = original;
  }


  @JsonProperty("catIdList")
  public void setCatIdList(List<String> original) {
    this.catIdList = original;
  }


  @JsonProperty("serviceType")
  public void setServiceType(String original) {
    this.serviceType = original;
  }


  @JsonProperty("strategy")
  public void setStrategy(String original) {
    this.strategy = original;
  }


  @JsonProperty("userName")
  public void setUserName(String original) {
    this.userName = original;
  }

}
