// Stand-in for the app's backend, written for local runs and tests. It serves the REST paths of
// the app's Retrofit service from in-memory state on 127.0.0.1, using the JDK's HTTP server.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.*;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.*;
import java.util.concurrent.*;

import static stubs.backend.Http.*;

/**
 * In-memory replacement for the app's REST backend. Start it with {@link #start(int)} and point the
 * app at {@link #baseUrl()} (system property {@code volkswagenim.baseUrl}).
 */
public final class BackendServer {
    /** Path prefix of every service path; the app's base URL is the server root plus this. */
    public static final String PREFIX = "/api/v1/";
    static final String BASIC_USER = "API_USER_PLACEHOLDER", BASIC_PASSWORD = "API_PASSWORD_PLACEHOLDER";

    interface Handler { Object handle(Req r) throws Exception; }
    interface RawHandler { void handle(Req r) throws Exception; }

    /** A reply with its own status code and message (anything else returned means success). */
    static final class Reply {
        final int code; final String message; final JsonElement result;
        Reply(int code, String message, JsonElement result) { this.code = code; this.message = message; this.result = result; }
    }

    private final Map<String, Handler> api = new HashMap<>();
    private final Map<String, RawHandler> raw = new HashMap<>();
    private final Set<String> publicRoutes = new HashSet<>();
    private final Map<String, LocalDateTime> tokens = new HashMap<>();
    private final HttpServer http;
    private final ExecutorService executor;
    final Store store;
    private long tokenTtlSeconds = Long.getLong("volkswagenim.tokenTtlSeconds", 3600L);

    private BackendServer(int port) throws IOException {
        store = new Store();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        store.baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + PREFIX;
        route("POST", "Authorization/RequestToken", this::requestToken);
        publicRoutes.add(key("Authorization/RequestToken"));
        new AccountApi(this).register();
        new ServiceApi(this).register();
        new WorkOrderApi(this).register();
        new CommonApi(this).register();
        executor = Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "backend-stand-in"); t.setDaemon(true); return t; });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server bound to 127.0.0.1; port 0 picks any free port. */
    public static BackendServer start(int port) {
        try { return new BackendServer(port); } catch (IOException e) { throw new IllegalStateException("Could not start the backend stand-in", e); }
    }

    public int port() { return http.getAddress().getPort(); }

    /** The value the app's Retrofit base URL must have, e.g. http://127.0.0.1:8089/api/v1/ */
    public String baseUrl() { return store.baseUrl; }

    /** Where the 3-D Secure page returns once its code is entered, unless volkswagenim.threeDCallbackUrl says otherwise. */
    public String threeDReturnUrl() { return store.baseUrl + "Payment/threeDSecureResult"; }

    /** The places the seed gives with coordinates: its dealers, each with its city, city id and district. */
    public static JsonArray places() { return Store.loadSeed().getAsJsonArray("dealers"); }

    public void stop() { http.stop(0); executor.shutdownNow(); }

    /** Latest SMS, reset, e-mail-change or 3-D Secure code "sent" to a phone, e-mail or payment order id. */
    public String lastCodeFor(String phoneOrEmail) {
        synchronized (store) {
            if (phoneOrEmail == null) return null;
            String e = normEmail(phoneOrEmail), p = normPhone(phoneOrEmail);
            if (e != null && store.lastCodes.containsKey(e)) return store.lastCodes.get(e);
            if (p != null && store.lastCodes.containsKey(p)) return store.lastCodes.get(p);
            return store.lastCodes.get(phoneOrEmail.trim());
        }
    }

    /** The device information (SaveNewCustomerDeviceInformation) kept for the customer of an e-mail, oldest first. */
    public List<JsonObject> devicesOf(String email) {
        synchronized (store) {
            List<JsonObject> out = new ArrayList<>();
            Store.Customer c = store.byEmail(email);
            if (c != null) for (JsonObject d : c.devices) out.add(d.deepCopy());
            return out;
        }
    }

    /** Moves the server clock forward, so tests can see codes, tokens and surveys expire. */
    public void advanceClock(long seconds) { synchronized (store) { store.clockOffsetSeconds += seconds; } }

    public void setTokenTtlSeconds(long seconds) { synchronized (store) { tokenTtlSeconds = seconds; } }

    /** The lowest app version the backend lets run (GetAppVersionInfo's minimum for Android and Huawei). */
    public void setMinVersion(String version) {
        synchronized (store) {
            store.seed.getAsJsonObject("appVersion").addProperty("androidMinVersion", version);
            store.seed.getAsJsonObject("appVersion").addProperty("huaweiMinVersion", version);
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        BackendServer s = start(port);
        System.out.println(s.baseUrl());
    }

    /** The calling customer (by SecretKey), who must match customerId when one is given. */
    Store.Customer self(Req r, Integer customerId) {
        Store.Customer c = r.caller;
        if (c == null || (customerId != null && customerId != 0 && customerId != c.id))
            throw fail(UNAUTHORIZED_USER, "Oturumunuz doğrulanamadı. Lütfen tekrar giriş yapın.");
        return c;
    }

    // --- routing ---

    void route(String verb, String path, Handler h) { api.put(verb + " " + key(path), h); }

    void rawRoute(String verb, String path, RawHandler h) { raw.put(verb + " " + key(path), h); publicRoutes.add(key(path)); }

    private static String key(String path) { return path.trim().toLowerCase(Locale.ROOT); }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            if (!path.startsWith(PREFIX)) { send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8)); return; }
            List<String> segs = new ArrayList<>();
            for (String s : path.substring(PREFIX.length()).split("/", -1)) segs.add(pctDecode(s));
            // OkHttp trims the leading blanks of "  Customer/LoginCustomerWithFacebook"; a client
            // that encodes them instead sends %20%20, which is trimmed here.
            if (!segs.isEmpty()) segs.set(0, segs.get(0).trim());
            if (segs.size() < 2) { send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8)); return; }
            String route = key(segs.get(0) + "/" + segs.get(1));
            String verb = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            Handler h = api.get(verb + " " + route);
            RawHandler rh = raw.get(verb + " " + route);
            if (h == null && rh == null) {
                boolean other = api.keySet().stream().anyMatch(k -> k.endsWith(" " + route)) || raw.keySet().stream().anyMatch(k -> k.endsWith(" " + route));
                send(ex, other ? 405 : 404, "text/plain", (other ? "Method not allowed" : "Not found").getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (!publicRoutes.contains(route) && !validBearer(ex.getRequestHeaders().getFirst("Authorization"))) {
                sendJson(ex, 401, envelope(401, "Yetkisiz erişim: geçerli bir API anahtarı gerekli.", null).toString());
                return;
            }
            synchronized (store) {
                Req r = new Req(ex, segs.subList(2, segs.size()));
                r.caller = store.bySecretKey(r.secretKey);
                if (rh != null) { rh.handle(r); return; }
                String out;
                try {
                    Object res = h.handle(r);
                    if (res instanceof Reply) { Reply rp = (Reply) res; out = envelope(rp.code, rp.message, rp.result).toString(); }
                    else out = envelope(SUCCESS, "İşlem başarılı.", tree(res)).toString();
                } catch (ApiException e) {
                    out = envelope(e.code, e.getMessage(), e.result).toString();
                }
                if (Boolean.getBoolean("volkswagenim.log")) System.out.println("[backend stand-in] " + verb + " " + path + " -> " + out);
                sendJson(ex, 200, out);
            }
        } catch (ApiException e) {
            sendJson(ex, 200, envelope(e.code, e.getMessage(), e.result).toString());
        } catch (Exception e) {
            e.printStackTrace();
            sendJson(ex, 500, envelope(GENERAL_ERROR, "Sunucu hatası: " + e, null).toString());
        } finally {
            ex.close();
        }
    }

    private boolean validBearer(String header) {
        if (header == null || !header.regionMatches(true, 0, "Bearer ", 0, 7)) return false;
        synchronized (store) {
            LocalDateTime exp = tokens.get(header.substring(7).trim());
            return exp != null && store.now().isBefore(exp);
        }
    }

    /** POST Authorization/RequestToken: checks the Basic credentials and issues an expiring token. */
    private Object requestToken(Req r) {
        String h = r.header("Authorization");
        String expected = Base64.getEncoder().encodeToString((BASIC_USER + ":" + BASIC_PASSWORD).getBytes(StandardCharsets.UTF_8));
        if (h == null || !h.regionMatches(true, 0, "Basic ", 0, 6) || !h.substring(6).trim().equals(expected))
            throw fail(1001, "API kullanıcı bilgileri hatalı.");
        tokens.values().removeIf(t -> store.now().isAfter(t));
        String token = store.hex(32);
        LocalDateTime exp = store.now().plusSeconds(tokenTtlSeconds);
        tokens.put(token, exp);
        return obj("token", token, "expireDate", iso(exp));
    }

    static void sendJson(HttpExchange ex, int status, String json) throws IOException {
        send(ex, status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) try (OutputStream o = ex.getResponseBody()) { o.write(body); }
    }

    static void redirect(HttpExchange ex, String location) throws IOException {
        ex.getResponseHeaders().set("Location", location);
        ex.sendResponseHeaders(303, -1);
    }

    /** Percent-decodes one path segment ('+' stays a plus, unlike form decoding). */
    static String pctDecode(String s) { return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8); }
}
