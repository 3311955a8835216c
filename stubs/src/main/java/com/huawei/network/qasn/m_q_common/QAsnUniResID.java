// Stand-in for the vendor QAsn unique resource id: NE id, serial number, FDN and MOC.
package com.huawei.network.qasn.m_q_common;

import net.commustru.fstru.FStruct;

public class QAsnUniResID implements FStruct {
    public int neID;

    public byte[] poSerialNum;

    public byte[] strFDN;

    public byte[] strMOC;
}
