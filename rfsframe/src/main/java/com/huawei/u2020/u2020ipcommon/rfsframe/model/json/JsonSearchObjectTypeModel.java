/*
 * Holds six string values read from JSON: an oid, an object type, a class name, a method name, a
 * URL name and a registered party. Each field is bound to the key of the same name.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.model.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;

/**
 * Unknown keys are skipped, so JSON carrying more properties than these six still parses.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class JsonSearchObjectTypeModel {

  /**
   * Every field here is a String with no default, so any key the JSON leaves out stays null and
   * readers must allow for that.
   */
  @JsonProperty("oid")
  @Valid
  private String oid;
  @JsonProperty("objectType")
  @Valid
  private String objectType;
  @JsonProperty("className")
  @Valid
  private String className;
  @JsonProperty("methodName")
  @Valid
  private String methodName;
  @JsonProperty("urlName")
  @Valid
  private String urlName;
  @JsonProperty("registeredParty")
  @Valid
  private String registeredParty;

  public String getOid() {
    return this.oid;
  }



  public String getObjectType() {
    return this.objectType;
  }



  public String getClassName() {
    return this.className;
  }



  public String getMethodName() {
    return this.methodName;
  }



  public String getUrlName() {
    return this.urlName;
  }



  public String getRegisteredParty() {
    return this.registeredParty;
  }



  @JsonProperty("oid")
  public void setOid(String original) {
    this.oid = original;
  }


  @JsonProperty("objectType")
  public void setObjectType(String original) {
    this.objectType = original;
  }


  @JsonProperty("className")
  public void setClassName(String original) {
    this.className = original;
  }


  @JsonProperty("methodName")
  public void setMethodName(String original) {
    this.methodName = original;
  }


  @JsonProperty("urlName")
  public void setUrlName(String original) {
    this.urlName = original;
  }


  @JsonProperty("registeredParty")
  public void setRegisteredParty(String original) {
    this.registeredParty = original;
  }

}
