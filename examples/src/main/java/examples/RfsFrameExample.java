/*
 * Keeps a Spring context from rfsframe/rfsframe-example.xml open for the whole run. It builds the
 * VPN node fc-1 and its child ports port-1 and port-2 from attribute JSON written by node and
 * portAttributes. One DefaultMoTranslator over VpnMo and PortMo serves the translation step,
 * ExampleSbiAdapter, the mask step and the EM driver step. The nested FStruct classes are the QAsn
 * shapes those later steps work on, and the two toQAsn helpers fill them.
 */
package examples;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.network.qasn.m_q_common.QAsnNVSList;
import com.huawei.network.qasn.m_q_common.QAsnNameAndValueString;
import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;
import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.u2020.u2020ipcommon.rfsframe.EMDriverProxy;
import com.huawei.u2020.u2020ipcommon.rfsframe.dao.RfsDaoUtil;
import com.huawei.u2020.u2020ipcommon.rfsframe.dao.inf.IMultiInstanceInfo;
import com.huawei.u2020.u2020ipcommon.rfsframe.inventory.InventoryHelper;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.NeRfsMo;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.common.CommonErrorInfoReturn;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.common.CommonNodeInfo;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.common.CommonNodeResult;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.json.JsonNeObject;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.rfs.RfsMo;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.rfs.RfsMoAnnotation;
import com.huawei.u2020.u2020ipcommon.rfsframe.translation.AbstractSBIAdapter;
import com.huawei.u2020.u2020ipcommon.rfsframe.translation.DefaultMoTranslator;
import com.huawei.u2020.u2020ipcommon.rfsframe.translation.IRfsMoTranslator;
import com.huawei.u2020.u2020ipcommon.rfsframe.translation.MoContext;
import com.huawei.u2020.u2020ipcommon.rfsframe.translation.qasn.QAsnTranslationHelper;
import com.huawei.u2020.u2020ipcommon.rfsframe.translation.qasnmask.DefaultMaskCalculator;
import com.huawei.u2020.u2020ipcommon.rfsframe.translation.qasnmask.QAsnMetaDataClassPathFactory;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

import net.commustru.fstru.FStruct;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Runs the rfsframe jobs on one L3VPN with two ports: translates nodes to RFS MOs and back, dispatches a create and a
 * modify through an SBI adapter, computes the modification mask of the VPN's QAsn, looks NEs up in the inventory,
 * forwards each port's QAsn to its EM driver and uses a DAO bean found through the Spring context.
 * Needs the rfsframe stand-in (EM drivers and inventory) at rest.base.url, holding NE 101 and NE 102.
 */
public class RfsFrameExample {
    /**
     * Command code handed to EMDriverProxy together with each port's QAsn.
     */
    private static final int CMD_CREATE_PORT = 1001;

    public static void main(String[] args) throws ServiceException {
        // try-with-resources closes the context when main ends or throws, and the DAO lookup at
        // the end runs inside this block.
        try (ClassPathXmlApplicationContext spring = new ClassPathXmlApplicationContext("rfsframe/rfsframe-example.xml")) {
            // The VPN has no parent. Its nodeType and objectType are the pair on VpnMo's
            // RfsMoAnnotation.
            CommonNodeInfo vpn = node("fc-1", null, "{\"oid\":\"fc-1\",\"nodeType\":\"ForwardingConstruct\","
                + "\"objectType\":\"L3VPN\",\"vpnName\":\"blue\"}");
            // Both ports name fc-1 as parent and sit on different NEs, 101 and 102, each with VLAN
            // 100 and MTU "1500".
            CommonNodeInfo port1 = node("port-1", "fc-1", portAttributes("port-1", "101", "NE=101,Port=1", 100, "1500"));
            CommonNodeInfo port2 = node("port-2", "fc-1", portAttributes("port-2", "102", "NE=102,Port=7", 100, "1500"));
            // The one translator is reused in every step, so nodes always become one of these two
            // MO classes.
            DefaultMoTranslator translator = new DefaultMoTranslator(VpnMo.class, PortMo.class);

            System.out.println("== translate two nodes to RFS MOs and back");
            for (CommonNodeInfo node : Arrays.asList(vpn, port1)) {
                // Each node is translated to its MO and straight back. The MO's toString is
                // printed, then the attributes the translator rebuilds.
                RfsMo mo = translator.nodeInfoToRfs(node, null);
                System.out.println(node.getNodeId() + " -> " + mo);
                System.out.println("  back: " + translator.rfsToNodeInfo(mo).getAttributes());
            }

            System.out.println("== dispatch a create and a modify through an SBI adapter");
            ExampleSbiAdapter adapter = new ExampleSbiAdapter(translator);
            List<CommonNodeInfo> created = Arrays.asList(vpn, port1, port2);
            System.out.println("adapter matches: " + adapter.isMatch(created));
            // The node-list form of dispatchCreate comes from AbstractSBIAdapter; the override
            // below takes a MoContext instead. The first getResult gives the
            // CommonErrorInfoReturn, the second its value.
            System.out.println("create result " + adapter.dispatchCreate(created).getResult().getResult());
            // The new VPN differs from the old one only in vpnName, which goes from blue to
            // blue-2.
            CommonNodeInfo vpnNew = node("fc-1", null, "{\"oid\":\"fc-1\",\"nodeType\":\"ForwardingConstruct\","
                + "\"objectType\":\"L3VPN\",\"vpnName\":\"blue-2\"}");
            // The new port-1 has no fdn, since null drops the key from the JSON. It has VLAN 200
            // and MTU "9000".
            CommonNodeInfo port1New = node("port-1", "fc-1", portAttributes("port-1", "101", null, 200, "9000"));
            // The new VPN and port-1 are set against the old VPN and port-1, and port-2 is on
            // neither side.
            CommonNodeResult modified = adapter.dispatchModify(Arrays.asList(vpnNew, port1New), Arrays.asList(port1New),
                Arrays.asList(vpn, port1), Arrays.asList(port1), null, null);
            System.out.println("modify result " + modified.getResult().getResult());

            System.out.println("== compute the modification mask of the VPN");
            // The casts assume the port attributes lead to PortMo, as their nodeType and
            // objectType match its annotation.
            PortMo mo1 = (PortMo) translator.nodeInfoToRfs(port1, null);
            PortMo mo2 = (PortMo) translator.nodeInfoToRfs(port2, null);
            PortMo mo1New = (PortMo) translator.nodeInfoToRfs(port1New, null);
            // port1New was built without an fdn. Copying the old FDN gives its QAsnPort the same
            // key as the old port-1.
            mo1New.setFdn(mo1.getFdn());
            // port-3 exists only in the new VPN and port-2 only in the old one. Together with
            // port-1, whose VLAN goes from 100 to 200 and MTU from 1500 to 9000, this gives an
            // added, a removed and a changed port.
            PortMo mo3 = (PortMo) translator.nodeInfoToRfs(
                node("port-3", "fc-1", portAttributes("port-3", "101", "NE=101,Port=3", 300, "1500")), null);
            QAsnVpn oldVpn = toQAsn("blue", mo1, mo2);
            QAsnVpn newVpn = toQAsn("blue", mo1New, mo3);
            // QAsn metadata is read from the /rfsframe/qasnmeta location, and the last two
            // arguments are left null.
            DefaultMaskCalculator calculator = new DefaultMaskCalculator(
                new QAsnMetaDataClassPathFactory(new String[] {"/rfsframe/qasnmeta"}, RfsFrameExample.class), null, null);
            // Concatenation runs left to right, so setMask has finished before newVpn.poOperMask
            // is read.
            System.out.println("modified: " + calculator.setMask(newVpn, oldVpn) + ", VPN mask " + newVpn.poOperMask);
            for (QAsnPort port : newVpn.lstPort) {
                // Ports print in newVpn's order, port-1 then port-3, with the FDN bytes turned
                // back into text.
                System.out.println("  port " + QAsnTranslationHelper.toString(port.oKey.strFDN) + " mask "
                    + port.poOperMask);
            }

            System.out.println("== look NEs up in the inventory");
            // NE=199 exercises the "not in inventory" branch taken when the lookup gives null.
            for (String fdn : Arrays.asList("NE=101", "NE=102", "NE=199")) {
                JsonNeObject ne = InventoryHelper.getNeByNeFdn(fdn);
                System.out.println(fdn + " -> " + (ne == null ? "not in inventory"
                    : ne.getName() + ", manufacturer " + ne.getManufacturer() + ", resId " + ne.getResId()));
            }

            System.out.println("== forward each port's QAsn to its EM driver");
            EMDriverProxy<QAsnPortRsp> proxy = new EMDriverProxy<>(CMD_CREATE_PORT, QAsnPortRsp.class, "oKey", "neID");
            for (PortMo port : Arrays.asList(mo1, mo2)) {
                List<QAsnPortRsp> responses = new ArrayList<>();
                // responses is new for each port, so only that port's answers are printed, all
                // with the errCode of that one call.
                int errCode = proxy.forwardQAsn(toQAsn(port), responses);
                for (QAsnPortRsp rsp : responses) {
                    System.out.println("errCode " + errCode + ": " + QAsnTranslationHelper.toString(rsp.oKey.strFDN)
                        + " success " + rsp.poOperResult.isSuccess + ", answered by "
                        + QAsnTranslationHelper.toString(rsp.poOperResult.reason));
                }
            }

            System.out.println("== use a DAO bean found through the Spring context");
            IMultiInstanceInfo dao = RfsDaoUtil.getMultiInstanceDao();
            // Only instance 1 of L3VPN is inserted, so the two queries compare a stored key with
            // one that was never stored.
            System.out.println("inserted " + dao.insertMultiInstance("L3VPN", BigInteger.ONE, "blue"));
            System.out.println("instances of L3VPN 1: " + dao.queryMultiInstanceByNumKey("L3VPN", BigInteger.ONE)
                + ", of L3VPN 2: " + dao.queryMultiInstanceByNumKey("L3VPN", BigInteger.TWO));
        }
    }

    /**
     * Builds a node from its id, its parent's id (null for a root) and its attribute JSON.
     */
    private static CommonNodeInfo node(String nodeId, String parentNodeId, String attributes) {
        CommonNodeInfo node = new CommonNodeInfo();
        node.setNodeId(nodeId);
        node.setParentNodeId(parentNodeId);
        node.setAttributes(attributes);
        return node;
    }

    /**
     * Concatenates without escaping, so the arguments must not contain quotes or backslashes.
     * ("port-1","101",null,200,"9000") gives
     * {"oid":"port-1","nodeType":"FcPort","objectType":"L3VPNPort","neID":"101","vlanId":200,"mtu":"9000"},
     * with vlanId as a number and mtu as a string.
     */
    private static String portAttributes(String oid, String neId, String fdn, int vlanId, String mtu) {
        return "{\"oid\":\"" + oid + "\",\"nodeType\":\"FcPort\",\"objectType\":\"L3VPNPort\",\"neID\":\"" + neId
            + "\"" + (fdn == null ? "" : ",\"fdn\":\"" + fdn + "\"") + ",\"vlanId\":" + vlanId + ",\"mtu\":\"" + mtu
            + "\"}";
    }

    /**
     * Holds the name as ASN bytes and one QAsnPort per MO, in argument order. poOperMask stays
     * null.
     */
    private static QAsnVpn toQAsn(String name, PortMo... ports) {
        QAsnVpn vpn = new QAsnVpn();
        vpn.strName = QAsnTranslationHelper.toAsnBytes(name);
        vpn.lstPort = new QAsnPortList();
        for (PortMo port : ports) {
            vpn.lstPort.add(toQAsn(port));
        }
        return vpn;
    }

    private static QAsnPort toQAsn(PortMo port) {
        QAsnPort asn = new QAsnPort();
        // The key is made from the MO's fdn with the class name Port. port1New gets one only
        // because its fdn was copied first.
        asn.oKey = QAsnTranslationHelper.toFdn(port, port.getFdn(), "Port");
        asn.iVlanId = port.vlanId;
        // The MTU goes out as a name/value pair named mtu in poExAttrList, not as a field of its
        // own.
        QAsnNameAndValueString mtu = new QAsnNameAndValueString();
        mtu.name = QAsnTranslationHelper.toAsnBytes("mtu");
        mtu.value = QAsnTranslationHelper.toAsnBytes(port.mtu);
        asn.poExAttrList = new QAsnNVSList();
        asn.poExAttrList.add(mtu);
        return asn;
    }

    /**
     * The RFS MO of an L3VPN.
     */
    @RfsMoAnnotation(nodeType = "ForwardingConstruct", objectType = "L3VPN")
    public static class VpnMo extends RfsMo {
        /**
         * Matches the vpnName key of the VPN attribute JSON.
         */
        public String vpnName;

        @Override
        public String toString() {
            return "VpnMo " + getRfsoid() + " " + vpnName;
        }
    }

    /**
     * The RFS MO of an L3VPN port on an NE.
     */
    @RfsMoAnnotation(nodeType = "FcPort", objectType = "L3VPNPort")
    public static class PortMo extends NeRfsMo {
        /**
         * vlanId and mtu match the keys portAttributes writes: vlanId as a JSON number, mtu as a
         * string.
         */
        public int vlanId;

        public String mtu;

        @Override
        public String toString() {
            return "PortMo " + getRfsoid() + " on NE " + getNeId() + " " + getFdn() + " vlan " + vlanId + " mtu " + mtu;
        }
    }

    /**
     * An SBI adapter of L3VPNs that reports what it would configure.
     */
    static class ExampleSbiAdapter extends AbstractSBIAdapter {
        private final IRfsMoTranslator translator;

        ExampleSbiAdapter(IRfsMoTranslator translator) {
            this.translator = translator;
        }

        @Override
        public String getFCObjectType() {
            return "L3VPN";
        }

        @Override
        protected IRfsMoTranslator getMoTranslator(CommonNodeInfo nodeInfo) {
            return translator;
        }

        /**
         * Adds the nodes of nodeList that mos lacks (the FCs of the ports), so the context finds each port's FC.
         */
        @Override
        public void getFCPortsByFC(List<RfsMo> mos, List<CommonNodeInfo> nodeList,
            Map<String, CommonNodeInfo> allNodeId2NodeMap) {
            for (CommonNodeInfo node : nodeList) {
                // Nodes are matched to MOs by node id against rfsoid, so a node already translated
                // is not added twice. With mos holding port-1 and port-2 and nodeList also holding
                // fc-1, only fc-1 is added.
                if (mos.stream().noneMatch(mo -> node.getNodeId().equals(mo.getRfsoid()))) {
                    // The whole nodeList goes to the translator here, unlike the single-node calls
                    // in main, which pass null.
                    mos.add(translator.nodeInfoToRfs(node, nodeList));
                }
            }
        }

        @Override
        public CommonNodeResult dispatchCreate(MoContext context, List<RfsMo> mos) {
            CommonNodeResult result = new CommonNodeResult();
            // Only PortMo entries are handled. Each is printed with its parent VPN's name from the
            // context and added back to the result as a node.
            for (PortMo port : context.getRfsMosByType(PortMo.class)) {
                System.out.println("create " + port + " in VPN " + context.getParent(port, VpnMo.class).vpnName);
                result.getLstNodes().add(translator.rfsToNodeInfo(port));
            }
            // main reads the result value from this fresh CommonErrorInfoReturn.
            result.setResult(new CommonErrorInfoReturn());
            return result;
        }

        @Override
        public CommonErrorInfoReturn dispatchDelete(MoContext context, List<RfsMo> mos) {
            // Delete only prints each MO and always returns a fresh CommonErrorInfoReturn.
            for (RfsMo mo : mos) {
                System.out.println("delete " + mo);
            }
            return new CommonErrorInfoReturn();
        }

        @Override
        public CommonNodeResult dispatchModify(MoContext contextNew, MoContext contextOld, List<RfsMo> mosNew,
            List<RfsMo> mosOld) {
            // The nested loops pair new and old ports by rfsoid. A port present on only one side
            // prints nothing.
            for (PortMo port : contextNew.getRfsMosByType(PortMo.class)) {
                for (PortMo old : contextOld.getRfsMosByType(PortMo.class)) {
                    if (old.getRfsoid().equals(port.getRfsoid())) {
                        System.out.println("modify " + old + " in VPN " + contextOld.getParent(old, VpnMo.class).vpnName);
                        System.out.println("    to " + port + " in VPN " + contextNew.getParent(port, VpnMo.class).vpnName);
                    }
                }
            }
            // The modify result holds no nodes, only a fresh CommonErrorInfoReturn.
            CommonNodeResult result = new CommonNodeResult();
            result.setResult(new CommonErrorInfoReturn());
            return result;
        }
    }

    /**
     * The QAsn of a VPN: its name and its ports.
     */
    public static class QAsnVpn implements FStruct {
        /**
         * Text is held as bytes, written by QAsnTranslationHelper.toAsnBytes.
         */
        public byte[] strName;

        public QAsnPortList lstPort;

        /**
         * Null until set; main prints it after setMask.
         */
        public Integer poOperMask;
    }

    /**
     * The QAsn list of ports.
     */
    public static class QAsnPortList extends Vector<QAsnPort> implements FStruct {
        private static final long serialVersionUID = 1L;
    }

    /**
     * The QAsn of a port, keyed by its FDN.
     */
    public static class QAsnPort implements FStruct {
        /**
         * Key built by QAsnTranslationHelper.toFdn; main prints its strFDN as text.
         */
        public QAsnUniResID oKey;

        public int iVlanId;

        public QAsnNVSList poExAttrList;

        public Integer poOperMask;
    }

    /**
     * The EM driver's answer for a port.
     */
    public static class QAsnPortRsp implements FStruct {
        public QAsnUniResID oKey;

        /**
         * main reads isSuccess and reason from this result.
         */
        public QAsnSingleReturn poOperResult;
    }

    /**
     * The multi-instance DAO, in memory: instance numbers per object type.
     */
    public static class InMemoryMultiInstanceDao implements IMultiInstanceInfo {
        /**
         * Keys join type and number with a slash, so L3VPN and 1 give "L3VPN/1", and the value is
         * the service name. A ConcurrentHashMap lets several threads use the map at once.
         */
        private final Map<String, String> instances = new ConcurrentHashMap<>();

        @Override
        public int queryMultiInstanceByNumKey(String objectType, BigInteger instanceNum) {
            // The result is 1 or 0, since each key holds at most one instance.
            return instances.containsKey(objectType + "/" + instanceNum) ? 1 : 0;
        }

        @Override
        public int insertMultiInstance(String objectType, BigInteger instanceNum, String serviceName) {
            // putIfAbsent makes the insert atomic. The first insert of a key returns 1, and a
            // repeat keeps the first service name and returns 0. A null service name makes
            // ConcurrentHashMap throw NullPointerException.
            return instances.putIfAbsent(objectType + "/" + instanceNum, serviceName) == null ? 1 : 0;
        }
    }
}
