/*
 * Runs one service and one controller server for each test class and gives the L3 tests HTTP
 * helpers to reach both. startServers sets rest.base.url to the controller's address before
 * starting either server; stopServers stops the service, then the controller, and clears the
 * property. call reaches the service and held reads the controller's tree, both through send,
 * which flattens each answer to "status body". The other helpers build JSON bodies as strings:
 * access nests into site, and vpn and site strings go into createL3 or bindTunnel.
 */
package com.huawei.u2020.ipcuiiadpservice;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.eclipse.jetty.server.Server;
import org.junit.AfterClass;
import org.junit.BeforeClass;

import stubs.controller.ControllerServer;
import stubs.resthost.RestHost;

/**
 * Starts the service through the REST host on the test port and the controller stand-in it talks to, and calls
 * them over HTTP.
 */
public abstract class ServiceTestBase {
    /**
     * Service-side root of the L3 VPN data; tests append /vpn-services or /sites paths with
     * key=value segments.
     */
    protected static final String L3 = "/restconf/data/ietf-l3vpn-svc:l3vpn-svc";

    /**
     * The same data in the controller's tree, read only through held; its list entries are
     * addressed as /site/<id> rather than site=<id>.
     */
    protected static final String CTL_L3 =
        "/restconf/v1/data/huawei-ac-applications:applications/ietf-l3vpn-svc:l3vpn-svc";

    /**
     * These ports must match the ones passed to start in startServers, 18082 and 18091.
     */
    private static final String SERVICE = "http://127.0.0.1:18082";

    private static final String CONTROLLER = "http://127.0.0.1:18091";

    private static final HttpClient CLIENT = HttpClient.newHttpClient();

    private static ControllerServer controller;

    private static Server service;

    @BeforeClass
    public static void startServers() throws Exception {
        // Set before either server starts and cleared again in stopServers.
        System.setProperty("rest.base.url", CONTROLLER);
        controller = ControllerServer.start(18091);
        service = RestHost.start(18082, "webapps/ipcuiiadpservice/WEB-INF/web.xml");
    }

    @AfterClass
    public static void stopServers() throws Exception {
        // The service is stopped before the controller it calls.
        service.stop();
        controller.stop();
        System.clearProperty("rest.base.url");
    }

    /** Calls the service; answers "status body". */
    protected static String call(String method, String path, String body) throws Exception {
        // JSON content type by default; the yang-patch tests use the four-argument form.
        return send(SERVICE + path, method, body, "application/json");
    }

    protected static String call(String method, String path, String body, String contentType) throws Exception {
        return send(SERVICE + path, method, body, contentType);
    }

    /** What the controller stand-in holds at a path of its data tree ("" when nothing). */
    protected static String held(String path) throws Exception {
        // substring(4) drops the three-digit status and its space: "200 {...}" gives "{...}" and
        // "200 " gives "". The status is dropped unseen, so any answer with an empty body also
        // gives "".
        return send(CONTROLLER + path, "GET", null, "application/json").substring(4);
    }

    private static String send(String url, String method, String body, String contentType) throws Exception {
        // A null body sends no body at all rather than an empty string; the Content-Type header is
        // sent either way, also on GET and DELETE.
        HttpRequest request = HttpRequest.newBuilder(URI.create(url)).header("Content-Type", contentType)
            .method(method, body == null ? HttpRequest.BodyPublishers.noBody()
                : HttpRequest.BodyPublishers.ofString(body)).build();
        HttpResponse<String> response = CLIENT.send(request, HttpResponse.BodyHandlers.ofString());
        // For example, status 200 with an empty body gives "200 ".
        return response.statusCode() + " " + response.body();
    }

    /** An L3 site network access attached to a VPN, on a PE, with a VRF. */
    protected static String access(String id, String vpn, String pe, String vrf) {
        // Only the id, PE, VPN and VRF vary; the bearer, addresses, routing protocols, RD and
        // route targets are the same in every access.
        return "{\"site-network-access-id\":\"" + id + "\",\"bearer\":{\"chinaunicom-l3vpn-svc-ext:bearer-attachment\":"
            + "{\"pe-name\":\"" + pe + "\"},\"requested-type\":{\"chinaunicom-l3vpn-svc-ext:requested-type-profile\":"
            + "{\"dot1q\":{\"physical-if\":\"GE0/0/1\",\"vlan-id\":100}}}},\"ip-connection\":{\"ipv4\":{\"addresses\":"
            + "{\"provider-address\":\"192.168.1.1\",\"customer-address\":\"192.168.1.2\",\"mask\":30}}},"
            + "\"routing-protocols\":{\"routing-protocol\":[{\"type\":\"static\"},{\"type\":\"bgp\"}]},"
            + "\"vpn-attachment\":{\"vpn-id\":\"" + vpn + "\",\"site-role\":\"any-to-any-role\","
            + "\"chinaunicom-l3vpn-svc-ext:vrf-id\":\"" + vrf + "\",\"chinaunicom-l3vpn-svc-ext:custom\":"
            + "{\"rd\":\"100:1\",\"import-rt\":[{\"imrt-id\":\"1\"}],\"export-rt\":[{\"exrt-id\":\"1\"}]}}}";
    }

    protected static String site(String id, String... accesses) {
        // Accesses are joined by commas into the site's access list; with none the list is empty.
        return "{\"site-id\":\"" + id + "\",\"site-network-accesses\":{\"site-network-access\":["
            + String.join(",", accesses) + "]}}";
    }

    /** Creates VPN services (id:topology) and sites in one PATCH of the l3vpn-svc root. */
    protected static String createL3(String vpns, String... sites) throws Exception {
        // vpns is spliced in raw, so several entries must already be joined, e.g. vpn("V1") + ","
        // + vpn("V2"); with no sites the site list is empty.
        return call("PATCH", L3, "{\"ietf-l3vpn-svc:l3vpn-svc\":{\"vpn-services\":{\"vpn-svc\":[" + vpns + "]},"
            + "\"sites\":{\"site\":[" + String.join(",", sites) + "]}}}");
    }

    protected static String vpn(String id) {
        // Every service gets customer "c" and topology any-to-any.
        return "{\"vpn-id\":\"" + id + "\",\"customer-name\":\"c\",\"topology\":\"any-to-any\"}";
    }

    /** A tunnel binding of a VPN from a PE/VRF, sent in binding mode with any further vpn-svc entries given. */
    protected static String bindTunnel(String vpn, String constraint, String pe, String vrf, String... vpns)
        throws Exception {
        // The constraint goes onto the vpn-svc of vpn, with a fixed destination PE, tunnel-id 7
        // and forward-class 1; any extra vpns strings follow in the same vpn-svc list.
        return call("PATCH", L3, "{\"ietf-l3vpn-svc:l3vpn-svc\":{\"vpn-services\":{\"vpn-svc\":[{\"vpn-id\":\"" + vpn
            + "\",\"transport-constraints\":{\"unicast-transport-constraints\":{\"constraint\":[{\"constraint-id\":\""
            + constraint + "\",\"chinaunicom-l3vpn-svc-ext:vrf-id\":[\"" + vrf + "\"],"
            + "\"chinaunicom-l3vpn-svc-ext:source-pe\":\"" + pe + "\",\"chinaunicom-l3vpn-svc-ext:destination-pe\":"
            + "\"10.9.9.9\",\"chinaunicom-l3vpn-svc-ext:tunnel-id\":7,\"chinaunicom-l3vpn-svc-ext:forward-class\":1}]}}}"
            + (vpns.length == 0 ? "" : "," + String.join(",", vpns)) + "]}}}");
    }
}
