// Stand-in for the app's backend, written for local runs and tests: the in-memory state, seed
// loading, and the JSON shapes of members, vehicles and notifications shared by the API classes.
package stubs.backend;

import com.google.gson.*;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.*;
import java.util.*;

import static stubs.backend.Http.*;

final class Store {
    final SecureRandom random = new SecureRandom();
    final ZoneId zone = ZoneId.of(System.getProperty("volkswagenim.zone", "Europe/Istanbul"));
    long clockOffsetSeconds;
    String baseUrl = "";
    final JsonObject seed;
    private int nextId = 100000;

    // --- state ---
    final Map<Integer, Customer> customers = new LinkedHashMap<>();
    final Map<Integer, Vehicle> vehicles = new LinkedHashMap<>();
    final List<Relation> relations = new ArrayList<>();
    final Map<Integer, Dealer> dealers = new LinkedHashMap<>();
    final List<Appointment> appointments = new ArrayList<>();
    final List<Notification> notifications = new ArrayList<>();
    final List<Maintenance> maintenances = new ArrayList<>();
    final Map<Integer, WorkOrder> workOrders = new LinkedHashMap<>();
    final Map<String, SalesSurvey> salesSurveys = new LinkedHashMap<>();
    final Map<String, Code> codes = new HashMap<>();
    final Map<String, String> lastCodes = new HashMap<>();
    final Map<String, Payment> payments = new LinkedHashMap<>();
    final Map<String, Integer> emailTokens = new HashMap<>();
    final List<JsonObject> leads = new ArrayList<>();

    static final class Customer {
        int id; String firstName, lastName, email, phone, passwordHash, salt, tcNumber, birthDate;
        final Set<String> secretKeys = new LinkedHashSet<>();
        final Set<String> thirdParty = new HashSet<>();
        boolean emailVerified, smsVerified, requiredNewPassword, smsPermit, emailPermit, callPermit;
        int favoriteDealerFirmId, favoriteVehiclePkId, imageVersion;
        byte[] image; String imageMime;
        final List<JsonObject> addresses = new ArrayList<>(), devices = new ArrayList<>();
    }
    static final class Vehicle {
        int pkId, modelYear, mileage; String plate, chassis, modelCode, engineNumber, ownerTckn; LocalDate trafficDate;
    }
    static final class Relation {
        int customerId, pkId; boolean owner, shownMobile, ended; long relationType; LocalDateTime startDate;
    }
    static final class Dealer { // read straight from the seed by Gson
        int firmId, cityId, dealerTypeId; String name, city, district, address, tel, serviceMail, weekWork, saturdayWork, sundayWork;
        double latitude, longitude; boolean allowOutOfShift; List<JsonObject> consultants = new ArrayList<>();
    }
    static final class Appointment {
        int id, customerId, firmId, personnelId, status = 1; String code, plate, consultantName;
        LocalDateTime at, created; JsonObject request; final List<String> accessories = new ArrayList<>();
    }
    static final class Notification {
        int id, customerId, type; String title, body, source, uniqueKey, imageUrl = ""; boolean read, deleted; LocalDateTime date;
    }
    static final class Maintenance {
        int id, firmId, km; String chassis, number, period, advisor; LocalDateTime date; double total; final List<String> recallCodes = new ArrayList<>();
    }
    static final class WorkOrder { // the seed's fields are read by Gson, the times are set from its relative offsets
        int id, firmId, vatRate; String code, chassis; transient LocalDateTime created, paidAt, deliveredAt, surveyExpires, surveyAnsweredAt;
        double baseAmount; @com.google.gson.annotations.SerializedName("additionalJobs") List<Job> jobs = new ArrayList<>(); List<Form> forms = new ArrayList<>();
    }
    static final class Job { int id, status; String number, description; transient LocalDateTime decidedAt; List<JobItem> items = new ArrayList<>(); }

    static final class JobItem {
        int id, status; String description, explanation; double discount, campaignDiscount;
        List<Line> workmanships = new ArrayList<>(), parts = new ArrayList<>();
        double gross() { double g = 0; for (Line w : workmanships) g += w.gross; for (Line p : parts) g += p.gross; return round2(g); }
    }
    static final class Line { long id; double gross; }
    static final class Form { int id, typeId, workOrderId, status = 1; String name; transient LocalDateTime decidedAt; }

    static final class SalesSurvey { String key, chassis; LocalDateTime expires, answeredAt; JsonArray answers; }

    static final class Code { String value; LocalDateTime expires; int attempts; boolean verified; LocalDateTime verifiedUntil; Integer customerId; }

    static final class Payment {
        String orderId, code, maskedCard; int customerId, installments, status, attempts; double amount; Integer workOrderId; LocalDateTime created;
    }

    Store() {
        this.seed = loadSeed();
        for (JsonElement e : seed.getAsJsonArray("dealers")) { Dealer d = GSON.fromJson(e, Dealer.class); dealers.put(d.firmId, d); }
        LocalDateTime now = now();
        for (JsonElement e : seed.getAsJsonArray("vehicleRegistry")) {
            JsonObject o = e.getAsJsonObject();
            Vehicle v = new Vehicle();
            v.pkId = id(); v.plate = s(o, "plate"); v.chassis = s(o, "chassis"); v.modelCode = s(o, "modelCode"); v.engineNumber = s(o, "engineNumber");
            v.ownerTckn = s(o, "ownerTckn"); v.modelYear = o.get("modelYear").getAsInt(); v.mileage = o.get("mileage").getAsInt();
            v.trafficDate = LocalDate.parse(s(o, "trafficDate"));
            vehicles.put(v.pkId, v);
            for (JsonElement me : o.getAsJsonArray("maintenances")) {
                JsonObject m = me.getAsJsonObject();
                Maintenance mt = new Maintenance();
                mt.id = id(); mt.chassis = v.chassis; mt.firmId = m.get("firmId").getAsInt(); mt.km = m.get("km").getAsInt();
                mt.date = now.minusDays(m.get("daysAgo").getAsInt()).withHour(10).withMinute(0).withSecond(0).withNano(0);
                mt.period = s(m, "period"); mt.total = m.get("total").getAsDouble(); mt.advisor = s(m, "advisor");
                mt.number = "IE-" + (mt.date.getYear() % 100) + String.format("%05d", mt.id % 100000);
                if (m.has("recalls")) m.getAsJsonArray("recalls").forEach(r -> mt.recallCodes.add(r.getAsString()));
                maintenances.add(mt);
            }
        }
        for (JsonElement e : seed.getAsJsonArray("workOrders")) loadWorkOrder(e.getAsJsonObject(), now);
        for (JsonElement e : seed.getAsJsonArray("salesSurveys")) {
            JsonObject o = e.getAsJsonObject();
            SalesSurvey sv = new SalesSurvey();
            sv.key = UUID.randomUUID().toString(); sv.chassis = s(o, "chassis"); sv.expires = now.plusDays(o.get("expiresInDays").getAsInt());
            salesSurveys.put(sv.key, sv);
        }
    }

    private void loadWorkOrder(JsonObject o, LocalDateTime now) {
        WorkOrder w = GSON.fromJson(o, WorkOrder.class);
        w.created = now.minusHours(o.get("createdHoursAgo").getAsInt()).withSecond(0).withNano(0);
        if (o.has("deliveredHoursAgo")) {
            w.deliveredAt = now.minusHours(o.get("deliveredHoursAgo").getAsInt()).withSecond(0).withNano(0);
            w.paidAt = w.deliveredAt.minusMinutes(20);
            w.surveyExpires = w.deliveredAt.plusDays(o.get("surveyValidDays").getAsInt());
        }
        for (Job j : w.jobs) for (JobItem it : j.items) { it.workmanships.forEach(l -> l.id = id()); it.parts.forEach(l -> l.id = id()); }
        w.forms.forEach(f -> f.workOrderId = w.id);
        workOrders.put(w.id, w);
    }

    static JsonObject loadSeed() {
        try (InputStream in = openSeed()) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static InputStream openSeed() throws IOException {
        String override = System.getProperty("volkswagenim.seed");
        if (override != null) return new FileInputStream(override);
        InputStream in = Store.class.getResourceAsStream("/stubs/backend/seed.json");
        if (in != null) return in;
        File f = new File("src/main/resources/stubs/backend/seed.json");
        if (!f.exists()) f = new File("stubs/backend/src/main/resources/stubs/backend/seed.json");
        return new FileInputStream(f);
    }

    static String s(JsonObject o, String k) { return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null; }

    int id() { return ++nextId; }

    LocalDateTime now() { return LocalDateTime.now(zone).plusSeconds(clockOffsetSeconds).withNano(0); }

    String hex(int bytes) { byte[] b = new byte[bytes]; random.nextBytes(b); return HexFormat.of().formatHex(b); }

    static byte[] sha256(byte[] data) {
        try { return MessageDigest.getInstance("SHA-256").digest(data); } catch (Exception e) { throw new IllegalStateException(e); }
    }

    static String hashPassword(String salt, String password) {
        return Base64.getEncoder().encodeToString(sha256((salt + ":" + password).getBytes(StandardCharsets.UTF_8)));
    }

    String imageUrl(String name) { return baseUrl + "Files/Image/" + name + ".png"; }

    // --- codes: random, expiring, checked; "sent" by printing to stdout ---

    String issueCode(String purpose, String target, int digits, long ttlSeconds, Integer customerId) {
        int low = (int) Math.pow(10, digits - 1);
        String value = String.valueOf(low + random.nextInt(9 * low)); // no leading zero: the app parses codes as Int
        Code c = new Code();
        c.value = value; c.expires = now().plusSeconds(ttlSeconds); c.customerId = customerId;
        codes.put(purpose + "|" + target, c);
        lastCodes.put(target, value);
        System.out.println("[backend stand-in] " + purpose + " code for " + target + ": " + value);
        return value;
    }

    /** Checks a code; wrong codes count toward a limit of 5 tries, after which the code is void. */
    Code checkCode(String purpose, String target, String given) {
        Code c = codes.get(purpose + "|" + target);
        if (c == null) throw fail(1022, "Doğrulama kodu bulunamadı. Lütfen yeni kod isteyin.");
        if (now().isAfter(c.expires)) { codes.remove(purpose + "|" + target); throw fail(1022, "Doğrulama kodunun süresi doldu."); }
        String g = given == null ? "" : given.replaceAll("\\D", "");
        if (!c.value.equals(g)) {
            if (++c.attempts >= 5) codes.remove(purpose + "|" + target);
            throw fail(1072, "Doğrulama kodu hatalı.");
        }
        c.verified = true; c.verifiedUntil = now().plusMinutes(15);
        return c;
    }

    boolean recentlyVerified(String purpose, String target) {
        Code c = target == null ? null : codes.get(purpose + "|" + target);
        return c != null && c.verified && !now().isAfter(c.verifiedUntil);
    }

    // --- lookups ---

    Customer byEmail(String email) { String e = normEmail(email); return customers.values().stream().filter(c -> e != null && e.equals(c.email)).findFirst().orElse(null); }

    Customer byPhone(String phone) { String p = normPhone(phone); return customers.values().stream().filter(c -> p != null && p.equals(c.phone)).findFirst().orElse(null); }

    Customer bySecretKey(String key) { return customers.values().stream().filter(c -> key != null && c.secretKeys.contains(key)).findFirst().orElse(null); }

    Vehicle byChassis(String chassis) { return vehicles.values().stream().filter(v -> chassis != null && v.chassis.equalsIgnoreCase(chassis.trim())).findFirst().orElse(null); }

    /** Finds a vehicle by pkId, plate or chassis, as the app sends any of them in "plate" slots. */
    Vehicle findVehicle(String any) {
        if (any == null) return null;
        String t = any.trim();
        try { Vehicle v = vehicles.get(Integer.parseInt(t)); if (v != null) return v; } catch (NumberFormatException ignored) { }
        String fp = t.replace(" ", "").toUpperCase(Locale.ROOT);
        for (Vehicle v : vehicles.values()) if (v.plate.replace(" ", "").equalsIgnoreCase(fp) || v.chassis.equalsIgnoreCase(t)) return v;
        return null;
    }

    Relation relation(int customerId, int pkId) { return relations.stream().filter(r -> r.customerId == customerId && r.pkId == pkId && !r.ended).findFirst().orElse(null); }

    List<Relation> activeRelations(int customerId) {
        List<Relation> out = new ArrayList<>();
        for (Relation r : relations) if (r.customerId == customerId && !r.ended && vehicles.containsKey(r.pkId)) out.add(r);
        return out;
    }

    Set<Integer> ownersOf(String chassis) {
        Set<Integer> out = new LinkedHashSet<>();
        Vehicle v = byChassis(chassis);
        if (v != null) for (Relation r : relations) if (r.pkId == v.pkId && !r.ended && customers.containsKey(r.customerId)) out.add(r.customerId);
        return out;
    }

    JsonObject model(String code) {
        for (JsonElement e : seed.getAsJsonArray("models")) if (e.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(code)) return e.getAsJsonObject();
        return seed.getAsJsonArray("models").get(0).getAsJsonObject();
    }

    /** Links a vehicle to a customer and files the notifications its open records call for. */
    Relation link(Customer c, Vehicle v, boolean owner, boolean shownMobile) {
        Relation r = relation(c.id, v.pkId);
        if (r != null) return r;
        r = new Relation();
        r.customerId = c.id; r.pkId = v.pkId; r.owner = owner; r.relationType = owner ? 1 : 2; r.shownMobile = shownMobile; r.startDate = now();
        relations.add(r);
        if (c.favoriteVehiclePkId == 0) c.favoriteVehiclePkId = v.pkId;
        vehicleEvents(c, v);
        return r;
    }

    private void vehicleEvents(Customer c, Vehicle v) {
        for (WorkOrder w : workOrders.values()) {
            if (!w.chassis.equalsIgnoreCase(v.chassis)) continue;
            JsonObject base = obj("work_order_id", w.id, "work_order_code", w.code, "licence_plate", v.plate, "pk_id", v.pkId);
            if (w.deliveredAt == null) {
                if (w.jobs.stream().anyMatch(j -> j.status == 0)) {
                    JsonObject src = base.deepCopy(); src.addProperty("additional_work_order_status_type", 8);
                    notify(c.id, 3, "Ek iş onayınız bekleniyor", v.plate + " plakalı aracınız için " + w.code + " iş emrinde onay bekleyen ek işler var.", src.toString(), null);
                }
                if (w.forms.stream().anyMatch(f -> f.status == 1)) {
                    JsonObject src = base.deepCopy(); src.addProperty("form_id", 0); src.addProperty("form_name", "Formlar");
                    notify(c.id, 5, "Onayınızı bekleyen formlar var", w.code + " iş emrine ait formları inceleyebilirsiniz.", src.toString(), null);
                }
                if (w.paidAt == null) {
                    JsonObject src = obj("work_order_id", w.id, "work_order_code", w.code, "licence_plate", v.plate, "payment_status_type", 1, "total_amount", workOrderAmount(w));
                    notify(c.id, 8, "Online ödeme yapabilirsiniz", w.code + " iş emrinin ödemesini uygulamadan yapabilirsiniz.", src.toString(), null);
                }
            } else if (w.surveyAnsweredAt == null && now().isBefore(w.surveyExpires)) {
                JsonArray answers = new JsonArray(); // the star labels the survey sheet looks its answer ids up by
                for (int star = 1; star <= 5; star++) answers.add(obj("Id", star, "Answer", star + " Yıldız"));
                JsonObject src = obj("QuestionId", 1, "WorkOrderId", w.id, "WorkOrderCode", w.code, "VehiclePlate", v.plate, "AnswerList", answers);
                notify(c.id, 2, "Servis deneyiminizi puanlayın", w.code + " iş emri için görüşlerinizi bekliyoruz.", src.toString(), null);
            }
        }
        for (SalesSurvey sv : salesSurveys.values())
            if (sv.chassis.equalsIgnoreCase(v.chassis) && sv.answeredAt == null)
                notify(c.id, 6, "Satış memnuniyet anketi", "Aracınızın satın alma deneyimini değerlendirin.", obj("code", sv.key, "desc", "Satış anketi").toString(), null);
    }

    /** Total due for a work order: base labour plus the approved additional-job lines, with VAT. */
    double workOrderAmount(WorkOrder w) {
        double total = w.baseAmount * (1 + w.vatRate / 100.0);
        for (Job j : w.jobs) for (JobItem it : j.items) if (it.status == 1) total += itemTotal(w, it);
        return round2(total);
    }

    double itemNet(JobItem it) { return round2(it.gross() - it.discount - it.campaignDiscount); }

    double itemTotal(WorkOrder w, JobItem it) { return round2(itemNet(it) * (1 + w.vatRate / 100.0)); }

    Notification notify(int customerId, int type, String title, String body, String source, String uniqueKey) {
        Notification n = new Notification();
        n.id = id(); n.customerId = customerId; n.type = type; n.title = title; n.body = body; n.source = source;
        n.uniqueKey = uniqueKey != null ? uniqueKey : UUID.randomUUID().toString(); n.date = now();
        notifications.add(n);
        return n;
    }

    // --- JSON shapes ---

    JsonObject member(Customer c, String secretKey) {
        Relation fav = c.favoriteVehiclePkId == 0 ? null : relation(c.id, c.favoriteVehiclePkId);
        boolean renew = c.email == null || c.phone == null || c.passwordHash == null;
        return obj("id", c.id, "firstName", c.firstName, "lastName", c.lastName, "email", c.email, "secretKey", secretKey,
                "isVerifiedSmsCode", c.smsVerified, "smsCodeExpireDate", null, "phone", c.phone, "requiredNewPassword", c.requiredNewPassword,
                "favoriteRelatedVehiclePkId", fav == null ? null : (long) fav.pkId, "favoriteDealerFirmId", c.favoriteDealerFirmId == 0 ? null : (long) c.favoriteDealerFirmId,
                "imageUrl", c.image == null ? null : baseUrl + "Files/CustomerImage/" + c.id + "?v=" + c.imageVersion,
                "customerKey", true, "favoriteVehicle", fav == null ? null : vehicleJson(vehicles.get(fav.pkId), fav, c),
                "isEmailVerified", c.emailVerified, "turkuazCustomerId", c.id, "birthDate", memberBirthDate(c.birthDate), "tcNumber", c.tcNumber,
                "isAccountInfoNeedRenew", renew);
    }

    /** The birth date as the app reads a member's: day.month.year, then the time of day. */
    static String memberBirthDate(String stored) {
        try {
            return stored == null ? null : LocalDateTime.parse(stored, ISO).format(APP_DATE_TIME);
        } catch (java.time.format.DateTimeParseException e) {
            return stored; // already as the app sent it
        }
    }

    JsonObject vehicleJson(Vehicle v, Relation r, Customer c) {
        JsonObject m = model(v.modelCode);
        Maintenance last = lastMaintenance(v.chassis);
        LocalDate warrantyEnd = v.trafficDate.plusYears(2);
        LocalDate exam = v.trafficDate.plusYears(3);
        while (exam.isBefore(now().toLocalDate())) exam = exam.plusYears(2);
        LocalDateTime nextMaintenance = (last != null ? last.date : v.trafficDate.atStartOfDay()).plusYears(1);
        return obj("pkId", v.pkId, "vehicleId", v.pkId, "plate", v.plate, "chassis", v.chassis, "chassisModelYear", v.modelYear,
                "brandCode", s(m, "brandCode"), "topBrandCode", s(m, "brandCode"), "brandDefinition", s(m, "brandName"),
                "topModelId", m.get("topModelId").getAsLong(), "countryModelId", m.get("topModelId").getAsLong() * 10, "baseModelId", m.get("topModelId").getAsLong() * 100,
                "parameterValue", null, "realtionalType", r == null ? 0 : r.relationType, "isOwner", r != null && r.owner,
                "startDate", r == null ? null : iso(r.startDate), "endDate", null, "trafficDate", iso(v.trafficDate.atStartOfDay()),
                "countryModelDefinition", s(m, "name"), "topModelDefinition", s(m, "name"), "estimatedMaintenanceDate", iso(nextMaintenance),
                "topModelCode", s(m, "topModelCode"), "examinationDate", iso(exam.atStartOfDay()), "lisenceHolderPermission", r != null && r.owner,
                "isShownMobile", r == null || r.shownMobile, "engineNumber", v.engineNumber, "quarantyStartDate", iso(v.trafficDate.atStartOfDay()),
                "warrantyEndDate", iso(warrantyEnd.atStartOfDay()), "lastMaintenanceFirm", last == null ? null : dealerName(last.firmId),
                "lastMaintenanceDate", last == null ? null : iso(last.date), "vehicleImageUrl", imageUrl("model-" + s(m, "code")),
                "isFavorite", c != null && c.favoriteVehiclePkId == v.pkId, "baseModelCode", s(m, "code"));
    }

    String dealerName(int firmId) { Dealer d = dealers.get(firmId); return d == null ? null : d.name; }

    Maintenance lastMaintenance(String chassis) {
        Maintenance best = null;
        for (Maintenance m : maintenances) if (m.chassis.equalsIgnoreCase(chassis) && (best == null || m.date.isAfter(best.date))) best = m;
        return best;
    }

    static boolean validTckn(String t) {
        if (t == null || !t.matches("[1-9]\\d{10}")) return false;
        int[] d = t.chars().map(ch -> ch - '0').toArray();
        int odd = d[0] + d[2] + d[4] + d[6] + d[8], even = d[1] + d[3] + d[5] + d[7];
        int d10 = Math.floorMod(odd * 7 - even, 10), sum = 0;
        for (int i = 0; i < 10; i++) sum += d[i];
        return d[9] == d10 && d[10] == sum % 10;
    }
}
