/*
 * Describes one site: it extends SiteTopLevelCfg and adds a required identifier and an optional
 * network-access block. Jackson binds both through their fields. Validation requires the
 * identifier and checks the access block when it is present.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
public class SitesSite  extends SiteTopLevelCfg{
  
  @JsonProperty("site-network-accesses")
 @Valid
  private AocNetworkAccess siteNetworkAccesses = null;
  @JsonProperty("site-id")
  @Pattern(regexp="[^/;]{1,255}$")
  @Size(min=1,max=255)
 @NotNull   @Valid
  private String siteId = null;

  @JsonProperty("site-network-accesses")
  public AocNetworkAccess getSiteNetworkAccesses() {
    return siteNetworkAccesses;
  }

  public void setSiteNetworkAccesses(AocNetworkAccess siteNetworkAccesses) {
    this.siteNetworkAccesses = siteNetworkAccesses;
  }

  @JsonProperty("site-id")
  public String getSiteId() {
    return siteId;
  }

  public void setSiteId(String siteId) {
    this.siteId = siteId;
  }

}
