/*
 * Request body that lists sites under the unprefixed JSON key "site". It may hold up to 100000
 * entries, each validated through @Valid.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Size;

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
public class SitesPatchFalse   {
  
  /**
   * Starts empty, so an absent key gives zero sites. A setter call with null replaces that
   * default.
   */
  @JsonProperty("site")
 @Size(max=100000,min=0)
 @Valid
  private List<SitesSite> site = new ArrayList<SitesSite>();

  @JsonProperty("site")
  public List<SitesSite> getSite() {
    return site;
  }

  public void setSite(List<SitesSite> site) {
    this.site = site;
  }

}
