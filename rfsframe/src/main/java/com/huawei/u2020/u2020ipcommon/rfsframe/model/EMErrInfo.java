/*
 * One error entry read from JSON, holding an object class name, an integer error code, a
 * description and a list of integer object ids; unknown properties are ignored.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EMErrInfo {
    // object class name
    @Valid
    @JsonProperty("objName")
    private String objName = null;

    // error code
    @Valid
    @JsonProperty("errCode")
    private Integer errCode = 0;

    // error description
    @Valid
    @JsonProperty("strOperDesc")
    private String strOperDesc = null;
    
    /**
     * Starts as an empty list, so getObjID is non-null unless setObjID is given null.
     */
    @Valid
    @JsonProperty("objID")
    private List<Integer> objID = new ArrayList<>();
    
    public String getObjName() {
        return objName;
    }

    /**
     * Defaults to 0, so an entry whose JSON lacks "errCode" reads as 0, while an explicit JSON
     * null sets it to null.
     */
    public Integer getErrCode() {
        return errCode;
    }

    public String getStrOperDesc() {
        return strOperDesc;
    }

    public List<Integer> getObjID() {
        return objID;
    }

    @JsonProperty("objName")
    public void setObjName(String objName) {
        this.objName = objName;
    }

    @JsonProperty("errCode")
    public void setErrCode(Integer errCode) {
        this.errCode = errCode;
    }

    @JsonProperty("strOperDesc")
    public void setStrOperDesc(String strOperDesc) {
        this.strOperDesc = strOperDesc;
    }

    @JsonProperty("objID")
    public void setObjID(List<Integer> objID) {
        this.objID = objID;
    }
}
