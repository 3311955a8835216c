/*
 * Jackson-bound record of an FC port's nativeId and oid, plus a parentOid; all three start null
 * and unknown JSON properties are ignored.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FCPortOid {
    @Valid
    @JsonProperty("nativeId")
    private String nativeId = null;

    @Valid
    @JsonProperty("oid")
    private String oid = null;

    /**
     * Stays null when the JSON carries no "parentOid".
     */
    @Valid
    @JsonProperty("parentOid")
    private String parentOid = null;

    public String getNativeId() {
        return this.nativeId;
    }

    public String getOid() {
        return this.oid;
    }

    public String getParentOid() {
        return this.parentOid;
    }

    @JsonProperty("nativeId")
    public void setNativeId(String nativeId) {
        this.nativeId = nativeId;
    }

    @JsonProperty("oid")
    public void setOid(String oid) {
        this.oid = oid;
    }

    @JsonProperty("parentOid")
    public void setParentOid(String parentOid) {
        this.parentOid = parentOid;
    }
}
