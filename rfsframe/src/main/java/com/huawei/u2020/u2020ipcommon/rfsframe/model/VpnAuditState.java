/*
 * Pairs a cfsOid with an auditState, both plain strings bound to JSON by Jackson under the same
 * names, with unknown properties ignored. Each reads null until it is set, and auditState is not
 * checked against any fixed set of values here.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;

/**
 * VpnAuditState 定义
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VpnAuditState
{
    @JsonProperty("cfsOid")
    @Valid
    private String cfsOid = null;

    @JsonProperty("auditState")
    @Valid
    private String auditState = null;

    public String getCfsOid()
    {
        return cfsOid;
    }

    public String getAuditState()
    {
        return auditState;
    }

    @JsonProperty("cfsOid")
    public void setCfsOid(String cfsOid)
    {
        this.cfsOid = cfsOid;
    }

    @JsonProperty("auditState")
    public void setAuditState(String auditState)
    {
        this.auditState = auditState;
    }

}
