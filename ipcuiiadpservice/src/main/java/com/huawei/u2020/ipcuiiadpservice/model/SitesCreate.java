/*
 * Request body that lists sites under the prefixed key "ietf-l3vpn-svc:site". Each SitesSite is
 * validated through @Valid, and the list may hold up to 100000 entries.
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
public class SitesCreate   {
  
  /**
   * SitesPatchFalse holds the same element type under the bare key "site", so the two bodies
   * cannot be swapped for each other.
   */
  @JsonProperty("ietf-l3vpn-svc:site")
 @Size(max=100000,min=0)
 @Valid
  private List<SitesSite> ietfL3vpnSvcsite = new ArrayList<SitesSite>();

  @JsonProperty("ietf-l3vpn-svc:site")
  public List<SitesSite> getIetfL3vpnSvcsite() {
    // Returns the stored list, not a copy.
    return ietfL3vpnSvcsite;
  }

  public void setIetfL3vpnSvcsite(List<SitesSite> ietfL3vpnSvcsite) {
    this.ietfL3vpnSvcsite = ietfL3vpnSvcsite;
  }

}
