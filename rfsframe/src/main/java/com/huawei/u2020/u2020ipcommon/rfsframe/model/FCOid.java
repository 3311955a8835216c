/*
 * Jackson-bound pair linking an FC's nativeId to its oid; both start null and unknown JSON
 * properties are ignored.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FCOid {
    @Valid
    @JsonProperty("nativeId")
    private String nativeId = null;

    @Valid
    @JsonProperty("oid")
    private String oid = null;

    public String getNativeId() {
        return this.nativeId;
    }

    public String getOid() {
        return this.oid;
    }

    @JsonProperty("nativeId")
    public void setNativeId(String nativeId) {
        this.nativeId = nativeId;
    }

    @JsonProperty("oid")
    public void setOid(String oid) {
        this.oid = oid;
    }
}
