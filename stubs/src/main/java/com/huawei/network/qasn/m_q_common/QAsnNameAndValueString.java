// Stand-in for the vendor QAsn name/value pair.
package com.huawei.network.qasn.m_q_common;

import net.commustru.fstru.FStruct;

public class QAsnNameAndValueString implements FStruct {
    public byte[] name;

    public byte[] value;
}
