/*
 * Covers the L3 site network access operations and the URL check on encoded slashes, end to end
 * through inherited helpers. Each test creates its own VPN, site and access with newAccess, sends
 * NBI requests with call, and inspects the stored access with heldAccess. Status and body come
 * back together as one string such as "200 ", and an empty held string means nothing is stored.
 */
package com.huawei.u2020.ipcuiiadpservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/**
 * L3 site network access jobs and the URL filter, through the started service and the controller stand-in.
 */
public class L3SiteNetworkAccessTest extends ServiceTestBase {
    /**
     * NBI paths address a list entry with =key, whereas the controller path in heldAccess uses a
     * plain /key segment.
     */
    private static final String ACCESS = "/site-network-accesses/site-network-access=";

    /** Creates VPN V<n> and site S<n> with access A<n> (PE 10.0.0.<n>, VRF vrf<n>); answers the access's NBI path. */
    private static String newAccess(String n) throws Exception {
        createL3(vpn("V" + n), site("S" + n, access("A" + n, "V" + n, "10.0.0." + n, "vrf" + n)));
        return L3 + "/sites/site=S" + n + ACCESS + "A" + n;
    }

    /**
     * Reads access A<n> of site S<n> as the controller side stores it; an empty string means it is
     * gone.
     */
    private static String heldAccess(String n) throws Exception {
        return held(CTL_L3 + "/sites/site/S" + n + "/site-network-accesses/site-network-access/A" + n);
    }

    @Test
    public void accessesAreCreatedByPostAndByPatch() throws Exception {
        newAccess("1");
        String accesses = L3 + "/sites/site=S1/site-network-accesses";

        // POST takes a bare site-network-access array, and PATCH takes the same list wrapped in
        // site-network-accesses. Both add entries to S1 next to A1.
        assertEquals("200 ", call("POST", accesses, "{\"site-network-access\":[" + access("B1", "V1", "10.0.0.1", "b")
            + "]}"));
        assertEquals("200 ", call("PATCH", accesses, "{\"site-network-accesses\":{\"site-network-access\":["
            + access("C1", "V1", "10.0.0.1", "c") + "]}}"));
        String site = held(CTL_L3 + "/sites/site/S1");
        assertTrue(site, site.contains("\"B1\"") && site.contains("\"C1\""));
    }

    @Test
    public void accessIsDeletedOnlyWhileNoTunnelBindsItsVrf() throws Exception {
        String path = newAccess("2");
        // Binds tunnel constraint C2 to vrf2, so the delete below is refused with 409. Removing
        // the constraint through the VPN's transport constraints then frees the access.
        bindTunnel("V2", "C2", "10.0.0.2", "vrf2");

        String refused = call("DELETE", path, null);
        assertTrue(refused, refused.startsWith("409 ") && refused.contains("binding tunnel configuration already"));
        call("DELETE", L3 + "/vpn-services/vpn-svc=V2/transport-constraints/unicast-transport-constraints/constraint=C2",
            null);
        assertEquals("200 ", call("DELETE", path, null));
        assertEquals("", heldAccess("2"));
    }

    @Test
    public void bearerIsModified() throws Exception {
        String path = newAccess("3");

        // Only the bearer attachment's PE name is sent, and the stored access must then carry
        // 10.3.3.33.
        assertEquals("200 ", call("PUT", path + "/bearer", "{\"bearer\":{\"chinaunicom-l3vpn-svc-ext:bearer-attachment\":"
            + "{\"pe-name\":\"10.3.3.33\"}}}"));
        assertTrue(heldAccess("3").contains("\"pe-name\":\"10.3.3.33\""));
    }

    @Test
    public void ipConnectionIsModified() throws Exception {
        String path = newAccess("4");

        // The new addresses, with a /30 mask, replace those of A4 on the controller side.
        assertEquals("200 ", call("PUT", path + "/ip-connection", "{\"ip-connection\":{\"ipv4\":{\"addresses\":"
            + "{\"customer-address\":\"10.4.4.2\",\"provider-address\":\"10.4.4.1\",\"mask\":30}}}}"));
        assertTrue(heldAccess("4").contains("\"customer-address\":\"10.4.4.2\""));
    }

    @Test
    public void yangPatchModifiesIpConnectionAndReplacesStaticRoutes() throws Exception {
        String path = newAccess("5");
        call("PUT", path + "/routing-protocols/routing-protocol=static/static", "{\"static\":{\"cascaded-lan-prefixes\":"
            + "{\"ipv4-lan-prefixes\":[{\"lan\":\"10.50.0.0/24\",\"next-hop\":\"10.5.5.1\"}]}}}");

        assertEquals("200 ", call("PATCH", path, "{\"ietf-yang-patch:yang-patch\":{\"patch-id\":\"p\",\"edit\":["
            + "{\"edit-id\":\"1\",\"operation\":\"replace\",\"target\":\"/ip-connection\",\"value\":"
            + "{\"ietf-l3vpn-svc:ip-connection\":{\"ipv4\":{\"addresses\":{\"customer-address\":\"10.5.5.2\"}}}}},"
            + "{\"edit-id\":\"2\",\"operation\":\"replace\",\"target\":\"/routing-protocols/routing-protocol=static/static\","
            + "\"value\":{\"ietf-l3vpn-svc:static\":{\"cascaded-lan-prefixes\":{\"ipv4-lan-prefixes\":"
            + "[{\"lan\":\"10.51.0.0/24\",\"next-hop\":\"10.5.5.2\"}]}}}}]}}"));
        String held = heldAccess("5");
        assertTrue(held, held.contains("\"customer-address\":\"10.5.5.2\"") && held.contains("10.51.0.0/24")
            && !held.contains("10.50.0.0/24"));
    }

    @Test
    public void bgpIsPutWithItsPasswordMaskedInTheLogAndDeleted() throws Exception {
        String bgp = newAccess("6") + "/routing-protocols/routing-protocol=bgp/bgp";
        // Standard error is captured only for this request and restored in finally, so later tests
        // log normally even if the assertion fails.
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true, StandardCharsets.UTF_8));
        try {
            assertEquals("200 ", call("PUT", bgp, "{\"bgp\":{\"autonomous-system\":65001,\"address-family\":[\"ipv4\"],"
                + "\"chinaunicom-l3vpn-svc-ext:password\":{\"password-enabled\":true,\"password-value\":\"s3cret\"}}}"));
        } finally {
            System.setErr(err);
        }

        // The controller side receives the real password, while the captured log shows it as six
        // asterisks and never in clear text.
        assertTrue(heldAccess("6").contains("\"password-value\":\"s3cret\""));
        String logged = log.toString(StandardCharsets.UTF_8);
        assertTrue(logged, logged.contains("\"password-value\":\"******\"") && !logged.contains("s3cret"));
        // Deleting the bgp path removes the whole bgp entry from the access.
        assertEquals("200 ", call("DELETE", bgp, null));
        assertFalse(heldAccess("6").contains("\"bgp\":"));
    }

    @Test
    public void staticRoutesArePutAndOneEncodedLanPrefixOrAllDeleted() throws Exception {
        String path = newAccess("7") + "/routing-protocols/routing-protocol=static/static";
        assertEquals("200 ", call("PUT", path, "{\"static\":{\"cascaded-lan-prefixes\":{\"ipv4-lan-prefixes\":["
            + "{\"lan\":\"10.70.0.0/24\",\"next-hop\":\"10.7.7.1\"},{\"lan\":\"10.71.0.0/24\",\"next-hop\":\"10.7.7.1\"}]}}}"));

        assertEquals("200 ", call("DELETE", path + "/cascaded-lan-prefixes/ipv4-lan-prefixes=10.70.0.0%2F24,10.7.7.1",
            null));
        String held = heldAccess("7");
        assertTrue(held, !held.contains("10.70.0.0/24") && held.contains("10.71.0.0/24"));
        assertEquals("200 ", call("DELETE", path, null));
        assertFalse(heldAccess("7").contains("10.71.0.0/24"));
    }

    @Test
    public void encodedSlashOutsideTheLanPrefixPathIsRefused() throws Exception {
        String path = newAccess("8");

        // An encoded slash outside a lan prefix key, here inside the bgp protocol key, is refused
        // with 400.
        assertTrue(call("DELETE", path + "/routing-protocols/routing-protocol=bgp%2Fx/bgp", null).startsWith("400 "));
    }

    @Test
    public void qosReachesTheControllerWithAModifyTimestamp() throws Exception {
        String path = newAccess("9");

        // Besides the bandwidths, the stored service gains a modify-timestamp that the body never
        // sent. Only the key's presence is checked, not its value.
        assertEquals("200 ", call("PUT", path + "/service", "{\"service\":{\"svc-input-bandwidth\":2000,"
            + "\"svc-output-bandwidth\":2000,\"qos\":{\"chinaunicom-l3vpn-svc-ext:qos-share\":false}}}"));
        String held = heldAccess("9");
        assertTrue(held, held.contains("\"svc-input-bandwidth\":2000")
            && held.contains("\"chinaunicom-l3vpn-svc-ext:modify-timestamp\":"));
    }

    @Test
    public void vpnAttachmentIsModifiedAndRefusedForAMissingVpn() throws Exception {
        String path = newAccess("10") + "/vpn-attachment";
        // V11 exists without sites and gives the access a VPN to move to.
        createL3(vpn("V11"));
        // %s takes the vpn-id; the body is sent first with V11, then with a VPN that does not
        // exist.
        String body = "{\"ietf-l3vpn-svc:vpn-attachment\":{\"vpn-id\":\"%s\",\"site-role\":\"r\","
            + "\"chinaunicom-l3vpn-svc-ext:vrf-id\":\"vrf11\",\"chinaunicom-l3vpn-svc-ext:custom\":{\"rd\":\"1:11\"}}}";

        assertEquals("200 ", call("PUT", path, String.format(body, "V11")));
        String held = heldAccess("10");
        // The stored attachment must take the new vpn-id and hold no imrt-id key.
        assertTrue(held, held.contains("\"vpn-id\":\"V11\"") && !held.contains("imrt-id"));
        // A missing target VPN is answered with 500 here, not with 400 as for the L2 creates, and
        // the message names the access-associated business.
        String refused = call("PUT", path, String.format(body, "NONE"));
        assertTrue(refused, refused.startsWith("500 ") && refused.contains("The access-associated business does not exist."));
    }
}
