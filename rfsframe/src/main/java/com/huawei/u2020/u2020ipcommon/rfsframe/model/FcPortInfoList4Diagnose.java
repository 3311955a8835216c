/*
 * Holds a list of FcPortInfo4Diagnose entries bound to the JSON key "fcPortInfoList4Diagnose";
 * unknown keys in the input are skipped.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FcPortInfoList4Diagnose {
	
    @Valid
    @JsonProperty("fcPortInfoList4Diagnose")
    private List<FcPortInfo4Diagnose> fcPortInfoList4Diagnose = new ArrayList<FcPortInfo4Diagnose>();

    /**
     * Get fcPortInfoList4Diagnose.
     * @return fcPortInfoList4Diagnose
     */
    public List<FcPortInfo4Diagnose> getFcPortInfoList4Diagnose() {
        return fcPortInfoList4Diagnose;
    }

    @JsonProperty("fcPortInfoList4Diagnose")    
    public void setFcPortInfoList4Diagnose(List<FcPortInfo4Diagnose> fcPortInfoList4Diagnose) {
        // Stores the given reference as is, including null.
        this.fcPortInfoList4Diagnose = fcPortInfoList4Diagnose;
    }
}
