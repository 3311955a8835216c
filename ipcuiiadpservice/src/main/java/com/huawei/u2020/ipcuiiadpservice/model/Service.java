/*
 * Carries service limits (MTU, input and output bandwidth) and an optional QoS block, bound to
 * hyphenated JSON keys. Each numeric field is a wrapper type that stays null when its key is
 * absent. Its @Min and @Max bounds apply only to non-null values when a validator runs. The three
 * numeric keys and bounds match SiteServiceBasic, which has no "qos".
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
public class Service   {
  
  /**
   * Bounded to 0 to 65535, which fits in an Integer.
   */
  @JsonProperty("svc-mtu")
  @Min(0)
  @Max(65535)
 @Valid
  private Integer svcMtu = null;
  /**
   * The bound 4294967295 exceeds Integer.MAX_VALUE, hence Long. A value of 4294967296 fails
   * validation.
   */
  @JsonProperty("svc-output-bandwidth")
  @Min(0)
  @Max(4294967295L)
 @Valid
  private Long svcOutputBandwidth = null;
  @JsonProperty("svc-input-bandwidth")
  @Min(0)
  @Max(4294967295L)
 @Valid
  private Long svcInputBandwidth = null;
  @JsonProperty("qos")
 @Valid
  private Qos qos = null;

  @JsonProperty("svc-mtu")
  public Integer getSvcMtu() {
    return svcMtu;
  }

  public void setSvcMtu(Integer svcMtu) {
    this.svcMtu = svcMtu;
  }

  @JsonProperty("svc-output-bandwidth")
  public Long getSvcOutputBandwidth() {
    return svcOutputBandwidth;
  }

  public void setSvcOutputBandwidth(Long svcOutputBandwidth) {
    this.svcOutputBandwidth = svcOutputBandwidth;
  }

  @JsonProperty("svc-input-bandwidth")
  public Long getSvcInputBandwidth() {
    return svcInputBandwidth;
  }

  public void setSvcInputBandwidth(Long svcInputBandwidth) {
    this.svcInputBandwidth = svcInputBandwidth;
  }

  @JsonProperty("qos")
  public Qos getQos() {
    return qos;
  }

  public void setQos(Qos qos) {
    this.qos = qos;
  }

}
