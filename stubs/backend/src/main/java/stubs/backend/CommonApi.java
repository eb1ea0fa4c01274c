// Stand-in for the app's backend, written for local runs and tests: warning-lamp signs, app version,
// weather worked out from coordinates, address and tax-office lists, charging stations, images.
package stubs.backend;

import com.google.gson.*;
import stubs.backend.Store.Customer;

import java.nio.charset.StandardCharsets;
import java.text.Collator;
import java.time.*;
import java.util.*;

import static stubs.backend.Http.*;

/**
 * Answers the app's common, address and charging-station routes from the seed data in Store,
 * registering each handler with the BackendServer it is given. Weather and connector occupancy are
 * not stored: they are worked out on every call from the coordinates and Store's clock (st.now(),
 * which advanceClock moves), through the deterministic noise function, so the same place and time
 * window always give the same answer. Station routes share one builder, station(), which
 * FilterStations, SearchStations, Stations and GetStationById all pass through, with page() adding
 * clamped, zero-based paging. Seed objects are deep-copied before anything is added to them, so
 * the seed stays unchanged between requests.
 */
final class CommonApi {
    private final BackendServer s;
    private final Store st;

    CommonApi(BackendServer s) { this.s = s; this.st = s.store; }

    void register() {
        s.route("GET", "Common/GetAllSigns", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : st.seed.getAsJsonArray("signs")) {
                // Deep copy so the added img field never lands in the shared seed.
                JsonObject o = e.getAsJsonObject().deepCopy();
                o.addProperty("img", st.imageUrl("sign-" + o.get("id").getAsInt()));
                out.add(o);
            }
            return arr(out);
        });
        // Copied because setMinVersion edits this seed object in place; the reply shows the
        // current minimum without exposing it.
        s.route("GET", "Common/GetAppVersionInfo", r -> st.seed.getAsJsonObject("appVersion").deepCopy());
        s.route("GET", "Common/GetWeatherInfo", this::weather);
        s.route("GET", "Address/GetListCity", r -> names(st.seed.getAsJsonArray("cities"), "districts"));
        s.route("GET", "Address/GetListTaxOfficeCity", r -> names(st.seed.getAsJsonArray("cities"), "taxOffices"));
        s.route("GET", "Address/GetListDistrict", r -> cityList(r.param(0), "districts"));
        s.route("GET", "Address/GetListTaxOfficeDistrict", r -> cityList(r.param(0), "taxOffices"));
        s.route("POST", "Address/InsertCustomerAddress", this::insertAddress);
        s.route("GET", "DCharge/FilterStations", this::filterStations);
        s.route("GET", "DCharge/SearchStations", this::searchStations);
        // No position is passed, so every station keeps its seed order and a null distance.
        s.route("GET", "DCharge/Stations", r -> page(list(st.seed.getAsJsonArray("stations")), null, null, "km",
                intOr(r.queryValue("page"), 0), intOr(r.queryValue("size"), 20)));
        s.route("GET", "DCharge/GetStationById", r -> {
            for (JsonElement e : st.seed.getAsJsonArray("stations"))
                if (Store.s(e.getAsJsonObject(), "id").equals(r.param(0))) return station(e.getAsJsonObject(), null, null, "km");
            throw fail(GENERAL_ERROR, "İstasyon bulunamadı.");
        });
        // A raw route is public, so images load without a bearer token; a missing name becomes
        // "null" through String.valueOf.
        s.rawRoute("GET", "Files/Image", r -> BackendServer.send(r.ex, 200, "image/png", Docs.png(String.valueOf(r.param(0)).replace(".png", ""))));
    }

    private static List<JsonElement> list(JsonArray a) { List<JsonElement> l = new ArrayList<>(); a.forEach(l::add); return l; }

    private static boolean containsFolded(JsonArray a, String v) { for (JsonElement e : a) if (fold(e.getAsString()).equals(fold(v))) return true; return false; }

    /**
     * A missing, blank or unparseable value gives the default instead of failing the request.
     */
    private static int intOr(String v, int def) { try { return v == null || v.isBlank() ? def : Integer.parseInt(v.trim()); } catch (NumberFormatException e) { return def; } }

    /**
     * Same as intOr but null on any bad input, which callers read as "not given".
     */
    private static Double dblOr(String v) { try { return v == null || v.isBlank() ? null : Double.parseDouble(v.trim()); } catch (NumberFormatException e) { return null; } }

    // --- weather ---

    private static double noise(long... parts) {
        // Mixes every part into one 64-bit hash, then scrambles its bits so that neighbouring
        // inputs give unrelated results.
        long h = 1125899906842597L;
        for (long p : parts) h = 31 * h + p;
        h ^= (h >>> 33); h *= 0xff51afd7ed558ccdL; h ^= (h >>> 33);
        // The top 53 bits over 2^53 give a double in [0, 1), never reaching 1.
        return (h >>> 11) / (double) (1L << 53);
    }

    /**
     * Sun elevation from the coordinates and the UTC time gives day/night; the temperature follows
     * latitude, season and sun height; clouds and rain come from a deterministic regional value per
     * three-hour window, turning to snow below 1 °C. Temperature is returned in kelvin.
     */
    private Object weather(Req r) {
        double lat, lon;
        // RuntimeException covers both a missing parameter (parseDouble(null) throws
        // NullPointerException) and a non-numeric one.
        try { lat = Double.parseDouble(r.param(0)); lon = Double.parseDouble(r.param(1)); } catch (RuntimeException e) { throw fail(GENERAL_ERROR, "Koordinatlar geçersiz."); }
        if (Math.abs(lat) > 90 || Math.abs(lon) > 180) throw fail(GENERAL_ERROR, "Koordinatlar geçersiz.");
        // Store's clock is local to st.zone; the sun formulas need UTC.
        ZonedDateTime utc = st.now().atZone(st.zone).withZoneSameInstant(ZoneOffset.UTC);
        int day = utc.getDayOfYear();
        double decl = Math.toRadians(23.44) * Math.sin(2 * Math.PI * (284 + day) / 365.0);
        // Local solar time shifts by one hour per 15° of longitude, e.g. 10:00 UTC at lon 30 is
        // 12:00 solar, giving an hour angle of zero.
        double solarHours = utc.getHour() + utc.getMinute() / 60.0 + lon / 15.0;
        double hourAngle = Math.toRadians(15 * (solarHours - 12));
        double phi = Math.toRadians(lat);
        double elevation = Math.toDegrees(Math.asin(Math.sin(phi) * Math.sin(decl) + Math.cos(phi) * Math.cos(decl) * Math.cos(hourAngle)));
        // Largest near day 200 for northern latitudes; the signum flips it south of the equator,
        // and lat 0 gives 0 anyway.
        double seasonal = 0.25 * Math.abs(lat) * Math.cos(2 * Math.PI * (day - 200) / 365.0) * Math.signum(lat == 0 ? 1 : lat);
        // Elevation is clamped at -10° so night does not keep cooling; at lat 0 this gives 30 +
        // 6·sin(elevation), from about 28.96 up to 36 °C before noise.
        double celsius = 31 - 0.4 * Math.abs(lat) + seasonal + 6 * Math.sin(Math.toRadians(Math.max(-10, elevation))) - 1;
        // The cell is a half-degree grid square, e.g. lat 41.0, lon 29.0 gives 82·1000 + 58 =
        // 82058; the window counts three-hour slots since the epoch, eight a day.
        long cell = Math.round(lat * 2) * 1000 + Math.round(lon * 2), window = utc.toLocalDate().toEpochDay() * 8 + utc.getHour() / 3;
        double cloud = noise(cell, window);
        // The extra part 7 gives an independent value, so the temperature shifts by up to ±2 °C
        // and drops 2 °C more under heavy cloud.
        celsius += (noise(cell, window, 7) - 0.5) * 4 - (cloud > 0.6 ? 2 : 0);
        // For example cloud 0.8 at 0 °C gives 3, cloud 0.97 at 5 °C gives 6, 0.8 at 5 °C gives 5,
        // 0.6 gives 2, 0.5 gives 4 and 0.3 gives 1.
        int type = cloud > 0.78 ? (celsius <= 1 ? 3 : cloud > 0.95 ? 6 : 5) : cloud > 0.55 ? 2 : cloud > 0.4 ? 4 : 1;
        // Kelvin, rounded to two decimals; isDay holds once the sun is above -0.833°.
        return obj("temperature", round2(celsius + 273.15), "isDay", elevation > -0.833, "weatherType", type);
    }

    // --- address lists ---

    private static JsonArray names(JsonArray cities, String listKey) {
        List<String> out = new ArrayList<>();
        // Only cities that have at least one entry in the asked list are offered.
        for (JsonElement e : cities) if (e.getAsJsonObject().getAsJsonArray(listKey).size() > 0) out.add(Store.s(e.getAsJsonObject(), "name"));
        // Sorted with the Collator for TR rather than by char code.
        out.sort(Collator.getInstance(TR));
        return (JsonArray) tree(out);
    }

    private JsonArray cityList(String city, String listKey) {
        for (JsonElement e : st.seed.getAsJsonArray("cities"))
            if (fold(Store.s(e.getAsJsonObject(), "name")).equals(fold(city))) {
                List<String> out = new ArrayList<>();
                e.getAsJsonObject().getAsJsonArray(listKey).forEach(x -> out.add(x.getAsString()));
                out.sort(Collator.getInstance(TR));
                return (JsonArray) tree(out);
            }
        throw fail(GENERAL_ERROR, "İl bulunamadı: " + city);
    }

    private Object insertAddress(Req r) {
        // The caller found by SecretKey comes first; without one, the customer whose id the
        // request gives is used.
        Customer c = r.caller != null ? r.caller : st.customers.get(r.integer(0, "customerId"));
        if (c == null) throw fail(UNAUTHORIZED_USER, "Oturumunuz doğrulanamadı. Lütfen tekrar giriş yapın.");
        // Several field names are accepted for each value; the first one present wins.
        String city = r.str("city", "cityName", "province", "provinceName"), district = r.str("district", "districtName", "town");
        // The check runs only when both city and district are given; an unknown city fails inside
        // cityList first.
        if (city != null && district != null && !containsFolded(cityList(city, "districts"), district)) throw fail(GENERAL_ERROR, "İlçe bu ile ait değil.");
        String tax = r.str("taxOffice", "taxOfficeName", "taxDepartment");
        String taxCity = r.str("taxOfficeCity", "taxCity", "taxDepartmentProvince");
        if (tax != null && taxCity != null && !containsFolded(cityList(taxCity, "taxOffices"), tax)) throw fail(GENERAL_ERROR, "Vergi dairesi bulunamadı.");
        // A copy of the body is stored, so later changes to the request object cannot reach the
        // saved address.
        JsonObject a = r.body.deepCopy();
        // st.id() is Store's shared counter; the same number is answered as both addressId and id.
        int id = st.id();
        a.addProperty("addressId", id);
        a.addProperty("customerId", c.id);
        c.addresses.add(a);
        return obj("addressId", id, "id", id, "customerId", c.id, "isSuccess", true);
    }

    // --- charging stations ---

    private static final String[] DAYS = {"MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY", "SUNDAY"};

    /** Connector occupancy changes every 15 minutes, deterministically per connector. */
    private JsonObject station(JsonObject o, Double lat, Double lon, String unit) {
        String id = Store.s(o, "id");
        LocalDateTime now = st.now();
        // 900-second buckets: occupancy changes every 15 minutes and stays fixed inside one.
        long bucket = now.atZone(st.zone).toEpochSecond() / 900;
        int availAc = 0, availDc = 0, totalAc = 0, totalDc = 0, totalConnectors = 0, u = 0;
        List<JsonElement> units = new ArrayList<>();
        for (JsonElement ue : o.getAsJsonArray("units")) {
            JsonObject uo = ue.getAsJsonObject();
            String energy = Store.s(uo, "energyType");
            boolean broken = uo.has("outOfService") && uo.get("outOfService").getAsBoolean();
            List<JsonElement> connectors = new ArrayList<>();
            int available = 0, c = 0;
            for (JsonElement ce : uo.getAsJsonArray("connectors")) {
                // u counts across the whole station, c within one unit, so ids never repeat: two
                // units of two connectors on s1 give s1-1-1, s1-2-2, s1-3-1, s1-4-2.
                String cid = id + "-" + (++u) + "-" + (++c);
                // An out-of-service unit marks all its connectors so, none available; otherwise
                // about 35% of draws come out OCCUPIED.
                String status = broken ? "OUT_OF_SERVICE" : noise(cid.hashCode(), bucket) < 0.35 ? "OCCUPIED" : "AVAILABLE";
                if (status.equals("AVAILABLE")) available++;
                connectors.add(obj("id", cid, "type", ce.getAsString(), "status", status, "power", uo.get("power").getAsInt(), "powerUnit", "kW"));
            }
            totalConnectors += c;
            if ("DC".equals(energy)) { totalDc += c; availDc += available; } else { totalAc += c; availAc += available; }
            // The id suffix is zero-based (size before adding), the serial number one-based.
            units.add(obj("id", id + "-u" + units.size(), "name", Store.s(uo, "name"), "serialNumber", id.toUpperCase(Locale.ROOT) + "-" + (units.size() + 1),
                    "energyType", energy, "energyLevel", uo.get("power").getAsInt(), "powerUnit", "kW", "status", broken ? "OUT_OF_SERVICE" : available > 0 ? "AVAILABLE" : "OCCUPIED",
                    "locationDefinition", Store.s(o, "locationType"), "locationType", Store.s(o, "locationType"), "connectorCount", c,
                    "availableConnectorCount", available, "connectors", arr(connectors)));
        }
        String hours = Store.s(o, "hours");
        // An end of 24:00 becomes LocalTime.MAX, so the open range reaches the end of the day.
        LocalTime open = parseTime(hours.split("/")[0]), close = hours.endsWith("24:00") ? LocalTime.MAX : parseTime(hours.split("/")[1]);
        List<JsonElement> wh = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            // Only today's entry reflects the current time; every other day reports open. getValue
            // runs Monday=1 to Sunday=7, matching DAYS.
            boolean today = now.getDayOfWeek().getValue() == i + 1, inHours = !now.toLocalTime().isBefore(open) && now.toLocalTime().isBefore(close);
            wh.add(obj("day", DAYS[i], "isOpen", !today || inHours, "startTime", hours.split("/")[0], "endTime", hours.split("/")[1]));
        }
        List<JsonElement> amenities = new ArrayList<>();
        o.getAsJsonArray("amenities").forEach(a -> amenities.add(obj("name", a.getAsString(), "iconUrl", st.imageUrl("amenity-" + fold(a.getAsString())))));
        Double dist = lat == null || lon == null ? null
                : round2(ServiceApi.km(lat, lon, o.get("latitude").getAsDouble(), o.get("longitude").getAsDouble()) * (unit.startsWith("mi") ? 0.621371 : 1));
        return obj("id", id, "name", Store.s(o, "name"), "address", Store.s(o, "address"), "latitude", o.get("latitude").getAsDouble(),
                "longitude", o.get("longitude").getAsDouble(), "accessType", Store.s(o, "accessType"), "locationType", Store.s(o, "locationType"),
                "timeZone", st.zone.getId(), "distance", dist, "distanceUnit", dist == null ? null : unit, "isFavourite", false,
                "isAcSupported", totalAc > 0, "isDcSupported", totalDc > 0, "availableAcCount", availAc, "availableDcCount", availDc,
                "totalAcCount", totalAc, "totalDcCount", totalDc, "totalConnectorCount", totalConnectors, "units", arr(units), "workingHours", arr(wh),
                "amenities", arr(amenities), "photos", arr(List.of(obj("url", st.imageUrl("station-" + id)))), "tariffs", o.get("tariffs").deepCopy());
    }

    /**
     * Anything not starting with mi, null included, means kilometres.
     */
    private static String unit(String u) { return u != null && u.trim().toLowerCase(Locale.ROOT).startsWith("mi") ? "mi" : "km"; }

    private Object filterStations(Req r) {
        Double lat = dblOr(r.queryValue("Latitude")), lon = dblOr(r.queryValue("Longitude")), max = dblOr(r.queryValue("Distance"));
        if (lat == null || lon == null) throw fail(GENERAL_ERROR, "Konum bilgisi gerekli.");
        String unit = unit(r.queryValue("DistanceUnit"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : st.seed.getAsJsonArray("stations")) {
            JsonObject sj = station(e.getAsJsonObject(), lat, lon, unit);
            // The distance is in the asked unit, so Distance is read in that unit too; without
            // Distance every station is kept.
            if (max == null || sj.get("distance").getAsDouble() <= max) out.add(sj);
        }
        out.sort(Comparator.comparingDouble(o -> o.get("distance").getAsDouble()));
        return obj("stations", arr(out));
    }

    private Object searchStations(Req r) {
        // An empty query after folding matches every station.
        String q = fold(r.queryValue("SearchText"));
        List<JsonElement> hits = new ArrayList<>();
        for (JsonElement e : st.seed.getAsJsonArray("stations")) {
            JsonObject o = e.getAsJsonObject();
            if (q.isEmpty() || fold(Store.s(o, "name")).contains(q) || fold(Store.s(o, "address")).contains(q)) hits.add(o);
        }
        // The unit is fixed to km here; Page and Size are capitalised, unlike the Stations route.
        return page(hits, dblOr(r.queryValue("Latitude")), dblOr(r.queryValue("Longitude")), "km", intOr(r.queryValue("Page"), 0), intOr(r.queryValue("Size"), 20));
    }

    /** A zero-based page of stations, nearest first when a position is given. */
    private JsonObject page(List<JsonElement> list, Double lat, Double lon, String unit, int page, int size) {
        // Size is clamped to 1..100 and page to at least 0, so a zero size cannot divide by zero
        // below.
        size = Math.max(1, Math.min(100, size));
        page = Math.max(0, page);
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : list) all.add(station(e.getAsJsonObject(), lat, lon, unit));
        if (lat != null && lon != null) all.sort(Comparator.comparingDouble(o -> o.get("distance").getAsDouble()));
        // For 45 stations with size 20, page 2 gives items 40–44 and totalPages (45+19)/20 = 3; a
        // page past the end gives an empty list.
        List<JsonObject> content = all.subList(Math.min(all.size(), page * size), Math.min(all.size(), (page + 1) * size));
        return obj("content", arr(content), "pageNumber", page, "pageSize", size, "totalElements", all.size(), "totalPages", (all.size() + size - 1) / size);
    }
}
