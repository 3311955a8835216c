// Stand-in for the servers the rfsframe library calls: the EM drivers' QAsn forward action and the NE inventory.
package stubs.rfsframe;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.huawei.communicate.util.asn.AsnCoder;
import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import stubs.http.StandInHttp;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Serves on 127.0.0.1:
 * <ul>
 * <li>POST /rest/emvpndriverservice/{id}/v1/qasn/action/forward and /rest/em3rddriverservice/{id}/v1/qasn/action/forward:
 * decodes asn1Content into reqClass and answers {"errCode":0,"rspList":[one Base64 rspClass]}. The response gets every
 * public field of the request with the same name and type; each QAsnSingleReturn field left empty becomes a success
 * whose reason names the driver service that answered. A class it cannot load or content it cannot decode answers
 * errCode 1 and no response; a body that is not the forward JSON answers 400.</li>
 * <li>GET /rest/resource/v3/instances/objects/FixedNetworkElement?condition={"filter":{"simple":[{"name":..,
 * "value":[..],"operator":"in"}]}}: the NEs held whose attribute is among the values (all terms must hold), as
 * {"objList":[..],"marker":null,"isTruncated":false}; an unknown operator answers 400.</li>
 * </ul>
 * Run: {@code RfsFrameStandIn <port> [<neId>:<manufacturer>:<name> ...]}; an NE's nativeId is "NE=<neId>" and its resId
 * the name-based UUID of that.
 */
public final class RfsFrameStandIn {
    private static final Pattern FORWARD = Pattern.compile(
        "/rest/(emvpndriverservice|em3rddriverservice)/[^/]+/v1/qasn/action/forward");

    private static final String INVENTORY = "/rest/resource/v3/instances/objects/FixedNetworkElement";

    private static final int DECODE_FAILED = 1;

    private static final ObjectMapper MAPPER = new ObjectMapper();

    private final List<ObjectNode> nes = new CopyOnWriteArrayList<>();

    private final HttpServer server;

    private final ExecutorService executor = Executors.newCachedThreadPool();

    private RfsFrameStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
    }

    /**
     * Starts a stand-in holding no NE on 127.0.0.1.
     *
     * @param port the port
     * @return the running stand-in
     * @throws IOException when the port cannot be bound
     */
    public static RfsFrameStandIn start(int port) throws IOException {
        RfsFrameStandIn standIn = new RfsFrameStandIn(port);
        standIn.server.start();
        return standIn;
    }

    /**
     * Adds an NE to the inventory.
     *
     * @param neId the NE id; its nativeId is "NE=" + neId
     * @param manufacturer the manufacturer
     * @param name the NE name
     */
    public void addNe(String neId, String manufacturer, String name) {
        ObjectNode ne = MAPPER.createObjectNode();
        ne.put("nativeId", "NE=" + neId);
        ne.put("resId", UUID.nameUUIDFromBytes(("NE=" + neId).getBytes(StandardCharsets.UTF_8)).toString());
        ne.put("name", name);
        ne.put("manufacturer", manufacturer);
        nes.add(ne);
    }

    /**
     * Stops the server.
     */
    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            Matcher forward = FORWARD.matcher(path);
            if (forward.matches() && "POST".equals(method)) {
                forward(exchange, forward.group(1));
            } else if (INVENTORY.equals(path) && "GET".equals(method)) {
                inventory(exchange);
            } else {
                StandInHttp.json(exchange, 404, "{\"error\":\"no such resource\"}");
            }
        } catch (RuntimeException e) {
            StandInHttp.json(exchange, 500, MAPPER.createObjectNode().put("error", e.toString()).toString());
        }
    }

    private void forward(HttpExchange exchange, String service) throws IOException {
        JsonNode req;
        try {
            req = MAPPER.readTree(exchange.getRequestBody());
        } catch (IOException e) {
            StandInHttp.json(exchange, 400, "{\"error\":\"body is not JSON\"}");
            return;
        }
        if (req == null || !req.path("asn1Content").isTextual() || !req.path("reqClass").isTextual()
            || !req.path("rspClass").isTextual()) {
            StandInHttp.json(exchange, 400, "{\"error\":\"reqClass, rspClass and asn1Content are required\"}");
            return;
        }
        ObjectNode rsp = MAPPER.createObjectNode();
        ArrayNode rspList = rsp.putArray("rspList");
        try {
            FStruct request = newStruct(req.get("reqClass").asText());
            AsnCoder.deserialize(Base64.getDecoder().decode(req.get("asn1Content").asText()), request);
            FStruct response = newStruct(req.get("rspClass").asText());
            fillResponse(request, response, service);
            rspList.add(Base64.getEncoder().encodeToString(AsnCoder.serialize(response)));
            rsp.put("errCode", 0);
        } catch (ReflectiveOperationException | IllegalArgumentException | ClassCastException
            | FStruException e) {
            rspList.removeAll();
            rsp.put("errCode", DECODE_FAILED);
            rsp.put("errMsg", e.toString());
        }
        StandInHttp.json(exchange, 200, rsp.toString());
    }

    private static FStruct newStruct(String className) throws ReflectiveOperationException {
        return (FStruct) Class.forName(className).getDeclaredConstructor().newInstance();
    }

    private static void fillResponse(FStruct request, FStruct response, String service)
        throws IllegalAccessException {
        for (Field field : response.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            try {
                Field reqField = request.getClass().getField(field.getName());
                if (field.getType().isAssignableFrom(reqField.getType())) {
                    field.set(response, reqField.get(request));
                }
            } catch (NoSuchFieldException e) {
                // a response field the request lacks keeps its value
            }
            if (field.getType() == QAsnSingleReturn.class && field.get(response) == null) {
                QAsnSingleReturn result = new QAsnSingleReturn();
                result.isSuccess = true;
                result.reason = service.getBytes(StandardCharsets.UTF_8);
                field.set(response, result);
            }
        }
    }

    private void inventory(HttpExchange exchange) throws IOException {
        List<JsonNode> terms = new ArrayList<>();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String param : query.split("&")) {
                if (param.startsWith("condition=")) {
                    String condition = URLDecoder.decode(param.substring("condition=".length()), StandardCharsets.UTF_8);
                    try {
                        MAPPER.readTree(condition).path("filter").path("simple").forEach(terms::add);
                    } catch (IOException e) {
                        StandInHttp.json(exchange, 400, "{\"error\":\"condition is not JSON\"}");
                        return;
                    }
                }
            }
        }
        for (JsonNode term : terms) {
            if (!"in".equals(term.path("operator").asText())) {
                StandInHttp.json(exchange, 400, "{\"error\":\"unknown operator\"}");
                return;
            }
        }
        ArrayNode objList = MAPPER.createArrayNode();
        for (ObjectNode ne : nes) {
            boolean match = true;
            for (JsonNode term : terms) {
                Set<String> values = new HashSet<>();
                term.path("value").forEach(v -> values.add(v.asText()));
                JsonNode attribute = ne.get(term.path("name").asText());
                match &= attribute != null && values.contains(attribute.asText());
            }
            if (match) {
                objList.add(ne);
            }
        }
        ObjectNode rsp = MAPPER.createObjectNode();
        rsp.set("objList", objList);
        rsp.putNull("marker");
        rsp.put("isTruncated", false);
        StandInHttp.json(exchange, 200, rsp.toString());
    }

    /**
     * Runs the stand-in until the process ends.
     *
     * @param args the port, then NEs as {@code <neId>:<manufacturer>:<name>}
     * @throws IOException when the port cannot be bound
     */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8093;
        RfsFrameStandIn standIn = start(port);
        for (int i = 1; i < args.length; i++) {
            String[] ne = args[i].split(":", 3);
            if (ne.length != 3) {
                throw new IllegalArgumentException("NE must be <neId>:<manufacturer>:<name>: " + args[i]);
            }
            standIn.addNe(ne[0], ne[1], ne[2]);
        }
        System.out.println("rfsframe stand-in on 127.0.0.1:" + port + " holding " + standIn.nes.size() + " NE(s)");
    }
}
