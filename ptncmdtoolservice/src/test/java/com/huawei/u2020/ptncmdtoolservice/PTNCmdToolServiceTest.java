/*
 * Drives the running service end to end over HTTP. A class-wide setup starts the southbound server
 * and the service, and every test goes through call, json, login and send. Login answers carry a
 * session id in data, and each successful id is kept in SESSIONS so the teardown can log it out
 * while the service still runs. Several tests also read or change ConnectionUtil directly, relying
 * on it seeing the sessions the service writes. Rejected logins and commands tested here come back
 * with status 200, success false and an errorCode, while malformed login bodies come back as 400.
 */
package com.huawei.u2020.ptncmdtoolservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.huawei.u2020.ptncmdtoolservice.util.ConnectionUtil;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.jetty.server.Server;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.ptncmd.SouthboundServer;
import stubs.resthost.RestHost;

/**
 * The service as it is started: RestHost on the test port with the service's own web.xml, the collect manager and
 * connector stand-in, and the Redis server on 127.0.0.1:6379; everything called over HTTP.
 */
public class PTNCmdToolServiceTest {
    private static final String HOST = "http://127.0.0.1:18081";

    private static final String BASE = HOST + "/rest/ptncmdtoolservice/v1";

    /**
     * Also handed to the service as rest.base.url, and called directly by tests that act on the
     * connector's connections.
     */
    private static final String SOUTHBOUND = "http://127.0.0.1:18090";

    private static final HttpClient CLIENT = HttpClient.newHttpClient();

    private static HttpServer southbound;

    private static Server service;

    /**
     * Filled by every successful login, whichever test made it, and never emptied; stop() logs out
     * each id, including ones a test already logged out, which the service answers as success (see
     * sessionUnknownOrGone).
     */
    private static final List<String> SESSIONS = new ArrayList<>();

    @BeforeClass
    public static void start() throws Exception {
        // Set before either server starts, so whatever in the service reads rest.base.url sees the
        // southbound URL; loginErrors swaps it at run time and puts this value back.
        System.setProperty("rest.base.url", SOUTHBOUND);
        southbound = SouthboundServer.start(18090);
        service = RestHost.start(18081, "webapps/ptncmdtoolservice/WEB-INF/web.xml");
    }

    @AfterClass
    public static void stop() throws Exception {
        // leave no session in the shared Redis for another run's RedisTask
        for (String id : SESSIONS) {
            call("DELETE", BASE + "/logoutNe/" + id, null);
        }
        // The logouts above need the service still up, and the property is cleared only after both
        // servers have stopped.
        service.stop();
        southbound.stop(0);
        System.clearProperty("rest.base.url");
    }

    /**
     * Sends any method with a JSON content type, and a null body becomes an empty body. The
     * response is returned whatever its status, so tests that expect 400 or plain text use this
     * directly.
     */
    private static HttpResponse<String> call(String method, String url, String body) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(url)).header("Content-Type",
            "application/json");
        request.method(method, body == null ? HttpRequest.BodyPublishers.noBody()
            : HttpRequest.BodyPublishers.ofString(body));
        return CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    private static JSONObject json(String method, String path, String body) throws Exception {
        HttpResponse<String> response = call(method, BASE + path, body);
        // The body is the assertion message, so a failing status shows what the service answered.
        assertEquals(response.body(), 200, response.statusCode());
        return JSON.parseObject(response.body());
    }

    private static JSONObject login(String protocol, String group, String psKey) throws Exception {
        // The NE address fields and the username are fixed; only group, protocol and psKey vary,
        // which is all loginErrors needs to reach each error path.
        JSONObject result = json("POST", "/loginNe", "{\"neConnectionArgs\":{\"groupId\":\"" + group + "\","
            + "\"ip\":\"192.0.2.10\",\"gatewayIp\":\"192.0.2.1\",\"phyNeId\":\"7340033\"},"
            + "\"protocolType\":\"" + protocol + "\","
            + "\"protocolParam\":{\"username\":\"admin\",\"psKey\":\"" + psKey + "\",\"sslSwitch\":true}}");
        // A failed login carries no id and is not recorded.
        if (result.getBooleanValue("success")) {
            SESSIONS.add(result.getString("data"));
        }
        return result;
    }

    /**
     * Default login is EQX on group default with a non-empty psKey, asserted to succeed so later
     * steps get a valid id.
     */
    private static String login() throws Exception {
        JSONObject result = login("EQX", "default", "secret");
        assertTrue(result.toJSONString(), result.getBooleanValue("success"));
        return result.getString("data");
    }

    private static JSONObject send(String id, String command, String protocol) throws Exception {
        // The command is placed in the JSON unescaped, so callers escape it themselves: the Java
        // literal "display version\\\\n" puts two backslashes and n into the JSON, which decodes
        // to one backslash followed by n.
        return json("POST", "/sendCommandToNe/" + id, "{\"command\":\"" + command + "\",\"protocol\":\"" + protocol
            + "\"}");
    }

    @Test
    public void serviceInfo() throws Exception {
        // The root path answers plain text, so this uses call rather than json.
        HttpResponse<String> response = call("GET", BASE, null);
        assertEquals(200, response.statusCode());
        assertEquals("PTNCmdToolService!", response.body());
    }

    @Test
    public void healthCheck() throws Exception {
        assertEquals(200, call("GET", BASE + "/healthcheck", null).statusCode());
    }

    @Test
    public void loginEqx() throws Exception {
        // An empty groupId is accepted, unlike the group other in loginErrors.
        String id = login("EQX", "", "secret").getString("data");
        // Login registered both the connection id and its heartbeat in ConnectionUtil.
        assertTrue(ConnectionUtil.isConnectionIdValid(id) && ConnectionUtil.isHeartBeatValid(id));
        assertEquals("EQX", ConnectionUtil.getConnectionInfo(id).getProtocol());
    }

    @Test
    public void heartBeat() throws Exception {
        // The check answers the strings true or false in data, and an unknown id is not an error.
        assertEquals("true", json("GET", "/heartBeatCheck?connectionId=" + login(), null).getString("data"));
        assertEquals("false", json("GET", "/heartBeatCheck?connectionId=unknown", null).getString("data"));
    }

    @Test
    public void sendCommands() throws Exception {
        String id = login();
        assertTrue(send(id, "display version\\\\n", "EQX").getString("data").contains("Version 1.0"));
        // The reply to system-view is the echoed command, CRLF, then a prompt of the form [~NE
        // followed by digits].
        assertTrue(send(id, "system-view\\\\n", "EQX").getString("data").matches("(?s)system-view\r\n\\[~NE\\d+]"));
        // MML needs its own session; the same send is used with protocol MML and an MML-style
        // command.
        String mml = login("MML", "default", "secret").getString("data");
        assertTrue(send(mml, "LST VER:;", "MML").getString("data").contains("RETCODE = 0"));
    }

    @Test
    public void aCommandIsNotWrittenToTheServiceLog() throws Exception {
        String id = login();
        // Service log output goes to System.err in this JVM, so it is swapped for a buffer while
        // one command is sent; autoflush makes each write land in the buffer at once.
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        try {
            send(id, "Answer2Prompt\\\\n", "EQX");
        } finally {
            // Restored in finally so a failing send does not leave later tests writing into the
            // buffer.
            System.setErr(err);
        }
        // The request was logged, since rawData appears, but the command text itself was not.
        assertTrue(log.toString(), log.toString().contains("rawData") && !log.toString().contains("Answer2Prompt"));
    }

    @Test
    public void downloadLog() throws Exception {
        String id = login();
        send(id, "display version\\\\n", "EQX");
        send(id, "system-view\\\\n", "EQX");
        HttpResponse<String> response = null;
        // Polls up to 50 times at 100 ms, about 5 seconds, because the log may not yet hold the
        // second command when send returns; the loop stops as soon as system-view shows up.
        for (int i = 0; i < 50 && (response == null || !response.body().contains("system-view")); i++) {
            Thread.sleep(100);
            response = call("GET", BASE + "/downLog?connectionId=" + id, null);
        }
        assertTrue(response.body(), response.body().contains("display version")
            && response.body().contains("system-view"));
        // The file name joins the login's username and phyNeId with an underscore.
        assertEquals("attachment;filename=admin_7340033.log",
            response.headers().firstValue("Content-Disposition").orElse(""));
    }

    @Test
    public void logout() throws Exception {
        String id = login();
        assertEquals("disconnected", json("DELETE", "/logoutNe/" + id, null).getString("data"));
        assertFalse(ConnectionUtil.isConnectionIdValid(id));
        assertNull(ConnectionUtil.getConnectionInfo(id));
        // A logout removes the id outright rather than leaving it listed as invalid.
        assertFalse(ConnectionUtil.queryAllInvalidConnectionId().contains(id));
    }

    @Test
    public void reapSessionWithoutHeartBeat() throws Exception {
        String id = login();
        // Removing only the heartbeat makes the session look abandoned, and the service reaps it
        // on its own.
        ConnectionUtil.deleteHeartBeat(id);
        // Waits up to 100 times at 100 ms, about 10 seconds, for the connection info to disappear.
        for (int i = 0; i < 100 && ConnectionUtil.getConnectionInfo(id) != null; i++) {
            Thread.sleep(100);
        }
        assertNull(ConnectionUtil.getConnectionInfo(id));
        // Deleting the connection directly on the southbound server now gives errorCode 102,
        // showing it was also closed there.
        assertEquals("102", JSON.parseObject(call("DELETE", SOUTHBOUND
            + "/rest/uniconnectorhwtransservice/v1/connection/" + id, null).body()).getString("errorCode"));
    }

    @Test
    public void loginErrors() throws Exception {
        // The group other is refused with errorCode 10005.
        assertEquals("10005", login("EQX", "other", "secret").getString("errorCode"));
        // An empty psKey is refused with errorCode 10000 and the text authentication failed.
        JSONObject refused = login("MML", "default", "");
        assertEquals("10000", refused.getString("errorCode"));
        assertEquals("authentication failed", refused.getString("errorMessage"));
        // Port 1 has no listener, so the service cannot reach the connector and answers 10004; the
        // finally restores the URL so later tests still reach the southbound server.
        System.setProperty("rest.base.url", "http://127.0.0.1:1");
        try {
            assertEquals("10004", login("EQX", "default", "secret").getString("errorCode"));
        } finally {
            System.setProperty("rest.base.url", SOUTHBOUND);
        }
        // A username with a space fails validation with 400, and the body names the field.
        HttpResponse<String> invalid = call("POST", BASE + "/loginNe", "{\"neConnectionArgs\":{\"ip\":\"192.0.2.10\"},"
            + "\"protocolType\":\"EQX\",\"protocolParam\":{\"username\":\"ad min\",\"psKey\":\"x\"}}");
        assertEquals(400, invalid.statusCode());
        assertTrue(invalid.body().contains("username"));
        // A body without protocolType is also rejected with 400 naming the missing field.
        HttpResponse<String> noProtocol = call("POST", BASE + "/loginNe", "{\"neConnectionArgs\":{\"ip\":\"192.0.2.10\"},"
            + "\"protocolParam\":{\"username\":\"admin\",\"psKey\":\"x\"}}");
        assertEquals(400, noProtocol.statusCode());
        assertTrue(noProtocol.body().contains("protocolType"));
    }

    @Test
    public void sessionUnknownOrGone() throws Exception {
        // An id the service never issued gives 10006 on send.
        assertEquals("10006", send("unknown", "display version\\\\n", "EQX").getString("errorCode"));
        // Logout of an unknown id still succeeds with empty data, so the repeated logouts in
        // stop() do not fail.
        JSONObject logout = json("DELETE", "/logoutNe/unknown", null);
        assertTrue(logout.getBooleanValue("success"));
        assertEquals("", logout.getString("data"));
        // An id shaped like a path gets No log to download!, while a plain unknown id gets Login
        // timeout; both are plain text answers.
        assertEquals("No log to download!", call("GET", BASE + "/downLog?connectionId=../x", null).body());
        assertEquals("Login timeout", call("GET", BASE + "/downLog?connectionId=unknown", null).body());

        // the connector lost the session: a command fails with its message, a logout still cleans up
        String id = login();
        // Drops the session on the connector only, while the service still holds it.
        call("DELETE", SOUTHBOUND + "/rest/uniconnectorhwtransservice/v1/connection/" + id, null);
        JSONObject failed = send(id, "display version\\\\n", "EQX");
        // The send fails with the connector's own message under 10000, yet logout still succeeds
        // and removes the local record.
        assertEquals("10000", failed.getString("errorCode"));
        assertEquals("connection id does not exist", failed.getString("errorMessage"));
        assertTrue(json("DELETE", "/logoutNe/" + id, null).getBooleanValue("success"));
        assertNull(ConnectionUtil.getConnectionInfo(id));
    }
}
