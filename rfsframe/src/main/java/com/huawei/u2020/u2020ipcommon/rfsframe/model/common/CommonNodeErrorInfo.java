package com.huawei.u2020.u2020ipcommon.rfsframe.model.common;

/**
 * 异常节点信息
 * 
 */
public class CommonNodeErrorInfo {
    // 异常节点关键字
    private String nodeId;

    // 错误信息
    private CommonErrorInfo errorInfo = new CommonErrorInfo();

    /**
     * 构造函数
     * 
     * @param nodeId
     *            异常节点关键字
     * @param err
     *            错误信息
     */
    public CommonNodeErrorInfo(String nodeId, CommonErrorInfo err) {
        this.nodeId = nodeId;
        // Drops the default instance for the caller's object, which is shared, not copied. A null
        // err leaves getErrorInfo returning null.
        this.errorInfo = err;
    }

    /**
     * 构造函数
     * 
     * @param nodeId
     *            异常节点关键字
     * @param errCode
     *            错误码
     * @param objDetailInfo
     *            MO fdn
     * @param strOperDesc
     *            错误描述信息（可能含错误定位）
     */
    public CommonNodeErrorInfo(String nodeId, int errCode, String objDetailInfo,
            String strOperDesc) {
        this.nodeId = nodeId;
        // Writes into the instance created at field initialization, so operType keeps its
        // empty-string default.
        this.errorInfo.setErrCode(errCode);
        this.errorInfo.setObjDetailInfo(objDetailInfo);
        this.errorInfo.setStrOperDesc(strOperDesc);
    }

    /**
     * 构造函数
     */
    public CommonNodeErrorInfo() {
    }

    /**
     * @return 异常节点关键字
     */
    public String getNodeId() {
        return nodeId;
    }

    /**
     * @return 错误信息（错误码，错误定位）
     */
    public CommonErrorInfo getErrorInfo() {
        return errorInfo;
    }

    /**
     * @param nodeId
     *            异常节点关键字
     */
    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    /**
     * @param errorInfo
     *            错误信息（错误码，错误定位）
     */
    public void setErrorInfo(CommonErrorInfo errorInfo) {
        // Accepts null, after which getErrorInfo returns null.
        this.errorInfo = errorInfo;
    }
}
