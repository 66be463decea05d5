// Stands in for the app's own REST backend, the Contentful Delivery API and the Shopify storefront, on 127.0.0.1.
package com.selsato.stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One HTTP server for everything the app reaches over the network, all under {@link #url()}:
 * the REST API (paths v1/..., v2/...; the Retrofit base URL), the Contentful CDA (spaces/...; the
 * CDAClient endpoint) and the storefront GraphQL API (any path ending in /graphql).
 * State lives in memory and starts from the seed files in resources/stubserver.
 */
public final class StubServer implements AutoCloseable {

    /** A failed request: the status and message the app sees in the error body. */
    static final class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** A reply that is not JSON (HTML, an image). */
    record Raw(int status, String contentType, byte[] body) {}

    /** One request as the handlers see it. */
    static final class Req {
        final String method;
        final String path;
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, List<String>> query = new LinkedHashMap<>();
        final String rawBody;
        final String contentType;
        final String uid;
        final String tenant;

        Req(String method, String path, String rawQuery, String rawBody, String contentType, String auth) {
            this.method = method;
            this.path = path;
            this.rawBody = rawBody;
            this.contentType = contentType == null ? "" : contentType;
            this.uid = claim(auth, "user_id", "sub");
            this.tenant = claim(auth, "firebase", "tenant");
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String k = decode(eq < 0 ? pair : pair.substring(0, eq));
                    query.computeIfAbsent(k, x -> new ArrayList<>()).add(eq < 0 ? "" : decode(pair.substring(eq + 1)));
                }
            }
        }

        String p(String name) {
            return params.get(name);
        }

        String q(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        List<String> qs(String name) {
            return query.getOrDefault(name, List.of());
        }

        long qLong(String name, long fallback) {
            String v = q(name);
            try {
                return v == null ? fallback : Long.parseLong(v);
            } catch (NumberFormatException e) {
                throw new ApiError(400, name + " must be a number");
            }
        }

        JsonObject body() {
            if (rawBody == null || rawBody.isBlank()) return new JsonObject();
            try {
                JsonElement e = JsonParser.parseString(rawBody);
                if (!e.isJsonObject()) throw new ApiError(400, "request body must be a JSON object");
                return e.getAsJsonObject();
            } catch (RuntimeException e) {
                if (e instanceof ApiError) throw e;
                throw new ApiError(400, "request body is not valid JSON");
            }
        }

        /**
         * A claim of the JWT in the Authorization header (sent bare or after "Bearer "), as Firebase ID
         * tokens carry them: the user's id is user_id (or sub), the tenant is firebase.tenant.
         */
        private static String claim(String auth, String key, String inner) {
            if (auth == null) return null;
            String[] parts = auth.replaceFirst("^Bearer ", "").trim().split("\\.");
            if (parts.length < 2) return null;
            try {
                JsonObject claims = JsonParser.parseString(
                        new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
                if (claims.get(key) != null && claims.get(key).isJsonObject()) return Store.str(claims.getAsJsonObject(key), inner);
                String value = Store.str(claims, key);
                return value != null ? value : Store.str(claims, inner);
            } catch (RuntimeException e) {
                return null;
            }
        }
    }

    interface Handler {
        Object handle(Req req);
    }

    private record Route(String method, Pattern pattern, List<String> names, Handler handler) {}

    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final String url;
    final Store store;

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        url = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        store = new Store(url);
        new Api(this, store).register();
        new Contentful(this, store).register();
        new Storefront(this, store).register();
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts a server with fresh seeded state on 127.0.0.1 (port 0 picks a free port). */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the stub server on port " + port, e);
        }
    }

    /** The base URL, ending in a slash. */
    public String url() {
        return url;
    }

    /**
     * A test setting, which no request can reach: the account with this email is a trial account
     * (trial_active), now if the user exists, else from when POST v1/users creates it.
     */
    public void markTrialAccount(String email) {
        String key = email.trim().toLowerCase(Locale.ROOT);
        synchronized (store) {
            store.trialAccounts.add(key);
            for (JsonObject u : store.find("users", u -> key.equalsIgnoreCase(Store.str(u, "email")))) u.addProperty("trial_active", true);
        }
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    @Override
    public void close() {
        stop();
    }

    /** Adds a route; the pattern is "METHOD path" with {name} for one path segment. */
    void route(String spec, Handler handler) {
        String[] mp = spec.split(" ", 2);
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(mp[1]);
        StringBuilder rx = new StringBuilder("/");
        int last = 0;
        while (m.find()) {
            rx.append(Pattern.quote(mp[1].substring(last, m.start()))).append("([^/]*)");
            names.add(m.group(1));
            last = m.end();
        }
        rx.append(Pattern.quote(mp[1].substring(last)));
        routes.add(new Route(mp[0], Pattern.compile(rx.toString()), names, handler));
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Req req = new Req(ex.getRequestMethod(), ex.getRequestURI().getRawPath(), ex.getRequestURI().getRawQuery(),
                    body, ex.getRequestHeaders().getFirst("Content-Type"), ex.getRequestHeaders().getFirst("Authorization"));
            // The app's API refuses a token it cannot read (an expired or garbled Firebase ID token), as
            // the real API does, so the app's refresh on 401 can take place.
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (req.uid == null && auth != null && !auth.isBlank() && req.path.matches("/?v[12]/.*")) {
                throw new ApiError(401, "the ID token is invalid or has expired");
            }
            Object result = dispatch(req);
            if (result instanceof Raw raw) {
                status = raw.status();
                type = raw.contentType();
                out = raw.body();
            } else {
                out = Store.GSON.toJson(result == null ? new JsonObject() : (JsonElement) result).getBytes(StandardCharsets.UTF_8);
            }
        } catch (ApiError e) {
            status = e.status;
            out = error(e.status, e.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            out = error(500, String.valueOf(e));
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Object dispatch(Req req) {
        boolean pathMatched = false;
        for (Route r : routes) {
            Matcher m = r.pattern.matcher(req.path);
            if (!m.matches()) continue;
            pathMatched = true;
            if (!r.method.equals(req.method)) continue;
            for (int i = 0; i < r.names.size(); i++) req.params.put(r.names.get(i), decode(m.group(i + 1)));
            synchronized (store) {
                return r.handler.handle(req);
            }
        }
        throw new ApiError(pathMatched ? 405 : 404, (pathMatched ? "method not allowed: " : "no such endpoint: ")
                + req.method + " " + req.path);
    }

    private static byte[] error(int status, String message) {
        JsonObject e = new JsonObject();
        e.addProperty("code", String.valueOf(status));
        e.addProperty("message", message);
        return Store.GSON.toJson(e).getBytes(StandardCharsets.UTF_8);
    }

    private static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    /** Runs on its own: port from the first argument or -Dstubserver.port, else a free port. */
    public static void main(String[] args) throws InterruptedException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("stubserver.port", "0"));
        StubServer server = start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("Stub server listening on " + server.url());
        System.out.flush();
        Thread.currentThread().join();
    }
}
