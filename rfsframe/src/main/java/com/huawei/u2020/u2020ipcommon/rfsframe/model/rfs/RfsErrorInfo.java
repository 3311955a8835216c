/*
 * Carries one error report mapped to the JSON keys objDetailInfo, errCode, strOperDesc and
 * operType, with plain getters and setters. Jackson skips keys it does not know.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.model.rfs;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;

/**
 * rfs错误信息对象
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RfsErrorInfo {
    @Valid
    @JsonProperty("objDetailInfo")
    private String objDetailInfo;
    @Valid
    @JsonProperty("errCode")
    private int errCode;
    @Valid
    @JsonProperty("strOperDesc")
    private String strOperDesc;
    @Valid
    @JsonProperty("operType")
    private String operType = "";

    public String getObjDetailInfo() {
        return objDetailInfo;
    }

    public int getErrCode() {
        return errCode;
    }

    public String getStrOperDesc() {
        return strOperDesc;
    }

    public String getOperType() {
        return operType;
    }

    @JsonProperty("objDetailInfo")
    public void setObjDetailInfo(String objDetailInfo) {
        this.objDetailInfo = objDetailInfo;
    }

    @JsonProperty("errCode")
    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    @JsonProperty("strOperDesc")
    public void setStrOperDesc(String strOperDesc) {
        this.strOperDesc = strOperDesc;
    }

    @JsonProperty("operType")
    public void setOperType(String operType) {
        this.operType = operType;
    }
}
