/*
 * Builds QAsn request and response values for the rfsframe tests: four FStruct types with public
 * fields, plus factories that turn Java strings into the byte arrays those fields hold through
 * QAsnTranslationHelper.toAsnBytes. A port holds its key, VLAN and extra attributes, and a VPN
 * holds its name and a TPortList of ports. TPortRsp is what the driver answers per request.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;
import com.huawei.network.qasn.m_q_common.QAsnNameAndValueString;
import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;
import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.u2020.u2020ipcommon.rfsframe.translation.qasn.QAsnTranslationHelper;

import java.util.Vector;

import net.commustru.fstru.FStruct;

/**
 * QAsn types of the tests; their mask metadata lies in /rfsframe/qasnmeta-test.
 */
public final class QAsnFixtures {
    public static class TVpn implements FStruct {
        public byte[] strName;

        public byte[] strDesc;

        public QAsnUniResID oPeer;

        public TPortList lstPort;

        public Integer poOperMask;
    }

    /**
     * A Vector subclass, so a list of ports can itself be an FStruct field.
     */
    public static class TPortList extends Vector<TPort> implements FStruct {
        private static final long serialVersionUID = 1L;
    }

    public static class TPort implements FStruct {
        public QAsnUniResID oKey;

        public int iVlanId;

        public QAsnNVSList poExAttrList;

        public Integer poOperMask;
    }

    /** A singleton: its key is fixed. */
    public static class TGlobal implements FStruct {
        public int iMtu;

        public byte[] strDesc;

        public Integer poOperMask;
    }

    public static class TPortRsp implements FStruct {
        public QAsnUniResID oKey;

        public QAsnSingleReturn poOperResult;
    }

    private QAsnFixtures() {
    }

    public static QAsnUniResID fdn(int neId, String fdn) {
        QAsnUniResID id = new QAsnUniResID();
        id.neID = neId;
        id.strFDN = QAsnTranslationHelper.toAsnBytes(fdn);
        return id;
    }

    /**
     * nameValues alternate name, value, name, value; for example ("mtu", "1500") adds one pair. An
     * odd count reads past the end and throws ArrayIndexOutOfBoundsException.
     */
    public static TPort port(int neId, String fdn, int vlanId, String... nameValues) {
        TPort port = new TPort();
        port.oKey = fdn(neId, fdn);
        port.iVlanId = vlanId;
        // The list is always created, so a port without extra attributes has an empty list rather
        // than null.
        port.poExAttrList = new QAsnNVSList();
        for (int i = 0; i < nameValues.length; i += 2) {
            QAsnNameAndValueString nv = new QAsnNameAndValueString();
            nv.name = QAsnTranslationHelper.toAsnBytes(nameValues[i]);
            nv.value = QAsnTranslationHelper.toAsnBytes(nameValues[i + 1]);
            port.poExAttrList.add(nv);
        }
        return port;
    }

    /**
     * Keeps the ports in the given order; description, peer and operation mask stay null.
     */
    public static TVpn vpn(String name, TPort... ports) {
        TVpn vpn = new TVpn();
        vpn.strName = QAsnTranslationHelper.toAsnBytes(name);
        vpn.lstPort = new TPortList();
        for (TPort port : ports) {
            vpn.lstPort.add(port);
        }
        return vpn;
    }
}
