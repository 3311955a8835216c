/*
 * Wraps an integer result, defaulting to 0, and a list of EMErrInfo entries, defaulting to empty,
 * as read from JSON.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EMErrInfoReturn {
    
    @Valid
    @JsonProperty("result")
    private Integer result = 0;

    /**
     * Jackson builds each element as an EMErrInfo from the generic type of this field.
     */
    @Valid
    @JsonProperty("errList")
    private List<EMErrInfo> errList = new ArrayList<>();

    public Integer getResult() {
        return result;
    }

    public List<EMErrInfo> getErrList() {
        return errList;
    }

    @JsonProperty("result")
    public void setResult(Integer result) {
        this.result = result;
    }

    @JsonProperty("errList")
    public void setErrList(List<EMErrInfo> errList) {
        this.errList = errList;
    }
}
