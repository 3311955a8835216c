/*
 * Wraps a single JsonQueryFilter under the JSON key filter, giving a query condition with one
 * nested filter object; a missing key leaves the filter null.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.model.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;

@JsonIgnoreProperties(ignoreUnknown = true)
public class JsonQueryCondition {

  @JsonProperty("filter")
  @Valid
  private JsonQueryFilter filter;

  public JsonQueryFilter getFilter() {
    return this.filter;
  }



  @JsonProperty("filter")
  public void setFilter(JsonQueryFilter original) {
    this.filter = original;
  }

}
