/*
 * Plain holder for a call result: an ErrorBoby, a success flag, response text and a transaction
 * id, each with a getter and setter and no JSON annotations.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

public class ErrorReturn {

    private ErrorBoby errorInfo;
    private Boolean success;
    private String rspContent;
    private  String transId;


    /**
     * success starts false, so a new instance reads as a failure until setSuccess changes it; the
     * other fields stay null.
     */
    public ErrorReturn() {
        success = false;
    }

    public ErrorBoby getErrorInfo() {
        return errorInfo;
    }

    public Boolean getSuccess() {
        return success;
    }

    public String getRspContent() {
        return rspContent;
    }

    public String getTransId() {
        return transId;
    }

    public void setErrorInfo(ErrorBoby errorInfo) {
        this.errorInfo = errorInfo;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public void setRspContent(String rspContent) {
        this.rspContent = rspContent;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }
}
