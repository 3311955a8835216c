// Stand-in for the southbound RESTCONF controller of ipcuiiadpservice: its data store, a JSON tree addressed by RESTCONF paths.
package stubs.controller;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.node.TextNode;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A JSON tree (RFC 7951 names: a member carries its module prefix only where it differs from its parent's) read and
 * changed by data paths relative to {@code /restconf/v1/data/}. A list entry is addressed as {@code list/k1/k2}; a key
 * value may hold raw slashes (a LAN prefix such as 10.0.0.0/24).
 * Members are matched by their name without module prefix. Containers missing on the way of a write are created;
 * list entries must exist.
 */
final class DataTree {
    static final ObjectMapper MAPPER = new ObjectMapper();

    /** YANG keys of the lists the paths address (by module:list, else by list); any other list is keyed by "<list>-id". */
    private static final Map<String, List<String>> KEYS = Map.of("vpn-svc", List.of("vpn-id"), "vpn-service",
        List.of("vpn-id"), "site", List.of("site-id"), "site-network-access", List.of("site-network-access-id"),
        "ietf-l2vpn-svc:site-network-access", List.of("network-access-id"), "routing-protocol", List.of("type"),
        "constraint", List.of("constraint-id"), "ipv4-lan-prefixes", List.of("lan", "next-hop"), "bandwidth",
        List.of("direction", "type"));

    private final ObjectNode root;

    DataTree() {
        this(JsonNodeFactory.instance.objectNode());
    }

    private DataTree(ObjectNode root) {
        this.root = root;
    }

    DataTree copy() {
        return new DataTree(root.deepCopy());
    }

    /** Where a path leads: the object holding the node, its member name there and, for a list entry, its keys. */
    private static final class Slot {
        ObjectNode holder;

        String field;

        String module;

        List<String> keys;

        List<String> keyValues = new ArrayList<>();

        int index = -1;

        JsonNode node() {
            JsonNode node = holder.get(field);
            return keys == null || node == null ? node : node.get(index);
        }
    }

    /** The node a path leads to, or null. */
    JsonNode find(String path) {
        Slot slot = resolve(path, false);
        return slot == null ? null : slot.node();
    }

    /** What the path holds, named with its module as RESTCONF answers it (a list entry in an array), or "". */
    String get(String path) {
        if (path.isEmpty()) {
            return root.toString();
        }
        Slot slot = resolve(path, false);
        JsonNode node = slot == null ? null : slot.node();
        if (node == null) {
            return "";
        }
        String name = slot.module == null ? slot.field : slot.module + ":" + local(slot.field);
        ObjectNode answer = JsonNodeFactory.instance.objectNode();
        answer.set(name, slot.keys == null ? node : JsonNodeFactory.instance.arrayNode().add(node));
        return answer.toString();
    }

    /**
     * POST creates the body's members under the node (refused when one exists), PUT creates or replaces the node with
     * the body's one member, DELETE removes the node (refused when it does not exist).
     */
    void apply(String method, String path, String body) throws RestconfException {
        Slot slot = resolve(path, !"DELETE".equals(method));
        JsonNode node = slot == null ? null : slot.node();
        if ("DELETE".equals(method)) {
            if (node == null) {
                throw new RestconfException(409, "data-missing", path, "Data does not exist.");
            }
            if (slot.keys == null) {
                slot.holder.remove(slot.field);
            } else {
                ((ArrayNode) slot.holder.get(slot.field)).remove(slot.index);
            }
            return;
        }
        if (slot == null || node == null && slot.keys != null && "POST".equals(method)) {
            throw new RestconfException(409, "data-missing", path, "The parent data does not exist.");
        }
        JsonNode value = parse(body);
        if ("PUT".equals(method)) {
            // Only the body member named like the target is used here, and any other members are
            // ignored, whereas RESTCONF requires a PUT body to hold exactly one instance of the
            // target resource.
            put(slot, member(value, local(slot.field)), path);
        } else if ("POST".equals(method)) {
            if (node == null) {
                node = slot.holder.putObject(slot.field);
            }
            if (!node.isObject()) {
                throw new RestconfException(400, "invalid-value", path, "The target is not a container or list entry.");
            }
            // Every member of the body is created in this stub, whereas RESTCONF expects exactly
            // one child resource in a POST body and does not create several at once.
            for (Iterator<Map.Entry<String, JsonNode>> it = value.fields(); it.hasNext();) {
                Map.Entry<String, JsonNode> member = it.next();
                create((ObjectNode) node, slot.module, member.getKey(), member.getValue(), path);
            }
        } else {
            // PATCH also ends up here and gets 405 in this stub, although RESTCONF servers must
            // support a plain patch that merges the body into the target.
            throw new RestconfException(405, "operation-not-supported", path, method + " is not supported.");
        }
    }

    private static void put(Slot slot, JsonNode value, String path) throws RestconfException {
        if (value == null) {
            throw new RestconfException(400, "invalid-value", path, "The body must name " + local(slot.field) + ".");
        }
        if (slot.keys == null) {
            slot.holder.set(slot.field, value);
            return;
        }
        JsonNode entry = value.isArray() && value.size() == 1 ? value.get(0) : value;
        if (!entry.isObject()) {
            throw new RestconfException(400, "invalid-value", path, "The body must hold one list entry.");
        }
        JsonNode old = slot.node();
        for (int i = 0; i < slot.keys.size(); i++) {
            String key = slot.keys.get(i);
            JsonNode keyValue = old != null ? member(old, key)
                : i < slot.keyValues.size() ? TextNode.valueOf(slot.keyValues.get(i)) : null;
            // A key in the body that differs from the key in the path is kept as given in this
            // stub, whereas RESTCONF refuses a PUT whose body keys do not match those in the
            // request path.
            if (member(entry, key) == null && keyValue != null) {
                ((ObjectNode) entry).set(key, keyValue);
            }
        }
        ArrayNode list = slot.holder.get(slot.field) instanceof ArrayNode ? (ArrayNode) slot.holder.get(slot.field)
            : slot.holder.putArray(slot.field);
        if (slot.index >= 0) {
            list.set(slot.index, entry);
        } else {
            list.add(entry);
        }
    }

    private static void create(ObjectNode target, String module, String name, JsonNode value, String path)
        throws RestconfException {
        String field = module != null && name.startsWith(module + ":") ? local(name) : name;
        String existing = field(target, field);
        String local = local(field);
        List<String> keys = keysOf(field.contains(":") ? prefix(field) : module, local);
        if (KEYS.containsKey(local) || value.isArray() || existing != null && target.get(existing).isArray()) {
            String listField = existing == null ? field : existing;
            ArrayNode list = target.get(listField) instanceof ArrayNode ? (ArrayNode) target.get(listField)
                : target.putArray(listField);
            for (JsonNode entry : value.isArray() ? value : JsonNodeFactory.instance.arrayNode().add(value)) {
                List<String> values = new ArrayList<>();
                keys.forEach(key -> values.add(member(entry, key) == null ? null : member(entry, key).asText()));
                if (!values.contains(null) && indexOf(list, keys, values) >= 0) {
                    throw new RestconfException(409, "data-exists", path + "/" + local + "=" + String.join(",", values),
                        "Data already exists.");
                }
                list.add(entry);
            }
        } else if (existing != null) {
            throw new RestconfException(409, "data-exists", path + "/" + local, "Data already exists.");
        } else {
            target.set(field, value);
        }
    }

    /** Walks the path; on a write, missing containers on the way are created. Null when the way is cut. */
    private Slot resolve(String path, boolean create) {
        String[] segs = Arrays.stream(path.split("/")).filter(s -> !s.isEmpty()).toArray(String[]::new);
        ObjectNode cur = root;
        String module = null;
        Slot slot = null;
        int i = 0;
        while (i < segs.length) {
            if (slot != null) {
                JsonNode node = slot.node();
                if (node == null && create && slot.keys == null) {
                    node = slot.holder.putObject(slot.field);
                }
                if (!(node instanceof ObjectNode)) {
                    return null;
                }
                cur = (ObjectNode) node;
            }
            String seg = segs[i++];
            String name = decode(seg);
            String existing = field(cur, name);
            String prefix = prefix(name) != null ? prefix(name) : existing == null ? null : prefix(existing);
            String field = existing != null ? existing : prefix != null && prefix.equals(module) ? local(name) : name;
            module = prefix != null ? prefix : module;
            slot = new Slot();
            slot.holder = cur;
            slot.field = field;
            slot.module = module;
            JsonNode list = cur.get(field);
            if ((KEYS.containsKey(local(name)) || list instanceof ArrayNode) && i < segs.length) {
                slot.keys = keysOf(module, local(name));
                // This stub reads keys from slash-separated segments that follow the list name,
                // whereas RESTCONF addresses an entry as list=k1,k2, with commas between keys and
                // any slash inside a key percent-encoded.
                i = matchKeys(slot, list, segs, i);
            }
        }
        return slot;
    }

    /** Finds the entry whose keys the segments from i spell (a key may span segments); returns the next index. */
    private static int matchKeys(Slot slot, JsonNode list, String[] segs, int start) {
        for (int e = 0; list instanceof ArrayNode && e < list.size(); e++) {
            int pos = start;
            for (String key : slot.keys) {
                JsonNode value = member(list.get(e), key);
                int m = 1;
                while (value != null && pos + m <= segs.length
                    && !decode(String.join("/", Arrays.copyOfRange(segs, pos, pos + m))).equals(value.asText())) {
                    m++;
                }
                pos = value == null || pos + m > segs.length ? -1 : pos + m;
                if (pos < 0) {
                    break;
                }
            }
            if (pos > 0) {
                slot.index = e;
                return pos;
            }
        }
        int end = Math.min(start + slot.keys.size(), segs.length);
        for (int k = start; k < end; k++) {
            slot.keyValues.add(decode(segs[k]));
        }
        return end;
    }

    private static int indexOf(JsonNode list, List<String> keys, List<String> values) {
        for (int e = 0; list instanceof ArrayNode && e < list.size(); e++) {
            boolean same = keys.size() == values.size();
            for (int k = 0; same && k < keys.size(); k++) {
                JsonNode value = member(list.get(e), keys.get(k));
                same = value != null && value.asText().equals(values.get(k));
            }
            if (same) {
                return e;
            }
        }
        return -1;
    }

    private static List<String> keysOf(String module, String list) {
        return KEYS.getOrDefault(module + ":" + list, KEYS.getOrDefault(list, List.of(list + "-id")));
    }

    /** The member of an object named name (with or without module prefix), or null. */
    static JsonNode member(JsonNode node, String name) {
        String field = node == null || !node.isObject() ? null : field((ObjectNode) node, name);
        return field == null ? null : node.get(field);
    }

    private static String field(ObjectNode node, String name) {
        if (node.has(name)) {
            return name;
        }
        for (Iterator<String> it = node.fieldNames(); it.hasNext();) {
            String field = it.next();
            if (local(field).equals(local(name))) {
                return field;
            }
        }
        return null;
    }

    static JsonNode parse(String body) throws RestconfException {
        try {
            JsonNode node = body == null || body.isBlank() ? null : MAPPER.readTree(body);
            if (node == null || !node.isObject()) {
                throw new RestconfException(400, "malformed-message", null, "The body must be a JSON object.");
            }
            return node;
        } catch (IOException e) {
            throw new RestconfException(400, "malformed-message", null, e.getMessage());
        }
    }

    static String local(String name) {
        return name.substring(name.indexOf(':') + 1);
    }

    private static String prefix(String name) {
        int colon = name.indexOf(':');
        return colon < 0 ? null : name.substring(0, colon);
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    /** A refused request: its HTTP status and the RESTCONF error it answers. */
    static final class RestconfException extends Exception {
        private final int status;

        private final String tag;

        private final String path;

        RestconfException(int status, String tag, String path, String message) {
            super(message);
            this.status = status;
            this.tag = tag;
            this.path = path;
        }

        int status() {
            return status;
        }

        /** {"ietf-restconf:errors":{"error":[{"error-type","error-tag","error-path","error-message"}]}} */
        String toJson(String requestPath) {
            ObjectNode error = JsonNodeFactory.instance.objectNode().put("error-type", "application")
                .put("error-tag", tag).put("error-path", path == null ? requestPath : "/" + path)
                .put("error-message", getMessage());
            ObjectNode errors = JsonNodeFactory.instance.objectNode();
            errors.putObject("ietf-restconf:errors").putArray("error").add(error);
            return errors.toString();
        }
    }
}
