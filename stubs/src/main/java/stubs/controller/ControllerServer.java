// Stand-in for the southbound RESTCONF controller of ipcuiiadpservice: transactions, the L3VPN/L2VPN data trees, the BFD status rpc.
package stubs.controller;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import stubs.http.StandInHttp;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubs.controller.DataTree.RestconfException;

/**
 * Serves on 127.0.0.1, keeping its data in memory:
 * <ul>
 * <li>GET {@code /restconf/v1/data/<path>}: what the path holds, {@code {"<module>:<name>":...}} (a list entry in an
 * array), or 200 with an empty body when nothing is there;</li>
 * <li>POST/PUT/DELETE {@code /restconf/v1/data/<path>}: an edit of the tree ({@link DataTree}); with the header
 * {@code restconf-transaction-id} it is checked against the transaction's own view and held until commit, without it
 * it is applied at once; 200 with an empty body, or a RESTCONF error;</li>
 * <li>POST {@code /restconf/operations/huawei-ac-restconf-transactions:create|commit|reset}: create answers
 * {@code {"huawei-ac-restconf-transactions:output":{"trans-id":"<id>"}}}; commit and reset take
 * {@code {"huawei-ac-restconf-transactions:input":{"trans-id":"<id>"}}}, commit applies the held edits in order (all or
 * none), reset drops them; both answer {@code {"huawei-ac-restconf-transactions:output":{"result":true}}}, except a
 * commit that would leave an L3 access attached to a VPN the tree does not hold: it applies nothing and answers
 * {@code {"result":false,"reason":"<why>"}};</li>
 * <li>POST {@code /restconf/v1/operations/oper-rpc:bfd-status} with {@code {"input":{"pe-name":"<pe>"}}}: answers
 * {@code {"output":{"bfd-status-result":"<lines>"}}}, one line "{@code <interface> Up|Down}" per L3 site network access
 * held on that PE; Up where the access has BFD enabled.</li>
 * </ul>
 * Run: {@code ControllerServer [<port>]} (default 8091).
 */
public final class ControllerServer {
    private static final String DATA = "/restconf/v1/data/";

    private static final String TRANSACTIONS = "/restconf/operations/huawei-ac-restconf-transactions:";

    private static final String BFD_STATUS = "/restconf/v1/operations/oper-rpc:bfd-status";

    private static final String SITES = "huawei-ac-applications:applications/ietf-l3vpn-svc:l3vpn-svc/sites/site";

    private static final String VPNS =
        "huawei-ac-applications:applications/ietf-l3vpn-svc:l3vpn-svc/vpn-services/vpn-svc";

    private static final int QINQ_MULTIPLIER = 10000;

    private final Map<String, Transaction> transactions = new HashMap<>();

    private final HttpServer server;

    private DataTree running = new DataTree();

    private long lastTransId;

    /** The edits a transaction holds and the tree as they leave it. */
    private static final class Transaction {
        final List<String[]> edits = new ArrayList<>();

        DataTree view;

        Transaction(DataTree view) {
            this.view = view;
        }
    }

    private ControllerServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public static ControllerServer start(int port) throws IOException {
        ControllerServer controller = new ControllerServer(port);
        controller.server.start();
        return controller;
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        int status = 200;
        String answer;
        try {
            answer = answer(exchange.getRequestMethod(), path,
                new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8),
                exchange.getRequestHeaders().getFirst("restconf-transaction-id"));
        } catch (RestconfException e) {
            status = e.status();
            answer = e.toJson(path);
        } catch (RuntimeException e) {
            status = 500;
            answer = new RestconfException(status, "operation-failed", null, e.toString()).toJson(path);
        }
        StandInHttp.reply(exchange, status, "application/yang-data+json", answer);
    }

    private String answer(String method, String path, String body, String transId) throws RestconfException {
        if (path.startsWith(DATA) && "GET".equals(method)) {
            return running.get(path.substring(DATA.length()));
        }
        if (path.startsWith(DATA)) {
            String[] edit = {method, path.substring(DATA.length()), body};
            if (transId == null) {
                running = applied(running, Collections.singletonList(edit));
            } else {
                Transaction transaction = transaction(transId);
                transaction.view = applied(transaction.view, Collections.singletonList(edit));
                transaction.edits.add(edit);
            }
            return "";
        }
        if ("POST".equals(method) && BFD_STATUS.equals(path)) {
            return bfdStatus(DataTree.member(DataTree.member(DataTree.parse(body), "input"), "pe-name"));
        }
        if ("POST".equals(method) && path.startsWith(TRANSACTIONS)) {
            String operation = path.substring(TRANSACTIONS.length());
            if ("create".equals(operation)) {
                String id = String.valueOf(++lastTransId);
                transactions.put(id, new Transaction(running.copy()));
                return output(JsonNodeFactory.instance.objectNode().put("trans-id", id));
            }
            String id = text(DataTree.member(DataTree.member(DataTree.parse(body), "input"), "trans-id"));
            if ("commit".equals(operation)) {
                DataTree next = applied(running, transaction(id).edits);
                String reason = missingVpn(next);
                if (reason != null) {
                    return output(JsonNodeFactory.instance.objectNode().put("result", false).put("reason", reason));
                }
                running = next;
                transactions.remove(id);
                return output(JsonNodeFactory.instance.objectNode().put("result", true));
            }
            if ("reset".equals(operation)) {
                transaction(id);
                transactions.remove(id);
                return output(JsonNodeFactory.instance.objectNode().put("result", true));
            }
        }
        throw new RestconfException(404, "invalid-value", null, "No resource " + method + " " + path + ".");
    }

    private Transaction transaction(String id) throws RestconfException {
        Transaction transaction = transactions.get(id);
        if (transaction == null) {
            throw new RestconfException(400, "invalid-value", null, "Unknown transaction id " + id + ".");
        }
        return transaction;
    }

    /** A copy of the tree with the edits applied in order; the tree itself is left as it is. */
    private static DataTree applied(DataTree tree, List<String[]> edits) throws RestconfException {
        DataTree next = tree.copy();
        for (String[] edit : edits) {
            next.apply(edit[0], edit[1], edit[2]);
        }
        return next;
    }

    private static String output(JsonNode output) {
        return JsonNodeFactory.instance.objectNode().set("huawei-ac-restconf-transactions:output", output).toString();
    }

    private String bfdStatus(JsonNode peName) throws RestconfException {
        if (peName == null) {
            throw new RestconfException(400, "invalid-value", null, "input/pe-name is missing.");
        }
        List<String> lines = new ArrayList<>();
        for (JsonNode access : accesses(running)) {
            JsonNode bearer = DataTree.member(access, "bearer");
            JsonNode pe = DataTree.member(DataTree.member(bearer, "bearer-attachment"), "pe-name");
            String itf = interfaceName(DataTree.member(DataTree.member(bearer, "requested-type"),
                "requested-type-profile"));
            if (pe != null && pe.asText().equals(peName.asText()) && itf != null) {
                lines.add(itf + " " + (bfdEnabled(access) ? "Up" : "Down"));
            }
        }
        ObjectNode answer = JsonNodeFactory.instance.objectNode();
        answer.putObject("output").put("bfd-status-result", String.join("\n", lines));
        return answer.toString();
    }

    /** Why the tree is not valid: an L3 access whose vpn-attachment names a VPN the tree does not hold; else null. */
    private static String missingVpn(DataTree tree) {
        List<String> vpnIds = new ArrayList<>();
        JsonNode vpns = tree.find(VPNS);
        for (JsonNode vpn : vpns == null ? JsonNodeFactory.instance.arrayNode() : vpns) {
            vpnIds.add(text(DataTree.member(vpn, "vpn-id")));
        }
        for (JsonNode access : accesses(tree)) {
            JsonNode vpnId = DataTree.member(DataTree.member(access, "vpn-attachment"), "vpn-id");
            if (vpnId != null && !vpnIds.contains(vpnId.asText())) {
                return "site-network-access " + text(DataTree.member(access, "site-network-access-id"))
                    + ": VPN " + vpnId.asText() + " does not exist.";
            }
        }
        return null;
    }

    /** Every L3 site network access of every site the tree holds. */
    private static List<JsonNode> accesses(DataTree tree) {
        List<JsonNode> all = new ArrayList<>();
        JsonNode sites = tree.find(SITES);
        for (JsonNode site : sites == null ? JsonNodeFactory.instance.arrayNode() : sites) {
            JsonNode accesses = DataTree.member(DataTree.member(site, "site-network-accesses"), "site-network-access");
            for (JsonNode access : accesses == null ? JsonNodeFactory.instance.arrayNode() : accesses) {
                all.add(access);
            }
        }
        return all;
    }

    /** The interface an access is configured on: the port, or its sub-interface for dot1q and QinQ. */
    private static String interfaceName(JsonNode profile) {
        JsonNode dot1q = DataTree.member(profile, "dot1q");
        JsonNode qinq = DataTree.member(profile, "qinq");
        JsonNode port = DataTree.member(dot1q != null ? dot1q : qinq != null ? qinq : DataTree.member(profile,
            "physical"), "physical-if");
        if (port == null) {
            return null;
        }
        if (dot1q != null) {
            return port.asText() + "." + text(DataTree.member(dot1q, "vlan-id"));
        }
        if (qinq != null) {
            return port.asText() + "." + (number(DataTree.member(qinq, "s-vlan-id")) * QINQ_MULTIPLIER
                + number(DataTree.member(qinq, "c-vlan-id")));
        }
        return port.asText();
    }

    private static String text(JsonNode node) {
        return node == null ? "" : node.asText();
    }

    private static long number(JsonNode node) {
        return node == null ? 0 : node.asLong();
    }

    private static boolean bfdEnabled(JsonNode node) {
        for (Map.Entry<String, JsonNode> member : (Iterable<Map.Entry<String, JsonNode>>) node::fields) {
            if ("bfd-enabled".equals(DataTree.local(member.getKey())) && member.getValue().asBoolean()) {
                return true;
            }
        }
        for (JsonNode child : node) {
            if (bfdEnabled(child)) {
                return true;
            }
        }
        return false;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8091;
        start(port);
        System.out.println("RESTCONF controller stand-in on 127.0.0.1:" + port);
    }
}
