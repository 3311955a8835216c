// Stand-in for the vendor QAsn list of name/value pairs.
package com.huawei.network.qasn.m_q_common;

import java.util.Vector;

import net.commustru.fstru.FStruct;

public class QAsnNVSList extends Vector<QAsnNameAndValueString> implements FStruct {
    private static final long serialVersionUID = 1L;
}
