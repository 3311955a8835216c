// Stand-in for the vendor ASN.1 report of an object's running status (the object's id and its status).
package com.huawei.network.qasn.m_q_ipbase;

import net.commustru.fstru.FStruct;

public class QAsnObjRunStatusRpt implements FStruct {
    private String oid;

    private int runStatus;

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public int getRunStatus() {
        return runStatus;
    }

    public void setRunStatus(int runStatus) {
        this.runStatus = runStatus;
    }
}
