/*
 * Carries an autonomous-system number and an address-family list for JSON binding. Bean Validation
 * enforces their range and size limits.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

/**
 * BgpExactProperties
 **/


@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public class BgpExactProperties {

    @Min(0L)
    @Max(4294967295L)
    @Valid
    @JsonProperty("autonomous-system")
    private Long autonomousSystem = null;

    @Size(max = 1, min = 1)
    @NotNull

    @Valid
    @JsonProperty("address-family")
    private List<String> addressFamily = new ArrayList<String>();


    @JsonProperty("autonomous-system")
    public Long getAutonomousSystem() {
        return autonomousSystem;
    }

    public void setAutonomousSystem(Long autonomousSystem) {
        this.autonomousSystem = autonomousSystem;
    }

    @JsonProperty("address-family")
    public List<String> getAddressFamily() {
        return addressFamily;
    }

    public void setAddressFamily(List<String> addressFamily) {
        this.addressFamily = addressFamily;
    }


}
