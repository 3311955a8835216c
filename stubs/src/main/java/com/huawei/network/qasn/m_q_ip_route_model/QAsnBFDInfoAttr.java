// Stand-in for the vendor QAsn BFD attribute type; the code only tests for it by type.
package com.huawei.network.qasn.m_q_ip_route_model;

import net.commustru.fstru.FStruct;

public class QAsnBFDInfoAttr implements FStruct {
}
