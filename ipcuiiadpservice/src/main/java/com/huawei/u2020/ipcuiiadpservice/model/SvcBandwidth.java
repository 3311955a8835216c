/*
 * Wraps a list of bandwidth entries under the JSON key "bandwidth", each validated through @Valid.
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
public class SvcBandwidth   {
  
  /**
   * Only a lower bound of 0 is set, which any list meets, so the count has no cap here, unlike the
   * capped lists in the other classes.
   */
  @JsonProperty("bandwidth")
  @Size(min=0)
 @Valid
  private List<SvcBandwidthBandwidth> bandwidth = new ArrayList<SvcBandwidthBandwidth>();

  @JsonProperty("bandwidth")
  public List<SvcBandwidthBandwidth> getBandwidth() {
    // Returns the stored list, not a copy.
    return bandwidth;
  }

  public void setBandwidth(List<SvcBandwidthBandwidth> bandwidth) {
    this.bandwidth = bandwidth;
  }

}
