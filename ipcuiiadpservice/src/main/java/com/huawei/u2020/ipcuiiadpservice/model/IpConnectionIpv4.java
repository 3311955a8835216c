/*
 * Describes an IPv4 connection by an allocation type string and a nested address block, both
 * optional.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;
import javax.validation.constraints.Size;

/**
 * Unrecognised keys are skipped during reading instead of raising an error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE,
        setterVisibility = JsonAutoDetect.Visibility.NONE)

/**
 * This class includes information about IP connection for ipv4.
 */
public class IpConnectionIpv4 {
    /**
     * Plain string rather than an enum, so any value up to 255 characters passes; null passes too.
     */
    @Valid
    @Size(min=0,max=255)
    @JsonProperty("address-allocation-type")
    private String addressAllocationType = null;

    @Valid
    @JsonProperty("addresses")
    private Addresses addresses = null;

    @JsonProperty("address-allocation-type")
    public String getAddressAllocationType() {
        return addressAllocationType;
    }

    public void setAddressAllocationType(String addressAllocationType) {
        this.addressAllocationType = addressAllocationType;
    }

    @JsonProperty("addresses")
    public Addresses getAddresses() {
        return addresses;
    }

    public void setAddresses(Addresses addresses) {
        this.addresses = addresses;
    }

}
