/*
 * Plain holder pairing a uuid with an error message, both null until set; it carries no JSON
 * annotations.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

public class UuidPair {

    private String uuid = null;
    private String errorMsg = null;

    public String getUuid() {
        return uuid;
    }

    public String getErrorMsg()
    {
        return errorMsg;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
