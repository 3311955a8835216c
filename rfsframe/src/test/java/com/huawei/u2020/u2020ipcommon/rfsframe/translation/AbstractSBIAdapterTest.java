/*
 * Drives AbstractSBIAdapter through RecordingAdapter, a subclass that uses DefaultMoTranslator for
 * the VpnMo and PortMo types and stores the MoContext each dispatch receives instead of acting on
 * it. The tests hand in CommonNodeInfo lists built with node() and the VPN and PORT templates of
 * DefaultMoTranslatorTest. They then read the stored contexts to see which MOs, parents and FDNs
 * the base class put there. One test also covers the default longer dispatchModify forms of
 * SBIAdapter.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.translation;

import static com.huawei.u2020.u2020ipcommon.rfsframe.translation.DefaultMoTranslatorTest.PORT;
import static com.huawei.u2020.u2020ipcommon.rfsframe.translation.DefaultMoTranslatorTest.VPN;
import static com.huawei.u2020.u2020ipcommon.rfsframe.translation.DefaultMoTranslatorTest.node;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.huawei.u2020.u2020ipcommon.rfsframe.SBIAdapter;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.common.CommonErrorInfoReturn;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.common.CommonNodeInfo;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.common.CommonNodeResult;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.rfs.RfsMo;
import com.huawei.u2020.u2020ipcommon.rfsframe.translation.DefaultMoTranslatorTest.PortMo;
import com.huawei.u2020.u2020ipcommon.rfsframe.translation.DefaultMoTranslatorTest.VpnMo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class AbstractSBIAdapterTest {
    /**
     * FC root fc-1 with VPN name blue.
     */
    private final CommonNodeInfo vpn = node("fc-1", null, String.format(VPN, "blue"));

    /**
     * Port port-1 under fc-1, with FDN NE=101,Port=1 and VLAN 100.
     */
    private final CommonNodeInfo port = node("port-1", "fc-1", String.format(PORT, "\"fdn\":\"NE=101,Port=1\",", 100));

    private final RecordingAdapter adapter = new RecordingAdapter();

    /** Adds the FCs the port MOs lack, then keeps what it was handed. */
    static class RecordingAdapter extends AbstractSBIAdapter {
        /**
         * Returned by getMoTranslator for every node.
         */
        final IRfsMoTranslator translator = new DefaultMoTranslator(VpnMo.class, PortMo.class);

        MoContext contextNew;

        MoContext contextOld;

        @Override
        public String getFCObjectType() {
            return "L3VPN";
        }

        @Override
        protected IRfsMoTranslator getMoTranslator(CommonNodeInfo nodeInfo) {
            return translator;
        }

        /**
         * Adds a translated MO for each node whose id matches no rfsoid already in mos, so nodes
         * the base class already translated are not added twice.
         */
        @Override
        public void getFCPortsByFC(List<RfsMo> mos, List<CommonNodeInfo> nodeList, Map<String, CommonNodeInfo> all) {
            for (CommonNodeInfo node : nodeList) {
                if (mos.stream().noneMatch(mo -> node.getNodeId().equals(mo.getRfsoid()))) {
                    mos.add(translator.nodeInfoToRfs(node, nodeList));
                }
            }
        }

        /**
         * Each dispatch only records its context and returns an empty result.
         */
        @Override
        public CommonNodeResult dispatchCreate(MoContext context, List<RfsMo> mos) {
            contextNew = context;
            return new CommonNodeResult();
        }

        @Override
        public CommonErrorInfoReturn dispatchDelete(MoContext context, List<RfsMo> mos) {
            contextOld = context;
            return new CommonErrorInfoReturn();
        }

        @Override
        public CommonNodeResult dispatchModify(MoContext contextNew, MoContext contextOld, List<RfsMo> mosNew,
            List<RfsMo> mosOld) {
            this.contextNew = contextNew;
            this.contextOld = contextOld;
            return new CommonNodeResult();
        }
    }

    @Test
    public void createHandsTheTranslatedMosWithTheirTree() {
        adapter.dispatchCreate(Arrays.asList(vpn, port));

        // The context is queried by MO class, and the port's parent fc-1 resolves to the VpnMo
        // named blue.
        PortMo created = adapter.contextNew.getRfsMosByType(PortMo.class).iterator().next();
        assertEquals(100, created.vlanId);
        assertEquals("blue", adapter.contextNew.getParent(created, VpnMo.class).vpnName);
        // oid2fdn maps a node id to the FDN read from its attributes.
        assertEquals("NE=101,Port=1", adapter.contextNew.oid2fdn("port-1"));
    }

    @Test
    public void modifyBuildsTheOldSideFromTheOldNodesAndKeepsTheOldFdn() {
        CommonNodeInfo vpnNew = node("fc-1", null, String.format(VPN, "blue-2"));
        // The new port's attributes carry no fdn, because the template slot is empty, and VLAN
        // 200.
        CommonNodeInfo portNew = node("port-1", "fc-1", String.format(PORT, "", 200));

        // Passed as the full new list, the changed new nodes, the full old list and the changed
        // old nodes, then an empty map and null.
        adapter.dispatchModify(Arrays.asList(vpnNew, portNew), Arrays.asList(portNew), Arrays.asList(vpn, port),
            Arrays.asList(port), Collections.emptyMap(), null);

        PortMo newPort = adapter.contextNew.getRfsMosByType(PortMo.class).iterator().next();
        PortMo oldPort = adapter.contextOld.getRfsMosByType(PortMo.class).iterator().next();
        assertEquals(200, newPort.vlanId);
        // Though its own attributes had none, the new port reports the old port's FDN.
        assertEquals("NE=101,Port=1", newPort.getFdn());
        assertEquals("blue-2", adapter.contextNew.getParent(newPort, VpnMo.class).vpnName);
        assertEquals(100, oldPort.vlanId);
        assertEquals("blue", adapter.contextOld.getParent(oldPort, VpnMo.class).vpnName);
    }

    @Test
    public void theLongerModifyFormsHandTheTwoArgumentFormOldThenNew() {
        List<String> received = new ArrayList<>();
        // Implements only the two-argument dispatchModify; the longer forms come from SBIAdapter
        // itself.
        SBIAdapter<String> twoArgumentOnly = new SBIAdapter<String>() {
            @Override
            public boolean isMatch(String fc) {
                return true;
            }

            @Override
            public CommonNodeResult dispatchCreate(String fc) {
                return null;
            }

            @Override
            public CommonErrorInfoReturn dispatchDelete(String fc) {
                return null;
            }

            @Override
            public CommonNodeResult dispatchModify(String fcOld, String fcNew) {
                received.add(fcOld + "->" + fcNew);
                return null;
            }
        };
        // Both longer forms are called with new first and old second, and each reaches the
        // two-argument form as (old, new), so each records old->new.
        twoArgumentOnly.dispatchModify("new", "old", "node", "nodeOld", Collections.emptyMap());
        twoArgumentOnly.dispatchModify("new", "old", "node", "nodeOld", Collections.emptyMap(), null);
        assertEquals(Arrays.asList("old->new", "old->new"), received);
    }

    @Test
    public void matchesOnlyNodesWithAttributesAndItsFcObjectType() {
        assertTrue(adapter.isMatch(Arrays.asList(vpn, port)));
        // An FC whose objectType is L2VPN does not match this adapter's L3VPN.
        assertFalse(adapter.isMatch(Arrays.asList(node("fc-2", null, VPN.replace("L3VPN", "L2VPN")), port)));
        // A node with null attributes does not match.
        assertFalse(adapter.isMatch(Arrays.asList(node("fc-3", null, null))));
    }
}
