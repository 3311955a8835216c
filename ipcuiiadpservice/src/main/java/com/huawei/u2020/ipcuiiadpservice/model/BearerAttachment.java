/*
 * Maps the pe-name member of a bearer attachment to a string, reading it straight into the field
 * and dropping any other members.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
public class BearerAttachment {
    @JsonProperty("pe-name")
    private String peName = null;

    /**
     * Repeats the field's key, so Jackson merges getter and field into one pe-name property;
     * returns null when the key was absent.
     */
    @JsonProperty("pe-name")
    public String getPeName() {
        return peName;
    }
}
