// Part of the stub train server: the common request handling of its endpoints.
package trainserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public abstract class Route implements HttpHandler {

    public final Data data;

    public Route(Data data) {
        this.data = data;
    }

    /**
     * Answers one request; the result is sent as JSON, or as a 404 when it is null. path is the
     * part of the request path after the endpoint's own path.
     */
    public abstract Object answer(String path, Map<String, String> query, String body);

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring(exchange.getHttpContext().getPath().length());
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Object result = answer(path, query(exchange.getRequestURI().getRawQuery()), body);
            if (result == null) {
                send(exchange, 404, "application/json", "{\"Error\":{\"message\":\"No data found\"}}");
            } else {
                send(exchange, 200, "application/json", new Gson().toJson(result));
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "application/json", "{\"Error\":{\"message\":\"" + e + "\"}}");
        }
    }

    public static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0) {
                    query.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return query;
    }

    public static void send(HttpExchange exchange, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
