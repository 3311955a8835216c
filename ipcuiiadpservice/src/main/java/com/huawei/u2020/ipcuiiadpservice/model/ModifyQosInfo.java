/*
 * Wraps the single "service" object of an access QoS change so Jackson reads and writes it under
 * that key. Fields bind directly, unknown keys are skipped, and @Valid makes bean validation
 * descend into the Service.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
public class ModifyQosInfo {
    @JsonProperty("service")
    @Valid
    private Service service = null;

    @JsonProperty("service")
    public Service getService() {
        return service;
    }

    public void setService(Service service) {
        this.service = service;
    }
}
