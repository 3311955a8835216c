// Stand-in for the servers the multirest library calls: NE owner lookup, group table, id mapping and the NE managers.
package stubs.multirest;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import stubs.http.StandInHttp;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds NEs in memory (id, UUID, owner type and handle) and a group table (owner type/handle to group name), and
 * serves on 127.0.0.1:
 * <ul>
 * <li>GET /rest/svc/neam/v2/nes/{id}: the NE's owner, 404 for an unknown NE;</li>
 * <li>GET /rest/mrb/v1/getrestgroupinfo: the group table as {"groupmap":{type:{handle:group}}};</li>
 * <li>POST /rest/idmappingservice/v1/ids/actions/query-nativeids: {"ids":[uuid..]} to the NEs' native ids;</li>
 * <li>any other /rest/ path: an NE manager, reached through the group named in the header
 * XX-Forward-Filter (value=group); it echoes what was asked, or answers 503 when no group of that name is held.</li>
 * </ul>
 * Run: {@code MultiRestServer <port> [<neId>:<ownertype>:<ownerhandle>[:<group>] ...]}; an NE given without group
 * has an owner that the group table lacks. Without NEs it holds 101 (622/vmf-1, grpA), 102 (126/router-1, grpB),
 * 103 (4026/ptn-1, grpC) and 104 (126/router-9, no group). An NE's UUID is the name-based UUID of "NE=<id>".
 */
public final class MultiRestServer {
    private static final String NEAM = "/rest/svc/neam/v2/nes/";

    private static final String GROUP_TABLE = "/rest/mrb/v1/getrestgroupinfo";

    private static final String ID_MAPPING = "/rest/idmappingservice/v1/ids/actions/query-nativeids";

    private static final Pattern GROUP_FILTER = Pattern.compile("filter=group,\\s*value=([^,]*)");

    private static final ObjectMapper MAPPER = new ObjectMapper();

    private final Map<String, String[]> nes = new ConcurrentHashMap<>();

    private final Map<String, String> groups = new ConcurrentHashMap<>();

    private final List<String> requests = new CopyOnWriteArrayList<>();

    private final HttpServer server;

    private final ExecutorService executor = Executors.newCachedThreadPool();

    private MultiRestServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
    }

    /**
     * Starts an empty stand-in on 127.0.0.1.
     *
     * @param port the port
     * @return the running stand-in
     * @throws IOException when the port cannot be bound
     */
    public static MultiRestServer start(int port) throws IOException {
        MultiRestServer standIn = new MultiRestServer(port);
        standIn.server.start();
        return standIn;
    }

    /**
     * Stops the stand-in.
     */
    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /**
     * Adds an NE.
     *
     * @param neId the numeric NE id
     * @param ownerType the owner (manager) type
     * @param ownerHandle the owner handle
     * @param group the group of that owner in the group table; null leaves the owner out of the table
     * @return the NE's UUID
     */
    public String addNe(String neId, String ownerType, String ownerHandle, String group) {
        String uuid = UUID.nameUUIDFromBytes(("NE=" + neId).getBytes(StandardCharsets.UTF_8)).toString();
        nes.put(neId, new String[] {uuid, ownerType, ownerHandle});
        if (group != null) {
            groups.put(ownerType + "/" + ownerHandle, group);
        }
        return uuid;
    }

    /**
     * @return "METHOD path" of every request served so far, in order
     */
    public List<String> requests() {
        return new ArrayList<>(requests);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        requests.add(method + " " + path);
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        try {
            if ("GET".equals(method) && path.startsWith(NEAM)) {
                owner(exchange, path.substring(NEAM.length()));
            } else if ("GET".equals(method) && path.equals(GROUP_TABLE)) {
                groupTable(exchange);
            } else if ("POST".equals(method) && path.equals(ID_MAPPING)) {
                idMapping(exchange, body);
            } else if (path.startsWith("/rest/")) {
                neManager(exchange, method, body);
            } else {
                reply(exchange, 404, error("no service at " + path));
            }
        } catch (IOException | RuntimeException e) {
            reply(exchange, 400, error(String.valueOf(e.getMessage())));
        }
    }

    private void owner(HttpExchange exchange, String neId) throws IOException {
        String[] ne = nes.get(neId);
        if (ne == null) {
            reply(exchange, 404, error("NE " + neId + " not found"));
            return;
        }
        ObjectNode answer = MAPPER.createObjectNode().put("neid", neId).put("uuid", ne[0]);
        answer.put("ownertype", ne[1]).put("ownerhandle", ne[2]);
        reply(exchange, 200, answer);
    }

    private void groupTable(HttpExchange exchange) throws IOException {
        ObjectNode groupMap = MAPPER.createObjectNode();
        groups.forEach((owner, group) -> {
            String[] typeAndHandle = owner.split("/", 2);
            groupMap.withObjectProperty(typeAndHandle[0]).put(typeAndHandle[1], group);
        });
        ObjectNode answer = MAPPER.createObjectNode();
        answer.set("groupmap", groupMap);
        reply(exchange, 200, answer);
    }

    private void idMapping(HttpExchange exchange, String body) throws IOException {
        ArrayNode mappings = MAPPER.createArrayNode();
        for (JsonNode id : MAPPER.readTree(body).path("ids")) {
            nes.forEach((neId, ne) -> {
                if (ne[0].equalsIgnoreCase(id.asText())) {
                    mappings.addObject().put("id", ne[0]).put("nativeId", "NE=" + neId).put("sourceTag", "neam");
                }
            });
        }
        ObjectNode answer = MAPPER.createObjectNode();
        answer.set("idMappings", mappings);
        reply(exchange, 200, answer);
    }

    private void neManager(HttpExchange exchange, String method, String body) throws IOException {
        String filter = exchange.getRequestHeaders().getFirst("XX-Forward-Filter");
        Matcher matcher = GROUP_FILTER.matcher(filter == null ? "" : filter);
        String group = matcher.find() ? matcher.group(1).trim() : null;
        if (group == null || !groups.containsValue(group)) {
            reply(exchange, 503, error("no service instance in group '" + group + "'"));
            return;
        }
        ObjectNode answer = MAPPER.createObjectNode().put("group", group).put("method", method);
        answer.put("path", exchange.getRequestURI().getPath()).put("query", exchange.getRequestURI().getQuery());
        answer.put("body", body);
        reply(exchange, 200, answer);
    }

    private static ObjectNode error(String message) {
        return MAPPER.createObjectNode().put("error", message);
    }

    private static void reply(HttpExchange exchange, int status, JsonNode answer) throws IOException {
        StandInHttp.json(exchange, status, MAPPER.writeValueAsString(answer));
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: MultiRestServer <port> [<neId>:<ownertype>:<ownerhandle>[:<group>] ...]");
            System.exit(2);
        }
        MultiRestServer standIn = start(Integer.parseInt(args[0]));
        String[] specs = args.length > 1 ? Arrays.copyOfRange(args, 1, args.length)
            : new String[] {"101:622:vmf-1:grpA", "102:126:router-1:grpB", "103:4026:ptn-1:grpC", "104:126:router-9"};
        for (String spec : specs) {
            String[] parts = spec.split(":");
            String uuid = standIn.addNe(parts[0], parts[1], parts[2], parts.length > 3 ? parts[3] : null);
            System.out.printf("NE=%s uuid=%s owner=%s/%s group=%s%n", parts[0], uuid, parts[1], parts[2],
                parts.length > 3 ? parts[3] : "(none)");
        }
        System.out.println("multirest stand-in listening on 127.0.0.1:" + args[0]);
    }
}
