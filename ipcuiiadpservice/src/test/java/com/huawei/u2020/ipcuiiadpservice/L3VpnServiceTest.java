/*
 * Drives the L3 VPN RESTCONF resource of the running service over HTTP and checks both its answers
 * and what the controller's data tree holds afterwards, read through held. Each test builds its
 * own services, sites and accesses with ids no other test uses, because both servers are started
 * once for the whole class. Answers are compared as "status body" strings, so "200 " means success
 * with an empty body. Each refusal is checked by its status prefix and message text, then by held
 * showing that nothing of the request was committed.
 */
package com.huawei.u2020.ipcuiiadpservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * L3 VPN services and sites (resource IPCUIIAdpService) through the started service and the controller stand-in.
 */
public class L3VpnServiceTest extends ServiceTestBase {
    /**
     * Query suffix asking for configuration data; every GET of the l3vpn-svc resource here carries
     * it.
     */
    private static final String CONTENT = "?content=config";

    @Test
    public void healthCheckAnswers200() throws Exception {
        // An empty body gives exactly "200 ", since call joins status and body with one space.
        assertEquals("200 ", call("GET", "/restconf/ipcuiiadpservice/v1/healthcheck", null));
    }

    @Test
    public void createdServicesAndSiteAreReturnedByTheQueries() throws Exception {
        assertEquals("200 ", createL3(vpn("V1") + "," + vpn("V2"), site("S1", access("A1", "V1", "10.1.1.1", "vrf1"))));

        String all = call("GET", L3 + "/vpn-services" + CONTENT, null);
        // The list query must answer under the module-qualified vpn-services key and hold both
        // ids; passing the answer as the message shows all of it when the check fails.
        assertTrue(all, all.startsWith("200 {\"ietf-l3vpn-svc:vpn-services\"") && all.contains("\"V1\"")
            && all.contains("\"V2\""));
        String one = call("GET", L3 + "/vpn-services/vpn-svc=V1" + CONTENT, null);
        // The key form vpn-svc=V1 must narrow the answer to V1 alone.
        assertTrue(one, one.contains("\"vpn-id\":\"V1\"") && !one.contains("\"V2\""));
        // The controller keeps a site under /sites/site/<id>, not the site=<id> form the service
        // takes.
        assertTrue(held(CTL_L3 + "/sites/site/S1").contains("\"site-network-access-id\":\"A1\""));
    }

    @Test
    public void postedSiteIsReturnedByTheSiteQueries() throws Exception {
        // V3 must exist first, since a site whose access names a missing VPN is refused, as the
        // next test shows.
        createL3(vpn("V3"));
        // POST takes a bare "site" list, not the module-qualified root that createL3 sends.
        assertEquals("200 ", call("POST", L3 + "/sites", "{\"site\":[" + site("S3", access("A3", "V3", "10.3.3.3",
            "vrf3")) + "]}"));

        assertTrue(call("GET", L3 + "/sites" + CONTENT, null).contains("\"site-id\":\"S3\""));
        String one = call("GET", L3 + "/sites/site=S3" + CONTENT, null);
        // A single-site query still answers a list, here holding only S3.
        assertTrue(one, one.startsWith("200 {\"ietf-l3vpn-svc:site\":[") && one.contains("\"A3\""));
    }

    @Test
    public void siteNamingAMissingVpnIsRefused() throws Exception {
        // NONE is never created, so the access's vpn-id points at no service.
        String answer = call("POST", L3 + "/sites", "{\"site\":[" + site("S9", access("A9", "NONE", "10.9.9.1",
            "vrf9")) + "]}");

        assertTrue(answer, answer.startsWith("500 ") && answer.contains("The site-associated business does not exist."));
        // held gives "" when the controller holds nothing at the path, so S9 was not written.
        assertEquals("", held(CTL_L3 + "/sites/site/S9"));
    }

    @Test
    public void editRefusedByTheControllerAnswersItsErrorAndCommitsNothing() throws Exception {
        createL3(vpn("V10"), site("S10", access("A10", "V10", "10.10.0.1", "vrf10")));

        // S11 is new but S10 already exists, so the controller refuses the edit for the whole
        // POST.
        String answer = call("POST", L3 + "/sites", "{\"site\":[" + site("S11", access("A11", "V10", "10.10.0.1",
            "vrf11")) + "," + site("S10", access("A12", "V10", "10.10.0.1", "vrf12")) + "]}");
        // The controller's 409 and its RESTCONF error body reach the caller.
        assertTrue(answer, answer.startsWith("409 {\"ietf-restconf:errors\"") && answer.contains("Data already exists."));
        // S11 is absent and S10 lacks A12, so neither site of the refused request was committed.
        assertEquals("", held(CTL_L3 + "/sites/site/S11"));
        assertFalse(held(CTL_L3 + "/sites/site/S10").contains("A12"));
    }

    @Test
    public void commitRefusedWithAReasonAnswersItAndCommitsNothing() throws Exception {
        createL3(vpn("V17"), site("S17", access("A17", "V17", "10.17.0.1", "vrf17")));

        // A YANG patch that creates access B17 in the existing S17 but attaches it to the missing
        // VPN NONE; the four-argument call sends the yang-patch content type.
        String answer = call("PATCH", L3 + "/sites", "{\"ietf-yang-patch:yang-patch\":{\"patch-id\":\"m\",\"edit\":["
            + "{\"edit-id\":\"1\",\"operation\":\"create\",\"target\":\"/site=S17/site-network-accesses/site-network-access=B17\","
            + "\"value\":{\"ietf-l3vpn-svc:site-network-access\":[" + access("B17", "NONE", "10.17.0.1", "b") + "]}}]}}",
            "application/yang-patch+json");
        assertTrue(answer, answer.startsWith("500 ") && answer.contains("VPN NONE does not exist."));
        assertFalse(held(CTL_L3 + "/sites/site/S17").contains("B17"));
    }

    @Test
    public void serviceWithoutTopologyIsRefused() throws Exception {
        // A vpn-svc with only vpn-id lacks the topology that vpn() always sets.
        String answer = createL3("{\"vpn-id\":\"V8\"}");

        assertTrue(answer, answer.startsWith("500 ") && answer.contains("The topology is null."));
        assertEquals("", held(CTL_L3 + "/vpn-services/vpn-svc/V8"));
    }

    @Test
    public void vpnUsedByASiteIsDeletedOnlyAfterTheSite() throws Exception {
        createL3(vpn("V4"), site("S4", access("A4", "V4", "10.4.4.4", "vrf4")));

        // V4 is still referenced by S4's access, so its delete is refused with 500.
        String refused = call("DELETE", L3 + "/vpn-services/vpn-svc=V4", null);
        assertTrue(refused, refused.startsWith("500 ") && refused.contains("There are associated sites"));
        // Deleting the site first frees V4; both deletes then answer 200 and held shows V4 gone.
        assertEquals("200 ", call("DELETE", L3 + "/sites/site=S4", null));
        assertEquals("200 ", call("DELETE", L3 + "/vpn-services/vpn-svc=V4", null));
        assertEquals("", held(CTL_L3 + "/vpn-services/vpn-svc/V4"));
    }

    @Test
    public void tunnelBindingBlocksTheSiteDeleteUntilItIsDeleted() throws Exception {
        createL3(vpn("V5"), site("S5", access("A5", "V5", "10.5.5.5", "vrf5")));
        assertEquals("200 ", bindTunnel("V5", "C5", "10.5.5.5", "vrf5"));
        assertTrue(held(CTL_L3 + "/vpn-services/vpn-svc/V5").contains("\"constraint-id\":\"C5\""));

        // While constraint C5 exists, deleting S5 answers 409.
        assertTrue(call("DELETE", L3 + "/sites/site=S5", null).startsWith("409 "));
        // The constraint is deleted by its own key path under the service; after that the site
        // delete succeeds.
        assertEquals("200 ", call("DELETE", L3
            + "/vpn-services/vpn-svc=V5/transport-constraints/unicast-transport-constraints/constraint=C5", null));
        assertFalse(held(CTL_L3 + "/vpn-services/vpn-svc/V5").contains("C5"));
        assertEquals("200 ", call("DELETE", L3 + "/sites/site=S5", null));
    }

    @Test
    public void tunnelBindingOfAPeVrfWithoutAccessIsRefused() throws Exception {
        createL3(vpn("V7"), site("S7", access("A7", "V7", "10.7.7.7", "vrf7")));

        String answer = bindTunnel("V7", "C7", "10.7.7.7", "other");
        assertTrue(answer, answer.startsWith("500 ") && answer.contains("The parameters of the binding tunnel do not match."));
        // A binding on a VPN that does not exist gives a different message.
        assertTrue(bindTunnel("NONE", "C7", "10.7.7.7", "vrf7").contains("The business does not exist."));
        // Neither refused call left C7 on V7.
        assertFalse(held(CTL_L3 + "/vpn-services/vpn-svc/V7").contains("C7"));
    }

    @Test
    public void tunnelBindingBesideAServiceWithoutConstraintsBindsTheTunnel() throws Exception {
        // S13 has two accesses on the same PE, one for each VPN.
        createL3(vpn("V13") + "," + vpn("V14"), site("S13", access("A13", "V13", "10.13.0.1", "vrf13"),
            access("B13", "V14", "10.13.0.1", "vrf14")));

        // V14 is sent with only its vpn-id; unlike the plain create in
        // serviceWithoutTopologyIsRefused, which refuses such an entry, this binding must succeed.
        assertEquals("200 ", bindTunnel("V13", "C13", "10.13.0.1", "vrf13", "{\"vpn-id\":\"V14\"}"));
        assertTrue(held(CTL_L3 + "/vpn-services/vpn-svc/V13").contains("\"constraint-id\":\"C13\""));
    }

    @Test
    public void yangPatchMigratesAnAccessToAnotherSite() throws Exception {
        createL3(vpn("V6"), site("S6", access("A6", "V6", "10.6.6.6", "vrf6")),
            site("S16", access("A16", "V6", "10.6.6.6", "vrf16")));

        // Edits run in order: edit 1 removes A6 from S6, then edit 2 creates A6 under S16 with the
        // same VPN, PE and VRF.
        String answer = call("PATCH", L3 + "/sites", "{\"ietf-yang-patch:yang-patch\":{\"patch-id\":\"m\",\"edit\":["
            + "{\"edit-id\":\"1\",\"operation\":\"delete\",\"target\":\"/site=S6/site-network-accesses/site-network-access=A6\"},"
            + "{\"edit-id\":\"2\",\"operation\":\"create\",\"target\":\"/site=S16/site-network-accesses/site-network-access=A6\","
            + "\"value\":{\"ietf-l3vpn-svc:site-network-access\":[" + access("A6", "V6", "10.6.6.6", "vrf6") + "]}}]}}",
            "application/yang-patch+json");

        // Both edits must pass together for the 200, and held then shows A6 only in S16.
        assertEquals("200 ", answer);
        assertFalse(held(CTL_L3 + "/sites/site/S6").contains("\"A6\""));
        assertTrue(held(CTL_L3 + "/sites/site/S16").contains("\"A6\""));
    }

    @Test
    public void siteIdWithoutItsKeyPrefixIsRefusedByValidation() throws Exception {
        // "/sites/S1" lacks the "site=" key form, so the request answers 400.
        assertTrue(call("GET", L3 + "/sites/S1" + CONTENT, null).startsWith("400 "));
    }
}
