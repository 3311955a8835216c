// Shared by the stand-in servers in stubs/: writes the one answer of a JDK HTTP server exchange.
package stubs.http;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class StandInHttp {
    private StandInHttp() {
    }

    /**
     * Answers JSON in UTF-8.
     */
    public static void json(HttpExchange exchange, int status, String body) throws IOException {
        reply(exchange, status, "application/json;charset=UTF-8", body);
    }

    /**
     * Answers the body with its type; an empty body, or the answer to HEAD, goes without one.
     */
    public static void reply(HttpExchange exchange, int status, String contentType, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType);
        boolean noBody = bytes.length == 0 || "HEAD".equals(exchange.getRequestMethod());
        exchange.sendResponseHeaders(status, noBody ? -1 : bytes.length);
        if (!noBody) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }
}
