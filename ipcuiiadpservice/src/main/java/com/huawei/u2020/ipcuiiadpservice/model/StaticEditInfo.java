/*
 * Jackson fills an edit's id, operation, target path and value, reusing EditInfo's operation enum.
 * Code reads the operation, target and value through getters; edit-id stays reachable only by
 * Jackson.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;

/**
 * One yang-patch edit of an access ip-connection or static route.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
public class StaticEditInfo {
    @JsonProperty("edit-id")
    private String editId = null;

    @JsonProperty("operation")
    private EditInfo.OperationEnum operation = null;

    /**
     * A path relative to the access, e.g. "/ip-connection" or
     * "/routing-protocols/routing-protocol=static/static" in the yang-patch test.
     */
    @JsonProperty("target")
    private String target = null;

    @JsonProperty("value")
    @Valid
    private StaticEditInfoValue value = null;

    @JsonProperty("operation")
    public EditInfo.OperationEnum getOperation() {
        return operation;
    }

    @JsonProperty("target")
    public String getTarget() {
        return target;
    }

    @JsonProperty("value")
    public StaticEditInfoValue getValue() {
        return value;
    }
}
