/*
 * Request body that carries a list of rmUID strings under the key rmuid-values, with unknown keys
 * ignored on read.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY,
    getterVisibility = JsonAutoDetect.Visibility.NONE,
    setterVisibility = JsonAutoDetect.Visibility.NONE)
public class GetRmuidInput {
    // 构造函数，可更加具体的需求进行扩展
    public GetRmuidInput() {

    }

    /**
     * Starts as an empty ArrayList, so a body without rmuid-values yields an empty list rather
     * than null; setRmuidValues stores the given reference, so it can still be replaced by null.
     */
    @JsonProperty("rmuid-values")
    private List<String> rmuidValues = new ArrayList<String>();

    @JsonProperty("rmuid-values")
    public List<String> getRmuidValues() {
        return rmuidValues;
    }

    @JsonProperty("rmuid-values")
    public void setRmuidValues(List<String> rmuidValues) {
        this.rmuidValues = rmuidValues;
    }
}
