/*
 * Jackson-bound pair of strings describing an FC attribute value; both start null and unknown JSON
 * properties are ignored.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;

/**
 * 该类主要用于描述FC所关联的某些属性现在的取值
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AffinityParam {
    /**
     * strValue与strMask分别代表掩码相关的字段名 例：如配置FC的routeDirectionality为BiDirectional
     * 则相应的strValue=”BiDirectional” strMask =”routeDirectionality”
     * 
     */
    @Valid
    @JsonProperty("strValue")
    private String strValue = null;

    @Valid
    @JsonProperty("strMask")
    private String strMask = null;

    public String getStrValue() {
        return strValue;
    }

    public String getStrMask() {
        return strMask;
    }

    /**
     * The setters carry the same JSON names as the fields, so "strValue" and "strMask" bind
     * through them on deserialization.
     */
    @JsonProperty("strValue")
    public void setStrValue(String strValue) {
        this.strValue = strValue;
    }

    @JsonProperty("strMask")
    public void setStrMask(String strMask) {
        this.strMask = strMask;
    }
}
