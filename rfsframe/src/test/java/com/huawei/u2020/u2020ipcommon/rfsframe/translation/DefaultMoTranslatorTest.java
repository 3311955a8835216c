/*
 * Checks DefaultMoTranslator, which picks the registered RfsMo class by the nodeType and
 * objectType in a node's JSON attributes, as given in each class's RfsMoAnnotation, and turns the
 * MO back into a node. The VPN and PORT templates and node() are shared with
 * AbstractSBIAdapterTest.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.translation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.huawei.u2020.u2020ipcommon.rfsframe.model.NeRfsMo;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.common.CommonNodeInfo;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.rfs.RfsMo;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.rfs.RfsMoAnnotation;

import org.junit.Test;

public class DefaultMoTranslatorTest {
    @RfsMoAnnotation(nodeType = "ForwardingConstruct", objectType = "L3VPN")
    public static class VpnMo extends RfsMo {
        public String vpnName;
    }

    @RfsMoAnnotation(nodeType = "FcPort", objectType = "L3VPNPort")
    public static class PortMo extends NeRfsMo {
        public int vlanId;
    }

    static final String VPN = "{\"oid\":\"fc-1\",\"nodeType\":\"ForwardingConstruct\",\"objectType\":\"L3VPN\","
        + "\"vpnName\":\"%s\"}";

    /**
     * %s takes an optional fdn member including its trailing comma, or an empty string to leave
     * fdn out, and %d is the VLAN; vendorExtra matches no PortMo field.
     */
    static final String PORT = "{\"oid\":\"port-1\",\"nodeType\":\"FcPort\",\"objectType\":\"L3VPNPort\","
        + "\"neID\":\"101\",%s\"vlanId\":%d,\"vendorExtra\":\"kept out\"}";

    private final DefaultMoTranslator translator = new DefaultMoTranslator(VpnMo.class, PortMo.class);

    /**
     * Builds a node with only id, parent id and attributes set.
     */
    static CommonNodeInfo node(String nodeId, String parentNodeId, String attributes) {
        CommonNodeInfo node = new CommonNodeInfo();
        node.setNodeId(nodeId);
        node.setParentNodeId(parentNodeId);
        node.setAttributes(attributes);
        return node;
    }

    @Test
    public void translatesNodesToTheirMoClassAndBack() {
        RfsMo vpn = translator.nodeInfoToRfs(node("fc-1", null, String.format(VPN, "blue")), null);
        PortMo port = (PortMo) translator.nodeInfoToRfs(
            node("port-1", "fc-1", String.format(PORT, "\"fdn\":\"NE=101,Port=1\",", 100)), null);

        assertEquals("blue", ((VpnMo) vpn).vpnName);
        assertEquals("101", port.getNeId());
        assertEquals("NE=101,Port=1", port.getFdn());
        assertEquals(100, port.vlanId);

        // Translating there and back keeps the oid, FDN and VLAN, and the MO's rfsoid is the node
        // id.
        CommonNodeInfo back = translator.rfsToNodeInfo(port);
        assertEquals("port-1", back.getNodeId());
        PortMo again = (PortMo) translator.nodeInfoToRfs(back, null);
        assertEquals("port-1", again.getRfsoid());
        assertEquals("NE=101,Port=1", again.getFdn());
        assertEquals(100, again.vlanId);
    }

    @Test
    public void givesNullForAnUnregisteredTypeOrNoAttributes() {
        // Object type L2VPN matches no registered class, so the result is null.
        assertNull(translator.nodeInfoToRfs(node("fc-9", null, VPN.replace("L3VPN", "L2VPN")), null));
        // Empty attributes give null rather than a parse error.
        assertNull(translator.nodeInfoToRfs(node("fc-9", null, ""), null));
        // A translator whose only class is RfsMo cannot place {} and gives null.
        assertNull(new DefaultMoTranslator(RfsMo.class).nodeInfoToRfs(node("x", null, "{}"), null));
    }
}
