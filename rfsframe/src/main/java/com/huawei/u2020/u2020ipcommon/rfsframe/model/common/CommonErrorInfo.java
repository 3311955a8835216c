package com.huawei.u2020.u2020ipcommon.rfsframe.model.common;

/**
 * 错误信息
 */
public class CommonErrorInfo {
    // MO fdn
    private String objDetailInfo;

    // 错误码
    private int errCode;

    // 错误描述信息（可能含错误定位）
    private String strOperDesc;

    // 操作码
    private String operType = "";

    /**
     * @return MO fdn
     */
    public String getObjDetailInfo() {
        return objDetailInfo;
    }

    /**
     * @return 错误码
     */
    public int getErrCode() {
        // Reads 0 until set; no range or meaning is enforced here.
        return errCode;
    }

    /**
     * @return 错误描述信息（可能含错误定位）
     */
    public String getStrOperDesc() {
        return strOperDesc;
    }

    /**
     * @return 操作码
     */
    public String getOperType() {
        // Starts as an empty string rather than null, so an unset code reads as ""; setOperType
        // can still store null.
        return operType;
    }

    /**
     * @param objDetailInfo
     *            MO fdn
     */
    public void setObjDetailInfo(String objDetailInfo) {
        this.objDetailInfo = objDetailInfo;
    }

    /**
     * @param errCode
     *            错误码
     */
    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    /**
     * @param strOperDesc
     *            错误描述信息（可能含错误定位）
     */
    public void setStrOperDesc(String strOperDesc) {
        this.strOperDesc = strOperDesc;
    }

    /**
     * @param operType
     *            操作码
     */
    public void setOperType(String operType) {
        this.operType = operType;
    }
}
