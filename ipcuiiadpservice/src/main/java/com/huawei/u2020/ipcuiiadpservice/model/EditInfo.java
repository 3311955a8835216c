/*
 * Maps the edit-id, operation, target and value members of an edit; value binds to an AccessValue
 * and is validated through @Valid.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;

/**
 * One yang-patch edit of a site migration.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
public class EditInfo {
    /**
     * The yang-patch edit operations.
     */
    public enum OperationEnum {
        /**
         * Each constant is read and written as the lowercase string in its annotation; with
         * Jackson's default settings any other operation string fails to deserialize.
         */
        @JsonProperty("create")
        CREATE,
        @JsonProperty("delete")
        DELETE,
        @JsonProperty("insert")
        INSERT,
        @JsonProperty("merge")
        MERGE,
        @JsonProperty("move")
        MOVE,
        @JsonProperty("replace")
        REPLACE,
        @JsonProperty("remove")
        REMOVE,
    }

    /**
     * Has no getter; Jackson still reads and writes it through the field.
     */
    @JsonProperty("edit-id")
    private String editId = null;

    @JsonProperty("operation")
    private OperationEnum operation = null;

    @JsonProperty("target")
    private String target = null;

    @JsonProperty("value")
    @Valid
    private AccessValue value = null;

    /**
     * Each getter repeats its field's key, so Jackson keeps one property per key; each returns
     * null when its key was absent.
     */
    @JsonProperty("operation")
    public OperationEnum getOperation() {
        return operation;
    }

    @JsonProperty("target")
    public String getTarget() {
        return target;
    }

    @JsonProperty("value")
    public AccessValue getValue() {
        return value;
    }
}
