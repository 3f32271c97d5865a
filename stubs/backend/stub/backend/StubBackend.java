/*
 * A stand-in for the app's REST backend (AppApi, paths in NetworkEndPoint, under /api/), which
 * can't be had here. It serves every AppApi endpoint on 127.0.0.1 with the app's JSON envelope
 * (error 0 success, 3 unknown or revoked token, 1 refused with a Vietnamese message) and does the
 * work on its own data, loaded from stubs/backend/data.json (system property stub.backend.data).
 * Shift days in that file are offsets from the day the server starts; times are local "HH:mm";
 * dates on the wire are seconds. There is no SMS gateway: forgotten-password codes are printed.
 */
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

public class StubBackend {
    public static final int PAGE_SIZE = 5;
    private static final String MSG_OK = "Thành công";

    /** An agent account and profile. */
    public static class Agent {
        public String phone, password, name, email, address, avatar, code, fcmToken;
        public double rate;
    }

    /** One work time of an order: open when agent is null. statusShift 1 waiting, 2 working, 3 may register. */
    public static class WorkShift {
        public int id, oid, customer, service, slot, day, statusShift, payStatus;
        public String agent, note, customerNeed, numberPeople, listDay;
        public boolean isPay, received, dayOff;
        public long checkIn, checkOut;
        public double checkInLat, checkInLng, checkOutLat, checkOutLng;
    }

    public static class DayOff {
        public String agent, note;
        public List<Integer> oids = new ArrayList<>();
    }

    public static class SupportQuestion {
        public String agent, description;
    }

    public static class Feedback {
        public String agent, description;
        public int oid;
        public double rate;
    }

    private final HttpServer server;
    private final ZoneId zone = ZoneId.systemDefault();
    private final LocalDate startDay = LocalDate.now(zone);
    private final long startSec = Instant.now().getEpochSecond();
    private final SecureRandom random = new SecureRandom();
    private final Gson gson = new Gson();

    private final Map<String, Agent> agents = new LinkedHashMap<>();
    private final List<WorkShift> shifts = new ArrayList<>();
    private final Map<Integer, JsonObject> slots = new HashMap<>(), services = new HashMap<>(), customers = new HashMap<>();
    private final JsonArray incomes, notifications, faq, contacts;
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>(), newPasswords = new HashMap<>();
    private final Map<String, Set<Integer>> readNotifications = new HashMap<>();
    private final List<DayOff> dayOffs = new ArrayList<>();
    private final List<SupportQuestion> supportQuestions = new ArrayList<>();
    private final List<Feedback> feedbacks = new ArrayList<>();

    private StubBackend(int port, String dataPath) throws IOException {
        JsonObject data;
        try (Reader reader = new InputStreamReader(new FileInputStream(dataPath), StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(reader).getAsJsonObject();
        }
        for (JsonElement e : data.getAsJsonArray("agents")) {
            Agent a = gson.fromJson(e, Agent.class);
            agents.put(a.phone, a);
        }
        index(data.getAsJsonArray("slots"), slots);
        index(data.getAsJsonArray("services"), services);
        index(data.getAsJsonArray("customers"), customers);
        for (JsonElement e : data.getAsJsonArray("shifts")) {
            JsonObject o = e.getAsJsonObject();
            WorkShift s = new WorkShift();
            s.id = o.get("id").getAsInt();
            s.oid = 1000 + s.id;
            s.agent = str(o, "agent");
            s.customer = o.get("customer").getAsInt();
            s.service = o.get("service").getAsInt();
            s.slot = o.get("slot").getAsInt();
            s.day = o.get("day").getAsInt();
            s.statusShift = o.has("status_shift") ? o.get("status_shift").getAsInt() : 0;
            s.payStatus = o.has("pay_status") ? o.get("pay_status").getAsInt() : 0;
            s.isPay = o.has("is_pay") && o.get("is_pay").getAsBoolean();
            s.received = o.has("received") && o.get("received").getAsBoolean();
            s.note = str(o, "note");
            s.customerNeed = str(o, "customer_need");
            s.numberPeople = str(o, "number_people");
            s.listDay = str(o, "list_day");
            if (o.has("check_in")) s.checkIn = atTime(dateOf(s), str(o, "check_in"));
            if (o.has("check_out")) s.checkOut = atTime(dateOf(s), str(o, "check_out"));
            shifts.add(s);
        }
        incomes = data.getAsJsonArray("incomes");
        notifications = data.getAsJsonArray("notifications");
        faq = data.getAsJsonArray("faq");
        contacts = data.getAsJsonArray("contacts");

        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/", this::handle);
        server.start();
    }

    /** Starts the backend on 127.0.0.1:port (0 picks a free port). */
    public static StubBackend start(int port) {
        try {
            return new StubBackend(port, System.getProperty("stub.backend.data", "stubs/backend/data.json"));
        } catch (IOException e) {
            throw new IllegalStateException("stub backend did not start: " + e, e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/api/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws InterruptedException {
        StubBackend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stub backend: " + backend.baseUrl());
        Thread.currentThread().join();
    }

    // ---- state for tests ----

    public LocalDate startDay() {
        return startDay;
    }

    /** Seconds of local midnight, offset days from the start day. */
    public long daySeconds(int offset) {
        return midnight(startDay.plusDays(offset));
    }

    public synchronized Agent agent(String phone) {
        return agents.get(phone);
    }

    public synchronized WorkShift shift(int id) {
        for (WorkShift s : shifts) if (s.id == id) return s;
        return null;
    }

    public synchronized List<WorkShift> shifts() {
        return new ArrayList<>(shifts);
    }

    public synchronized List<DayOff> dayOffs() {
        return new ArrayList<>(dayOffs);
    }

    public synchronized List<SupportQuestion> supportQuestions() {
        return new ArrayList<>(supportQuestions);
    }

    public synchronized List<Feedback> feedbacks() {
        return new ArrayList<>(feedbacks);
    }

    /** The last 6-digit code sent to the phone by auth/forgot or auth/resend. */
    public synchronized String lastCode(String phone) {
        return codes.get(phone);
    }

    /** The last password issued to the phone by auth/forgot. */
    public synchronized String lastNewPassword(String phone) {
        return newPasswords.get(phone);
    }

    /** Issues a token for the agent, as auth/login does. */
    public synchronized String tokenFor(String phone) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, phone);
        return token;
    }

    /** Revokes every token of the agent, so its next call is answered with error 3. */
    public synchronized void revokeTokens(String phone) {
        tokens.values().removeIf(phone::equals);
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        JsonObject answer;
        try {
            String path = ex.getRequestURI().getPath().substring("/api/".length());
            Map<String, String> q = parseForm(ex.getRequestURI().getRawQuery());
            String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            JsonObject json = new JsonObject();
            if (type != null && type.contains("x-www-form-urlencoded")) {
                q.putAll(parseForm(body));
            } else if (!body.trim().isEmpty()) {
                json = new JsonParser().parse(body).getAsJsonObject();
            }
            synchronized (this) {
                answer = route(ex.getRequestMethod(), path, q, json, ex.getRequestHeaders().getFirst("Authorization"));
            }
        } catch (RuntimeException e) {
            answer = fail("Yêu cầu không hợp lệ");
        }
        byte[] out = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonObject route(String method, String path, Map<String, String> q, JsonObject b, String auth) {
        switch (path) {
            case "auth/login": return login(b);
            case "auth/logout": tokens.remove(bearer(auth)); return ok("Đăng xuất thành công", null);
            case "auth/forgot": return forgot(str(b, "phone"));
            case "auth/resend": return resend(str(b, "phone"));
            case "auth/verification": return verify(str(b, "phone"), str(b, "code"));
        }
        String phone = tokens.get(bearer(auth));
        if (phone == null) return reply(3, "Phiên đăng nhập đã hết hạn, vui lòng đăng nhập lại", null);
        Agent me = agents.get(phone);
        boolean post = "POST".equals(method);
        switch (path) {
            case "account/updateToken": me.fcmToken = str(b, "fcm_token"); return ok("Cập nhật thành công", null);
            case "agent/account/detail": return ok(MSG_OK, userDetail(me));
            case "account/update": return post ? updateInfo(me, q) : wrongMethod();
            case "account/change_password": return post ? changePassword(me, auth, b) : wrongMethod();
            case "agent/calendar": return calendar(me, q);
            case "agent/detail_calendar": return detailCalendar(me, q);
            case "agent/receive_calendar": return post ? receiveCalendar(me, intParam(q, "oid")) : wrongMethod();
            case "agent/receive_shift_calendar": return post ? registerShift(me, intParam(q, "id")) : wrongMethod();
            case "agent/check_in": return post ? checkIn(me, b) : wrongMethod();
            case "agent/check_out": return post ? checkOut(me, b) : wrongMethod();
            case "agent/detail_order_time_detail": return shiftDetail(me, b.get("id").getAsInt());
            case "feedback/cus": return post ? feedback(me, q) : wrongMethod();
            case "agent/day_off/list_shift": return dayOffShifts(me, Long.parseLong(q.get("date")));
            case "agent/day_off": return post ? dayOff(me, b) : wrongMethod();
            case "agent/home": return home(me);
            case "agent/revenue_month": return revenueMonth(me, intParam(q, "month"));
            case "agent/detail_revenue": return revenueDetail(me, intParam(q, "status"), intParam(q, "month"));
            case "notification/list": return notificationList(me, pageParam(q));
            case "notification/detail": return notificationDetail(me, intParam(q, "id"));
            case "faq/list": return faqList(pageParam(q));
            case "faq/questionByCate": return faqQuestions(intParam(q, "fid"), pageParam(q));
            case "agent/info/help": return ok(MSG_OK, contacts);
            case "agent/send_info_support": return post ? sendSupport(me, q.get("description")) : wrongMethod();
            default: return fail("Không tìm thấy chức năng " + path);
        }
    }

    // ---- auth and account ----

    private JsonObject login(JsonObject b) {
        Agent a = agents.get(str(b, "phone"));
        if (a == null) return fail("Số điện thoại chưa được đăng ký");
        if (!a.password.equals(str(b, "password"))) return fail("Mật khẩu không đúng");
        a.fcmToken = str(b, "fcm_token");
        JsonObject profile = obj("name", a.name, "email", a.email, "address", a.address, "avatar", a.avatar);
        return ok("Đăng nhập thành công", obj("access_token", tokenFor(a.phone), "data", profile));
    }

    private JsonObject forgot(String phone) {
        Agent a = agents.get(phone);
        if (a == null) return fail("Số điện thoại chưa được đăng ký");
        a.password = digits();
        newPasswords.put(phone, a.password);
        codes.put(phone, digits());
        sms(phone, "Mật khẩu mới của bạn là " + a.password + ", mã xác thực " + codes.get(phone));
        return ok("Mật khẩu mới đã được gửi đến số điện thoại " + phone, null);
    }

    private JsonObject resend(String phone) {
        if (!agents.containsKey(phone)) return fail("Số điện thoại chưa được đăng ký");
        codes.put(phone, digits());
        sms(phone, "Mã xác thực của bạn là " + codes.get(phone));
        return ok("Đã gửi lại mã xác thực", null);
    }

    private JsonObject verify(String phone, String code) {
        if (code == null || !code.equals(codes.get(phone))) return fail("Mã xác thực không đúng");
        codes.remove(phone);
        return ok("Xác thực thành công", null);
    }

    private JsonObject userDetail(Agent a) {
        return obj("name", a.name, "email", a.email, "phone", a.phone, "address", a.address,
                "avatar", a.avatar, "code", a.code, "rate", a.rate);
    }

    private JsonObject updateInfo(Agent a, Map<String, String> q) {
        if (q.containsKey("name") && q.get("name").trim().isEmpty()) return fail("Tên không được để trống");
        if (q.containsKey("name")) a.name = q.get("name");
        if (q.containsKey("email")) a.email = q.get("email");
        if (q.containsKey("address")) a.address = q.get("address");
        return ok("Cập nhật thông tin thành công", obj("name", a.name, "email", a.email, "phone", a.phone, "address", a.address));
    }

    private JsonObject changePassword(Agent a, String auth, JsonObject b) {
        String password = str(b, "password");
        if (!a.password.equals(str(b, "old_password"))) return fail("Mật khẩu cũ không đúng");
        if (password == null || password.isEmpty()) return fail("Mật khẩu mới không được để trống");
        if (!password.equals(str(b, "re-password"))) return fail("Mật khẩu xác nhận không khớp");
        a.password = password;
        tokens.remove(bearer(auth));
        return reply(0, "Đổi mật khẩu thành công", gson.toJsonTree(tokenFor(a.phone)));
    }

    // ---- schedule ----

    private JsonObject calendar(Agent me, Map<String, String> q) {
        int status = intParam(q, "status_work");
        List<WorkShift> list = new ArrayList<>();
        LocalDate today = LocalDate.now(zone);
        if (status == 1) {
            LocalDate day = q.containsKey("day") ? dateOfSeconds(Long.parseLong(q.get("day"))) : today;
            for (WorkShift s : shifts) if (me.phone.equals(s.agent) && dateOf(s).equals(day)) list.add(s);
        } else if (status == 2) {
            for (WorkShift s : shifts) if (s.agent == null && !dateOf(s).isBefore(today)) list.add(s);
        } else if (status == 3) {
            for (WorkShift s : shifts) if (me.phone.equals(s.agent) && s.received) list.add(s);
        } else {
            return fail("Loại lịch không hợp lệ");
        }
        list.sort(Comparator.comparingLong(this::startOf).thenComparingInt(s -> s.id));
        JsonArray items = new JsonArray();
        for (WorkShift s : list) items.add(item(s));
        return paged(items, q.containsKey("page") ? pageParam(q) : 0);
    }

    private JsonObject detailCalendar(Agent me, Map<String, String> q) {
        LocalDate from = dateOfSeconds(Long.parseLong(q.get("from_day")));
        LocalDate to = dateOfSeconds(Long.parseLong(q.get("to_day")));
        TreeMap<LocalDate, JsonArray> days = new TreeMap<>();
        JsonArray colors = new JsonArray();
        for (WorkShift s : shifts) {
            LocalDate d = dateOf(s);
            if (!me.phone.equals(s.agent) || d.isBefore(from) || d.isAfter(to)) continue;
            if (!days.containsKey(d)) days.put(d, new JsonArray());
            days.get(d).add(s.id);
            colors.add(obj("id", s.id, "color", str(slots.get(s.slot), "color")));
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<LocalDate, JsonArray> e : days.entrySet()) list.add(obj("day", midnight(e.getKey()), "shift", e.getValue()));
        return ok(MSG_OK, obj("shift_color", colors, "list_shift", list));
    }

    private JsonObject receiveCalendar(Agent me, int id) {
        WorkShift s = shift(id);
        if (s == null) return fail("Không tìm thấy lịch làm");
        if (s.agent != null || dateOf(s).isBefore(LocalDate.now(zone))) return fail("Lịch làm này đã có người nhận hoặc đã hết hạn");
        for (WorkShift o : shifts) {
            if (me.phone.equals(o.agent) && o.statusShift != 3 && o.slot == s.slot && dateOf(o).equals(dateOf(s))) return fail("Bạn đã có lịch làm trùng ca này");
        }
        s.agent = me.phone;
        s.statusShift = 2;
        s.received = true;
        return ok("Nhận lịch làm thành công", null);
    }

    private JsonObject registerShift(Agent me, int id) {
        WorkShift s = shift(id);
        if (s == null || !me.phone.equals(s.agent) || s.statusShift != 3) return fail("Ca làm này không thể đăng ký");
        s.statusShift = 1;
        return ok("Đăng ký ca làm thành công, vui lòng chờ xác nhận", null);
    }

    private JsonObject checkIn(Agent me, JsonObject b) {
        WorkShift s = shift(b.get("id").getAsInt());
        if (s == null || !me.phone.equals(s.agent)) return fail("Không tìm thấy ca làm của bạn");
        if (s.statusShift != 2) return fail("Ca làm chưa được xác nhận");
        if (!dateOf(s).equals(LocalDate.now(zone))) return fail("Chỉ được chấm công vào trong ngày làm việc của ca");
        if (s.checkIn != 0) return fail("Bạn đã chấm công vào ca này");
        s.checkIn = Instant.now().getEpochSecond();
        s.checkInLat = b.get("lat").getAsDouble();
        s.checkInLng = b.get("lng").getAsDouble();
        return ok("Chấm công vào ca thành công", b);
    }

    private JsonObject checkOut(Agent me, JsonObject b) {
        WorkShift s = shift(b.get("id").getAsInt());
        if (s == null || !me.phone.equals(s.agent)) return fail("Không tìm thấy ca làm của bạn");
        if (s.checkIn == 0) return fail("Bạn chưa chấm công vào ca này");
        if (s.checkOut != 0) return fail("Bạn đã chấm công ra khỏi ca này");
        s.checkOut = Math.max(Instant.now().getEpochSecond(), s.checkIn);
        s.checkOutLat = b.get("lat").getAsDouble();
        s.checkOutLng = b.get("lng").getAsDouble();
        s.payStatus = b.has("pay_status") ? b.get("pay_status").getAsInt() : 0;
        return ok("Chấm công ra khỏi ca thành công", b);
    }

    private JsonObject shiftDetail(Agent me, int id) {
        WorkShift s = shift(id);
        if (s == null || (s.agent != null && !me.phone.equals(s.agent))) return fail("Không tìm thấy lịch làm");
        return ok(MSG_OK, item(s));
    }

    private JsonObject feedback(Agent me, Map<String, String> q) {
        double rate = q.containsKey("rate") ? Double.parseDouble(q.get("rate")) : 0;
        if (rate <= 0) return fail("Vui lòng chọn số sao đánh giá");
        int oid = intParam(q, "oid");
        WorkShift done = null;
        for (WorkShift s : shifts) if (s.oid == oid && me.phone.equals(s.agent) && s.checkOut != 0) done = s;
        if (done == null) return fail("Không tìm thấy ca làm đã hoàn thành để đánh giá");
        for (Feedback f : feedbacks) if (f.oid == oid) return fail("Bạn đã đánh giá ca làm này");
        Feedback f = new Feedback();
        f.agent = me.phone;
        f.oid = oid;
        f.rate = rate;
        f.description = q.get("description");
        feedbacks.add(f);
        return ok("Cảm ơn bạn đã đánh giá", null);
    }

    private JsonObject dayOffShifts(Agent me, long date) {
        LocalDate day = dateOfSeconds(date);
        if (day.isBefore(LocalDate.now(zone))) return fail("Không thể xin nghỉ cho ngày đã qua");
        List<WorkShift> list = new ArrayList<>();
        for (WorkShift s : shifts) {
            if (me.phone.equals(s.agent) && dateOf(s).equals(day) && !s.dayOff && (s.statusShift == 1 || s.statusShift == 2)) list.add(s);
        }
        list.sort(Comparator.comparingLong(this::startOf));
        JsonArray out = new JsonArray();
        for (WorkShift s : list) {
            JsonObject slot = slots.get(s.slot), svc = services.get(s.service), cus = customers.get(s.customer);
            out.add(obj("id", String.valueOf(s.id), "oid", s.oid, "serviceIcon", str(svc, "icon"), "serviceName", str(svc, "name"),
                    "customer_need", s.customerNeed, "address", str(cus, "address"), "name", str(cus, "name"),
                    "shift_name", str(slot, "name"), "time", str(slot, "start") + " - " + str(slot, "end"), "note", s.note,
                    "price", svc.get("price").getAsDouble(), "phone", str(cus, "phone"), "lat", str(cus, "lat"), "lng", str(cus, "lng")));
        }
        return ok(out.size() == 0 ? "Bạn không có ca làm nào trong ngày này" : MSG_OK, out);
    }

    private JsonObject dayOff(Agent me, JsonObject b) {
        String note = str(b, "note"), list = str(b, "list_shift");
        if (list == null || list.trim().isEmpty()) return fail("Vui lòng chọn ca muốn nghỉ");
        if (note == null || note.trim().isEmpty()) return fail("Vui lòng nhập lý do nghỉ");
        List<WorkShift> chosen = new ArrayList<>();
        for (String part : list.split(",")) {
            WorkShift found = null;
            for (WorkShift s : shifts) {
                if (String.valueOf(s.oid).equals(part.trim()) && me.phone.equals(s.agent) && !s.dayOff
                        && !dateOf(s).isBefore(LocalDate.now(zone))) found = s;
            }
            if (found == null) return fail("Ca làm " + part.trim() + " không thể xin nghỉ");
            chosen.add(found);
        }
        DayOff d = new DayOff();
        d.agent = me.phone;
        d.note = note;
        for (WorkShift s : chosen) {
            s.dayOff = true;
            d.oids.add(s.oid);
        }
        dayOffs.add(d);
        return ok("Gửi yêu cầu nghỉ thành công", null);
    }

    // ---- income ----

    private JsonObject home(Agent me) {
        LocalDate today = LocalDate.now(zone);
        YearMonth month = YearMonth.from(today);
        int due = 0, done = 0, onTime = 0, collect = 0, paid = 0;
        double hours = 0;
        for (WorkShift s : shifts) {
            if (!me.phone.equals(s.agent) || s.statusShift != 2 || s.dayOff || dateOf(s).isAfter(today)) continue;
            if (s.checkOut != 0 || dateOf(s).isBefore(today)) due++;
            if (s.checkOut == 0) continue;
            done++;
            if (s.checkIn <= startOf(s)) onTime++;
            if (s.isPay) collect++;
            if (s.isPay && s.payStatus == 1) paid++;
            if (YearMonth.from(dateOf(s)).equals(month)) hours += hoursOf(s);
        }
        JsonArray percent = new JsonArray();
        percent.add(obj("icon", "", "title", "Hoàn thành ca", "percent", due == 0 ? 0 : done * 100 / due));
        percent.add(obj("icon", "", "title", "Đúng giờ", "percent", done == 0 ? 0 : onTime * 100 / done));
        percent.add(obj("icon", "", "title", "Thu tiền khách", "percent", collect == 0 ? 0 : paid * 100 / collect));
        return ok(MSG_OK, obj("reward", incomeSum(me, 2, month), "total_work_time", hours, "percent", percent));
    }

    private JsonObject revenueMonth(Agent me, int m) {
        YearMonth month = monthOf(m);
        if (month == null) return fail("Tháng không hợp lệ");
        long hour = hourIncome(me, month, null), other = incomeSum(me, 2, month), advance = incomeSum(me, 3, month);
        JsonArray list = new JsonArray();
        list.add(obj("icon", "", "name", "Thu nhập theo giờ", "sub_total", hour, "status", 1));
        list.add(obj("icon", "", "name", "Thu nhập khác", "sub_total", other, "status", 2));
        list.add(obj("icon", "", "name", "Tạm ứng và thu hồi", "sub_total", advance, "status", 3));
        return ok(MSG_OK, obj("total", hour + other + advance, "list_revenue", list));
    }

    private JsonObject revenueDetail(Agent me, int status, int m) {
        YearMonth month = monthOf(m);
        if (month == null) return fail("Tháng không hợp lệ");
        JsonArray details = new JsonArray();
        JsonObject out;
        if (status == 1) {
            double hours = 0;
            for (WorkShift s : shifts) if (finishedIn(me, s, month)) hours += hoursOf(s);
            for (JsonObject svc : services.values()) {
                long sum = hourIncome(me, month, svc.get("id").getAsInt());
                if (sum != 0) details.add(obj("icon", str(svc, "icon"), "name", str(svc, "name"), "sub_total", sum));
            }
            out = obj("sub_total", hourIncome(me, month, null), "work_hours", hours);
        } else if (status == 2 || status == 3) {
            for (JsonElement e : incomes) {
                JsonObject i = e.getAsJsonObject();
                if (incomeMatches(i, me, status, month)) details.add(obj("icon", str(i, "icon"), "name", str(i, "name"), "sub_total", i.get("amount").getAsLong()));
            }
            out = obj("sub_total", incomeSum(me, status, month), "work_hours", 0);
        } else {
            return fail("Loại thu nhập không hợp lệ");
        }
        out.add("details", details);
        return ok(MSG_OK, out);
    }

    /** Month 1..12: the latest such month not after this one. */
    private YearMonth monthOf(int m) {
        if (m < 1 || m > 12) return null;
        YearMonth now = YearMonth.now(zone), month = YearMonth.of(now.getYear(), m);
        return month.isAfter(now) ? month.minusYears(1) : month;
    }

    private boolean finishedIn(Agent me, WorkShift s, YearMonth month) {
        return me.phone.equals(s.agent) && s.checkOut != 0 && YearMonth.from(dateOf(s)).equals(month);
    }

    private long hourIncome(Agent me, YearMonth month, Integer service) {
        long sum = 0;
        for (WorkShift s : shifts) {
            if (finishedIn(me, s, month) && (service == null || s.service == service)) sum += services.get(s.service).get("price").getAsLong();
        }
        return sum;
    }

    private boolean incomeMatches(JsonObject i, Agent me, int type, YearMonth month) {
        return me.phone.equals(str(i, "agent")) && i.get("type").getAsInt() == type
                && YearMonth.from(startDay).plusMonths(i.get("month").getAsInt()).equals(month);
    }

    private long incomeSum(Agent me, int type, YearMonth month) {
        long sum = 0;
        for (JsonElement e : incomes) if (incomeMatches(e.getAsJsonObject(), me, type, month)) sum += e.getAsJsonObject().get("amount").getAsLong();
        return sum;
    }

    // ---- notifications, FAQ, support ----

    /** A shift notice's oid is that shift's id: the app asks agent/detail_order_time_detail with it. */
    private JsonObject notificationList(Agent me, int page) {
        Set<Integer> read = readNotifications.containsKey(me.phone) ? readNotifications.get(me.phone) : new HashSet<Integer>();
        JsonArray all = new JsonArray();
        for (JsonElement e : notifications) {
            JsonObject n = e.getAsJsonObject();
            int id = n.get("id").getAsInt();
            all.add(obj("id", id, "oid", n.get("oid").getAsInt(), "type", n.get("type").getAsInt(), "title", str(n, "title"),
                    "time_ago", timeAgo(n), "icon", "", "is_read", read.contains(id) ? 1 : 0));
        }
        return paged(all, page);
    }

    private JsonObject notificationDetail(Agent me, int id) {
        for (JsonElement e : notifications) {
            JsonObject n = e.getAsJsonObject();
            if (n.get("id").getAsInt() != id) continue;
            if (!readNotifications.containsKey(me.phone)) readNotifications.put(me.phone, new HashSet<Integer>());
            readNotifications.get(me.phone).add(id);
            return ok(MSG_OK, obj("id", id, "title", str(n, "title"), "content", str(n, "content"), "time_ago", timeAgo(n)));
        }
        return fail("Không tìm thấy thông báo");
    }

    private String timeAgo(JsonObject n) {
        long minutes = n.get("minutes_ago").getAsLong() + (Instant.now().getEpochSecond() - startSec) / 60;
        if (minutes < 60) return minutes + " phút trước";
        if (minutes < 1440) return minutes / 60 + " giờ trước";
        return minutes / 1440 + " ngày trước";
    }

    private JsonObject faqList(int page) {
        JsonArray all = new JsonArray();
        for (JsonElement e : faq) all.add(obj("id", e.getAsJsonObject().get("id").getAsInt(), "title", str(e.getAsJsonObject(), "title")));
        return paged(all, page);
    }

    private JsonObject faqQuestions(int fid, int page) {
        for (JsonElement e : faq) {
            if (e.getAsJsonObject().get("id").getAsInt() != fid) continue;
            JsonArray all = new JsonArray();
            for (JsonElement qe : e.getAsJsonObject().getAsJsonArray("questions")) {
                JsonArray answers = new JsonArray();
                for (JsonElement a : qe.getAsJsonObject().getAsJsonArray("answers")) answers.add(obj("description", a.getAsString()));
                all.add(obj("title", str(qe.getAsJsonObject(), "title"), "answer_by_question", answers));
            }
            return paged(all, page);
        }
        return fail("Không tìm thấy chủ đề");
    }

    private JsonObject sendSupport(Agent me, String description) {
        if (description == null || description.trim().isEmpty()) return fail("Vui lòng nhập nội dung cần hỗ trợ");
        SupportQuestion s = new SupportQuestion();
        s.agent = me.phone;
        s.description = description;
        supportQuestions.add(s);
        return ok("Gửi yêu cầu hỗ trợ thành công, chúng tôi sẽ liên hệ lại sớm", null);
    }

    // ---- JSON of a shift ----

    private JsonObject item(WorkShift s) {
        JsonObject slot = slots.get(s.slot), svc = services.get(s.service), cus = customers.get(s.customer);
        JsonObject shift = obj("id", s.id, "name", str(slot, "name"), "start_time", str(slot, "start"),
                "end_time", str(slot, "end"), "date", midnight(dateOf(s)), "list_day", s.listDay);
        return obj("id", s.id, "oid", s.oid, "shift", shift, "serviceName", str(svc, "name"), "serviceIcon", str(svc, "icon"),
                "customerName", str(cus, "name"), "phone", str(cus, "phone"), "address", str(cus, "address"),
                "lat", str(cus, "lat"), "lng", str(cus, "lng"), "customer_need", s.customerNeed, "note", s.note,
                "price", svc.get("price").getAsDouble(), "status_shift", s.statusShift,
                "status", s.checkOut != 0 ? 2 : s.checkIn != 0 ? 1 : 0, "bid", s.agent == null, "isPay", s.isPay,
                "checkIn_time", s.checkIn, "checkOut_time", s.checkOut, "number_people", s.numberPeople);
    }

    // ---- helpers ----

    private LocalDate dateOf(WorkShift s) {
        return startDay.plusDays(s.day);
    }

    private LocalDate dateOfSeconds(long seconds) {
        return Instant.ofEpochSecond(seconds).atZone(zone).toLocalDate();
    }

    private long midnight(LocalDate d) {
        return d.atStartOfDay(zone).toEpochSecond();
    }

    private long atTime(LocalDate d, String hhmm) {
        return d.atTime(LocalTime.parse(hhmm)).atZone(zone).toEpochSecond();
    }

    private long startOf(WorkShift s) {
        return atTime(dateOf(s), str(slots.get(s.slot), "start"));
    }

    private double hoursOf(WorkShift s) {
        JsonObject slot = slots.get(s.slot);
        return Duration.between(LocalTime.parse(str(slot, "start")), LocalTime.parse(str(slot, "end"))).toMinutes() / 60.0;
    }

    private String digits() {
        return String.format("%06d", random.nextInt(1000000));
    }

    private void sms(String phone, String text) {
        System.out.println("[stub backend] SMS to " + phone + ": " + text);
        System.out.flush();
    }

    private static void index(JsonArray array, Map<Integer, JsonObject> into) {
        for (JsonElement e : array) into.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static String bearer(String auth) {
        return auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
    }

    private static int intParam(Map<String, String> q, String key) {
        return q.containsKey(key) ? Integer.parseInt(q.get(key).trim()) : 0;
    }

    private static int pageParam(Map<String, String> q) {
        return Math.max(1, intParam(q, "page"));
    }

    /** A JSON object from key, value pairs; null values are left out. */
    private JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            if (kv[i + 1] != null) o.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : gson.toJsonTree(kv[i + 1]));
        }
        return o;
    }

    private JsonObject reply(int error, String message, JsonElement data) {
        JsonObject o = obj("error", error, "message", message);
        if (data != null) o.add("data", data);
        return o;
    }

    private JsonObject ok(String message, JsonElement data) {
        return reply(0, message, data);
    }

    private JsonObject fail(String message) {
        return reply(1, message, null);
    }

    private JsonObject wrongMethod() {
        return fail("Phương thức không được hỗ trợ");
    }

    /** The page of a list with data_page; page 0 answers the whole list. */
    private JsonObject paged(JsonArray all, int page) {
        int size = page == 0 ? Math.max(1, all.size()) : PAGE_SIZE;
        int current = Math.max(1, page);
        int from = Math.min((current - 1) * size, all.size()), to = Math.min(from + size, all.size());
        JsonArray part = new JsonArray();
        for (int i = from; i < to; i++) part.add(all.get(i));
        JsonObject o = ok(MSG_OK, part);
        o.add("data_page", obj("next_page", to < all.size(), "current_page", current, "total_page", (all.size() + size - 1) / size));
        return o;
    }

    private static Map<String, String> parseForm(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        try {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                map.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return map;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
