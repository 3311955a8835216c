/*
 * Holds the list of JsonQuerySimple entries read from the JSON key simple.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.model.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;

@JsonIgnoreProperties(ignoreUnknown = true)
public class JsonQueryFilter {

  @JsonProperty("simple")
  @Valid
  private List<JsonQuerySimple> simple = new ArrayList();

  public List<JsonQuerySimple> getSimple() {
    return this.simple;
  }



  @JsonProperty("simple")
  public void setSimple(List<JsonQuerySimple> original) {
    this.simple = original;
  }

}
