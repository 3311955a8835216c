/*
 * Holds a flag and a value string under the JSON keys "soo-enabled" and "soo-value". Nothing here
 * makes the value required when the flag is true.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;
import javax.validation.constraints.Size;

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
public class Soo   {
  
  /**
   * A Boolean wrapper, so an absent key leaves null rather than false.
   */
  @JsonProperty("soo-enabled")
 @Valid
  private Boolean sooEnabled = null;
  @JsonProperty("soo-value")
  @Size(min=0,max=21)
 @Valid
  private String sooValue = null;

  @JsonProperty("soo-enabled")
  public Boolean getSooEnabled() {
    return sooEnabled;
  }

  public void setSooEnabled(Boolean sooEnabled) {
    this.sooEnabled = sooEnabled;
  }

  @JsonProperty("soo-value")
  public String getSooValue() {
    return sooValue;
  }

  public void setSooValue(String sooValue) {
    this.sooValue = sooValue;
  }

}
