/*
 * JSON-bound record of a value string, a type string, a Long poOperMask and a poExAttrList of
 * NameAndValueString entries, read by Jackson with unknown properties ignored. An omitted
 * poOperMask stays 0L, and omitted strings stay null.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;

@JsonIgnoreProperties(ignoreUnknown = true)
public class VpnTargetInfo
{

    @JsonProperty("value")
    @Valid
    private String value = null;

    @JsonProperty("type")
    @Valid
    private String type = null;

    @JsonProperty("poOperMask")
    @Valid
    private Long poOperMask = 0L;

    @JsonProperty("poExAttrList")
    @Valid
    private List<NameAndValueString> poExAttrList = new ArrayList<NameAndValueString>();

    public String getValue()
    {
        return value;
    }

    public String getType()
    {
        return type;
    }

    public Long getPoOperMask()
    {
        return poOperMask;
    }

    public List<NameAndValueString> getPoExAttrList()
    {
        return poExAttrList;
    }

    @JsonProperty("value")
    public void setValue(String value)
    {
        this.value = value;
    }

    @JsonProperty("type")
    public void setType(String type)
    {
        this.type = type;
    }

    @JsonProperty("poOperMask")
    public void setPoOperMask(Long poOperMask)
    {
        this.poOperMask = poOperMask;
    }

    @JsonProperty("poExAttrList")
    public void setPoExAttrList(List<NameAndValueString> poExAttrList)
    {
        this.poExAttrList = poExAttrList;
    }
}
