/*
 * Jackson-bound holder for a TnlPolicyAttr JSON object. Deserialization builds it with the
 * no-argument constructor, keeps the field initializers for any property the JSON omits, and fills
 * the rest through the annotated setters; unknown properties are skipped. It carries a list of
 * TnlPolicyBinding entries and is nested in TnlPolicyInfo under "tnlPolicyAttr".
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;

/**
 * TnlpolicyAttr 定义
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TnlPolicyAttr
{

    @JsonProperty("selectSequence")
    @Valid
    private List<Integer> selectSequence = new ArrayList<Integer>();

    @JsonProperty("loadbalanceNumber")
    @Valid
    private Integer loadbalanceNumber = 0;
    
    @JsonProperty("bindings")
    @Valid
    private List<TnlPolicyBinding> bindings = new ArrayList<TnlPolicyBinding>();
    
    @JsonProperty("poCompOperMask")
    @Valid
    private Integer poCompOperMask = 0;

    public List<Integer> getSelectSequence()
    {
        return selectSequence;
    }

    public Integer getLoadbalanceNumber()
    {
        return loadbalanceNumber;
    }

    public List<TnlPolicyBinding> getBindings()
    {
        return bindings;
    }

    public Integer getPoCompOperMask()
    {
        return poCompOperMask;
    }
    
    @JsonProperty("selectSequence")
    public void setSelectSequence(List<Integer> selectSequence)
    {
        this.selectSequence = selectSequence;
    }
    
    @JsonProperty("loadbalanceNumber")
    public void setLoadbalanceNumber(Integer loadbalanceNumber)
    {
        this.loadbalanceNumber = loadbalanceNumber;
    }
    
    @JsonProperty("bindings")
    public void setBindings(List<TnlPolicyBinding> bindings)
    {
        this.bindings = bindings;
    }
    
    @JsonProperty("poCompOperMask")
    public void setPoCompOperMask(Integer poCompOperMask)
    {
        this.poCompOperMask = poCompOperMask;
    }
}
