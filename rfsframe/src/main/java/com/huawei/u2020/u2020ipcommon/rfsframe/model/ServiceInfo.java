package com.huawei.u2020.u2020ipcommon.rfsframe.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;

/**
 * Three optional strings; each is null when its key is absent, and unknown JSON keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ServiceInfo {
	
    @Valid
    @JsonProperty("serviceName")
    private String serviceName = null;
    
    /**
     * Stored as received; no version format is parsed or compared here.
     */
    @Valid
    @JsonProperty("serviceVersion")
    private String serviceVersion = null;
    
    @Valid
    @JsonProperty("serviceOwner")
    private String serviceOwner = null;

    /**
     * Get Service Name.
     * @return Service Name
     */
    public String getServiceName() {
        // May be null; callers using it as a map key must check first.
        return serviceName;
    }

    /**
     * Get Service Version.
     * @return Service Version
     */
    public String getServiceVersion() {
        return serviceVersion;
    }

    /**
     * Get Service Owner.
     * @return Service Owner
     */
    public String getServiceOwner() {
        return serviceOwner;
    }

    /**
     * Set Service Name.
     * @param serviceName
     */
    @JsonProperty("serviceName")    
    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    /**
     * Set Service Version.
     * @param serviceVersion
     */
    @JsonProperty("serviceVersion")    
    public void setServiceVersion(String serviceVersion) {
        this.serviceVersion = serviceVersion;
    }

    /**
     * Set Service Owner.
     * @param serviceOwner
     */
    @JsonProperty("serviceOwner")    
    public void setServiceOwner(String serviceOwner) {
        this.serviceOwner = serviceOwner;
    }
}
