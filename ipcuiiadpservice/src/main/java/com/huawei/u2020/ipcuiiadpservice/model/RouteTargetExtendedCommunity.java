/*
 * Holds two numbers that Jackson reads from and writes to the JSON keys "global-administrator" and
 * "local-administrator". Fields are bound directly, and the annotated getters write the same keys
 * back out. The @Min and @Max bounds are checked only when a Bean Validation validator runs.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

/**
 * Unknown JSON keys are skipped instead of failing deserialization, and setters are not used for
 * binding.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
public class RouteTargetExtendedCommunity   {
  
  @JsonProperty("global-administrator")
  @Min(0)
  @Max(65535)
 @Valid
  private Integer globalAdministrator = null;
  /**
   * The bound 4294967295 is larger than Integer.MAX_VALUE (2147483647), so a Long is needed to
   * hold the full range.
   */
  @JsonProperty("local-administrator")
  @Min(0)
  @Max(4294967295L)
 @Valid
  private Long localAdministrator = null;

  @JsonProperty("global-administrator")
  public Integer getGlobalAdministrator() {
    return globalAdministrator;
  }

  public void setGlobalAdministrator(Integer globalAdministrator) {
    this.globalAdministrator = globalAdministrator;
  }

  @JsonProperty("local-administrator")
  public Long getLocalAdministrator() {
    return localAdministrator;
  }

  public void setLocalAdministrator(Long localAdministrator) {
    this.localAdministrator = localAdministrator;
  }

}
