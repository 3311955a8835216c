/*
 * Pair of an Integer nodeId and a String fdn, used as a TnlPolicyBinding poTunnelKey and bound to
 * JSON by Jackson, which skips unknown properties. Omitting nodeId leaves 0, and omitting fdn
 * leaves null.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;

/**
 * UniResID 定义
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UniResID
{

    @JsonProperty("nodeId")
    @Valid
    private Integer nodeId = 0;

    @JsonProperty("fdn")
    @Valid
    private String fdn = null;

    public Integer getNodeId()
    {
        return nodeId;
    }

    public String getFdn()
    {
        return fdn;
    }
    
    @JsonProperty("nodeId")
    public void setNodeId(Integer nodeId)
    {
        this.nodeId = nodeId;
    }
    
    @JsonProperty("fdn")
    public void setFdn(String fdn)
    {
        this.fdn = fdn;
    }
    
}
