// Stand-in for the app's API server (used by the tests and by the start command, StartApp).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executors;
import java.util.function.Function;

import javax.imageio.ImageIO;

/**
 * A small HTTP server on 127.0.0.1 that answers the app's ApiService endpoints. Requests are
 * form-encoded (Retrofit {@code @FormUrlEncoded @FieldMap}); answers are JSON in the app's
 * envelope {@code {"code":0,"message":"ok","result":...}}, or {@code {"code":N,"message":...}} for
 * a request error. Every answer is computed from the request and the state: the seed data
 * (stubs/server/seed.json, or the file named by the system property {@code stub.seed}, and the
 * seed-*.json files beside it) plus what
 * earlier requests stored. It is also the stand-in SMS gateway: a sent code is printed to stdout.
 *
 * <p>Endpoints live in handler classes (see {@link MainEndpoints}) that register
 * {@code path -> handler} pairs in {@link #ROUTES}; a handler gets the request parameters and
 * returns the {@code result} (a JsonElement or any object Gson can write; null for none), or
 * throws {@link ApiError} for a request error.
 */
public final class StubServer {
    static final String LOG = "[stub-server] ";
    static final Gson GSON = new Gson();
    private static final SecureRandom RANDOM = new SecureRandom();

    /** path after /api/ -> handler. */
    static final Map<String, Function<Map<String, String>, Object>> ROUTES = new LinkedHashMap<>();

    /** A path prefix (e.g. /api/video/, /static/handout/) whose answer is a file, not JSON; the route writes the whole answer. */
    interface FileRoute {
        /** rest: the path after the prefix. */
        void answer(HttpExchange ex, String rest, Map<String, String> params) throws IOException;
    }

    /** path prefix -> file route, for paths that no JSON route has (other /static/ paths are images). */
    static final Map<String, FileRoute> FILE_ROUTES = new LinkedHashMap<>();

    static {
        MainEndpoints.register(ROUTES);
        HomeEndpoints.register(ROUTES);
        StudyEndpoints.register(ROUTES);
        FindEndpoints.register(ROUTES);
        MeEndpoints.register(ROUTES);
        LoginEndpoints.register(ROUTES);
        WebEndpoints.register(ROUTES);
        ProfileEndpoints.register(ROUTES);
        CourseEndpoints.register(ROUTES);
        SchoolEndpoints.register(ROUTES);
        PlayerEndpoints.register(ROUTES);
        AccountEndpoints.register(ROUTES);
        LiveEndpoints.register(ROUTES);
        HandoutEndpoints.register(ROUTES);
        DownloadEndpoints.register(ROUTES);
        OrderEndpoints.register(ROUTES);
    }

    private static HttpServer server;
    private static String baseUrl;
    /** A working copy of the seed; handlers read it and keep what requests store in it. */
    private static JsonObject db;
    /** phone -> last SMS code sent to it. */
    private static final Map<String, String> SMS_CODES = new HashMap<>();
    /** The access token the app sent with the request being handled (header "token"), or null. */
    private static String requestToken;
    /** The HTTP method of the request being handled (one path may answer POST and PUT apart). */
    private static String requestMethod;
    /** The envelope's "message" for the request being handled ("ok" unless the handler says). */
    private static String answerMessage;

    private StubServer() {
    }

    /** Starts the server once per JVM and returns its base URL, e.g. http://127.0.0.1:PORT/api/. */
    public static synchronized String start() {
        if (baseUrl != null) {
            return baseUrl;
        }
        if (db == null) {
            reset();
        }
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException("stub server: cannot listen", e);
        }
        server.createContext("/", StubServer::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        // The dispatcher thread takes its daemon flag from the thread that starts the server: start
        // it from a daemon thread so that the server never keeps the JVM alive.
        Thread starter = new Thread(server::start, "stub-server-start");
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
        reset();
        System.out.println(LOG + "listening on " + baseUrl);
        return baseUrl;
    }

    /** Drops all stored state (users' changes, SMS codes, log-in) and reloads the seed data. */
    public static synchronized void reset() {
        Path seed = seedPath();
        try {
            // "{server}" in the seed stands for this server's address, which serves /static/ images
            String text = new String(Files.readAllBytes(seed), StandardCharsets.UTF_8);
            if (server != null) {
                text = text.replace("{server}", "http://127.0.0.1:" + server.getAddress().getPort());
            }
            db = JsonParser.parseString(text).getAsJsonObject();
            // each module's data stands in its own seed-<module>.json beside seed.json
            try (java.util.stream.Stream<Path> parts = Files.list(seed.toAbsolutePath().getParent())) {
                for (Path part : (Iterable<Path>) parts.filter(f -> f.getFileName().toString().matches("seed-.+\\.json")).sorted()::iterator) {
                    String more = new String(Files.readAllBytes(part), StandardCharsets.UTF_8);
                    if (server != null) {
                        more = more.replace("{server}", "http://127.0.0.1:" + server.getAddress().getPort());
                    }
                    JsonParser.parseString(more).getAsJsonObject().entrySet().forEach(e -> db.add(e.getKey(), e.getValue()));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("stub server: cannot read seed " + seed.toAbsolutePath(), e);
        }
        SMS_CODES.clear();
    }

    /** The last SMS code made for this phone, or null if none was sent since the last reset. */
    public static synchronized String smsCode(String phone) {
        return SMS_CODES.get(phone);
    }

    private static Path seedPath() {
        String prop = System.getProperty("stub.seed");
        return prop != null && !prop.isEmpty() ? Paths.get(prop) : Paths.get("stubs", "server", "seed.json");
    }

    // ---------------------------------------------------------------- helpers for the handlers

    /** A request error: answered with HTTP 200 and {"code":code,"message":message}. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static ApiError fail(String message) {
        return new ApiError(1, message);
    }

    static JsonObject db() {
        return db;
    }

    /** The seed's or the state's list under this top-level key (an empty one is created if absent). */
    static JsonArray list(String key) {
        if (!db.has(key) || !db.get(key).isJsonArray()) {
            db.add(key, new JsonArray());
        }
        return db.getAsJsonArray(key);
    }

    /** A parameter that must be present and non-empty. */
    static String require(Map<String, String> p, String key) {
        String v = p.get(key);
        if (v == null || v.trim().isEmpty()) {
            throw fail("missing parameter: " + key);
        }
        return v.trim();
    }

    static int intParam(Map<String, String> p, String key, int dflt) {
        String v = p.get(key);
        if (v == null || v.trim().isEmpty()) {
            return dflt;
        }
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw fail("bad parameter: " + key + "=" + v);
        }
    }

    static JsonObject findUser(String uid) {
        if (uid == null || db == null) {
            return null;
        }
        for (JsonElement e : list("users")) {
            if (e.getAsJsonObject().get("uid").getAsString().equals(uid.trim())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The user named by the "uid" parameter; a missing or unknown uid is a request error. */
    static JsonObject user(Map<String, String> p) {
        String uid = require(p, "uid");
        JsonObject user = findUser(uid);
        if (user == null) {
            throw fail("unknown user: " + uid);
        }
        return user;
    }

    /** The "uid" parameter if sent, else the user whose access token came with the request. */
    static String currentUid(Map<String, String> p) {
        String uid = p.get("uid");
        if (uid != null && !uid.trim().isEmpty()) {
            return uid.trim();
        }
        for (JsonElement e : list("users")) {
            JsonObject user = e.getAsJsonObject();
            if (requestToken != null && user.has("access_token") && requestToken.equals(user.get("access_token").getAsString())) {
                return user.get("uid").getAsString();
            }
        }
        return null;
    }

    /** The HTTP method of the request being handled, e.g. "PUT". */
    static String method() {
        return requestMethod;
    }

    /** Records a log-in: the user gets a new access token, which the app then sends. */
    static String logIn(JsonObject user) {
        String token = Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong());
        user.addProperty("access_token", token);
        return token;
    }

    /** The stand-in SMS gateway: makes a 4-digit code (the app submits at 4), keeps it and prints it. */
    static String sendSmsCode(String phone) {
        String code = String.format("%04d", RANDOM.nextInt(10_000));
        SMS_CODES.put(phone, code);
        System.out.println(LOG + "SMS to " + phone + ": " + code);
        return code;
    }

    /** True if code is the last one sent to phone; a matching code is used up. */
    static boolean checkSmsCode(String phone, String code) {
        boolean ok = code != null && code.equals(SMS_CODES.get(phone));
        if (ok) {
            SMS_CODES.remove(phone);
        }
        return ok;
    }

    /** Sets the envelope's "message" of a successful answer (the app shows it in a toast). */
    static void say(String message) {
        answerMessage = message;
    }

    static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** A JSON object from key, value pairs. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : GSON.toJsonTree(kv[i + 1]));
        }
        return o;
    }

    /** A copy of the named members of o that it has. */
    static JsonObject pick(JsonObject o, String... keys) {
        JsonObject r = new JsonObject();
        for (String k : keys) {
            if (o.has(k)) {
                r.add(k, o.get(k).deepCopy());
            }
        }
        return r;
    }

    static int num(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonPrimitive() ? o.get(key).getAsInt() : 0;
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonPrimitive() ? o.get(key).getAsString() : "";
    }

    /** The record with this id in the list under key, or null. */
    static JsonObject byId(String key, int id) {
        for (JsonElement e : list(key)) {
            if (num(e.getAsJsonObject(), "id") == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The page of rows asked for by the "page" (from 1) and "limit" parameters. */
    static JsonArray page(Iterable<JsonElement> rows, Map<String, String> p, int limit) {
        int page = Math.max(1, intParam(p, "page", 1));
        limit = Math.max(1, intParam(p, "limit", limit));
        JsonArray r = new JsonArray();
        int i = 0;
        for (JsonElement e : rows) {
            if (i >= (page - 1) * limit && i < page * limit) {
                r.add(e.deepCopy());
            }
            i++;
        }
        return r;
    }

    /** The user of the "uid" parameter or of the token, or null when none (the app sends uid 0 logged out). */
    static JsonObject optUser(Map<String, String> p) {
        return findUser(currentUid(p));
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String rawPath = ex.getRequestURI().getRawPath();
            String path = rawPath.startsWith("/api/") ? rawPath.substring("/api/".length()) : null;
            Function<Map<String, String>, Object> handler = path == null ? null : ROUTES.get(path);
            String file = handler != null ? null : FILE_ROUTES.keySet().stream().filter(rawPath::startsWith).findFirst().orElse(null);
            if (file == null && rawPath.startsWith("/static/")) {
                sendImage(ex, rawPath);
                return;
            }
            Map<String, String> params = new TreeMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            byte[] raw = ex.getRequestBody().readAllBytes();
            if (type == null || type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(raw, StandardCharsets.UTF_8), params);
            }
            System.out.println(LOG + method + " " + (path != null ? path : rawPath) + " " + params);
            if (file != null) {
                FILE_ROUTES.get(file).answer(ex, rawPath.substring(file.length()), params);
                return;
            }
            if (handler == null) {
                JsonObject body = new JsonObject();
                body.addProperty("code", 404);
                body.addProperty("message", "no such endpoint: " + rawPath);
                send(ex, 404, body);
                return;
            }
            JsonObject body = new JsonObject();
            try {
                Object result;
                String message;
                synchronized (StubServer.class) {
                    requestToken = ex.getRequestHeaders().getFirst("token");
                    requestMethod = method;
                    answerMessage = "ok";
                    result = handler.apply(params);
                    message = answerMessage;
                }
                body.addProperty("code", 0);
                body.addProperty("message", message);
                if (result != null) {
                    body.add("result", result instanceof JsonElement ? (JsonElement) result : GSON.toJsonTree(result));
                }
            } catch (ApiError e) {
                body.addProperty("code", e.code);
                body.addProperty("message", e.getMessage());
                System.out.println(LOG + "  -> code " + e.code + ": " + e.getMessage());
            }
            send(ex, 200, body);
        } catch (RuntimeException e) {
            e.printStackTrace();
            JsonObject body = new JsonObject();
            body.addProperty("code", 500);
            body.addProperty("message", "stub server error: " + e);
            send(ex, 500, body);
        } finally {
            ex.close();
        }
    }

    /** Adds the pairs of an application/x-www-form-urlencoded string (UTF-8) to the map. */
    static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** A plain image for any /static/ path: one solid colour picked by the path, tall for ads. */
    private static void sendImage(HttpExchange ex, String path) throws IOException {
        boolean ad = path.contains("/ad/");
        BufferedImage img = new BufferedImage(ad ? 360 : 120, ad ? 640 : 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.5f, 0.85f));
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        send(ex, 200, "image/png", png.toByteArray());
    }

    static void send(HttpExchange ex, int status, JsonObject body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
