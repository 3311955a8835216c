/*
 * Identifying part of a TnlPolicyInfo, made of an neID, a strTnlPolicyName, a nested SingleReturn
 * under poOperResult and a poCompOperMask, all bound to JSON by Jackson with unknown properties
 * ignored. Omitted numeric properties keep their zero defaults, while the name and poOperResult
 * stay null.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;

/**
 * TnlpolicyKey 定义
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TnlPolicyKey
{

    @JsonProperty("neID")
    @Valid
    private Long neID = 0L;

    @JsonProperty("strTnlPolicyName")
    @Valid
    private String strTnlPolicyName = null;
    
    @JsonProperty("poOperResult")
    @Valid
    private SingleReturn poOperResult = null;
    
    @JsonProperty("poCompOperMask")
    @Valid
    private Integer poCompOperMask = 0;

    public Long getNeID()
    {
        return neID;
    }

    public String getStrTnlPolicyName()
    {
        return strTnlPolicyName;
    }
    
    public SingleReturn getPoOperResult()
    {
        return poOperResult;
    }

    public Integer getPoCompOperMask()
    {
        return poCompOperMask;
    }
    
    @JsonProperty("neID")
    public void setNeID(Long neID)
    {
        this.neID = neID;
    }
    
    @JsonProperty("strTnlPolicyName")
    public void setStrTnlPolicyName(String strTnlPolicyName)
    {
        this.strTnlPolicyName = strTnlPolicyName;
    }
    
    @JsonProperty("poOperResult")
    public void setPoOperResult(SingleReturn poOperResult)
    {
        this.poOperResult = poOperResult;
    }
    
    @JsonProperty("poCompOperMask")
    public void setPoCompOperMask(Integer poCompOperMask)
    {
        this.poCompOperMask = poCompOperMask;
    }
    
}
