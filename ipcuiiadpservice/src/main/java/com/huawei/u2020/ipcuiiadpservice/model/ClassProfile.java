/*
 * Wraps the "qos-class" list of ClassProfileQosClass entries, allowing up to 100 when validated.
 * Unknown keys are ignored on read.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Size;

/**
 * ClassProfile
 **/


@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public class ClassProfile {

    @Size(max = 100, min = 0)
    @Valid
    @JsonProperty("qos-class")
    private List<ClassProfileQosClass> qosClass = new ArrayList<ClassProfileQosClass>();


    @JsonProperty("qos-class")
    public List<ClassProfileQosClass> getQosClass() {
        return qosClass;
    }

    /**
     * Replaces the whole list. Null is accepted.
     */
    public void setQosClass(List<ClassProfileQosClass> qosClass) {
        this.qosClass = qosClass;
    }


}
