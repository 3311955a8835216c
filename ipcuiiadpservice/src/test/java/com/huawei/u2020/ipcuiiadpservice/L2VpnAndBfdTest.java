/*
 * Exercises the BFD status operation and the L2VPN NBI resources end to end through inherited
 * helpers. call sends a request and yields the status code, a space and the reply body. held reads
 * what the controller side stores at a path and gives an empty string when nothing is there. The
 * L2 tests build their bodies with l2Access and createL2, and each test uses its own VPN and site
 * ids.
 */
package com.huawei.u2020.ipcuiiadpservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The BFD status job and the L2VPN resource (ChinaUnicomNBIAdaptor), through the started service and the
 * controller stand-in.
 */
public class L2VpnAndBfdTest extends ServiceTestBase {
    /**
     * NBI base path of the L2VPN resources. CTL_L2 is where the controller side keeps them, so
     * tests post under the first and check under the second.
     */
    private static final String L2 = "/restconf/config/l2evpn-svc/ietf-l2vpn-svc:l2vpn-svc";

    private static final String CTL_L2 =
        "/restconf/v1/data/huawei-ac-applications:applications/ietf-l2vpn-svc:l2vpn-svc";

    /**
     * Builds one VPWS access on GE0/0/3 with dot1q VLANs vlanIds, attached to VPN vpn, with one
     * input-bw/bw-per-port bandwidth of cir 1000. pe, vlanIds and vpn go in unescaped, which lets
     * tests feed invalid values such as "pe-name-1" or "-1".
     */
    private static String l2Access(String id, String pe, String vlanIds, String vpn) {
        return "{\"network-access-id\":\"" + id + "\",\"bearer\":{\"requested-type\":{\"chinaunicom-l2evpn-svc-ext:"
            + "requested-type-profile\":{\"pe-name\":\"" + pe + "\",\"physical-if\":\"GE0/0/3\",\"encapsulation-type\":"
            + "\"dot1q\",\"vlan-ids\":\"" + vlanIds + "\"}}},\"vpn-attachment\":{\"chinaunicom-l2evpn-svc-ext:vpn-node\":"
            + "\"VPWS\",\"chinaunicom-l2evpn-svc-ext:vpn-id\":\"" + vpn + "\",\"chinaunicom-l2evpn-svc-ext:vpws-vpn-node\":"
            + "{\"vpws-id\":1,\"local-service-id\":1,\"remote-service-id\":2,\"evpn-attachment\":{\"evpn-name\":\"e1\","
            + "\"description\":\"d\",\"route-distinguisher\":\"100:1\"}}},\"service\":{\"svc-mtu\":1500,\"svc-bandwidth\":"
            + "{\"bandwidth\":[{\"direction\":\"input-bw\",\"type\":\"bw-per-port\",\"cir\":1000}]}}}";
    }

    /** Creates an L2VPN service and, when an access is given, a site holding it. */
    private static String createL2(String vpn, String site, String access) throws Exception {
        // With access null the sites array stays empty and the site argument is not used, as in
        // the test that adds LS3 separately.
        return call("POST", L2 + "/l2vpn-svc", "{\"ietf-l2vpn-svc:l2vpn-svc\":{\"vpn-services\":{\"vpn-service\":[{"
            + "\"vpn-id\":\"" + vpn + "\",\"vpn-svc-type\":\"vpws\",\"svc-topo\":\"p2p\"}]},\"sites\":{\"site\":["
            + (access == null ? "" : site(site, access)) + "]}}}");
    }

    @Test
    public void bfdStatusGivesEachAccessItsPeInterfaceAndStateAndLeavesOutAMissingOne() throws Exception {
        // B1 enables BFD by rewriting the plain static routing-protocol entry of the inherited
        // access JSON. B2 leaves BFD off and moves to VLAN 200, so the two interfaces differ.
        String bfdUp = access("B1", "VB", "10.20.0.1", "vrfb").replace("{\"type\":\"static\"}",
            "{\"type\":\"static\",\"static\":{\"chinaunicom-l3vpn-svc-ext:bfd-enabled\":true}}");
        String bfdDown = access("B2", "VB", "10.20.0.1", "vrfb").replace("\"vlan-id\":100", "\"vlan-id\":200");
        createL3(vpn("VB"), site("SB", bfdUp, bfdDown));

        // Asks for three accesses of site SB. NONE does not exist and must be left out of the
        // answer without failing the whole request.
        String answer = call("POST", "/restconf/operations/oper-rpc:l3vpn-status", "{\"input\":{\"sites\":{\"site\":[{"
            + "\"site-id\":\"SB\",\"site-network-accesses\":{\"site-network-access\":[{\"site-network-access-id\":\"B1\"},"
            + "{\"site-network-access-id\":\"B2\"},{\"site-network-access-id\":\"NONE\"}]}}]}}}");

        assertTrue(answer, answer.startsWith("200 {\"oper-rpc:output\":{\"results\":{\"sites\":{\"site\":[{\"site-id\":\"SB\""));
        // The interface is the physical interface and the VLAN joined by a dot, e.g. VLAN 100
        // gives GE0/0/1.100. B1, with BFD enabled, reports up, while B2 reports down.
        assertTrue(answer, answer.contains("{\"site-network-access-id\":\"B1\",\"pe-name\":\"10.20.0.1\",\"interface\":"
            + "\"GE0/0/1.100\",\"bfd-state\":[{\"interface\":\"GE0/0/1.100\",\"state\":\"bfd-mgmt-session-state-up\""));
        assertTrue(answer, answer.contains("{\"site-network-access-id\":\"B2\",\"pe-name\":\"10.20.0.1\",\"interface\":"
            + "\"GE0/0/1.200\",\"bfd-state\":[{\"interface\":\"GE0/0/1.200\",\"state\":\"bfd-mgmt-session-state-down\""));
        assertFalse(answer, answer.contains("NONE"));
    }

    @Test
    public void l2vpnIsCreatedWithServicesAndSites() throws Exception {
        // A successful create answers 200 with an empty body. Afterwards the service and the site
        // appear at their controller paths.
        assertEquals("200 ", createL2("L1", "LS1", l2Access("N1", "10.2.2.1", "100", "L1")));

        assertTrue(held(CTL_L2 + "/vpn-services/vpn-service/L1").contains("\"svc-topo\":\"p2p\""));
        assertTrue(held(CTL_L2 + "/sites/site/LS1").contains("\"network-access-id\":\"N1\""));
    }

    @Test
    public void invalidPeNameVlanIdOrUnknownVpnIsRefusedWith400() throws Exception {
        // Three creates, each with exactly one bad value: a PE name that is not an IP address, a
        // negative VLAN id, and an access pointing at a VPN other than the one being created.
        String pe = createL2("L2", "LS2", l2Access("N2", "pe-name-1", "100", "L2"));
        String vlan = createL2("L2", "LS2", l2Access("N2", "10.2.2.2", "-1", "L2"));
        String vpn = createL2("L2", "LS2", l2Access("N2", "10.2.2.2", "100", "OTHER"));

        assertTrue(pe, pe.startsWith("400 ") && pe.contains("The entered IP address is invalid"));
        assertTrue(vlan, vlan.startsWith("400 ") && vlan.contains("The value of vlan-ids is invalid"));
        assertTrue(vpn, vpn.startsWith("400 ") && vpn.contains("The site-associated business does not exist."));
        // A refused create stores nothing, not even the VPN service itself.
        assertEquals("", held(CTL_L2 + "/vpn-services/vpn-service/L2"));
    }

    @Test
    public void l2SiteIsCreatedOnlyUnderItsOwnIdThenReadAndDeleted() throws Exception {
        // Creates VPN L3 with no sites, so the site can be added on its own.
        createL2("L3", null, null);
        String body = "{\"ietf-l2vpn-svc:site\":" + site("LS3", l2Access("N3", "10.2.2.3", "300", "L3")) + "}";

        // The site id in the URL must match the one in the body, so LS4 in the URL against a body
        // for LS3 is refused with 400.
        String refused = call("POST", L2 + "/sites/site/LS4", body);
        assertTrue(refused, refused.startsWith("400 ") && refused.contains("The site id in url not equal to site id in body"));
        assertEquals("200 ", call("POST", L2 + "/sites/site/LS3", body));
        String site = call("GET", L2 + "/sites/site/LS3", null);
        assertTrue(site, site.startsWith("200 {\"ietf-l2vpn-svc:site\":{\"site-id\":\"LS3\""));
        assertEquals("200 ", call("DELETE", L2 + "/sites/site/LS3", null));
        assertEquals("", held(CTL_L2 + "/sites/site/LS3"));
    }

    @Test
    public void acBandwidthChangeReachesTheControllerAsPut() throws Exception {
        createL2("L5", "LS5", l2Access("N5", "10.2.2.5", "500", "L5"));

        // The body gives only cir and pir; direction and type come from the input-bw and
        // bw-per-port URL segments. The held entry then carries all four keys, with cir 1000
        // replaced by 5000.
        assertEquals("200 ", call("PATCH", L2 + "/sites/site/LS5/site-network-accesses/site-network-access/N5/service/"
            + "svc-bandwidth/bandwidth/input-bw/bw-per-port", "{\"bandwidth\":{\"cir\":5000,\"pir\":6000}}"));
        String held = held(CTL_L2 + "/sites/site/LS5");
        assertTrue(held, held.contains("{\"cir\":5000,\"pir\":6000,\"direction\":\"input-bw\",\"type\":\"bw-per-port\"}"));
    }

    @Test
    public void l2VpnServiceIsReadAndDeletedOnlyWithoutAttachedSite() throws Exception {
        createL2("L6", "LS6", l2Access("N6", "10.2.2.6", "600", "L6"));

        String service = call("GET", L2 + "/vpn-services/vpn-service/L6", null);
        assertTrue(service, service.startsWith("200 {\"ietf-l2vpn-svc:vpn-service\":{\"vpn-id\":\"L6\""));
        // Deleting a service is refused with 400 while a site is attached. After LS6 is deleted,
        // the same delete succeeds and the controller no longer holds the service.
        String refused = call("DELETE", L2 + "/vpn-services/vpn-service/L6", null);
        assertTrue(refused, refused.startsWith("400 ") && refused.contains("There are associated sites under the business"));
        call("DELETE", L2 + "/sites/site/LS6", null);
        assertEquals("200 ", call("DELETE", L2 + "/vpn-services/vpn-service/L6", null));
        assertEquals("", held(CTL_L2 + "/vpn-services/vpn-service/L6"));
    }
}
