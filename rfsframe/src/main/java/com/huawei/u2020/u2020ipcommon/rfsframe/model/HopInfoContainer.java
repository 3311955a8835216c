/*
 * Wraps a list of LspHopModel hops bound to the JSON key "hop"; unknown keys in the input are
 * skipped.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;

@JsonIgnoreProperties(ignoreUnknown = true)
public class HopInfoContainer {
    @Valid
    @JsonProperty("hop")
    private List<LspHopModel> hop = new ArrayList<LspHopModel>();

    /**
     * getHop.
     * @return hop
     */
    public List<LspHopModel> getHop() {
        return hop;
    }

    /**
     * setHop.
     * @param hop
     */
    @JsonProperty("hop")    
    public void setHop(List<LspHopModel> hop) {
        this.hop = hop;
    }
}
