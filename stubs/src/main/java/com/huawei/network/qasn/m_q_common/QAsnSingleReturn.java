// Stand-in for the vendor QAsn result of one operation.
package com.huawei.network.qasn.m_q_common;

import net.commustru.fstru.FStruct;

public class QAsnSingleReturn implements FStruct {
    public boolean isSuccess;

    public int retCode;

    public byte[] reason;
}
