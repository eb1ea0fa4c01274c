// Stand-in for the app's backend, written for local runs and tests: dealers, campaigns, leads,
// appointment slots and bookings, customer vehicles, maintenance history, recalls and orders.
package stubs.backend;

import com.google.gson.*;
import stubs.backend.BackendServer.Reply;
import stubs.backend.Store.*;

import java.text.Collator;
import java.time.*;
import java.util.*;
import java.util.stream.Collectors;

import static stubs.backend.Http.*;

final class ServiceApi {
    private final BackendServer s;
    private final Store st;

    ServiceApi(BackendServer s) { this.s = s; this.st = s.store; }

    void register() {
        s.route("POST", "Dealer/GetDealersPaged", this::dealersPaged);
        s.route("GET", "Dealer/GetDealerCities", this::dealerCities);
        s.route("POST", "Dealer/SaveOrUpdateCustomerFavoriteDealer", this::favoriteDealer);
        s.route("GET", "Dealer/GetCampaingsByType", this::campaigns);
        s.route("POST", "Lead/GetOffer", this::lead);
        s.route("GET", "Appointment/GetAppointmentList", this::appointmentList);
        s.route("GET", "Appointment/GetAvailableDatesByFirmId", this::availableDates);
        s.route("GET", "Appointment/GetAvailableTimesByFirmId", this::availableTimes);
        s.route("GET", "Appointment/GetAvailablePersonnelByDate", this::availablePersonnel);
        s.route("POST", "Appointment/CreateAppointmentV2", this::createAppointment);
        s.route("POST", "Appointment/CancelAppointment", this::cancelAppointment);
        s.route("POST", "Appointment/AddAccessoriesForAppointment", this::addAccessory);
        s.route("POST", "Appointment/DeleteAccessoryFromAppointment", this::deleteAccessory);
        s.route("GET", "Turkuaz/GetCustomerVehiclesByCustomerId", this::customerVehicles);
        s.route("POST", "Customer/SaveOrUpdateCustomerFavoriteVehicle", this::favoriteVehicle);
        s.route("POST", "Turkuaz/UpdateTurkuazCustomerRelatedVehicle", this::updateRelation);
        s.route("POST", "Turkuaz/AddNewTurkuazCustomerVehicle", this::addVehicleFromLicence);
        s.route("GET", "Turkuaz/GetCustomerVehicleMaintenances", this::maintenances);
        s.route("GET", "Turkuaz/GetCustomerVehicleMaintenanceDocument", this::maintenanceDocument);
        s.route("GET", "Turkuaz/GetCustomerVehicleLastMaintenance", this::lastMaintenance);
        s.route("GET", "Turkuaz/ListRecallWebWithChassis", this::recalls);
        s.route("GET", "Turkuaz/GetVehicleNextMaintenancePackage", this::nextMaintenancePackage);
        s.route("GET", "Vehicle/GetVehicleMaintenanceAmounts", this::maintenanceAmounts);
        s.route("GET", "Vehicle/GetVehicleModelAccessoriesByCode", this::accessories);
        s.route("GET", "Vehicle/GetVehicleOrderTracking", this::orderTracking);
    }

    // --- dealers ---

    static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    JsonObject dealerJson(Dealer d, Customer c, Double distance) {
        return obj("firmId", d.firmId, "cityId", d.cityId, "city", d.city, "district", d.district, "name", d.name, "address", d.address,
                "tel", d.tel, "serviceMail", d.serviceMail, "latitude", String.valueOf(d.latitude), "longitude", String.valueOf(d.longitude),
                "distance", distance == null ? null : String.format(Locale.ROOT, "%.1f", distance), "serviceWeekWork", d.weekWork,
                "serviceSaturdayWork", d.saturdayWork, "serviceSundayWork", d.sundayWork, "isFavorite", c != null && c.favoriteDealerFirmId == d.firmId,
                "isAllowOutOfShift", d.allowOutOfShift, "allowOutOfShift", d.allowOutOfShift, "dealerTypeId", d.dealerTypeId);
    }

    private Customer callerOrBody(Req r) {
        if (r.caller != null) return r.caller;
        return st.customers.get(r.integer(0, "CustomerId"));
    }

    private Object dealersPaged(Req r) {
        String kw = fold(r.str("SearchKeywords")), district = fold(r.str("SearchDistrictName"));
        int page = Math.max(1, r.integer(1, "PageIndex")), size = Math.min(200, Math.max(1, r.integer(20, "PageSize")));
        int firmId = r.integer(0, "SearchFirmId"), type = r.integer(0, "searchDealerTypeId");
        boolean city = r.bool(false, "IsCitySearch");
        Double lat = r.dbl("CurrentLatitude"), lon = r.dbl("CurrentLongitude"), max = r.dbl("MaxDistance", "Distance");
        boolean located = lat != null && lon != null && !(lat == 0 && lon == 0);
        Customer c = callerOrBody(r);
        List<Dealer> list = new ArrayList<>();
        for (Dealer d : st.dealers.values()) {
            if (firmId != 0 && d.firmId != firmId) continue;
            if (type != 0 && d.dealerTypeId != type) continue;
            if (!district.isEmpty() && !fold(d.district).equals(district)) continue;
            if (!kw.isEmpty()) {
                if (city ? !fold(d.city).equals(kw) : !(fold(d.name).contains(kw) || fold(d.city).contains(kw) || fold(d.district).contains(kw) || fold(d.address).contains(kw))) continue;
            }
            if (located && max != null && km(lat, lon, d.latitude, d.longitude) > max) continue;
            list.add(d);
        }
        Collator tr = Collator.getInstance(TR);
        if (located) list.sort(Comparator.comparingDouble(d -> km(lat, lon, d.latitude, d.longitude)));
        else list.sort((a, b) -> tr.compare(a.name, b.name));
        List<JsonElement> items = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(list.size(), page * size); i++) {
            Dealer d = list.get(i);
            items.add(dealerJson(d, c, located ? km(lat, lon, d.latitude, d.longitude) : null));
        }
        return obj("pageIndex", page, "pageSize", size, "totalRecord", list.size(), "result", arr(items));
    }

    private Object dealerCities(Req r) {
        boolean alphabetic = !"false".equalsIgnoreCase(r.param(0));
        Map<Integer, Long> counts = st.dealers.values().stream().collect(Collectors.groupingBy(d -> d.cityId, Collectors.counting()));
        List<JsonObject> cities = new ArrayList<>();
        for (JsonElement e : st.seed.getAsJsonArray("cities")) {
            JsonObject o = e.getAsJsonObject();
            if (counts.containsKey(o.get("id").getAsInt())) cities.add(obj("cityId", o.get("id").getAsInt(), "cityName", Store.s(o, "name")));
        }
        Collator tr = Collator.getInstance(TR);
        if (alphabetic) cities.sort((a, b) -> tr.compare(a.get("cityName").getAsString(), b.get("cityName").getAsString()));
        else cities.sort(Comparator.comparingLong((JsonObject o) -> counts.get(o.get("cityId").getAsInt())).reversed());
        return arr(cities);
    }

    /** Saving the current favourite again clears it, as the app's own bookkeeping expects. */
    private Object favoriteDealer(Req r) {
        Customer c = s.self(r, r.integer("CustomerId"));
        int firmId = r.integer(0, "FirmId", "dealerId");
        if (!st.dealers.containsKey(firmId)) throw fail(GENERAL_ERROR, "Yetkili servis bulunamadı.");
        c.favoriteDealerFirmId = c.favoriteDealerFirmId == firmId ? 0 : firmId;
        return obj("favoriteDealerFirmId", c.favoriteDealerFirmId);
    }

    private Object campaigns(Req r) {
        int type = r.intParam(0);
        LocalDateTime now = st.now();
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : st.seed.getAsJsonArray("campaigns")) {
            JsonObject o = e.getAsJsonObject();
            LocalDateTime start = now.toLocalDate().minusDays(o.get("startedDaysAgo").getAsInt()).atStartOfDay();
            LocalDateTime end = now.toLocalDate().plusDays(o.get("expiresInDays").getAsInt()).atTime(23, 59, 59);
            if (o.get("type").getAsInt() != type || now.isBefore(start) || now.isAfter(end)) continue;
            out.add(obj("id", o.get("id").getAsInt(), "title", Store.s(o, "title"), "fullDescription", Store.s(o, "fullDescription"),
                    "contentDescription", Store.s(o, "contentDescription"), "shortDescription", Store.s(o, "shortDescription"),
                    "imagePath", st.imageUrl("campaign-" + o.get("id").getAsInt()), "listActionText", Store.s(o, "listActionText"),
                    "detailActionText", Store.s(o, "detailActionText"), "campaignType", type, "campaignSubType", o.get("subType").getAsInt(),
                    "campaignDate", iso(start), "campaignExpireDate", iso(end)));
        }
        out.sort(Comparator.comparing(o -> o.get("campaignExpireDate").getAsString()));
        return arr(out);
    }

    private Object lead(Req r) {
        String first = r.require("Ad", "firstName"), last = r.require("Soyad", "lastName"), phone = r.require("Telefon", "phoneNumber", "phone");
        String n = normPhone(phone);
        if (n == null || !n.matches("5\\d{9}")) throw fail(GENERAL_ERROR, "Geçerli bir cep telefonu numarası giriniz.");
        String ref = "TLP-" + st.id();
        JsonObject lead = r.body.deepCopy();
        lead.addProperty("reference", ref);
        lead.addProperty("createdAt", iso(st.now()));
        st.leads.add(lead);
        System.out.println("[backend stand-in] offer request " + ref + " from " + first + " " + last + " (" + n + ")");
        return ref;
    }

    // --- appointment slots: dealer hours minus the consultants already booked ---

    private Dealer dealer(int firmId) {
        Dealer d = st.dealers.get(firmId);
        if (d == null) throw fail(GENERAL_ERROR, "Yetkili servis bulunamadı.");
        return d;
    }

    private List<LocalTime> slots(Dealer d, LocalDate day) {
        String hours = day.getDayOfWeek() == DayOfWeek.SATURDAY ? d.saturdayWork : day.getDayOfWeek() == DayOfWeek.SUNDAY ? d.sundayWork : d.weekWork;
        List<LocalTime> out = new ArrayList<>();
        if (hours == null || !hours.contains("/")) return out;
        LocalTime open = parseTime(hours.split("/")[0]), close = parseTime(hours.split("/")[1]);
        for (LocalTime t = open; t.plusMinutes(30).compareTo(close) <= 0 && t.isAfter(open.minusMinutes(1)); t = t.plusMinutes(30)) out.add(t);
        return out;
    }

    private List<JsonObject> consultants(Dealer d, int laborType) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : d.consultants) {
            JsonArray types = c.getAsJsonArray("laborTypes");
            if (laborType == 0 || types == null || types.size() == 0 || types.contains(new com.google.gson.JsonPrimitive(laborType))) out.add(c);
        }
        return out.isEmpty() ? d.consultants : out;
    }

    private boolean busy(int firmId, int personnelId, LocalDateTime at) {
        for (Appointment a : st.appointments) if (a.status == 1 && a.firmId == firmId && a.personnelId == personnelId && a.at.equals(at)) return true;
        return false;
    }

    private List<JsonObject> freeConsultants(Dealer d, LocalDateTime at, int laborType) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : consultants(d, laborType)) if (!busy(d.firmId, c.get("id").getAsInt(), at)) out.add(c);
        return out;
    }

    /** Bookable times of a day: within the dealer's hours, at least an hour ahead, with a free consultant. */
    private List<LocalTime> freeTimes(Dealer d, LocalDate day, int laborType) {
        LocalDateTime earliest = st.now().plusHours(1);
        List<LocalTime> out = new ArrayList<>();
        for (LocalTime t : slots(d, day)) if (day.atTime(t).isAfter(earliest) && !freeConsultants(d, day.atTime(t), laborType).isEmpty()) out.add(t);
        return out;
    }

    private Object availableDates(Req r) {
        Dealer d = dealer(r.intParam(0));
        int laborType = r.param(1) == null ? 0 : r.intParam(1);
        List<JsonElement> out = new ArrayList<>();
        LocalDate today = st.now().toLocalDate();
        for (int i = 0; i < 30; i++) if (!freeTimes(d, today.plusDays(i), laborType).isEmpty()) out.add(tree(DOTTED.format(today.plusDays(i))));
        return arr(out);
    }

    private Object availableTimes(Req r) {
        Dealer d = dealer(r.intParam(0));
        LocalDate day = parseDate(r.param(1));
        if (day == null) throw fail(GENERAL_ERROR, "Geçersiz tarih.");
        List<JsonElement> out = new ArrayList<>();
        for (LocalTime t : freeTimes(d, day, r.param(2) == null ? 0 : r.intParam(2))) out.add(tree(hhmm(t)));
        return arr(out);
    }

    /** Consultants free for every half-hour slot from TimeFirst up to (not including) TimeLast. */
    private Object availablePersonnel(Req r) {
        Dealer d = dealer(r.intParam(0));
        String a = r.param(1), b = r.param(2), c = r.param(3);
        LocalDate day = parseDate(a) != null ? parseDate(a) : parseDate(b);
        LocalTime first = parseDate(a) != null ? parseTime(b) : parseTime(a), last = parseTime(c);
        if (day == null || first == null) throw fail(GENERAL_ERROR, "Geçersiz tarih ya da saat.");
        if (last == null || !last.isAfter(first)) last = first.plusMinutes(30);
        int laborType = r.param(4) == null ? 0 : r.intParam(4);
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject con : consultants(d, laborType)) {
            boolean free = true;
            for (LocalTime t = first; t.isBefore(last); t = t.plusMinutes(30)) free &= !busy(d.firmId, con.get("id").getAsInt(), day.atTime(t));
            if (free) out.add(obj("personnelId", con.get("id").getAsInt(), "personnelFullName", Store.s(con, "name"),
                    "personelPhotoUrl", st.imageUrl("personnel-" + con.get("id").getAsInt())));
        }
        return arr(out);
    }

    private Vehicle customerVehicle(Customer c, String plateOrChassis) {
        Vehicle v = st.findVehicle(plateOrChassis);
        if (v == null || st.relation(c.id, v.pkId) == null) throw fail(1057, "Araç hesabınızda bulunamadı.");
        return v;
    }

    private Object createAppointment(Req r) {
        Customer c = s.self(r, r.integer("CustomerId"));
        Dealer d = dealer(r.integer(0, "FirmId"));
        LocalDate day = parseDate(r.str("Date"));
        LocalTime time = parseTime(r.str("Time"));
        if (day == null || time == null) throw fail(GENERAL_ERROR, "Randevu tarihi ve saati seçilmelidir.");
        LocalDateTime at = day.atTime(time);
        if (!at.isAfter(st.now())) throw fail(3089, "Seçtiğiniz tarih için randevu oluşturulamaz.");
        String plateOrChassis = Optional.ofNullable(r.str("VehiclePlate")).orElse(r.str("VehicleChassis"));
        Vehicle v = plateOrChassis == null ? null : customerVehicle(c, plateOrChassis);
        for (Appointment a : st.appointments)
            if (a.status == 1 && a.customerId == c.id && a.at.isAfter(st.now()) && v != null && v.plate.equals(a.plate))
                throw fail(GENERAL_ERROR, "Bu araç için zaten aktif bir randevunuz var (" + a.code + ").");
        int laborType = r.integer(0, "VehicleServiceType");
        if (!freeTimes(d, day, laborType).contains(time)) throw fail(GENERAL_ERROR, "Seçtiğiniz saat artık uygun değil. Lütfen başka bir saat seçin.");
        int personnelId = r.integer(0, "PersonnelId");
        List<JsonObject> free = freeConsultants(d, at, laborType);
        JsonObject consultant = personnelId == 0 ? free.get(0)
                : free.stream().filter(x -> x.get("id").getAsInt() == personnelId).findFirst().orElseThrow(() -> fail(GENERAL_ERROR, "Seçtiğiniz danışman bu saatte uygun değil."));
        Appointment a = new Appointment();
        a.id = st.id(); a.customerId = c.id; a.firmId = d.firmId; a.at = at; a.created = st.now();
        a.personnelId = consultant.get("id").getAsInt(); a.consultantName = Store.s(consultant, "name");
        a.plate = v != null ? v.plate : r.str("VehiclePlate");
        a.code = String.format("RV%d%s", d.firmId, Long.toString(a.id * 7919L % 1679616L + 46656L, 36).toUpperCase(Locale.ROOT));
        JsonArray acc = r.array("VehicleAccessories");
        acc.forEach(x -> a.accessories.add(x.getAsString()));
        JsonObject m = v == null ? null : st.model(v.modelCode);
        a.request = obj("customerId", c.id, "personnelId", a.personnelId, "vehiclePlate", a.plate, "vehicleChassis", v != null ? v.chassis : r.str("VehicleChassis"),
                "vehicleMillage", r.integer(0, "VehicleMillage"), "topModelCode", m != null ? Store.s(m, "topModelCode") : r.str("TopModelCode"),
                "modelYear", v != null ? v.modelYear : r.integer(0, "ModelYear"), "firmId", d.firmId, "date", DOTTED.format(day), "time", hhmm(time),
                "customerNote", r.str("CustomerNote"), "sendSms", r.bool(false, "SendSms"), "wantRentCar", r.bool(false, "WantRentCar"),
                "wantTaxi", r.bool(false, "WantTaxi"), "takeMyCar", r.bool(false, "TakeMyCar"), "wantCheckMyCar", r.bool(false, "WantCheckMyCar"),
                "isAllowOutOfShift", r.bool(false, "isAllowOutOfShift"), "cityName", d.city, "firmName", d.name, "consultantName", a.consultantName,
                "topModelDefination", m != null ? Store.s(m, "name") : r.str("TopModelDefination"), "isDisposableWaste", r.bool(false, "IsDisposableWaste"),
                "examinationDate", null, "vehicleServiceType", laborType, "appointmentNote", r.str("appointmentNote"));
        st.appointments.add(a);
        st.notify(c.id, 1, "Randevunuz oluşturuldu", d.name + " için " + DOTTED.format(day) + " " + hhmm(time) + " randevunuz oluşturuldu. Randevu kodu: " + a.code, "", null);
        return obj("appointmentCode", a.code, "appointmentHistoryId", a.id);
    }

    private JsonObject appointmentJson(Appointment a) {
        Dealer d = st.dealers.get(a.firmId);
        JsonObject req = a.request.deepCopy();
        req.add("vehicleAccessories", tree(a.accessories));
        return obj("appointmentHistoryId", a.id, "firmId", a.firmId, "statusId", a.status, "appointmentCode", a.code,
                "dealerResponseModel", obj("firmId", d.firmId, "cityId", d.cityId, "name", d.name, "tel", d.tel, "latitude", String.valueOf(d.latitude),
                        "longitude", String.valueOf(d.longitude), "city", d.city, "address", d.address, "isAllowOutOfShift", d.allowOutOfShift, "allowOutOfShift", d.allowOutOfShift),
                "serverDate", iso(st.now()), "customerNote", Store.s(a.request, "customerNote"), "acceptDate", iso(a.at),
                "topModelDefination", Store.s(a.request, "topModelDefination"), "plate", a.plate, "firmName", d.name, "appointmentRequestModel", req, "cityName", d.city);
    }

    private Object appointmentList(Req r) {
        Customer c = s.self(r, r.intParam(0));
        LocalDateTime startOfToday = st.now().toLocalDate().atStartOfDay();
        return arr(st.appointments.stream().filter(a -> a.customerId == c.id && a.status == 1 && !a.at.isBefore(startOfToday))
                .sorted(Comparator.comparing(a -> a.at)).map(this::appointmentJson).collect(Collectors.toList()));
    }

    private Object cancelAppointment(Req r) {
        Customer c = s.self(r, r.integer("CustomerId"));
        int id = r.integer(0, "AppointmentHistoryId", "appointmentId");
        Appointment a = st.appointments.stream().filter(x -> x.id == id && x.customerId == c.id).findFirst().orElseThrow(() -> fail(GENERAL_ERROR, "Randevu bulunamadı."));
        if (a.status != 1) throw fail(GENERAL_ERROR, "Randevu zaten iptal edilmiş.");
        if (!a.at.isAfter(st.now())) throw fail(GENERAL_ERROR, "Geçmiş bir randevu iptal edilemez.");
        a.status = 2;
        st.notify(c.id, 1, "Randevunuz iptal edildi", a.code + " kodlu randevunuz iptal edildi.", "", null);
        return new Reply(SUCCESS, "Randevunuz iptal edildi.", null);
    }

    private Appointment activeAppointment(Customer c, String plate) {
        Vehicle v = st.findVehicle(plate);
        return st.appointments.stream().filter(a -> a.customerId == c.id && a.status == 1 && a.at.isAfter(st.now())
                        && (plate == null || (v != null ? v.plate.equals(a.plate) : plate.equalsIgnoreCase(a.plate))))
                .max(Comparator.comparing(a -> a.created)).orElseThrow(() -> fail(GENERAL_ERROR, "Bu araç için aktif bir randevu bulunamadı."));
    }

    private Object addAccessory(Req r) {
        Customer c = s.self(r, r.integer("CustomerId"));
        Appointment a = activeAppointment(c, r.str("Plate"));
        String code = r.require("Aksesuar", "AccessoryCode");
        Vehicle v = st.findVehicle(a.plate);
        JsonArray known = v == null ? null : st.seed.getAsJsonObject("accessories").getAsJsonArray(Store.s(st.model(v.modelCode), "code"));
        boolean fits = known == null;
        if (known != null) for (JsonElement x : known) fits |= code.equals(Store.s(x.getAsJsonObject(), "accessoryCode"));
        if (!fits) throw fail(GENERAL_ERROR, "Bu aksesuar aracınızın modeline uygun değil.");
        if (a.accessories.contains(code)) throw fail(GENERAL_ERROR, "Bu aksesuar randevunuza zaten eklenmiş.");
        a.accessories.add(code);
        return tree(a.accessories);
    }

    private Object deleteAccessory(Req r) {
        Customer c = s.self(r, r.integer("CustomerId"));
        Appointment a = activeAppointment(c, r.str("Plate"));
        List<String> codes = new ArrayList<>();
        r.array("AccessoryCodes", "AccessoryCode").forEach(x -> codes.add(x.getAsString()));
        if (codes.isEmpty() && r.str("AccessoryCodes", "AccessoryCode") != null) codes.add(r.str("AccessoryCodes", "AccessoryCode"));
        if (!a.accessories.removeAll(codes)) throw fail(GENERAL_ERROR, "Randevuda silinecek aksesuar bulunamadı.");
        return tree(a.accessories);
    }

    // --- customer vehicles ---

    private Object customerVehicles(Req r) {
        Customer c = s.self(r, r.intParam(0));
        List<JsonObject> out = new ArrayList<>();
        for (Relation rel : st.activeRelations(c.id)) out.add(st.vehicleJson(st.vehicles.get(rel.pkId), rel, c));
        if (out.isEmpty()) throw new ApiException(1057, "Hesabınıza kayıtlı araç bulunamadı.", new JsonArray());
        return arr(out);
    }

    private Object favoriteVehicle(Req r) {
        Customer c = s.self(r, r.integer("customerId"));
        int pkId = r.integer(0, "pkId");
        if (st.relation(c.id, pkId) == null) throw fail(1057, "Araç hesabınızda bulunamadı.");
        c.favoriteVehiclePkId = pkId;
        return null;
    }

    private Object updateRelation(Req r) {
        Customer c = s.self(r, r.integer("CustomerId"));
        int pkId = r.integer(0, "PkId");
        Relation rel = st.relation(c.id, pkId);
        if (rel == null) throw fail(1057, "Araç hesabınızda bulunamadı.");
        if (r.bool(false, "IsEnd", "end")) {
            rel.ended = true;
            if (c.favoriteVehiclePkId == pkId) c.favoriteVehiclePkId = st.activeRelations(c.id).stream().mapToInt(x -> x.pkId).findFirst().orElse(0);
        } else {
            rel.shownMobile = r.bool(true, "isShownMobile", "shownMobile");
            rel.owner = r.bool(rel.owner, "IsOwner", "owner");
            Integer type = r.integer("RelationType");
            if (type != null && type > 0) rel.relationType = type;
        }
        return true;
    }

    /**
     * Adds a vehicle from a photo of its licence. Reading the licence is simulated: vehicles held in
     * the registry under the customer's identity number are linked first; otherwise a record is
     * derived from the photo's digest (plate, chassis and model), so the same photo gives the same car.
     */
    private Object addVehicleFromLicence(Req r) {
        Customer c = s.self(r, r.integer("customerId"));
        String mime = Optional.ofNullable(r.str("mimeType")).orElse("image/jpeg");
        byte[] img;
        try { img = Base64.getMimeDecoder().decode(r.require("Ruhsat fotoğrafı", "pictureBinary")); } catch (IllegalArgumentException e) { throw fail(GENERAL_ERROR, "Ruhsat fotoğrafı okunamadı."); }
        boolean jpeg = img.length > 3 && (img[0] & 0xff) == 0xFF && (img[1] & 0xff) == 0xD8, png = img.length > 8 && img[1] == 'P' && img[2] == 'N' && img[3] == 'G';
        if (!mime.startsWith("image/") || !(jpeg || png) || img.length < 64) throw fail(GENERAL_ERROR, "Ruhsat fotoğrafı okunamadı. Lütfen tekrar çekin.");
        String tc = Optional.ofNullable(r.str("tckn", "tcNumber")).orElse(c.tcNumber);
        int added = 0;
        for (Vehicle v : new ArrayList<>(st.vehicles.values()))
            if (tc != null && tc.equals(v.ownerTckn) && st.relation(c.id, v.pkId) == null) { st.link(c, v, true, true); added++; }
        if (added == 0) {
            byte[] h = Store.sha256(img);
            String letters = "ABCDEFGHJKLMNPRSTUVYZ", vin = "ABCDEFGHJKLMNPRSTUVWXYZ0123456789";
            JsonArray models = st.seed.getAsJsonArray("models");
            JsonObject m = models.get((h[0] & 0xff) % models.size()).getAsJsonObject();
            StringBuilder chassis = new StringBuilder("DMO");
            for (int i = 0; i < 14; i++) chassis.append(vin.charAt((h[i + 1] & 0xff) % vin.length()));
            Vehicle v = st.byChassis(chassis.toString());
            if (v == null) {
                v = new Vehicle();
                v.pkId = st.id(); v.chassis = chassis.toString(); v.modelCode = Store.s(m, "code");
                v.plate = String.format("%02d %c%c %d", 1 + (h[16] & 0xff) % 81, letters.charAt((h[17] & 0xff) % letters.length()),
                        letters.charAt((h[18] & 0xff) % letters.length()), 100 + ((h[19] & 0xff) << 8 | (h[20] & 0xff)) % 900);
                v.modelYear = 2015 + (h[21] & 0xff) % 10; v.trafficDate = LocalDate.of(v.modelYear, 1 + (h[22] & 0xff) % 12, 1 + (h[23] & 0xff) % 28);
                v.engineNumber = "E" + Integer.toHexString((h[24] & 0xff) << 16 | (h[25] & 0xff) << 8 | (h[26] & 0xff)).toUpperCase(Locale.ROOT);
                v.ownerTckn = tc; v.mileage = 0;
                st.vehicles.put(v.pkId, v);
            }
            if (st.relation(c.id, v.pkId) != null) throw fail(GENERAL_ERROR, "Bu araç hesabınıza zaten ekli.");
            st.link(c, v, true, true);
        }
        return new Reply(SUCCESS, "Aracınız hesabınıza eklendi.", null);
    }

    // --- maintenance history ---

    private Vehicle vehicleOf(Customer c, String... keys) {
        for (String k : keys) {
            Vehicle v = st.findVehicle(k);
            if (v != null && st.relation(c.id, v.pkId) != null) return v;
        }
        throw fail(1057, "Araç hesabınızda bulunamadı.");
    }

    private String status(WorkOrder w) { return w.deliveredAt != null ? "Teslim Edildi" : "Serviste"; }

    private Object maintenances(Req r) {
        Customer c = s.self(r, r.param(1) == null ? null : r.intParam(1));
        Vehicle v = vehicleOf(c, r.param(2), r.param(0));
        List<JsonObject> out = new ArrayList<>();
        for (Maintenance m : st.maintenances) if (m.chassis.equalsIgnoreCase(v.chassis))
            out.add(obj("maintenanceId", m.id, "maintenanceNumber", m.number, "maintenanceDate", iso(m.date), "workOrderStatus", "Faturalandı", "vehicleStatus", "Teslim Edildi"));
        for (WorkOrder w : st.workOrders.values()) if (w.chassis.equalsIgnoreCase(v.chassis))
            out.add(obj("maintenanceId", w.id, "maintenanceNumber", w.code, "maintenanceDate", iso(w.created), "workOrderStatus", w.deliveredAt != null ? "Kapandı" : "Açık", "vehicleStatus", status(w)));
        boolean desc = !"false".equalsIgnoreCase(r.queryValue("sortByMaintenanceDateDescending"));
        out.sort(Comparator.comparing(o -> o.get("maintenanceDate").getAsString()));
        if (desc) Collections.reverse(out);
        return arr(out);
    }

    private Object maintenanceDocument(Req r) {
        Customer c = s.self(r, r.param(2) == null ? null : r.intParam(2));
        Vehicle v = vehicleOf(c, r.param(0));
        int id = r.intParam(1);
        List<String> lines = new ArrayList<>(List.of("Servis Bakim Belgesi", "", "Musteri: " + c.firstName + " " + c.lastName,
                "Plaka: " + v.plate, "Sasi: " + v.chassis, "Model: " + Store.s(st.model(v.modelCode), "name") + " (" + v.modelYear + ")"));
        Maintenance m = st.maintenances.stream().filter(x -> x.id == id && x.chassis.equals(v.chassis)).findFirst().orElse(null);
        WorkOrder w = st.workOrders.get(id);
        if (m != null) {
            lines.addAll(List.of("Is emri: " + m.number, "Tarih: " + DOTTED.format(m.date), "Servis: " + st.dealerName(m.firmId),
                    "Kilometre: " + m.km, "Islem: " + m.period, "Danisman: " + m.advisor, String.format(Locale.ROOT, "Toplam: %.2f TL", m.total)));
            if (!m.recallCodes.isEmpty()) lines.add("Uygulanan geri cagirmalar: " + String.join(", ", m.recallCodes));
        } else if (w != null && w.chassis.equals(v.chassis)) {
            lines.addAll(List.of("Is emri: " + w.code, "Tarih: " + DOTTED.format(w.created), "Servis: " + st.dealerName(w.firmId),
                    "Durum: " + status(w), String.format(Locale.ROOT, "Tutar (KDV dahil): %.2f TL", st.workOrderAmount(w))));
            for (Job j : w.jobs) for (JobItem it : j.items)
                lines.add(String.format(Locale.ROOT, "- %s: %s", it.description, it.status == 1 ? String.format(Locale.ROOT, "%.2f TL", st.itemTotal(w, it)) : it.status == 3 ? "reddedildi" : "onay bekliyor"));
        } else throw fail(GENERAL_ERROR, "Bakım kaydı bulunamadı.");
        return Base64.getEncoder().encodeToString(Docs.pdf(lines));
    }

    private Object lastMaintenance(Req r) {
        Customer c = s.self(r, r.param(1) == null ? null : r.intParam(1));
        Vehicle v = vehicleOf(c, r.param(0));
        Maintenance m = st.lastMaintenance(v.chassis);
        if (m == null) throw fail(GENERAL_ERROR, "Aracınıza ait bakım kaydı bulunamadı.");
        Dealer d = st.dealers.get(m.firmId);
        JsonObject model = st.model(v.modelCode);
        return obj("brandName", Store.s(model, "brandName"), "cityInfo", d == null ? null : d.city, "firmId", m.firmId, "firmName", st.dealerName(m.firmId),
                "isInvoiced", true, "isMaintance", true, "isProcess", false, "maintenanceDate", iso(m.date), "maintenanceId", m.id,
                "maintenanceNumber", m.number, "maintenancePeriodName", m.period, "maintenanceTotalPrice", String.format(Locale.ROOT, "%.2f", m.total),
                "modelName", Store.s(model, "name"), "personBringingTheVehicleForService", c.firstName + " " + c.lastName, "plate", v.plate,
                "serviceAdvisor", m.advisor, "servicePhone", d == null ? null : d.tel, "vehicleMillage", String.valueOf(m.km),
                "vehicleStatus", "Teslim Edildi", "workOrderStatus", "Kapandı");
    }

    private Object recalls(Req r) {
        Vehicle v = st.byChassis(r.param(0));
        List<JsonObject> out = new ArrayList<>();
        if (v == null) return arr(out);
        Set<String> done = new HashSet<>();
        st.maintenances.stream().filter(m -> m.chassis.equals(v.chassis)).forEach(m -> done.addAll(m.recallCodes));
        for (JsonElement e : st.seed.getAsJsonArray("recalls")) {
            JsonObject o = e.getAsJsonObject();
            if (!Store.s(o, "modelCode").equals(v.modelCode) || v.modelYear < o.get("fromYear").getAsInt() || v.modelYear > o.get("toYear").getAsInt()) continue;
            out.add(obj("typeCode", o.get("typeCode").getAsInt(), "typeDefinition", Store.s(o, "typeDefinition"), "webCode", Store.s(o, "webCode"),
                    "webDefinition", Store.s(o, "webDefinition"), "webExplanation", Store.s(o, "webExplanation"),
                    "status", done.contains(Store.s(o, "webCode")) ? "Tamamlandı" : "Açık"));
        }
        return arr(out);
    }

    /** Next interval after the given mileage; every second interval is the larger package, older cars get a discount. */
    private Object nextMaintenancePackage(Req r) {
        Vehicle v = st.byChassis(r.queryValue("chassis"));
        if (v == null) throw fail(1057, "Şasi numarasına ait araç bulunamadı.");
        int mileage;
        try { mileage = Integer.parseInt(String.valueOf(r.queryValue("mileage")).trim()); } catch (NumberFormatException e) { throw fail(GENERAL_ERROR, "Kilometre bilgisi geçersiz."); }
        if (mileage < 0 || mileage > 2_000_000) throw fail(GENERAL_ERROR, "Kilometre bilgisi geçersiz.");
        JsonObject m = st.model(v.modelCode);
        int interval = m.get("maintenanceIntervalKm").getAsInt(), next = (mileage / interval + 1) * interval;
        boolean major = next % (2 * interval) == 0;
        int age = Math.max(0, st.now().getYear() - v.modelYear);
        double price = round2(m.get("maintenancePrice").getAsDouble() * (major ? 1.6 : 1.0) * (1 + 0.03 * age));
        double discount = age >= 4 ? 0.15 : age >= 2 ? 0.05 : 0;
        List<String> items = new ArrayList<>(List.of("Motor yağı ve filtresi", "Hava filtresi", "Polen filtresi", "Genel kontrol"));
        if (major) items.addAll(List.of("Yakıt filtresi", "Fren hidroliği", "Buji değişimi"));
        return obj("packageName", String.format(TR, "%,d km Bakım Paketi", next), "mileage", next, "isMajorMaintenance", major,
                "price", price, "discountedPrice", round2(price * (1 - discount)), "discountRate", discount, "currency", "TL", "items", items);
    }

    private Object maintenanceAmounts(Req r) {
        List<JsonObject> models = new ArrayList<>();
        for (JsonElement e : st.seed.getAsJsonArray("models")) {
            JsonObject m = e.getAsJsonObject();
            models.add(obj("name", Store.s(m, "name"), "amount", String.format(TR, "%,.2f", m.get("maintenancePrice").getAsDouble()), "currency", "TL"));
        }
        return obj("vehicleModels", arr(models), "descriptions", "Fiyatlar KDV dahil periyodik bakım paketleri içindir; işçilik ve parça fiyatları servise göre değişebilir.");
    }

    private Object accessories(Req r) {
        JsonArray list = st.seed.getAsJsonObject("accessories").getAsJsonArray(String.valueOf(r.param(0)).toUpperCase(Locale.ROOT));
        List<JsonObject> out = new ArrayList<>();
        if (list != null) for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty("accessoryImageUrl", st.imageUrl("accessory-" + Store.s(o, "accessoryCode")));
            out.add(o);
        }
        return arr(out);
    }

    /** The order's stages (codes 1–19) reached so far, worked out from the order date and each stage's planned length. */
    private Object orderTracking(Req r) {
        String number = String.valueOf(r.param(0)).trim(), surname = fold(r.param(1));
        JsonObject order = null;
        for (JsonElement e : st.seed.getAsJsonArray("orders"))
            if (Store.s(e.getAsJsonObject(), "orderNumber").equalsIgnoreCase(number) && fold(Store.s(e.getAsJsonObject(), "surname")).equals(surname)) order = e.getAsJsonObject();
        if (order == null) throw fail(1076, "Bu sipariş numarası ve soyadıyla eşleşen sipariş bulunamadı.");
        LocalDateTime now = st.now(), start = now.toLocalDate().minusDays(order.get("orderedDaysAgo").getAsInt()).atTime(10, 0);
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : st.seed.getAsJsonArray("orderStages")) {
            JsonObject stg = e.getAsJsonObject();
            if (start.isAfter(now)) break;
            LocalDateTime end = start.plusDays(stg.get("days").getAsInt());
            out.add(obj("code", stg.get("code").getAsInt(), "definition", Store.s(stg, "definition"),
                    "startDate", APP_DATE_TIME.format(start), "endDate", end.isAfter(now) ? null : APP_DATE_TIME.format(end)));
            start = end;
        }
        return arr(out);
    }
}
