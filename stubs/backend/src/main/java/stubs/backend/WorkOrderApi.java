// Stand-in for the app's backend, written for local runs and tests: work orders with additional
// jobs and forms, their status log, online payment with a 3-D Secure page, and the two surveys.
package stubs.backend;

import com.google.gson.*;
import stubs.backend.BackendServer.Reply;
import stubs.backend.Store.*;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;

import static stubs.backend.Http.*;

final class WorkOrderApi {
    private final BackendServer s;
    private final Store st;

    WorkOrderApi(BackendServer s) { this.s = s; this.st = s.store; }

    void register() {
        s.route("POST", "Turkuaz/GetWorkOrderSummary", this::summary);
        s.route("POST", "Turkuaz/ApprovalAdditionalJob", this::approveJob);
        s.route("GET", "Turkuaz/GetCustomerForms", r -> forms(owned(r, r.intParam(0))));
        s.route("POST", "Turkuaz/ApproveFormOfWorkOrder", this::approveForm);
        s.rawRoute("GET", "Files/Form", this::formPdf);
        s.route("GET", "Vehicle/GetLastWorkOrderStatusLog", this::statusLog);
        s.route("GET", "Payment/GetWorkOrderPaymentInfo", this::paymentInfo);
        s.route("POST", "Payment/GetInstallmentOptions", r -> arr(installments(r.integer(0, "cardBin"), r.dbl("price", "amount"))));
        s.route("POST", "Payment/ThreeDPayment", this::threeDPayment);
        s.route("GET", "Payment/GetPaymentStatus", this::paymentStatus);
        s.rawRoute("POST", "Payment/ThreeDSecureVerify", this::threeDVerify);
        s.rawRoute("GET", "Payment/threeDSecureResult", this::threeDResultPage);
        s.rawRoute("POST", "Payment/threeDSecureResult", this::threeDResultPage);
        s.route("GET", "Survey/GetEgressSurveyStatus", r -> { egressOpen(st.workOrders.get(r.intParam(0))); return new Reply(SUCCESS, "Anket yanıtlanabilir.", null); });
        s.route("POST", "Survey/AnswerEgressSurvey", this::answerEgress);
        s.route("GET", "Survey/GetSalesServiceSurveyDataBySurveyKey", this::salesSurvey);
        s.route("POST", "Survey/AnswerSalesServiceSurvey", this::answerSales);
    }

    /** A work order the caller may see: one on a vehicle linked to the caller's account. */
    private WorkOrder owned(Req r, int id) {
        WorkOrder w = st.workOrders.get(id);
        Customer c = s.self(r, null);
        if (w == null || !st.ownersOf(w.chassis).contains(c.id)) throw fail(GENERAL_ERROR, "İş emri bulunamadı.");
        return w;
    }

    // --- additional jobs ---

    private JsonArray lines(List<Line> src, double share) {
        List<JsonElement> out = new ArrayList<>();
        for (Line l : src)
            out.add(obj("id", l.id, "amount", l.gross, "grossAmount", l.gross, "discount", round2(l.gross * share), "campaignDiscount", 0.0, "netAmount", round2(l.gross * (1 - share))));
        return arr(out);
    }

    private JsonObject itemJson(WorkOrder w, JobItem it) {
        double gross = it.gross(), net = st.itemNet(it), share = gross == 0 ? 0 : (it.discount + it.campaignDiscount) / gross;
        String link = st.imageUrl("job-" + it.id);
        return obj("id", it.id, "description", it.description, "explanation", it.explanation, "grossPrice", gross, "discount", it.discount,
                "campaignDiscount", it.campaignDiscount, "netAmount", net, "vat", round2(net * w.vatRate / 100.0), "totalAmount", st.itemTotal(w, it),
                "statusCode", it.status, "statusMessage", it.status == 1 ? "Onaylandı" : it.status == 3 ? "Reddedildi" : "Onay bekliyor",
                "attachmentLink", link, "attachmentLinks", arr(List.of(obj("mimeType", "png", "link", link))),
                "workmanships", lines(it.workmanships, share), "parts", lines(it.parts, share));
    }

    private Object summary(Req r) {
        Integer id = r.integer("workOrderId");
        String code = r.str("workOrderNumber", "workOrderCode");
        if ((id == null || id == 0) && code != null)
            id = st.workOrders.values().stream().filter(x -> x.code.equalsIgnoreCase(code)).map(x -> x.id).findFirst().orElse(0);
        WorkOrder w = owned(r, id == null ? 0 : id);
        Dealer d = st.dealers.get(w.firmId);
        List<JsonElement> jobs = new ArrayList<>();
        for (Job j : w.jobs) {
            List<JsonElement> items = new ArrayList<>();
            double total = 0;
            for (JobItem it : j.items) { items.add(itemJson(w, it)); if (j.status == 0 || it.status == 1) total += st.itemTotal(w, it); }
            jobs.add(obj("id", j.id, "number", j.number, "description", j.description, "statusCode", j.status, "totalAmount", round2(total),
                    "decisionDate", iso(j.decidedAt), "additionalJobDescriptionResponseModel", arr(items)));
        }
        Vehicle v = st.byChassis(w.chassis);
        return obj("dealer", obj("firmId", d.firmId, "name", d.name, "tel", d.tel, "address", d.address), "vatRate", w.vatRate,
                "plate", v == null ? "" : v.plate, "date", iso(w.created), "number", w.code, "additionalJobResponseModel", arr(jobs));
    }

    /** Approves the listed lines of one additional job and declines the rest; the decision is final. */
    private Object approveJob(Req r) {
        int jobId = r.integer(0, "additionalJobId");
        WorkOrder w = st.workOrders.values().stream().filter(x -> x.jobs.stream().anyMatch(j -> j.id == jobId)).findFirst().orElse(null);
        if (w == null) throw fail(GENERAL_ERROR, "Ek iş bulunamadı.");
        owned(r, w.id);
        if (w.deliveredAt != null) throw fail(GENERAL_ERROR, "Araç teslim edildiği için ek iş onayı verilemez.");
        Job job = w.jobs.stream().filter(j -> j.id == jobId).findFirst().get();
        if (job.status != 0) throw fail(GENERAL_ERROR, "Bu ek iş için karar daha önce verilmiş.");
        Set<Integer> ids = new HashSet<>();
        for (JsonElement e : r.array("additionalJobDescriptionIds")) ids.add(e.getAsInt());
        for (int i : ids) if (job.items.stream().noneMatch(it -> it.id == i)) throw fail(GENERAL_ERROR, "Ek iş kalemi bulunamadı: " + i);
        for (JobItem it : job.items) it.status = ids.contains(it.id) ? 1 : 3;
        job.status = ids.isEmpty() ? 3 : 1;
        job.decidedAt = st.now();
        return obj("additionalJobId", job.id, "statusCode", job.status, "workOrderAmount", st.workOrderAmount(w));
    }

    // --- customer forms ---

    private JsonObject forms(WorkOrder w) {
        List<JsonElement> list = new ArrayList<>();
        int approved = 0, pending = 0, rejected = 0;
        for (Form f : w.forms) {
            if (f.status == 1) pending++; else if (f.status == 2) approved++; else rejected++;
            list.add(obj("id", f.id, "formId", f.id, "workOrderId", w.id, "typeId", f.typeId, "formTypeId", f.typeId, "name", f.name, "status", f.status,
                    "createDate", iso(w.created), "approveDate", iso(f.decidedAt),
                    "attachmentModels", arr(List.of(obj("filePath", st.baseUrl + "Files/Form/" + f.id + ".pdf", "fileName", f.name + ".pdf", "mimeType", "application/pdf")))));
        }
        return obj("approvedCount", approved, "pendingApprovalCount", pending, "unApprovedCount", rejected, "totalCount", w.forms.size(), "formsResponseModels", arr(list));
    }

    private Object approveForm(Req r) {
        WorkOrder w = owned(r, r.integer(0, "workOrderId"));
        int formId = r.integer(0, "formId");
        Form f = w.forms.stream().filter(x -> x.id == formId).findFirst().orElseThrow(() -> fail(GENERAL_ERROR, "Form bulunamadı."));
        if (f.status != 1) throw fail(GENERAL_ERROR, "Bu form için karar daha önce verilmiş.");
        f.status = r.bool(false, "isApproved") ? 2 : 3;
        f.decidedAt = st.now();
        return f.status == 2; // the answer recorded, which the app shows on the form
    }

    private void formPdf(Req r) throws Exception {
        String p = String.valueOf(r.param(0)).replace(".pdf", "");
        for (WorkOrder w : st.workOrders.values()) for (Form f : w.forms) if (String.valueOf(f.id).equals(p)) {
            Vehicle v = st.byChassis(w.chassis);
            List<String> lines = new ArrayList<>(List.of(f.name, "", "Is emri: " + w.code, "Plaka: " + (v == null ? "-" : v.plate), "Sasi: " + w.chassis,
                    "Servis: " + st.dealerName(w.firmId), "Tarih: " + DOTTED.format(w.created), "",
                    f.typeId == 1 ? "Arac yukaridaki bilgilerle servise kabul edilmistir." : "Musteri talepleri is emrine islenmistir.",
                    "Durum: " + (f.status == 1 ? "Onay bekliyor" : f.status == 2 ? "Onaylandi" : "Reddedildi")));
            BackendServer.send(r.ex, 200, "application/pdf", Docs.pdf(lines));
            return;
        }
        BackendServer.send(r.ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
    }

    // --- status log: worked out from the work order's times and decisions ---

    private List<Object[]> log(WorkOrder w) {
        LocalDateTime now = st.now(), limit = w.deliveredAt != null && w.deliveredAt.isBefore(now) ? w.deliveredAt : now;
        List<Object[]> out = new ArrayList<>();
        out.add(new Object[]{"Araç Kabul Edildi", w.created});
        out.add(new Object[]{"İşlemde", w.created.plusHours(1)});
        LocalDateTime ready = w.created.plusHours(3);
        if (!w.jobs.isEmpty()) {
            out.add(new Object[]{"Ek İş Onayı Bekleniyor", w.created.plusHours(2)});
            boolean decided = w.jobs.stream().allMatch(j -> j.status != 0);
            LocalDateTime last = w.jobs.stream().map(j -> j.decidedAt).filter(Objects::nonNull).max(Comparator.naturalOrder()).orElse(null);
            if (decided && last != null) { out.add(new Object[]{"Ek İş Onayı Alındı", last}); if (last.plusHours(1).isAfter(ready)) ready = last.plusHours(1); }
            else ready = null;
        }
        if (ready != null) { out.add(new Object[]{"Kalite Kontrol", ready}); out.add(new Object[]{"Teslime Hazır", ready.plusHours(1)}); }
        if (w.paidAt != null) out.add(new Object[]{"Ödeme Alındı", w.paidAt});
        out.removeIf(e -> ((LocalDateTime) e[1]).isAfter(limit));
        if (w.deliveredAt != null && !w.deliveredAt.isAfter(now)) out.add(new Object[]{"Teslim Edildi", w.deliveredAt});
        out.sort(Comparator.comparing(e -> (LocalDateTime) e[1]));
        return out;
    }

    private Object statusLog(Req r) {
        String chassis = r.param(0);
        List<WorkOrder> list = new ArrayList<>();
        for (WorkOrder w : st.workOrders.values()) if (w.chassis.equalsIgnoreCase(String.valueOf(chassis).trim())) list.add(w);
        if (list.isEmpty()) throw fail(GENERAL_ERROR, "Aracınıza ait iş emri bulunamadı.");
        list.sort(Comparator.comparing((WorkOrder w) -> w.created).reversed());
        List<JsonElement> info = new ArrayList<>();
        for (WorkOrder w : list) {
            List<Object[]> l = log(w);
            Object[] last = l.get(l.size() - 1);
            info.add(obj("pkId", (long) w.id, "code", w.code, "createDate", iso(w.created), "lastStatus", last[0], "lastStatusDate", iso((LocalDateTime) last[1])));
        }
        List<JsonElement> entries = new ArrayList<>();
        for (Object[] e : log(list.get(0))) entries.add(obj("status", e[0], "statusDate", iso((LocalDateTime) e[1])));
        return obj("workOrderInformation", arr(info), "lastWorkOrderStatusLog", arr(entries));
    }

    // --- payment ---

    private Object paymentInfo(Req r) {
        s.self(r, r.intParam(0));
        WorkOrder w = owned(r, r.intParam(1));
        if (w.paidAt != null) throw fail(GENERAL_ERROR, "Bu iş emrinin ödemesi alınmış.");
        Vehicle v = st.byChassis(w.chassis);
        double amount = st.workOrderAmount(w);
        List<String> lines = new ArrayList<>(List.of("Proforma", "", "Is emri: " + w.code, "Plaka: " + (v == null ? "-" : v.plate), "Servis: " + st.dealerName(w.firmId),
                String.format(Locale.ROOT, "Iscilik ve parca: %.2f TL + KDV", w.baseAmount)));
        for (Job j : w.jobs) for (JobItem it : j.items) if (it.status == 1) lines.add(String.format(Locale.ROOT, "Ek is - %s: %.2f TL", Docs.ascii(it.description), st.itemTotal(w, it)));
        lines.add(String.format(Locale.ROOT, "Odenecek tutar (KDV dahil): %.2f TL", amount));
        return obj("firmName", st.dealerName(w.firmId), "firmId", w.firmId, "pdf", Base64.getEncoder().encodeToString(Docs.pdf(lines)),
                "plate", v == null ? null : v.plate, "workOrderCode", w.code, "workOrderCreateDate", iso(w.created), "amount", amount);
    }

    /** Instalment plans by card type: debit cards pay at once, credit cards up to 9 months at a monthly rate. */
    private List<JsonObject> installments(int bin, Double price) {
        if (price == null || price <= 0) throw fail(GENERAL_ERROR, "Ödeme tutarı geçersiz.");
        String b = String.valueOf(bin);
        if (b.length() != 6) throw fail(GENERAL_ERROR, "Kart numarasının ilk 6 hanesi gerekli.");
        int[] counts = b.startsWith("9") ? new int[]{1} : b.startsWith("3") ? new int[]{1, 2, 3} : new int[]{1, 2, 3, 6, 9};
        List<JsonObject> out = new ArrayList<>();
        for (int n : counts) {
            double payable = round2(price * (1 + 0.0179 * (n - 1)));
            out.add(obj("installmentCount", n, "installmentPrice", round2(payable / n), "payableAmount", payable));
        }
        return out;
    }

    static boolean luhn(String digits) {
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int d = digits.charAt(digits.length() - 1 - i) - '0';
            if (i % 2 == 1) { d *= 2; if (d > 9) d -= 9; }
            sum += d;
        }
        return sum % 10 == 0;
    }

    private Object threeDPayment(Req r) {
        Customer c = s.self(r, r.integer("customerId"));
        String holder = r.require("Kart sahibi", "cardHolderName"), card = String.valueOf(r.str("cardNo")).replaceAll("\\D", "");
        String cvv = String.valueOf(r.str("cvv")), exp = String.valueOf(r.str("expireDate")).replaceAll("\\D", "");
        if (card.length() < 15 || card.length() > 19 || !luhn(card)) throw fail(GENERAL_ERROR, "Kart numarası geçersiz.");
        if (!cvv.matches("\\d{3,4}")) throw fail(GENERAL_ERROR, "CVV geçersiz.");
        if (!exp.matches("(0[1-9]|1[0-2])\\d{2}(\\d{2})?")) throw fail(GENERAL_ERROR, "Son kullanma tarihi geçersiz.");
        int year = Integer.parseInt(exp.length() == 4 ? "20" + exp.substring(2) : exp.substring(2)), month = Integer.parseInt(exp.substring(0, 2));
        LocalDateTime now = st.now();
        if (year < now.getYear() || (year == now.getYear() && month < now.getMonthValue())) throw fail(GENERAL_ERROR, "Kartın son kullanma tarihi geçmiş.");
        Double amount = r.dbl("amount");
        int count = Math.max(1, r.integer(1, "installmentCount"));
        JsonObject plan = installments(Integer.parseInt(card.substring(0, 6)), amount).stream()
                .filter(o -> o.get("installmentCount").getAsInt() == count).findFirst().orElseThrow(() -> fail(GENERAL_ERROR, "Bu kart için " + count + " taksit seçeneği yok."));
        Integer workOrderId = null;
        String ref = r.str("paymentTypeValue");
        if (ref != null && ref.trim().startsWith("{")) {
            JsonObject o = JsonParser.parseString(ref).getAsJsonObject();
            for (String k : o.keySet()) if (norm(k).equals("workorderid")) workOrderId = o.get(k).getAsInt();
        }
        if (workOrderId != null) {
            WorkOrder w = owned(r, workOrderId);
            if (w.paidAt != null) throw fail(GENERAL_ERROR, "Bu iş emrinin ödemesi alınmış.");
            if (Math.abs(st.workOrderAmount(w) - amount) > 0.01) throw fail(GENERAL_ERROR, "Ödeme tutarı güncel değil; lütfen ödeme bilgilerini yenileyin.");
        }
        Payment p = new Payment();
        p.orderId = "ORD" + DateTimeFormatter.ofPattern("yyyyMMddHHmmss").format(now) + (1000 + st.random.nextInt(9000));
        p.customerId = c.id; p.amount = plan.get("payableAmount").getAsDouble(); p.installments = count; p.workOrderId = workOrderId; p.created = now;
        p.maskedCard = card.substring(0, 6) + "******" + card.substring(card.length() - 4);
        p.code = st.issueCode("3ds", p.orderId, 6, 180, c.id);
        st.payments.put(p.orderId, p);
        return obj("orderId", p.orderId, "threeDHtml", threeDPage(p, Docs.ascii(holder), null));
    }

    private String threeDPage(Payment p, String holder, String error) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<title>3-D Secure</title></head><body style=\"font-family:sans-serif;padding:16px\"><h3>3-D Secure Doğrulama</h3>"
                + "<p>" + escapeHtml(holder) + " - " + p.maskedCard + "</p><p>Tutar: " + String.format(Locale.ROOT, "%.2f", p.amount) + " TL (" + p.installments + " taksit)</p>"
                + (error == null ? "" : "<p style=\"color:#c00\">" + escapeHtml(error) + "</p>")
                + "<form method=\"post\" action=\"" + st.baseUrl + "Payment/ThreeDSecureVerify\"><input type=\"hidden\" name=\"orderId\" value=\"" + p.orderId + "\">"
                + "<p>Telefonunuza gönderilen 6 haneli kodu giriniz:</p><input name=\"code\" inputmode=\"numeric\" maxlength=\"6\" autocomplete=\"one-time-code\">"
                + "<button type=\"submit\">Onayla</button></form></body></html>";
    }

    /**
     * The URL the 3-D page finally navigates to. The app's payment WebView watches for the same
     * system property, volkswagenim.threeDCallbackUrl, when it is set (its own hidden callback
     * prefix otherwise); the start and the tests set it to this server's return address.
     */
    private String callbackUrl() { return System.getProperty("volkswagenim.threeDCallbackUrl", s.threeDReturnUrl()); }

    private void threeDVerify(Req r) throws Exception {
        Payment p = st.payments.get(r.str("orderId"));
        if (p == null) { BackendServer.send(r.ex, 404, "text/html; charset=utf-8", "<html><body>Ödeme bulunamadı.</body></html>".getBytes(StandardCharsets.UTF_8)); return; }
        if (p.status == 0) {
            try {
                st.checkCode("3ds", p.orderId, r.str("code"));
                p.status = 1;
                WorkOrder w = p.workOrderId == null ? null : st.workOrders.get(p.workOrderId);
                if (w != null) {
                    w.paidAt = st.now();
                    Vehicle v = st.byChassis(w.chassis);
                    JsonObject src = obj("work_order_id", w.id, "work_order_code", w.code, "licence_plate", v == null ? "" : v.plate, "payment_status_type", 2, "total_amount", p.amount);
                    st.notify(p.customerId, 8, "Ödemeniz alındı", w.code + " iş emri için " + String.format(Locale.ROOT, "%.2f", p.amount) + " TL ödemeniz alındı.", src.toString(), null);
                }
            } catch (ApiException e) {
                if (++p.attempts < 3 && st.codes.containsKey("3ds|" + p.orderId)) {
                    BackendServer.send(r.ex, 200, "text/html; charset=utf-8", threeDPage(p, "", e.getMessage()).getBytes(StandardCharsets.UTF_8));
                    return;
                }
                p.status = 2;
            }
        }
        String url = callbackUrl();
        BackendServer.redirect(r.ex, url + (url.contains("?") ? "&" : "?") + "orderId=" + URLEncoder.encode(p.orderId, StandardCharsets.UTF_8)
                + "&status=" + (p.status == 1 ? "success" : "failed"));
    }

    private void threeDResultPage(Req r) throws Exception {
        Payment p = st.payments.get(Optional.ofNullable(r.queryValue("orderId")).orElse(r.str("orderId")));
        String text = p == null ? "Ödeme bulunamadı." : p.status == 1 ? "Ödemeniz başarıyla alındı." : p.status == 2 ? "Ödeme doğrulanamadı." : "Ödeme bekleniyor.";
        BackendServer.send(r.ex, p == null ? 404 : 200, "text/html; charset=utf-8", ("<html><body><h3>" + text + "</h3></body></html>").getBytes(StandardCharsets.UTF_8));
    }

    /** 0 waiting for the 3-D code, 1 paid, 2 failed. */
    private Object paymentStatus(Req r) {
        Payment p = st.payments.get(r.param(0));
        if (p == null || (r.caller != null && r.caller.id != p.customerId)) throw fail(GENERAL_ERROR, "Ödeme bulunamadı.");
        return p.status;
    }

    // --- surveys: each may be answered once, before it expires ---

    private void egressOpen(WorkOrder w) {
        if (w == null) throw fail(GENERAL_ERROR, "İş emri bulunamadı.");
        if (w.deliveredAt == null) throw fail(GENERAL_ERROR, "Araç henüz teslim edilmedi.");
        if (w.surveyAnsweredAt != null) throw fail(2017, "Bu anketi daha önce yanıtladınız.");
        if (st.now().isAfter(w.surveyExpires)) throw fail(3064, "Anketin süresi doldu.");
    }

    private Object answerEgress(Req r) {
        Customer c = s.self(r, r.integer("customerId"));
        WorkOrder w = st.workOrders.get(r.integer(0, "workOrderId"));
        egressOpen(w);
        if (!st.ownersOf(w.chassis).contains(c.id)) throw fail(GENERAL_ERROR, "İş emri bulunamadı.");
        int answer = r.integer(0, "answerId");
        if (answer < 1 || answer > 5) throw fail(GENERAL_ERROR, "Lütfen 1 ile 5 arasında bir puan verin.");
        w.surveyAnsweredAt = st.now();
        System.out.println("[backend stand-in] egress survey " + w.code + ": " + answer + " / " + r.str("comment"));
        return new Reply(SUCCESS, "Görüşleriniz için teşekkür ederiz.", null);
    }

    private SalesSurvey openSales(String key) {
        SalesSurvey sv = key == null ? null : st.salesSurveys.get(key.trim());
        if (sv == null) throw fail(GENERAL_ERROR, "Anket bulunamadı.");
        if (sv.answeredAt != null) throw fail(3063, "Bu anketi daha önce yanıtladınız.");
        if (st.now().isAfter(sv.expires)) throw fail(3064, "Anketin süresi doldu.");
        return sv;
    }

    private Object salesSurvey(Req r) {
        SalesSurvey sv = openSales(r.param(0));
        JsonObject def = st.seed.getAsJsonObject("salesSurvey");
        List<JsonElement> qs = new ArrayList<>();
        JsonArray src = def.getAsJsonArray("questions");
        for (int i = 0; i < src.size(); i++) {
            JsonObject q = src.get(i).getAsJsonObject();
            int qid = q.get("questionId").getAsInt(), next = i + 1 < src.size() ? src.get(i + 1).getAsJsonObject().get("questionId").getAsInt() : 0;
            List<JsonElement> answers = new ArrayList<>();
            for (int star = 1; star <= 5; star++)
                answers.add(obj("answerId", qid * 10 + star, "answerText", String.valueOf(star), "comment", star <= 3, "defaultNextQuestion", next,
                        "nextQuestion", next, "questionAnswerOrder", star, "requiredAnswer", true, "requiredQuestion", true));
            qs.add(obj("orderNo", i + 1, "questionId", qid, "surveyQuestionId", 1000 + qid, "questionText", Store.s(q, "text"), "questionType", 1, "questionsAnswers", arr(answers)));
        }
        String last = st.ownersOf(sv.chassis).stream().map(id -> st.customers.get(id).lastName).findFirst().orElse("");
        return obj("errorCode", 0, "customerLastName", last, "message", "", "questions", arr(qs), "speakingText", Store.s(def, "speakingText"),
                "surveyGuid", sv.key, "surveyName", Store.s(def, "name"));
    }

    private Object answerSales(Req r) {
        SalesSurvey sv = openSales(r.str("surveyKey"));
        Set<Integer> questions = new HashSet<>(), answered = new HashSet<>();
        for (JsonElement e : st.seed.getAsJsonObject("salesSurvey").getAsJsonArray("questions")) questions.add(e.getAsJsonObject().get("questionId").getAsInt());
        JsonArray answers = r.array("answers", "answerList");
        for (JsonElement e : answers) {
            JsonObject a = e.getAsJsonObject();
            int q = a.get("questionId").getAsInt(), ans = a.get("answerId").getAsInt();
            if (!questions.contains(q) || ans / 10 != q || ans % 10 < 1 || ans % 10 > 5) throw fail(GENERAL_ERROR, "Geçersiz cevap: soru " + q);
            answered.add(q);
        }
        if (!answered.containsAll(questions)) throw fail(GENERAL_ERROR, "Lütfen tüm soruları yanıtlayın.");
        sv.answers = answers; sv.answeredAt = st.now();
        return new Reply(SUCCESS, "Görüşleriniz için teşekkür ederiz.", null);
    }
}
