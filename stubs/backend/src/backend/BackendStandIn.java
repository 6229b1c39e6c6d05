// Stand-in for the app's servers (MobileServices.svc, Instaremservices.svc, CollectionPointServices.svc, the
// store-version tool, the store page, the Red Dot and NETS gateways), which can't be had here: one plain HTTP server
// on 127.0.0.1.
// It answers each route from the data a run gives and records every request so tests can check what the app sent.
//
// Data: a JSON object mapping a route to a reply, e.g.
//   { "POST /EmailLoginAuthentication": { "status": 200, "body": { "Code": "1", "TokenId": "t1" } } }
// A reply with "html" (a string) in place of "body" is sent as a text/html page (the store page).
// A route is the method and the path after the service root (the root ends with the first path segment that ends
// in ".svc"; paths of other hosts are taken whole), query included. The exact route wins; otherwise the longest
// route that the request starts with (so trailing path values such as tokens and ids may be left out).
// A route with no reply answers 404 {"msg": "..."}.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BackendStandIn {

    public static final class Request {
        public final String method, route, body;

        Request(String method, String route, String body) {
            this.method = method;
            this.route = route;
            this.body = body;
        }

        public JsonObject json() {
            return JsonParser.parseString(body).getAsJsonObject();
        }
    }

    private final Map<String, JsonObject> routes = new ConcurrentHashMap<>();
    private final List<Request> requests = new ArrayList<>();
    private final HttpServer server;

    private BackendStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static BackendStandIn start() throws IOException {
        return new BackendStandIn();
    }

    /** Adds the routes of a JSON data object. */
    public BackendStandIn load(String data) {
        for (Map.Entry<String, JsonElement> route : JsonParser.parseString(data).getAsJsonObject().entrySet()) {
            routes.put(route.getKey(), route.getValue().getAsJsonObject());
        }
        return this;
    }

    /** Answers a route with status 200 and the given body (any JSON value). */
    public BackendStandIn reply(String route, Object body) {
        return reply(route, 200, body);
    }

    public BackendStandIn reply(String route, int status, Object body) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        reply.add("body", body instanceof JsonElement ? (JsonElement) body : new Gson().toJsonTree(body));
        routes.put(route, reply);
        return this;
    }

    /** Forgets every route and recorded request (a new test's start). */
    public synchronized BackendStandIn clear() {
        routes.clear();
        requests.clear();
        return this;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public synchronized List<Request> requests() {
        return new ArrayList<>(requests);
    }

    /** The last request whose route starts with the given "METHOD path", or null. */
    public synchronized Request last(String route) {
        for (int i = requests.size() - 1; i >= 0; i--) {
            Request request = requests.get(i);
            if ((request.method + " " + request.route).startsWith(route)) return request;
        }
        return null;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        String query = exchange.getRequestURI().getRawQuery();
        int svc = path.indexOf(".svc/");
        String route = (svc < 0 ? path : path.substring(svc + 4)) + (query == null ? "" : "?" + query);
        String method = exchange.getRequestMethod();
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        synchronized (this) {
            requests.add(new Request(method, route, body));
        }
        JsonObject reply = find(method + " " + route);
        int status = reply == null ? 404 : reply.has("status") ? reply.get("status").getAsInt() : 200;
        boolean html = reply != null && reply.has("html");
        String text = reply == null ? "{\"msg\":\"No route for " + method + " " + route + "\"}"
                : html ? reply.get("html").getAsString() : reply.has("body") ? reply.get("body").toString() : "";
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", (html ? "text/html" : "application/json") + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject find(String request) {
        JsonObject exact = routes.get(request);
        if (exact != null) return exact;
        String best = null;
        for (String route : routes.keySet()) {
            if (request.startsWith(route) && (best == null || route.length() > best.length())) best = route;
        }
        return best == null ? null : routes.get(best);
    }
}
