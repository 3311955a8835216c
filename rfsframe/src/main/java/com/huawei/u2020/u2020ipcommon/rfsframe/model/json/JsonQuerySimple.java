/*
 * Jackson bean for one filter term, holding an attribute name, a list of values and an operator,
 * with unknown JSON properties skipped.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.model.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;

/**
 * One inventory filter term: {"name":attribute,"value":[...],"operator":"in"}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class JsonQuerySimple {

  @JsonProperty("name")
  @Valid
  private String name;
  /**
   * Starts as an empty list, so a term read without value yields an empty list; an explicit null
   * in the JSON or a setValue(null) replaces it with null.
   */
  @JsonProperty("value")
  @Valid
  private List<String> value = new ArrayList();
  @JsonProperty("operator")
  @Valid
  private String operator;

  public String getName() {
    return this.name;
  }



  public List<String> getValue() {
    return this.value;
  }



  public String getOperator() {
    return this.operator;
  }



  @JsonProperty("name")
  public void setName(String original) {
    this.name = original;
  }


  @JsonProperty("value")
  public void setValue(List<String> original) {
    this.value = original;
  }


  @JsonProperty("operator")
  public void setOperator(String original) {
    this.operator = original;
  }

}
