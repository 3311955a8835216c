/*
 * Jackson-bound pair of strings read and written as name and value; unknown JSON properties are
 * skipped and both fields stay null until set.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;

/**
 * One extra attribute as a name and a value.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NameAndValueString
{

    @JsonProperty("name")
    @Valid
    private String name = null;

    @JsonProperty("value")
    @Valid
    private String value = null;

    public String getName()
    {
        return name;
    }

    public String getValue()
    {
        return value;
    }

    /**
     * The setters carry the same JSON names, so reading a document fills the fields through them.
     */
    @JsonProperty("name")
    public void setName(String name)
    {
        this.name = name;
    }

    @JsonProperty("value")
    public void setValue(String value)
    {
        this.value = value;
    }
}
