/*
 * Holds the provider and customer addresses plus a prefix length for one access. Fields are mapped
 * to JSON directly, and unknown keys are dropped.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.Size;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public class Addresses          {
    /**
     * Both addresses are only length-checked, up to 255 characters; their format is not validated
     * here.
     */
    @Size(max=255,min=0)  
    @Valid   
    @JsonProperty("provider-address")
    private String providerAddress = null;

    @Size(max=255,min=0)  
    @Valid   
    @JsonProperty("customer-address")
    private String customerAddress = null;

    @Min(0L)  
    @Max(32L)  
    @Valid   
    @JsonProperty("mask")
    private Integer mask = null;

    /**
     * PE IP address
     */
    @JsonProperty("provider-address")
    public String getProviderAddress() {
        return providerAddress;
    }
    public void setProviderAddress(String providerAddress) {
        this.providerAddress = providerAddress;
    }

    /**
     * IP address of the enterprise
     */
    @JsonProperty("customer-address")
    public String getCustomerAddress() {
        return customerAddress;
    }
    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
    }

    /**
     * IP address mask bits
     */
    @JsonProperty("mask")
    public Integer getMask() {
        return mask;
    }
    public void setMask(Integer mask) {
        this.mask = mask;
    }

}
