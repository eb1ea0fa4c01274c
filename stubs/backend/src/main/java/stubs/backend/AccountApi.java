// Stand-in for the app's backend, written for local runs and tests: customer accounts, sign-in
// (password, secret key, third party), SMS and reset codes, profile, e-mail checks, notifications.
package stubs.backend;

import com.google.gson.*;
import stubs.backend.BackendServer.Reply;
import stubs.backend.Store.*;

import java.nio.charset.StandardCharsets;
import java.util.*;

import static stubs.backend.Http.*;

/**
 * Serves the backend's account, sign-in, code, profile, e-mail-check and notification routes from
 * the in-memory Store, registering each handler on the BackendServer and, in register(), creating
 * the seed file's demo accounts already verified.
 */
final class AccountApi {
    private static final String[] EMAIL = {"email", "eMail", "mail"};
    private static final String[] PHONE = {"phone", "gsmNo", "phoneNumber", "gsm", "mobilePhone"};
    private static final String[] CUSTOMER = {"customerId", "userId", "id"};
    private final BackendServer s;
    private final Store st;

    AccountApi(BackendServer s) { this.s = s; this.st = s.store; }

    void register() {
        s.route("POST", "Customer/LoginCustomer", this::login);
        s.route("POST", "Customer/RegisterCustomer", this::registerCustomer);
        s.route("GET", "Customer/DeleteCustomerAccount", this::deleteAccount);
        s.route("POST", "Customer/UpdateCustomerPassword", this::changePassword);
        s.route("POST", "Customer/SendCodePasswordReset", this::sendResetCode);
        s.route("POST", "Customer/VerifyPasswordResetCode", this::verifyResetCode);
        s.route("POST", "Customer/ResetPassword", this::resetPassword);
        s.route("POST", "Customer/SaveVerifiedCustomerPassword", this::saveVerifiedPassword);
        s.route("POST", "Customer/UpdateCustomerFromSettings", this::updateFromSettings);
        s.route("GET", "Customer/GetCustomerPermissions", r -> permissions(s.self(r, r.intParam(0))));
        s.route("POST", "Customer/UpdateCustomerPermissions", this::updatePermissions);
        s.route("POST", "Customer/LoginCustomerWithThirdPart", this::loginThirdPart);
        s.route("POST", "Customer/LoginCustomerWithFacebook", r -> socialLogin(r, 1, r.str("FacebookAccessToken", "accessToken", "facebookId")));
        s.route("POST", "Customer/LoginCustomerWithGoogle", r -> socialLogin(r, 2, Optional.ofNullable(r.str("GoogleId")).orElse(r.str("HuaweiId"))));
        s.route("POST", "Customer/LogoutCustomer", this::logout);
        s.route("POST", "Customer/SaveNewCustomerDeviceInformation", this::saveDevice);
        s.route("POST", "Customer/SaveCustomerImage", this::saveImage);
        s.rawRoute("GET", "Files/CustomerImage", this::customerImage);
        s.route("POST", "Message/SendSmsCode", this::sendSms);
        s.route("POST", "Message/VerifySmsCode", this::verifySms);
        s.route("POST", "Security/SendEmailVerification", this::sendEmailVerification);
        s.route("GET", "Security/GetEmailVerificationStatusByCustomerId", r -> {
            Customer c = s.self(r, r.intParam(0));
            return c.emailVerified ? new Reply(SUCCESS, "E-posta adresiniz doğrulandı.", null)
                    : new Reply(1010, "E-posta adresiniz henüz doğrulanmadı.", null);
        });
        s.rawRoute("GET", "Security/VerifyEmail", this::verifyEmailLink);
        s.route("GET", "Notification/GetNotifications", r -> notifications(s.self(r, r.intParam(0))));
        s.route("POST", "Notification/UpdateCustomerAllNotificationsByNotificationMarkerType", this::markAll);
        s.route("POST", "Notification/InsertNotification", this::insertNotification);
        s.route("POST", "Notification/UpdateNotificationStatus", this::updateNotification);
        s.route("POST", "Notification/MarkNotificationAsReadWithUniqueKey", this::markByUniqueKey);
        for (JsonElement e : st.seed.getAsJsonArray("customers")) { // demo accounts, already verified
            JsonObject o = e.getAsJsonObject();
            Customer c = create(Store.s(o, "firstName"), Store.s(o, "lastName"), Store.s(o, "email"), Store.s(o, "phone"));
            if (o.has("password")) setPassword(c, Store.s(o, "password")); // none: an account moved over that must set one
            c.tcNumber = Store.s(o, "tcNumber"); c.birthDate = Store.s(o, "birthDate");
            c.emailVerified = c.smsVerified = c.smsPermit = c.emailPermit = c.callPermit = true;
            if (o.has("emailVerified")) c.emailVerified = o.get("emailVerified").getAsBoolean(); // a member yet to confirm the e-mail
            linkByIdentity(c);
            st.activeRelations(c.id).forEach(x -> { x.shownMobile = true; x.startDate = st.vehicles.get(x.pkId).trafficDate.atStartOfDay(); });
        }
    }

    private String newKey(Customer c) { String k = st.hex(24); c.secretKeys.add(k); return k; }

    private Customer create(String first, String last, String email, String phone) {
        Customer c = new Customer();
        c.id = st.id(); c.firstName = first; c.lastName = last; c.email = normEmail(email); c.phone = normPhone(phone);
        c.salt = st.hex(8);
        st.customers.put(c.id, c);
        return c;
    }

    private static void checkEmail(String e) {
        if (e == null || !e.matches("[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}")) throw fail(GENERAL_ERROR, "Geçerli bir e-posta adresi giriniz.");
    }

    private static void checkPhone(String p) {
        String n = normPhone(p);
        if (n == null || !n.matches("5\\d{9}")) throw fail(GENERAL_ERROR, "Geçerli bir cep telefonu numarası giriniz.");
    }

    private static void checkPassword(String p) {
        if (p == null || p.length() < 6) throw fail(GENERAL_ERROR, "Şifre en az 6 karakter olmalıdır.");
    }

    private void setPassword(Customer c, String password) { c.salt = st.hex(8); c.passwordHash = Store.hashPassword(c.salt, password); c.requiredNewPassword = false; }

    /** Links the registry vehicles held under the customer's identity number, as suggestions. */
    private void linkByIdentity(Customer c) {
        if (c.tcNumber == null) return;
        for (Vehicle v : new ArrayList<>(st.vehicles.values()))
            if (c.tcNumber.equals(v.ownerTckn)) st.link(c, v, true, false);
    }

    // --- sign-in ---

    private Object login(Req r) {
        String email = r.str(EMAIL), phone = r.str(PHONE), password = r.str("password");
        Customer c = email != null ? st.byEmail(email) : st.byPhone(phone);
        if (password == null) { // secret-key sign-in: empty password plus the SecretKey header
            if (email == null && phone == null) c = r.caller;
            if (c == null || r.secretKey == null || !c.secretKeys.contains(r.secretKey))
                throw fail(UNAUTHORIZED_USER, "Oturumunuz sona erdi. Lütfen tekrar giriş yapın.");
            return st.member(c, r.secretKey);
        }
        if (c == null) throw fail(1002, "E-posta/telefon veya şifre hatalı.");
        if (c.passwordHash == null) throw fail(1094, "Hesabınız için yeni bir şifre belirlemeniz gerekiyor.");
        if (!Store.hashPassword(c.salt, password).equals(c.passwordHash)) throw fail(1003, "E-posta/telefon veya şifre hatalı.");
        return st.member(c, newKey(c));
    }

    private Object registerCustomer(Req r) {
        String first = r.require("Ad", "name", "firstName"), last = r.require("Soyad", "surname", "surName", "lastName");
        String email = r.str(EMAIL), phone = r.str(PHONE), password = r.str("password");
        String tpId = r.str("thirdPartLoginId", "thirdPartyLoginId"); int tpType = r.integer(0, "thirdPartLoginType", "thirdPartyLoginType");
        String tc = r.str("tc", "tcNumber", "tckn", "identityNumber", "tcNo");
        checkEmail(email); checkPhone(phone);
        boolean social = tpId != null && tpType != 0;
        if (!social || password != null) checkPassword(password);
        if (st.byEmail(email) != null) throw fail(1004, "Bu e-posta adresiyle kayıtlı bir hesap var.");
        if (st.byPhone(phone) != null) throw fail(2005, "Bu telefon numarasıyla kayıtlı bir hesap var.");
        if (tc != null && !Store.validTckn(tc)) throw fail(3074, "T.C. kimlik numarası doğrulanamadı.");
        if (tc != null && st.customers.values().stream().anyMatch(x -> tc.equals(x.tcNumber))) throw fail(1004, "Bu kimlik numarasıyla kayıtlı bir hesap var.");
        if (social && st.customers.values().stream().anyMatch(x -> x.thirdParty.contains(tpType + ":" + tpId))) throw fail(1004, "Bu hesap zaten kayıtlı.");
        Customer c = create(first, last, email, phone);
        if (password != null) setPassword(c, password);
        if (social) c.thirdParty.add(tpType + ":" + tpId);
        c.tcNumber = tc; c.birthDate = r.str("birthDate", "birthdate", "dateOfBirth");
        c.smsVerified = st.recentlyVerified("sms", c.phone);
        boolean comm = r.bool(false, "commPermit", "communicationPermitted", "communicationPermission", "isCommunicationPermitted");
        c.smsPermit = c.emailPermit = c.callPermit = comm;
        linkByIdentity(c);
        if (st.activeRelations(c.id).isEmpty())
            st.notify(c.id, 14, "Hoş geldiniz, " + c.firstName + "!", "Aracınızı ekleyerek servis ve bakım işlemlerinizi kolayca takip edin.", "", null);
        return st.member(c, newKey(c));
    }

    private Object loginThirdPart(Req r) {
        String id = r.str("thirdPartLoginId", "thirdPartyLoginId");
        int type = r.integer(0, "thirdPartLoginType", "thirdPartyLoginType");
        if (id == null || type == 0) throw fail(GENERAL_ERROR, "Sosyal hesap bilgisi eksik.");
        for (Customer c : st.customers.values()) if (c.thirdParty.contains(type + ":" + id)) return st.member(c, newKey(c));
        // Unknown social account: the app continues into sign-up for each of these codes.
        throw fail(type == 1 ? 1083 : type == 2 ? 1084 : 9003, "Bu sosyal hesaba bağlı bir üyelik bulunamadı.");
    }

    private Object socialLogin(Req r, int type, String id) {
        if (id == null) throw fail(GENERAL_ERROR, "Sosyal hesap bilgisi eksik.");
        String key = type + ":" + id, email = r.str(EMAIL), phone = r.str(PHONE), first = r.str("FirstName"), last = r.str("LastName");
        Customer c = st.customers.values().stream().filter(x -> x.thirdParty.contains(key)).findFirst().orElse(null);
        if (c == null && email != null && (c = st.byEmail(email)) != null) c.thirdParty.add(key);
        if (c == null) {
            List<String> missing = new ArrayList<>();
            if (first == null) missing.add("FirstName");
            if (last == null) missing.add("LastName");
            if (email == null) missing.add("Email");
            if (phone == null) missing.add("Phone");
            if (!missing.isEmpty()) return obj("isLoggedIn", false, "mandatoryEntryFields", missing, "customerResponseModel", null);
            checkEmail(email); checkPhone(phone);
            if (st.byPhone(phone) != null) throw fail(2005, "Bu telefon numarasıyla kayıtlı bir hesap var.");
            c = create(first, last, email, phone);
            c.thirdParty.add(key);
            c.smsPermit = c.emailPermit = c.callPermit = r.bool(false, "CommunicationPermitted");
        }
        return obj("isLoggedIn", true, "mandatoryEntryFields", new JsonArray(), "customerResponseModel", st.member(c, newKey(c)));
    }

    private Object logout(Req r) {
        Customer c = s.self(r, r.integer("CustomerId"));
        if (r.bool(false, "AllDevice", "allDevices")) c.secretKeys.clear(); else c.secretKeys.remove(r.secretKey);
        return null;
    }

    private Object deleteAccount(Req r) {
        Customer c = s.self(r, r.intParam(0));
        st.customers.remove(c.id);
        st.relations.forEach(x -> { if (x.customerId == c.id) x.ended = true; });
        st.appointments.forEach(a -> { if (a.customerId == c.id) a.status = 2; });
        st.notifications.removeIf(n -> n.customerId == c.id);
        return null;
    }

    // --- passwords and codes ---

    private Object changePassword(Req r) {
        Customer c = s.self(r, r.integer("CustomerId"));
        String old = r.str("OldPassword"), nw = r.str("NewPassword");
        if (c.passwordHash == null || old == null || !Store.hashPassword(c.salt, old).equals(c.passwordHash)) throw fail(1003, "Mevcut şifreniz hatalı.");
        checkPassword(nw);
        if (nw.equals(old)) throw fail(3093, "Yeni şifreniz eski şifrenizle aynı olamaz.");
        setPassword(c, nw);
        return st.member(c, r.secretKey);
    }

    private Object saveVerifiedPassword(Req r) {
        Customer c = s.self(r, r.integer("customerId"));
        String nw = r.str("newPassword", "password");
        checkPassword(nw);
        if (c.passwordHash != null && Store.hashPassword(c.salt, nw).equals(c.passwordHash)) throw fail(3093, "Yeni şifreniz eski şifrenizle aynı olamaz.");
        setPassword(c, nw);
        return st.member(c, r.secretKey);
    }

    private String resetTarget(Req r) {
        String email = r.str(EMAIL), phone = r.str(PHONE);
        if (email != null) return normEmail(email);
        if (phone != null) return normPhone(phone);
        throw fail(GENERAL_ERROR, "E-posta adresi ya da telefon numarası giriniz.");
    }

    /** Sends a 6-digit code: for a password reset, or (with a customerId) to confirm a new e-mail. */
    private Object sendResetCode(Req r) {
        String target = resetTarget(r);
        int customerId = r.integer(0, "customerId");
        if (customerId > 0) {
            Customer c = s.self(r, customerId);
            checkEmail(target);
            Customer other = st.byEmail(target);
            if (other != null && other.id != c.id) throw fail(1004, "Bu e-posta adresi başka bir hesapta kullanılıyor.");
            st.issueCode("reset", target, 6, 300, c.id);
        } else {
            Customer c = target.contains("@") ? st.byEmail(target) : st.byPhone(target);
            if (c == null) throw fail(1002, "Bu bilgilerle kayıtlı bir hesap bulunamadı.");
            st.issueCode("reset", target, 6, 300, c.id);
        }
        return new Reply(SUCCESS, "Doğrulama kodu gönderildi.", null);
    }

    private Object verifyResetCode(Req r) {
        st.checkCode("reset", resetTarget(r), r.str("resetCode", "code", "verificationCode"));
        return new Reply(SUCCESS, "Kod doğrulandı.", null);
    }

    private Object resetPassword(Req r) {
        String target = resetTarget(r), code = r.str("resetCode", "code");
        if (!st.recentlyVerified("reset", target)) {
            if (code == null || code.equals("0")) throw fail(1022, "Önce doğrulama kodunu onaylayınız.");
            st.checkCode("reset", target, code);
        }
        Customer c = target.contains("@") ? st.byEmail(target) : st.byPhone(target);
        if (c == null) throw fail(1002, "Bu bilgilerle kayıtlı bir hesap bulunamadı.");
        String nw = r.str("newPassword", "password");
        checkPassword(nw);
        setPassword(c, nw);
        c.secretKeys.clear();
        st.codes.remove("reset|" + target);
        return new Reply(SUCCESS, "Şifreniz güncellendi.", null);
    }

    private Object sendSms(Req r) {
        String phone = r.str(PHONE);
        checkPhone(phone);
        st.issueCode("sms", normPhone(phone), 4, 300, null);
        return iso(st.now().plusSeconds(300));
    }

    private Object verifySms(Req r) {
        String phone = normPhone(r.str(PHONE));
        st.checkCode("sms", phone, r.str("smsCode", "code"));
        if (r.caller != null && phone != null && phone.equals(r.caller.phone)) r.caller.smsVerified = true;
        return new Reply(SUCCESS, "Telefon numaranız doğrulandı.", null);
    }

    // --- profile ---

    private Object updateFromSettings(Req r) {
        Customer c = s.self(r, r.integer("id", "customerId"));
        String first = r.str("name", "firstName"), last = r.str("surname", "surName", "lastName");
        String email = r.str(EMAIL), phone = r.str(PHONE), tc = r.str("tcNumber", "tc", "tckn", "identityNumber");
        if (email != null && !normEmail(email).equals(c.email)) {
            checkEmail(email);
            Customer other = st.byEmail(email);
            if (other != null && other.id != c.id) throw fail(1004, "Bu e-posta adresi başka bir hesapta kullanılıyor.");
            Code code = st.codes.get("reset|" + normEmail(email));
            c.email = normEmail(email);
            c.emailVerified = code != null && code.verified && Objects.equals(code.customerId, c.id);
        }
        if (phone != null && !normPhone(phone).equals(c.phone)) {
            checkPhone(phone);
            Customer other = st.byPhone(phone);
            if (other != null && other.id != c.id) throw fail(2005, "Bu telefon numarası başka bir hesapta kullanılıyor.");
            c.phone = normPhone(phone);
            c.smsVerified = st.recentlyVerified("sms", c.phone);
        }
        if (tc != null && !tc.equals(c.tcNumber)) {
            if (!Store.validTckn(tc)) throw fail(3074, "T.C. kimlik numarası doğrulanamadı.");
            if (st.customers.values().stream().anyMatch(x -> x.id != c.id && tc.equals(x.tcNumber))) throw fail(1004, "Bu kimlik numarası başka bir hesapta kullanılıyor.");
            c.tcNumber = tc;
            linkByIdentity(c);
        }
        if (first != null) c.firstName = first;
        if (last != null) c.lastName = last;
        String birth = r.str("birthDate", "birthdate");
        if (birth != null) {
            if (parseDate(birth) == null) throw fail(GENERAL_ERROR, "Doğum tarihi geçersiz.");
            c.birthDate = iso(parseDate(birth).atStartOfDay());
        }
        Boolean comm = r.bool("communicationPermitted", "commPermit", "isCommunicationPermitted", "communicationPermit");
        if (comm != null) c.smsPermit = c.emailPermit = c.callPermit = comm;
        return st.member(c, r.secretKey);
    }

    private JsonObject permissions(Customer c) { return obj("callPermit", c.callPermit, "emailPermit", c.emailPermit, "smsPermit", c.smsPermit); }

    private Object updatePermissions(Req r) {
        Customer c = s.self(r, r.integer("customerId"));
        c.smsPermit = r.bool(c.smsPermit, "isPermissionSms");
        c.emailPermit = r.bool(c.emailPermit, "isPermissionEmail");
        c.callPermit = r.bool(c.callPermit, "isPermissionCall");
        return permissions(c);
    }

    private Object saveDevice(Req r) {
        int customerId = r.integer(0, "CustomerId");
        JsonObject d = obj("CustomerId", customerId, "DeviceCode", r.str("DeviceCode"), "DeviceOS", r.str("DeviceOS"),
                "deviceToken", r.str("deviceToken"), "InformationStatus", r.bool(false, "InformationStatus"));
        if (customerId > 0) {
            Customer c = s.self(r, customerId);
            c.devices.removeIf(x -> Objects.equals(Store.s(x, "DeviceCode"), r.str("DeviceCode")));
            c.devices.add(d);
        }
        return d;
    }

    private Object saveImage(Req r) {
        Customer c = s.self(r, r.integer("customerId"));
        String mime = Optional.ofNullable(r.str("mimeType")).orElse("image/jpeg");
        byte[] img;
        try { img = Base64.getMimeDecoder().decode(r.require("Fotoğraf", "pictureBinary")); } catch (IllegalArgumentException e) { throw fail(GENERAL_ERROR, "Fotoğraf verisi okunamadı."); }
        if (!mime.startsWith("image/") || img.length < 16 || img.length > 8 * 1024 * 1024) throw fail(GENERAL_ERROR, "Geçersiz fotoğraf.");
        c.image = img; c.imageMime = mime; c.imageVersion++;
        return obj("imageUrl", st.member(c, null).get("imageUrl"));
    }

    private void customerImage(Req r) throws Exception {
        Customer c = st.customers.get(r.intParam(0));
        if (c == null || c.image == null) BackendServer.send(r.ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
        else BackendServer.send(r.ex, 200, c.imageMime, c.image);
    }

    private Object sendEmailVerification(Req r) {
        Customer c = s.self(r, r.integer("customerId"));
        if (c.email == null) throw fail(GENERAL_ERROR, "Hesabınızda e-posta adresi yok.");
        if (c.emailVerified) return new Reply(SUCCESS, "E-posta adresiniz zaten doğrulanmış.", null);
        String token = st.hex(16);
        st.emailTokens.put(token, c.id);
        st.lastCodes.put(c.email, token);
        System.out.println("[backend stand-in] e-mail verification link for " + c.email + ": " + st.baseUrl + "Security/VerifyEmail/" + token);
        return new Reply(SUCCESS, "Doğrulama bağlantısı e-posta adresinize gönderildi.", null);
    }

    private void verifyEmailLink(Req r) throws Exception {
        Integer id = st.emailTokens.remove(String.valueOf(r.param(0)));
        Customer c = id == null ? null : st.customers.get(id);
        if (c != null) c.emailVerified = true;
        String html = "<html><body><h3>" + (c != null ? "E-posta adresiniz doğrulandı." : "Bağlantı geçersiz ya da kullanılmış.") + "</h3></body></html>";
        BackendServer.send(r.ex, c != null ? 200 : 404, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    // --- notifications ---

    private JsonObject notifications(Customer c) {
        List<Notification> list = new ArrayList<>();
        for (Notification n : st.notifications) if (n.customerId == c.id && !n.deleted) list.add(n);
        list.sort(Comparator.comparing((Notification n) -> n.date).thenComparing(n -> n.id).reversed());
        List<JsonElement> items = new ArrayList<>();
        int read = 0;
        for (Notification n : list) {
            if (n.read) read++;
            items.add(obj("notificationId", n.id, "title", n.title, "body", n.body, "isRead", n.read, "date", iso(n.date), "type", n.type,
                    "source", n.source, "imageUrl", n.imageUrl, "isLongClick", false, "status", n.read ? 2 : 1, "state", 0, "uniqueKey", n.uniqueKey));
        }
        return obj("totalCount", list.size(), "readCount", read, "unreadCount", list.size() - read, "notificationHistoryModel", arr(items));
    }

    /** notificationMarkerType true marks every notification read; false (the app's "delete all") deletes them. */
    private Object markAll(Req r) {
        Customer c = s.self(r, r.integer("customerId"));
        boolean read = r.bool(false, "notificationMarkerType");
        for (Notification n : st.notifications) if (n.customerId == c.id) { if (read) n.read = true; else n.deleted = true; }
        return notifications(c);
    }

    private Object insertNotification(Req r) {
        int customerId = r.integer(0, "customerId", "userId");
        if (!st.customers.containsKey(customerId)) throw fail(GENERAL_ERROR, "Müşteri bulunamadı.");
        Notification n = st.notify(customerId, r.integer(0, "type", "appNotifyType", "notificationType"),
                Optional.ofNullable(r.str("title", "head", "header")).orElse(""), Optional.ofNullable(r.str("body", "content", "message")).orElse(""),
                r.str("source", "contentSource", "appNotifySource"), r.str("uniqueKey"));
        return obj("notificationId", n.id, "uniqueKey", n.uniqueKey);
    }

    private Object updateNotification(Req r) {
        Customer c = s.self(r, r.integer("customerId"));
        int id = r.integer(0, "notificationId");
        Notification n = st.notifications.stream().filter(x -> x.id == id && x.customerId == c.id && !x.deleted).findFirst()
                .orElseThrow(() -> fail(GENERAL_ERROR, "Bildirim bulunamadı."));
        if (r.bool(false, "isRead")) n.read = true;
        if (r.bool(false, "isDeleted")) n.deleted = true;
        return null;
    }

    private Object markByUniqueKey(Req r) {
        String key = r.require("uniqueKey", "uniqueKey");
        boolean found = false;
        for (Notification n : st.notifications)
            if (key.equals(n.uniqueKey) && !n.deleted && (r.caller == null || n.customerId == r.caller.id)) { n.read = true; found = true; }
        if (!found) throw fail(GENERAL_ERROR, "Bildirim bulunamadı.");
        return null;
    }
}
