/*
 * Holds the two string parts of an LSP key read from JSON, with the hyphenated key sym-path-name
 * bound to a camel-case field.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.model.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;

@JsonIgnoreProperties(ignoreUnknown = true)
public class JsonLspInfoKey {

  /**
   * The JSON key keeps its hyphens, so this field and its setter must keep the explicit name or
   * the value will not bind.
   */
  @JsonProperty("sym-path-name")
  @Valid
  private String symPathName;
  @JsonProperty("ingress")
  @Valid
  private String ingress;

  public String getSymPathName() {
    return this.symPathName;
  }



  public String getIngress() {
    return this.ingress;
  }



  @JsonProperty("sym-path-name")
  public void setSymPathName(String original) {
    this.symPathName = original;
  }


  @JsonProperty("ingress")
  public void setIngress(String original) {
    this.ingress = original;
  }

}
