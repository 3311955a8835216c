// Stand-in for the platform's collect manager and CLI connector that ptncmdtoolservice calls, with a simulated NE.
package stubs.ptncmd;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import stubs.http.StandInHttp;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * On 127.0.0.1:
 * <ul>
 * <li>{@code GET /rest/unicollectmanagerservice/v3/connectors/info?neGroupId=&neIp=}: the protocol-to-connector map
 * of the NE group, from the setting {@code ptncmd.connectors} / {@code PTNCMD_CONNECTORS}
 * ({@code group/PROTOCOL=ip,...}, default {@code default/MML=127.0.0.1,default/EQX=127.0.0.1}); an unlisted group
 * answers {@code {}}.</li>
 * <li>{@code POST /rest/uniconnectorhwtransservice/v1/connection/custom}: opens a session on the simulated NE of
 * {@code neConnectionArgs.ip} and answers its id; {@code POST .../connection/{id}/commands} runs {@code command};
 * {@code DELETE .../connection/{id}} closes it. An unknown id answers errorCode 102.</li>
 * </ul>
 */
public final class SouthboundServer {
    private static final String CONNECTION = "/rest/uniconnectorhwtransservice/v1/connection/";

    private static final Pattern SESSION_PATH = Pattern.compile(Pattern.quote(CONNECTION) + "([^/]+)(/commands)?");

    private static final Map<String, SimulatedNe.Session> SESSIONS = new ConcurrentHashMap<>();

    private SouthboundServer() {
    }

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/rest/unicollectmanagerservice/v3/connectors/info", SouthboundServer::connectors);
        server.createContext(CONNECTION, SouthboundServer::connection);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        start(port);
        System.out.println("collect manager and connector stand-in on 127.0.0.1:" + port);
    }

    private static void connectors(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String group = query.getOrDefault("neGroupId", "default");
        String setting = System.getProperty("ptncmd.connectors", System.getenv().getOrDefault("PTNCMD_CONNECTORS",
            "default/MML=127.0.0.1,default/EQX=127.0.0.1"));
        Map<String, String> map = new LinkedHashMap<>();
        for (String entry : setting.split(",")) {
            String[] parts = entry.trim().split("[/=]");
            if (parts.length == 3 && parts[0].equals(group)) {
                map.put(parts[1], parts[2]);
            }
        }
        StandInHttp.json(exchange, 200, JSON.toJSONString(map));
    }

    private static void connection(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        Matcher matcher = SESSION_PATH.matcher(path);
        try {
            if ("POST".equals(method) && path.equals(CONNECTION + "custom")) {
                connect(exchange, body(exchange));
            } else if ("POST".equals(method) && matcher.matches() && matcher.group(2) != null) {
                SimulatedNe.Session session = SESSIONS.get(matcher.group(1));
                String command = body(exchange).getString("command");
                if (session == null) {
                    StandInHttp.json(exchange, 200, notExist());
                } else {
                    StandInHttp.json(exchange, 200, ok(session.run(command == null ? "" : command)));
                }
            } else if ("DELETE".equals(method) && matcher.matches() && matcher.group(2) == null) {
                boolean closed = SESSIONS.remove(matcher.group(1)) != null;
                StandInHttp.json(exchange, 200, closed ? ok("disconnected") : notExist());
            } else {
                StandInHttp.json(exchange, 404, error("404", "no such operation: " + method + " " + path));
            }
        } catch (JSONException e) {
            StandInHttp.json(exchange, 400, error("400", "invalid JSON body: " + e.getMessage()));
        }
    }

    private static void connect(HttpExchange exchange, JSONObject body) throws IOException {
        JSONObject ne = body.getJSONObject("neConnectionArgs");
        JSONObject param = body.getJSONObject("protocolParam");
        String protocol = body.getString("protocolType");
        if (ne == null || ne.getString("ip") == null || param == null
            || !("MML".equals(protocol) || "EQX".equals(protocol))) {
            StandInHttp.json(exchange, 200, error("100", "invalid connection arguments"));
        } else if (isBlank(param.getString("username")) || isBlank(param.getString("psKey"))) {
            StandInHttp.json(exchange, 200, error("101", "authentication failed"));
        } else {
            String id = UUID.randomUUID().toString();
            SESSIONS.put(id, SimulatedNe.of(ne.getString("ip")).open("MML".equals(protocol)));
            StandInHttp.json(exchange, 200, ok(id));
        }
    }

    /**
     * The body as JSON; an escape JSON does not know (the service passes commands on as typed, e.g. {@code \a}) is
     * kept as a backslash and its character.
     */
    private static JSONObject body(HttpExchange exchange) throws IOException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        StringBuilder json = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            json.append(ch);
            if (ch == '\\' && i + 1 < text.length()) {
                char next = text.charAt(++i);
                json.append("\"\\/bfnrtu".indexOf(next) < 0 ? "\\" + next : String.valueOf(next));
            }
        }
        JSONObject body = JSON.parseObject(json.toString());
        return body == null ? new JSONObject() : body;
    }

    private static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    private static String ok(String result) {
        JSONObject json = new JSONObject();
        json.put("status", true);
        json.put("result", result);
        return json.toJSONString();
    }

    private static String notExist() {
        return error("102", "connection id does not exist");
    }

    private static String error(String code, String message) {
        JSONObject json = new JSONObject();
        json.put("status", false);
        json.put("errorCode", code);
        json.put("errorMsg", message);
        return json.toJSONString();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return map;
    }
}
