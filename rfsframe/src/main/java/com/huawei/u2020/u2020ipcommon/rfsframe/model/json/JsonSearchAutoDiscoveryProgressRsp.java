/*
 * Carries one integer progress value read from the JSON key progressNum. It starts at 0, so a
 * reply without the key reads as 0, but an explicit JSON null sets it to null.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.model.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;

@JsonIgnoreProperties(ignoreUnknown = true)
public class JsonSearchAutoDiscoveryProgressRsp {

  @JsonProperty("progressNum")
  @Valid
  private Integer progressNum = 0;

  public Integer getProgressNum() {
    return this.progressNum;
  }



  @JsonProperty("progressNum")
  public void setProgressNum(Integer original) {
    this.progressNum = original;
  }

}
