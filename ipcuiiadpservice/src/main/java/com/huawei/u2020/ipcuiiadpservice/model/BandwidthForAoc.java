/*
 * Wraps a list of bandwidth entries under the key bandwidth for JSON binding.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Size;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public class BandwidthForAoc          {
      
    @Size(min=0)  
    @Valid   
    @JsonProperty("bandwidth")
    private List<SvcBandwidthBandwidthPatchFalse> bandwidth = new ArrayList<SvcBandwidthBandwidthPatchFalse>();

    @JsonProperty("bandwidth")
    public List<SvcBandwidthBandwidthPatchFalse> getBandwidth() {
        return bandwidth;
    }
    public void setBandwidth(List<SvcBandwidthBandwidthPatchFalse> bandwidth) {
        this.bandwidth = bandwidth;
    }

}
