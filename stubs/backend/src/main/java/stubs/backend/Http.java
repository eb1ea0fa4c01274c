// Stand-in for the app's backend, written for local runs and tests: request parsing, lenient field
// lookup, the response envelope and small JSON/date helpers shared by the API classes.
package stubs.backend;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;

import java.io.*;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;

final class Http {
    static final int SUCCESS = 9001, UNAUTHORIZED_USER = 9002, GENERAL_ERROR = 9999;
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    static final DateTimeFormatter DOTTED = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    /** A date and time as the app writes and shows them (a birth date, an order stage): 5.3.1990 00:00:00. */
    static final DateTimeFormatter APP_DATE_TIME = DateTimeFormatter.ofPattern("d.M.yyyy HH:mm:ss");
    static final Gson GSON = new GsonBuilder().serializeNulls().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create();
    static final Locale TR = Locale.forLanguageTag("tr-TR");

    private Http() {}

    /** A failure reported inside the envelope: HTTP 200 with a non-success statusCode. */
    static final class ApiException extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code; final transient JsonElement result;
        ApiException(int code, String message) { this(code, message, JsonNull.INSTANCE); }
        ApiException(int code, String message, JsonElement result) { super(message); this.code = code; this.result = result; }
    }

    static ApiException fail(int code, String message) { return new ApiException(code, message); }

    static JsonObject envelope(int code, String message, JsonElement result) { return obj("statusCode", code, "statusMessage", message, "result", result); }

    /** Builds a JSON object from alternating keys and values (values go through Gson). */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], tree(kv[i + 1]));
        return o;
    }

    static JsonElement tree(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof LocalDateTime) return new JsonPrimitive(ISO.format((LocalDateTime) v));
        if (v instanceof LocalDate) return new JsonPrimitive(ISO.format(((LocalDate) v).atStartOfDay()));
        return GSON.toJsonTree(v);
    }

    static JsonArray arr(Collection<? extends JsonElement> items) { JsonArray a = new JsonArray(); items.forEach(a::add); return a; }

    static String iso(LocalDateTime t) { return t == null ? null : ISO.format(t); }

    static double round2(double v) { return Math.round(v * 100.0) / 100.0; }

    /** Turkish-aware lower case with accents folded, for search and name comparison. */
    static String fold(String s) {
        return s == null ? "" : java.text.Normalizer.normalize(s.trim().toLowerCase(TR).replace('ı', 'i'), java.text.Normalizer.Form.NFD).replaceAll("\\p{M}", "");
    }

    /** Keeps the last ten digits of a phone number, so 0532..., +90532... and 532... match. */
    static String normPhone(String p) {
        if (p == null) return null;
        String d = p.replaceAll("\\D", "");
        if (d.isEmpty()) return null;
        return d.length() > 10 ? d.substring(d.length() - 10) : d;
    }

    static String normEmail(String e) { return e == null || e.isBlank() ? null : e.trim().toLowerCase(Locale.ROOT); }

    /** Parses the date shapes the app sends: dd.MM.yyyy, yyyy-MM-dd, or either with a time part. */
    static LocalDate parseDate(String s) {
        if (s == null || s.isBlank()) return null;
        String t = s.trim();
        try {
            if (t.matches("\\d{1,2}[./-]\\d{1,2}[./-]\\d{4}.*")) {
                String[] p = t.split("[./ T-]");
                return LocalDate.of(Integer.parseInt(p[2].substring(0, 4)), Integer.parseInt(p[1]), Integer.parseInt(p[0]));
            }
            if (t.matches("\\d{4}-\\d{1,2}-\\d{1,2}.*")) {
                String[] p = t.split("[- T]");
                return LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
            }
        } catch (RuntimeException ignored) { }
        return null;
    }

    /** Parses "09:30", "0930", "9:30:00" or 930 into a time. */
    static LocalTime parseTime(String s) {
        if (s == null || s.isBlank()) return null;
        String t = s.trim();
        try {
            if (t.contains(":")) { String[] p = t.split(":"); return LocalTime.of(Integer.parseInt(p[0].replaceAll("\\D", "")), Integer.parseInt(p[1].replaceAll("\\D", ""))); }
            int v = Integer.parseInt(t.replaceAll("\\D", ""));
            return LocalTime.of(v / 100, v % 100);
        } catch (RuntimeException e) { return null; }
    }

    static String hhmm(LocalTime t) { return String.format("%02d:%02d", t.getHour(), t.getMinute()); }

    /** One parsed request: decoded path parameters, query, JSON body and the app's headers. */
    static final class Req {
        final HttpExchange ex;
        final String method;
        final List<String> params;
        final Map<String, String> query = new LinkedHashMap<>();
        final JsonObject body;
        final String rawBody;
        final String secretKey;
        Store.Customer caller;
        Req(HttpExchange ex, List<String> params) throws IOException {
            this.ex = ex;
            this.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            this.params = params;
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) parseForm(q, query);
            this.rawBody = readAll(ex.getRequestBody());
            JsonObject b = new JsonObject();
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (ct.contains("x-www-form-urlencoded")) {
                Map<String, String> f = new LinkedHashMap<>();
                parseForm(rawBody, f);
                f.forEach(b::addProperty);
            } else if (!rawBody.isBlank()) {
                try {
                    JsonElement e = JsonParser.parseString(rawBody);
                    if (e.isJsonObject()) b = e.getAsJsonObject();
                } catch (JsonParseException e) { throw fail(GENERAL_ERROR, "İstek gövdesi okunamadı."); }
            }
            this.body = b;
            String sk = ex.getRequestHeaders().getFirst("SecretKey");
            this.secretKey = sk == null || sk.isBlank() ? null : sk.trim();
        }
        String header(String name) { return ex.getRequestHeaders().getFirst(name); }
        String param(int i) { return i < params.size() ? params.get(i) : null; }
        int intParam(int i) {
            try { return Integer.parseInt(param(i).trim()); } catch (RuntimeException e) { throw fail(GENERAL_ERROR, "Geçersiz parametre."); }
        }
        String queryValue(String... keys) {
            for (String k : keys) for (Map.Entry<String, String> e : query.entrySet()) if (norm(e.getKey()).equals(norm(k))) return e.getValue();
            return null;
        }
        /** Finds a body field by any of the given names, ignoring case, '_' and '-'. */
        JsonElement field(String... keys) {
            for (String k : keys) {
                String nk = norm(k);
                for (Map.Entry<String, JsonElement> e : body.entrySet())
                    if (norm(e.getKey()).equals(nk) && !e.getValue().isJsonNull()) return e.getValue();
            }
            return null;
        }
        String str(String... keys) {
            JsonElement e = field(keys);
            if (e == null || !e.isJsonPrimitive()) return null;
            String s = e.getAsString();
            return s.isBlank() || s.equals("null") ? null : s.trim();
        }
        Integer integer(String... keys) {
            JsonElement e = field(keys);
            try { return e == null || !e.isJsonPrimitive() ? null : (int) Math.round(Double.parseDouble(e.getAsString().trim())); } catch (NumberFormatException x) { return null; }
        }
        int integer(int def, String... keys) { Integer v = integer(keys); return v == null ? def : v; }
        Double dbl(String... keys) {
            JsonElement e = field(keys);
            try { return e == null || !e.isJsonPrimitive() ? null : Double.parseDouble(e.getAsString().trim().replace(',', '.')); } catch (NumberFormatException x) { return null; }
        }
        Boolean bool(String... keys) {
            JsonElement e = field(keys);
            if (e == null || !e.isJsonPrimitive()) return null;
            String s = e.getAsString().trim();
            return s.equalsIgnoreCase("true") || s.equals("1");
        }
        boolean bool(boolean def, String... keys) { Boolean v = bool(keys); return v == null ? def : v; }
        JsonArray array(String... keys) { JsonElement e = field(keys); return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray(); }
        String require(String what, String... keys) {
            String v = str(keys);
            if (v == null) throw fail(GENERAL_ERROR, what + " alanı zorunludur.");
            return v;
        }
    }

    static String norm(String k) { return k.replaceAll("[^A-Za-z0-9]", "").toLowerCase(Locale.ROOT); }

    static void parseForm(String s, Map<String, String> into) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        in.transferTo(o);
        return o.toString(StandardCharsets.UTF_8);
    }

    static String escapeHtml(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
