/*
 * Top-level JSON shape pairing a TnlPolicyKey with a TnlPolicyAttr, plus its own poCompOperMask,
 * bound by Jackson with unknown properties ignored. Both nested parts start as null and stay null
 * when the JSON omits them, so callers must check them before descending. @Valid on them cascades
 * bean validation into the key, the attributes and, through those attributes, every binding.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;

/**
 * TnlpolicyInfo 定义
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TnlPolicyInfo
{

    @JsonProperty("tnlPolicyKey")
    @Valid
    private TnlPolicyKey tnlPolicyKey = null;

    @JsonProperty("tnlPolicyAttr")
    @Valid
    private TnlPolicyAttr tnlPolicyAttr = null;
    
    @JsonProperty("poCompOperMask")
    @Valid
    private Integer poCompOperMask = 0;

    public TnlPolicyKey getTnlPolicyKey()
    {
        return tnlPolicyKey;
    }

    public TnlPolicyAttr getTnlPolicyAttr()
    {
        return tnlPolicyAttr;
    }

    public Integer getPoCompOperMask()
    {
        return poCompOperMask;
    }
    
    @JsonProperty("tnlPolicyKey")
    public void setTnlPolicyKey(TnlPolicyKey tnlPolicyKey)
    {
        this.tnlPolicyKey = tnlPolicyKey;
    }
    
    @JsonProperty("tnlPolicyAttr")
    public void setTnlPolicyAttr(TnlPolicyAttr tnlPolicyAttr)
    {
        this.tnlPolicyAttr = tnlPolicyAttr;
    }
    
    @JsonProperty("poCompOperMask")
    public void setPoCompOperMask(Integer poCompOperMask)
    {
        this.poCompOperMask = poCompOperMask;
    }
    
}
