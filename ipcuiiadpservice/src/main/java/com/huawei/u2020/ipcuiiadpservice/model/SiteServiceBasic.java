/*
 * Holds basic service values for a site: input bandwidth, output bandwidth and MTU. Jackson binds
 * them to hyphenated JSON keys through the fields, and the annotated getters write them back under
 * the same keys. Keys not listed here are ignored. Bounds are checked only when Bean Validation
 * runs, and null fields are skipped.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
public class SiteServiceBasic   {
  
  @JsonProperty("svc-input-bandwidth")
  @Min(0)
  @Max(4294967295L)
 @Valid
  private Long svcInputBandwidth = null;
  @JsonProperty("svc-output-bandwidth")
  @Min(0)
  @Max(4294967295L)
 @Valid
  private Long svcOutputBandwidth = null;
  @JsonProperty("svc-mtu")
  @Min(0)
  @Max(65535)
 @Valid
  private Integer svcMtu = null;

  @JsonProperty("svc-input-bandwidth")
  public Long getSvcInputBandwidth() {
    return svcInputBandwidth;
  }

  public void setSvcInputBandwidth(Long svcInputBandwidth) {
    this.svcInputBandwidth = svcInputBandwidth;
  }

  @JsonProperty("svc-output-bandwidth")
  public Long getSvcOutputBandwidth() {
    return svcOutputBandwidth;
  }

  public void setSvcOutputBandwidth(Long svcOutputBandwidth) {
    this.svcOutputBandwidth = svcOutputBandwidth;
  }

  @JsonProperty("svc-mtu")
  public Integer getSvcMtu() {
    return svcMtu;
  }

  public void setSvcMtu(Integer svcMtu) {
    this.svcMtu = svcMtu;
  }

}
