package standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's REST servers (the app server and the stories, analytics, payment,
 * DordeLin, scan-location and CDN hosts, which the native stand-in points here too): a plain JDK
 * HTTP server on 127.0.0.1. Every answer is computed from the request and an in-memory Store
 * seeded from stubs/data/seed.json. Each job's endpoints live in their own *Routes class.
 *
 * Start: {@code main} (port from loyalty.server.port, default 8089), or {@link #shared()} from the
 * tests, which takes a free port and sets loyalty.server.host/port for the app.
 */
public class StandInServer {

    /** The request as the routes see it. */
    public static final class Call {
        public final String method;
        public final String path;
        public final Map<String, String> pathParams = new HashMap<>();
        public final Map<String, String> query;
        public final Map<String, String> form;
        public final Map<String, String> headers = new HashMap<>();
        public final String body;

        Call(String method, String path, String rawQuery, String body, String contentType) {
            this.method = method;
            this.path = path;
            this.body = body;
            this.query = decode(rawQuery);
            this.form = contentType != null && contentType.startsWith("application/x-www-form-urlencoded")
                    ? decode(body) : new HashMap<>();
        }

        /** The JSON body, an empty object when there is none. */
        public JsonObject json() {
            JsonElement element = body.isEmpty() ? null : JsonParser.parseString(body);
            return element != null && element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        }

        /** A parameter from the path, the query or the form, in that order. */
        public String param(String name) {
            if (pathParams.containsKey(name)) return pathParams.get(name);
            if (query.containsKey(name)) return query.get(name);
            return form.get(name);
        }

        private static Map<String, String> decode(String text) {
            Map<String, String> values = new HashMap<>();
            if (text == null || text.isEmpty()) return values;
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                values.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
            return values;
        }
    }

    /** A status and a JSON body. */
    public static final class Reply {
        final int status;
        final String body;
        String cookie;
        String location;

        private Reply(int status, String body) {
            this.status = status;
            this.body = body;
        }

        public static Reply json(JsonElement body) {
            return new Reply(200, body.toString());
        }

        /** This reply with the session cookie the app server sets on login; services without a token rely on it. */
        public Reply withSession(String token) {
            cookie = "x-token=" + token + "; Path=/";
            return this;
        }

        /** A redirect of the browser to the location. */
        public static Reply redirect(String location) {
            Reply reply = new Reply(302, "{}");
            reply.location = location;
            return reply;
        }

        public static Reply ok() {
            return json(new JsonPrimitive("ok"));
        }

        /** The app's error body: {"_error": {"code", "message"}} (ws.ErrorResponse). */
        public static Reply error(int status, String message) {
            JsonObject error = new JsonObject();
            error.addProperty("code", status);
            error.addProperty("message", message);
            JsonObject body = new JsonObject();
            body.add("_error", error);
            return new Reply(status, body.toString());
        }

        /** The app's error body with the action it prompts for: {"type", "payload"} (ws.resterror.RestErrorDataInfo). */
        public static Reply error(int status, String message, JsonObject action) {
            JsonObject body = JsonParser.parseString(error(status, message).body).getAsJsonObject();
            body.getAsJsonObject("_error").add("action", action);
            return new Reply(status, body.toString());
        }

        /** The DordeLin and CDN error body: {"message", "statusCode"} (ws.resterror.StatusError). */
        public static Reply status(int status, String message) {
            JsonObject body = new JsonObject();
            body.addProperty("message", message);
            body.addProperty("statusCode", status);
            return new Reply(status, body.toString());
        }
    }

    public interface Handler {
        Reply handle(Call call);
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{(\\w+)\\}|\\*\\*").matcher(path);
            StringBuilder regex = new StringBuilder();
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(path.substring(last, m.start())));
                if (m.group(1) != null) {
                    names.add(m.group(1));
                    regex.append("([^/]+)");
                } else {
                    regex.append(".*");
                }
                last = m.end();
            }
            regex.append(Pattern.quote(path.substring(last))).append("/?");
            this.pattern = Pattern.compile(regex.toString());
        }
    }

    private static StandInServer shared;

    final Store store;
    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();
    static final Gson gson = new Gson();

    public StandInServer(int port, Store store) throws IOException {
        this.store = store;
        StartRoutes.register(this);
        AccountRoutes.register(this);
        DeliveryRoutes.register(this);
        WalletMoneyRoutes.register(this);
        WalletAccountRoutes.register(this);
        ProgramsRoutes.register(this);
        CardsRoutes.register(this);
        SubscriptionsRoutes.register(this);
        ContentRoutes.register(this);
        FacebookRoutes.register(this);
        ApprovalsRoutes.register(this);
        http = HttpServer.create(new InetSocketAddress(Settings.DEFAULT_HOST, port), 0);
        http.createContext("/", this::dispatch);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "stand-in-server");
            thread.setDaemon(true);
            return thread;
        }));
        http.start();
    }

    /** Serves from the seed named by loyalty.server.seed (default stubs/data/seed.json). */
    public static Store seededStore() throws IOException {
        return Store.load(Paths.get(Settings.get(Settings.SEED, Settings.DEFAULT_SEED)));
    }

    /**
     * The tests' server: started once per class loader on a free port, which it sets as
     * loyalty.server.port (and 127.0.0.1 as loyalty.server.host) for the app's requests.
     */
    public static synchronized StandInServer shared() throws IOException {
        if (shared == null) {
            shared = new StandInServer(0, seededStore());
            System.setProperty(Settings.HOST, Settings.DEFAULT_HOST);
            System.setProperty(Settings.PORT, String.valueOf(shared.port()));
        }
        return shared;
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        int port = Integer.parseInt(Settings.get(Settings.PORT, Settings.DEFAULT_PORT));
        StandInServer server = new StandInServer(port, seededStore());
        System.out.println("Stand-in server on http://" + Settings.DEFAULT_HOST + ":" + server.port());
        Thread.currentThread().join();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
    }

    /** Adds a route; the path may hold {name} segments and a trailing "**". */
    public void route(String method, String path, Handler handler) {
        routes.add(new Route(method, path, handler));
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Call call = new Call(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                    exchange.getRequestURI().getRawQuery(), body,
                    exchange.getRequestHeaders().getFirst("Content-Type"));
            exchange.getRequestHeaders().forEach((name, values) -> call.headers.put(name.toLowerCase(), values.get(0)));
            reply = Reply.error(404, "No existe " + call.method + " " + call.path);
            for (Route route : routes) {
                Matcher m = route.pattern.matcher(call.path);
                if (route.method.equals(call.method) && m.matches()) {
                    for (int i = 0; i < route.names.size(); i++) {
                        call.pathParams.put(route.names.get(i), m.group(i + 1));
                    }
                    reply = route.handler.handle(call);
                    break;
                }
            }
        } catch (RuntimeException e) {
            reply = Reply.error(400, "Solicitud inválida: " + e.getMessage());
        }
        byte[] bytes = reply.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        if (reply.cookie != null) {
            exchange.getResponseHeaders().set("Set-Cookie", reply.cookie);
        }
        if (reply.location != null) {
            exchange.getResponseHeaders().set("Location", reply.location);
        }
        exchange.sendResponseHeaders(reply.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
