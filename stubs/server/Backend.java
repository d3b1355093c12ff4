/*
 * Stand-in for the app's backend (https://www.server.example:6064/): the in-memory state and the
 * handler of every route StubServer lists. Answers are computed from that state, the request and
 * the static data file (stubs/server/data.json).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import server.StubServer.Reply;
import server.StubServer.Req;

final class Backend {

    // ---- state ----

    static final class Member {
        final String mid;
        final String uuid;
        final long regdate;
        String nickname;
        String birth = "";
        String gender = "";
        String profile;
        String tutorial;
        String push;
        String pin;
        String autostart;
        String fcmToken = "";
        String adid = "";
        String appVersion = "";
        int point;
        int cash;
        int heart;
        int xp;
        String tapDay = "";
        int tapsToday;
        int contacts;
        int adTurn;
        final List<Car> cars = new ArrayList<>();
        final List<Trip> trips = new ArrayList<>();
        final List<Entry> history = new ArrayList<>();
        final List<Coupon> coupons = new ArrayList<>();
        final Map<String, String> agreements = new LinkedHashMap<>();
        final Set<String> bannersSeen = new HashSet<>();
        final List<String> pushRefs = new ArrayList<>();
        final Map<String, Treasure> treasures = new LinkedHashMap<>();
        final Set<String> found = new HashSet<>();
        final Set<String> nearbyMembers = new HashSet<>();
        String drivingState = "";
        String drivingVehicle = "";
        long drivingSince;
        double lat;
        double lng;
        double speed;
        long seen;

        Member(String mid, String uuid, long regdate) {
            this.mid = mid;
            this.uuid = uuid;
            this.regdate = regdate;
        }
    }

    static final class Car {
        String id;
        String type;
        String brand;
        String name;
        String number = "";
        String alias = "";
        String fuel;
        String cartype;
        String co2Unit;
        String color;
        String logo;
        int mileage;
        long regdate;
    }

    static final class Trip {
        long begin;
        long end;
        int distance;
        float speedMax;
        float speedAvg;
        String rank;
        int rapid0;
        int rapid1;
        int night;
        int score;
        int heart;
        double originLat;
        double originLng;
        double destLat;
        double destLng;
        String originAddress;
        String destAddress;
        double overspeed;
        String vehicleId;
        int mileBegin;
        int mileEnd;
        String purpose;
        String csv;
        String status = "DONE";
    }

    static final class Entry {
        long time;
        int amount;
        String title;
    }

    static final class Coupon {
        String pinNo;
        String productId;
        String goodsName;
        String goodsImgS;
        String affiliate;
        long regdate;
        long expdate;
        String status = "DEFAULT";
    }

    static final class Treasure {
        String uuid;
        JsonObject template;
        long expdate;
    }

    static final class Sms {
        String code;
        String last;
        long issued;
        int tries;
        final List<Long> sent = new ArrayList<>();
    }

    private final JsonObject data;
    private final JsonObject rules;
    private final Map<String, Member> members = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Sms> sms = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    Backend(JsonObject data) {
        this.data = data;
        this.rules = data.getAsJsonObject("rules");
    }

    static JsonObject readData(File file) {
        try {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            return JsonParser.parseString(text).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("stub server data file not readable: " + file.getAbsolutePath(), e);
        }
    }

    // ---- small helpers ----

    static JsonObject msg(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("msg", text);
        return o;
    }

    private static Reply ok(JsonElement body) {
        return new Reply(200, body);
    }

    private static Reply fail(int status, String text) {
        return new Reply(status, msg(text));
    }

    /** A JSON object from key, value pairs; values are String, Number, Boolean, JsonElement or null. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }

    private static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        return new JsonPrimitive(v.toString());
    }

    private static JsonArray arr(Object... items) {
        JsonArray a = new JsonArray();
        for (Object item : items) a.add(json(item));
        return a;
    }

    private int rule(String key) {
        return rules.get(key).getAsInt();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static Integer toInt(String s) {
        if (s == null) return null;
        try {
            return (int) Math.round(Double.parseDouble(s.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Double toDouble(String s) {
        if (s == null) return null;
        try {
            double d = Double.parseDouble(s.trim());
            return Double.isNaN(d) || Double.isInfinite(d) ? null : d;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String fmt(long time, String pattern, boolean gmt) {
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.US);
        if (gmt) f.setTimeZone(TimeZone.getTimeZone("GMT"));
        return f.format(new Date(time));
    }

    /** The Gson date format of the app: yyyy-MM-dd HH:mm:ss, device (here: JVM) time zone. */
    private static String date(long time) {
        return fmt(time, "yyyy-MM-dd HH:mm:ss", false);
    }

    private static Long parse(String text, boolean gmt, String... patterns) {
        if (text == null) return null;
        for (String p : patterns) {
            SimpleDateFormat f = new SimpleDateFormat(p, Locale.US);
            f.setLenient(false);
            if (gmt) f.setTimeZone(TimeZone.getTimeZone("GMT"));
            try {
                return f.parse(text.trim()).getTime();
            } catch (ParseException ignored) {
                // next pattern
            }
        }
        return null;
    }

    private static final String[] ISO = {"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd HH:mm:ss"};

    private static String today() {
        return fmt(System.currentTimeMillis(), "yyyyMMdd", false);
    }

    private static String comma(int n) {
        return String.format(Locale.US, "%,d", n);
    }

    private static double haversineM(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    private static String normPhone(String phone) {
        if (phone == null) return null;
        String digits = phone.replaceAll("[^0-9]", "");
        return digits.length() >= 10 && digits.length() <= 11 && digits.startsWith("0") ? digits : null;
    }

    private String newId(int digits) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < digits; i++) b.append(random.nextInt(10));
        return b.toString();
    }

    private String newToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    // ---- members ----

    private Member create(String phone) {
        JsonObject d = data.getAsJsonObject("member_defaults");
        Member m = new Member(phone, java.util.UUID.randomUUID().toString(), System.currentTimeMillis());
        m.nickname = str(d, "nickname_prefix") + phone.substring(phone.length() - 4);
        m.profile = str(d, "profile");
        m.tutorial = str(d, "tutorial");
        m.push = str(d, "push");
        m.pin = str(d, "pin");
        m.autostart = str(d, "autostart");
        members.put(phone, m);
        return m;
    }

    synchronized Member memberForTokens(List<String> candidates) {
        for (String t : candidates) {
            String phone = tokens.get(t);
            if (phone != null && members.containsKey(phone)) return members.get(phone);
        }
        return null;
    }

    private String issueToken(Member m) {
        String token = newToken();
        tokens.put(token, m.mid);
        return token;
    }

    private void addEntry(Member m, int amount, String title) {
        Entry e = new Entry();
        e.time = System.currentTimeMillis();
        e.amount = amount;
        e.title = title;
        m.history.add(e);
    }

    private Car car(Member m, String id) {
        if (id == null) return null;
        for (Car c : m.cars) if (c.id.equalsIgnoreCase(id)) return c;
        return null;
    }

    private Car newCar(Member m, String type) {
        JsonObject all = data.getAsJsonObject("transports");
        JsonObject t = all.has(type) ? all.getAsJsonObject(type) : all.getAsJsonObject("_default");
        Car c = new Car();
        c.id = "V" + newId(23);
        c.type = type;
        c.brand = str(t, "brand");
        c.name = str(t, "name");
        c.fuel = str(t, "fuel");
        c.cartype = str(t, "cartype");
        c.co2Unit = str(t, "co2_unit");
        c.color = str(t, "color");
        c.logo = str(t, "logo");
        c.regdate = System.currentTimeMillis();
        m.cars.add(c);
        return c;
    }

    private JsonObject memberJson(Member m) {
        if (m == null) {
            return obj("tutorial", "N", "mid", "", "version", "", "point", 0, "cash", 0, "heart", 0,
                    "push", "N", "profile", str(data.getAsJsonObject("member_defaults"), "profile"),
                    "name", "", "nickName", "", "nickname", "");
        }
        JsonObject o = obj("tutorial", m.tutorial, "mid", m.mid, "version", m.appVersion, "point", m.point,
                "cash", m.cash, "heart", m.heart, "push", m.push, "profile", m.profile, "name", m.nickname,
                "regdate", date(m.regdate), "nickName", m.nickname, "nickname", m.nickname);
        if (!m.cars.isEmpty()) {
            Car c = m.cars.get(0);
            o.add("car", obj("mid", m.mid, "carId", c.id, "carName", c.name, "carBrand", c.brand, "carNumber", c.number,
                    "carAlias", c.alias, "carFuelType", c.fuel, "carType", c.cartype, "carColor", c.color,
                    "distance", totalDistance(m, c.id), "run", trips(m, null, c.id).size(), "isdefault", "Y",
                    "regdate", date(c.regdate), "uptdate", date(c.regdate), "badge", "", "bgColor", c.color, "status", "DEFAULT"));
        }
        return o;
    }

    // ---- test helpers (StubServer delegates) ----

    synchronized String lastCode(String phone) {
        Sms s = sms.get(normPhone(phone));
        return s == null ? null : s.last;
    }

    synchronized String login(String phone) {
        String p = normPhone(phone);
        if (p == null) throw new IllegalArgumentException("bad phone number: " + phone);
        Member m = members.containsKey(p) ? members.get(p) : create(p);
        return issueToken(m);
    }

    private Member existing(String phone) {
        Member m = members.get(normPhone(phone));
        if (m == null) throw new IllegalArgumentException("no member " + phone);
        return m;
    }

    synchronized void givePoints(String phone, int amount, String title) {
        Member m = existing(phone);
        m.point += amount;
        addEntry(m, amount, title);
    }

    synchronized void giveHearts(String phone, int amount) {
        Member m = existing(phone);
        m.heart += amount;
    }

    synchronized String addCar(String phone, String type) {
        Member m = existing(phone);
        return newCar(m, type).id;
    }

    synchronized JsonObject memberSnapshot(String phone) {
        Member m = members.get(normPhone(phone));
        if (m == null) return null;
        JsonObject o = memberJson(m);
        o.addProperty("xp", m.xp);
        o.addProperty("pin", m.pin);
        o.addProperty("autostart", m.autostart);
        o.addProperty("fcm_token", m.fcmToken);
        o.addProperty("driving", m.drivingState);
        JsonArray cars = new JsonArray();
        for (Car c : m.cars) cars.add(obj("id", c.id, "type", c.type, "name", c.name, "mileage", c.mileage));
        o.add("cars", cars);
        JsonArray trips = new JsonArray();
        for (Trip t : m.trips) trips.add(trackingJson(t));
        o.add("trips", trips);
        JsonArray coupons = new JsonArray();
        for (Coupon c : m.coupons) coupons.add(couponJson(m, c));
        o.add("coupons", coupons);
        o.add("agreements", StubServer.GSON.toJsonTree(m.agreements));
        o.add("pushRefs", StubServer.GSON.toJsonTree(m.pushRefs));
        return o;
    }

    synchronized void reset() {
        members.clear();
        tokens.clear();
        sms.clear();
    }

    // ---- sign-in ----

    Reply server(Req r) {
        return ok(data.getAsJsonObject("server").deepCopy());
    }

    Reply memberReq(Req r) {
        String phone = normPhone(r.q("phonenum"));
        if (phone == null) return fail(400, "휴대폰 번호를 확인해 주세요.");
        Sms s = sms.computeIfAbsent(phone, k -> new Sms());
        long now = System.currentTimeMillis();
        s.sent.removeIf(t -> t < now - 3_600_000L);
        if (s.sent.size() >= rule("sms_hourly_limit")) return fail(500, "1시간 뒤에 다시 시도해 주세요.");
        s.code = String.format(Locale.US, "%06d", random.nextInt(1_000_000));
        s.last = s.code;
        s.issued = now;
        s.tries = 0;
        s.sent.add(now);
        StubServer.log("SMS code for " + phone + ": " + s.code);
        return ok(obj("result", "OK", "phonenum", phone, "expire", rule("sms_code_ttl_sec")));
    }

    Reply memberCheck(Req r) {
        String phone = normPhone(r.f("phonenum"));
        String code = r.f("authnum") == null ? "" : r.f("authnum").trim();
        Sms s = phone == null ? null : sms.get(phone);
        if (s == null || s.code == null) return fail(400, "인증번호를 먼저 요청해 주세요.");
        if (System.currentTimeMillis() - s.issued > rule("sms_code_ttl_sec") * 1000L) {
            s.code = null;
            return fail(400, "인증번호가 만료되었습니다. 다시 요청해 주세요.");
        }
        if (!s.code.equals(code)) {
            if (++s.tries >= 5) s.code = null;
            return fail(400, "잘못된 인증번호 입니다.");
        }
        s.code = null;
        boolean isNew = !members.containsKey(phone);
        Member m = isNew ? create(phone) : members.get(phone);
        if (r.f("version") != null) m.appVersion = r.f("version");
        String token = issueToken(m);
        return ok(obj("token", token, "isnew", isNew ? "Y" : "N",
                "profile", obj("nickname", m.nickname, "regdate", fmt(m.regdate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true), "mid", m.mid)));
    }

    /** For member/ecoCar and member/profile: the token's member, else the one the phonenum names. */
    private Member tokenOrPhone(Req r) {
        if (r.me != null) return r.me;
        String phone = normPhone(r.f("phonenum"));
        return phone == null ? null : members.get(phone);
    }

    Reply ecoCar(Req r) {
        Member m = tokenOrPhone(r);
        if (m == null) return fail(400, "회원 정보를 찾을 수 없습니다.");
        String type = r.f("type") == null ? "" : r.f("type").trim();
        if (type.isEmpty()) return fail(400, "차량 종류를 선택해 주세요.");
        Car c = null;
        for (Car each : m.cars) if (each.type.equalsIgnoreCase(type)) c = each;
        if (c == null) c = newCar(m, type);
        return ok(obj("vehicleId", c.id, "type", c.type, "name", c.name));
    }

    Reply profile(Req r) {
        Member m = tokenOrPhone(r);
        if (m == null) return fail(400, "회원 정보를 찾을 수 없습니다.");
        String nickname = r.f("nickname") == null ? "" : r.f("nickname").trim();
        if (nickname.isEmpty() || nickname.length() > 20) return fail(400, "닉네임을 확인해 주세요.");
        m.nickname = nickname;
        if (r.f("birth") != null) m.birth = r.f("birth").trim();
        if (r.f("gender") != null) m.gender = r.f("gender").trim();
        return ok(obj("mid", m.mid, "nickname", m.nickname, "birth", m.birth, "gender", m.gender, "regdate", date(m.regdate)));
    }

    Reply refresh(Req r) {
        return ok(obj("token", issueToken(r.me)));
    }

    Reply invite(Req r) {
        JsonObject inv = data.getAsJsonObject("invite");
        String code = Integer.toString(Math.abs(r.me.uuid.hashCode()), 36).toUpperCase(Locale.US);
        return ok(obj("title", str(inv, "title"), "money", str(inv, "money"),
                "comment", str(inv, "comment").replace("{code}", code), "code", code));
    }

    Reply contact(Req r) {
        String list = r.f("list");
        if (list == null || list.trim().isEmpty()) return fail(400, "연락처 목록이 없습니다.");
        String text;
        try {
            text = new String(Base64.getMimeDecoder().decode(list.trim()), StandardCharsets.UTF_8).trim();
        } catch (IllegalArgumentException e) {
            return fail(400, "연락처 목록을 읽을 수 없습니다.");
        }
        int count = 0;
        if (text.startsWith("[")) {
            try {
                count = JsonParser.parseString(text).getAsJsonArray().size();
            } catch (RuntimeException e) {
                return fail(400, "연락처 목록을 읽을 수 없습니다.");
            }
        } else {
            for (String line : text.split("\\r?\\n")) if (!line.trim().isEmpty()) count++;
        }
        r.me.contacts = count;
        return ok(obj("count", count));
    }

    // ---- config, side menu, settings ----

    Reply serviceConfig(Req r) {
        Member m = r.me;
        JsonObject d = data.getAsJsonObject("member_defaults");
        JsonObject c = data.getAsJsonObject("config").deepCopy();
        c.addProperty("push", m == null ? str(d, "push") : m.push);
        c.addProperty("pin", m == null ? str(d, "pin") : m.pin);
        c.addProperty("autostart", m == null ? str(d, "autostart") : m.autostart);
        c.add("popup", unseenPopups(m, "popups", "POPUP"));
        c.add("popup_back", unseenPopups(m, "popups_back", "POPUP_BACK"));
        List<Trip> month = trips(m, fmt(System.currentTimeMillis(), "yyyyMM", false), null);
        JsonObject home = data.getAsJsonObject("home_item").deepCopy();
        home.addProperty("comment", str(home, "comment").replace("{nickname}", m == null ? "" : m.nickname));
        home.addProperty("tracking", month.size());
        home.addProperty("distance", sumDistance(month));
        c.add("home", arr(home));
        c.add("home_v2", homeV2(m, month));
        JsonObject alarm = data.getAsJsonObject("alarm").deepCopy();
        alarm.addProperty("count", m == null ? 0 : unclaimed(m));
        c.add("alarm", alarm);
        return ok(c);
    }

    private JsonArray unseenPopups(Member m, String key, String position) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray(key)) {
            String seen = position + "/" + e.getAsJsonObject().get("cid").getAsInt() + "/" + today();
            if (m == null || !m.bannersSeen.contains(seen)) out.add(e.deepCopy());
        }
        return out;
    }

    private JsonObject homeV2(Member m, List<Trip> month) {
        JsonObject t = data.getAsJsonObject("home_v2");
        JsonObject link = t.getAsJsonObject("car_link");
        JsonArray cars = new JsonArray();
        if (m != null) {
            for (Car c : m.cars) {
                cars.add(obj("vehicleId", c.id, "logo", c.logo, "brand", c.brand, "fuel", c.fuel, "cartype", c.cartype,
                        "carname", c.name, "distance", sumDistance(trips(m, fmt(System.currentTimeMillis(), "yyyyMM", false), c.id)),
                        "title", str(link, "title"), "open_type", str(link, "open_type"), "link", str(link, "link")));
            }
        }
        int drive = avgScore(month);
        int eco = ecoScore(month);
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONTH, -1);
        List<Trip> last = trips(m, fmt(cal.getTimeInMillis(), "yyyyMM", false), null);
        JsonObject o = obj("car", cars, "tracking_title", str(t, "tracking_title"), "logo", str(t, "logo"),
                "car_empty", t.get("car_empty").deepCopy(),
                "scorebox", arr(scoreBox(t.getAsJsonObject("score_drive"), drive, avgScore(last), month.isEmpty()),
                        scoreBox(t.getAsJsonObject("score_eco"), eco, ecoScore(last), month.isEmpty())),
                "banner", t.get("banner").deepCopy(), "banners", t.get("banners").deepCopy());
        return o;
    }

    private static JsonObject scoreBox(JsonObject tpl, int score, int lastMonth, boolean empty) {
        JsonObject o = tpl.deepCopy();
        o.addProperty("score", empty ? "-" : String.valueOf(score));
        o.addProperty("arrow", empty || score == lastMonth ? "" : score > lastMonth ? "UP" : "DOWN");
        o.addProperty("comment", empty ? "이번 달 주행 기록이 없어요" : score >= 90 ? "아주 좋아요!" : score >= 70 ? "좋아요" : "조금 더 부드럽게 운전해 보세요");
        return o;
    }

    Reply sideMenu(Req r) {
        JsonObject s = data.getAsJsonObject("sidemenu");
        return ok(obj("version", s.get("version").getAsInt(), "mnu", s.get("mnu").deepCopy(),
                "banners", s.get("banners").deepCopy(), "member", memberJson(r.me)));
    }

    Reply registerToken(Req r) {
        if (r.f("token") != null) r.me.fcmToken = r.f("token");
        if (r.f("adid") != null) r.me.adid = r.f("adid");
        if (r.f("version") != null) r.me.appVersion = r.f("version");
        return ok(new JsonObject());
    }

    Reply xp(Req r) {
        JsonObject o = levelJson(r.me);
        o.add("season", data.get("season").deepCopy());
        return ok(o);
    }

    /** Levels in data.json hold the xp each level takes; xp and xp_max are within the level. */
    private JsonObject levelJson(Member m) {
        JsonArray levels = data.getAsJsonArray("levels");
        int left = m.xp;
        int i = 0;
        while (i < levels.size() - 1 && left >= levels.get(i).getAsJsonObject().get("xp").getAsInt()) {
            left -= levels.get(i).getAsJsonObject().get("xp").getAsInt();
            i++;
        }
        JsonObject cur = levels.get(i).getAsJsonObject();
        JsonObject next = levels.get(Math.min(i + 1, levels.size() - 1)).getAsJsonObject();
        int max = cur.get("xp").getAsInt();
        return obj("xp", Math.min(left, max), "xp_max", max, "rank", i + 1, "rank_icon", str(cur, "icon"),
                "level_title", str(cur, "title"), "rank_title", str(cur, "rank_title"),
                "next_rank_icon", str(next, "icon"), "next_level_title", str(next, "title"));
    }

    Reply checkPush(Req r) {
        if (r.me != null) r.me.pushRefs.add(r.p("pushref"));
        return ok(new JsonPrimitive("ok"));
    }

    Reply settingScreen(Req r) {
        return ok(render("setting", r.me, new Ctx()));
    }

    Reply toggle(Req r, String field) {
        String v = r.f(field) == null ? "" : r.f(field).trim().toUpperCase(Locale.US);
        if (!v.equals("Y") && !v.equals("N")) return fail(400, field + " 값은 Y 또는 N 이어야 합니다.");
        if (field.equals("push")) r.me.push = v;
        else if (field.equals("pin")) r.me.pin = v;
        else r.me.autostart = v;
        return ok(obj(field, v));
    }

    Reply resetTracking(Req r) {
        int n = r.me.trips.size();
        r.me.trips.clear();
        r.me.drivingState = "";
        return ok(obj("result", "OK", "deleted", n));
    }

    Reply bannerSeen(Req r) {
        String position = r.p("position");
        Integer id = toInt(r.p("banner_id"));
        if (!"POPUP".equals(position) && !"POPUP_BACK".equals(position)) return fail(400, "알 수 없는 배너 위치입니다.");
        if (id == null) return fail(400, "배너 번호를 확인해 주세요.");
        r.me.bannersSeen.add(position + "/" + id + "/" + today());
        return ok(new JsonObject());
    }

    Reply agreement(Req r) {
        String allow = r.p("allow");
        String id = r.p("agreement_id");
        if (!"Y".equals(allow) && !"N".equals(allow)) return fail(400, "동의 값은 Y 또는 N 이어야 합니다.");
        if (id == null || id.isEmpty()) return fail(400, "약관 번호를 확인해 주세요.");
        r.me.agreements.put(id, allow);
        return ok(obj("agreement_id", id, "allow", allow, "regdate", date(System.currentTimeMillis())));
    }

    Reply backAd(Req r) {
        return ok(data.getAsJsonObject("back_ad").deepCopy());
    }

    // ---- points ----

    private Reply tap(Req r, boolean daily) {
        Member m = r.me;
        Integer count = r.f("count") == null ? Integer.valueOf(1) : toInt(r.f("count"));
        if (count == null || count < 1) return fail(400, "count 값을 확인해 주세요.");
        if (!today().equals(m.tapDay)) {
            m.tapDay = today();
            m.tapsToday = 0;
        }
        int claim = Math.min(count, m.heart);
        if (daily) claim = Math.min(claim, Math.max(0, rule("tap_daily_limit") - m.tapsToday));
        if (claim > 0) {
            int points = claim * rule("point_per_heart");
            m.heart -= claim;
            m.point += points;
            m.xp += claim;
            if (daily) m.tapsToday += claim;
            addEntry(m, points, daily ? "하트 터치 적립" : "주행 중 하트 적립");
        }
        JsonObject o = levelJson(m);
        o.addProperty("heart", m.heart);
        o.addProperty("point", m.point);
        o.addProperty("claimed", claim);
        return ok(o);
    }

    Reply pointTap(Req r) {
        return tap(r, true);
    }

    Reply pointTap2(Req r) {
        return tap(r, false);
    }

    Reply homeScreen(Req r) {
        return ok(render("home", r.me, new Ctx()));
    }

    Reply pointScreen(Req r) {
        return ok(render("point", r.me, new Ctx()));
    }

    Reply couponScreen(Req r) {
        return ok(render("coupon", r.me, new Ctx()));
    }

    // ---- store ----

    private JsonObject brand(String brand) {
        for (JsonElement e : data.getAsJsonArray("brands")) {
            if (str(e.getAsJsonObject(), "brand").equals(brand)) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject product(String id) {
        for (JsonElement e : data.getAsJsonArray("products")) {
            if (str(e.getAsJsonObject(), "product_id").equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    Reply storeScreen(Req r) {
        return ok(render("store", r.me, new Ctx()));
    }

    Reply brandScreen(Req r) {
        JsonObject b = brand(r.p("brand"));
        if (b == null) return fail(404, "없는 브랜드입니다.");
        Ctx ctx = new Ctx();
        ctx.brand = r.p("brand");
        ctx.vars.put("brand_name", str(b, "name"));
        return ok(render("brand", r.me, ctx));
    }

    Reply purchase(Req r) {
        Member m = r.me;
        JsonObject p = product(r.p("product_id"));
        String brand = r.p("brand");
        if (p == null || (!brand.isEmpty() && !brand.equals(str(p, "brand")))) return fail(404, "없는 상품입니다.");
        int price = p.get("price").getAsInt();
        if (m.point < price) return fail(490, "포인트가 부족합니다. (보유 " + comma(m.point) + "P)");
        m.point -= price;
        addEntry(m, -price, str(p, "product_name") + " 구매");
        Coupon c = new Coupon();
        c.pinNo = newId(12);
        c.productId = str(p, "product_id");
        c.goodsName = str(p, "product_name");
        c.goodsImgS = str(p, "product_cover");
        JsonObject b = brand(str(p, "brand"));
        c.affiliate = b == null ? "이벤트" : str(b, "name");
        c.regdate = System.currentTimeMillis();
        c.expdate = c.regdate + rule("coupon_days") * 86_400_000L;
        m.coupons.add(c);
        JsonObject o = memberJson(m);
        o.addProperty("sendMMS", "N");
        o.addProperty("pinNo", c.pinNo);
        o.addProperty("product_id", c.productId);
        return ok(o);
    }

    private JsonObject couponJson(Member m, Coupon c) {
        String status = c.status.equals("DEFAULT") && c.expdate < System.currentTimeMillis() ? "EXPIRED" : c.status;
        return obj("pinNo", c.pinNo, "status", status, "mid", m.mid, "regdate", date(c.regdate), "expdate", date(c.expdate),
                "goodsName", c.goodsName, "goodsImgS", c.goodsImgS, "affiliate", c.affiliate,
                "link", str(data, "coupon_link").replace("{pinNo}", c.pinNo));
    }

    // ---- cars ----

    Reply carScreen(Req r) {
        return ok(render("car", r.me, new Ctx()));
    }

    Reply carRegisterScreen(Req r) {
        return ok(render("car_register", r.me, new Ctx()));
    }

    Reply carDistance(Req r) {
        Car c = car(r.me, r.f("vehicleId"));
        if (c == null) return fail(490, "등록되지 않은 차량입니다.");
        Integer mile = toInt(r.f("mile"));
        if (mile == null || mile < 0 || mile > 2_000_000) return fail(490, "주행거리를 확인해 주세요.");
        if (mile < c.mileage) return fail(490, "현재 주행거리(" + comma(c.mileage) + "km)보다 작을 수 없습니다.");
        c.mileage = mile;
        return ok(obj("vehicleId", c.id, "mile", c.mileage));
    }

    // ---- trips ----

    /** Trips of a local month (yyyyMM, null = all) and vehicle (null/"ALL" = all), newest first. */
    private List<Trip> trips(Member m, String month, String vehicleId) {
        List<Trip> out = new ArrayList<>();
        if (m == null) return out;
        boolean all = vehicleId == null || vehicleId.isEmpty() || vehicleId.equalsIgnoreCase("ALL");
        for (Trip t : m.trips) {
            if (month != null && !fmt(t.begin, "yyyyMM", false).equals(month)) continue;
            if (!all && !t.vehicleId.equalsIgnoreCase(vehicleId)) continue;
            out.add(t);
        }
        out.sort(Comparator.comparingLong((Trip t) -> t.begin).reversed());
        return out;
    }

    private static int sumDistance(List<Trip> trips) {
        int d = 0;
        for (Trip t : trips) d += t.distance;
        return d;
    }

    private int totalDistance(Member m, String vehicleId) {
        return sumDistance(trips(m, null, vehicleId));
    }

    private static int avgScore(List<Trip> trips) {
        if (trips.isEmpty()) return 0;
        int s = 0;
        for (Trip t : trips) s += t.score;
        return Math.round((float) s / trips.size());
    }

    /** Eco score: 100 less 10 per rapid acceleration, per trip, averaged. */
    private static int ecoScore(List<Trip> trips) {
        if (trips.isEmpty()) return 0;
        int s = 0;
        for (Trip t : trips) s += Math.max(0, 100 - 10 * t.rapid0);
        return Math.round((float) s / trips.size());
    }

    private int unclaimed(Member m) {
        int n = 0;
        for (Trip t : m.trips) if (status(t).equals("DONE") && t.heart > 0) n++;
        return n;
    }

    private String status(Trip t) {
        if (t.status.equals("DONE") && System.currentTimeMillis() > t.end + rule("reward_days") * 86_400_000L) return "EXPIRED";
        return t.status;
    }

    /** The trip whose begin time (to the second) is the GMT ISO text the app sends back. */
    private Trip tripAt(Member m, String gmtIso) {
        Long at = parse(gmtIso, true, ISO);
        if (at == null) return null;
        for (Trip t : m.trips) if (t.begin / 1000 == at / 1000) return t;
        return null;
    }

    private static String grade(int rapid) {
        if (rapid < 2) return "S";
        if (rapid < 4) return "A";
        if (rapid < 7) return "B";
        if (rapid < 10) return "C";
        if (rapid < 12) return "D";
        if (rapid < 15) return "E";
        return "F";
    }

    Reply drivingPing(Req r, String kind) {
        Member m = r.me;
        Double lat = toDouble(r.q("lat"));
        Double lng = toDouble(r.q("lng"));
        if (lat == null || lng == null) return fail(400, "위치 값을 확인해 주세요.");
        m.lat = lat;
        m.lng = lng;
        m.seen = System.currentTimeMillis();
        Double speed = toDouble(r.q("speed"));
        if (speed != null) m.speed = speed;
        String vehicle = r.q("vehicleId");
        if (vehicle != null && !vehicle.isEmpty()) m.drivingVehicle = vehicle;
        if (kind.equals("BEGIN") || (kind.equals("PIN") && !m.drivingState.equals("BEGIN"))) {
            m.drivingSince = m.seen;
        }
        if (!kind.equals("PIN") || m.drivingState.isEmpty() || m.drivingState.equals("READY")) {
            m.drivingState = kind.equals("PIN") ? "BEGIN" : kind;
        }
        return ok(obj("state", m.drivingState));
    }

    Reply drivingEndForce(Req r) {
        boolean was = !r.me.drivingState.isEmpty();
        r.me.drivingState = "";
        return ok(obj("result", "OK", "driving", was ? "Y" : "N"));
    }

    Reply drivingEnd(Req r) {
        Member m = r.me;
        Long begin = parse(r.f("time_begin"), false, ISO);
        Long end = parse(r.f("time_end"), false, ISO);
        if (begin == null || end == null || end < begin) return fail(400, "주행 시간을 확인해 주세요.");
        for (Trip t : m.trips) {
            if (t.begin / 1000 == begin / 1000) return fail(444, "이미 적립된 주행입니다.");
        }
        Trip t = new Trip();
        t.begin = begin;
        t.end = end;
        Double distance = toDouble(r.f("distance"));
        t.distance = distance == null ? 0 : (int) Math.max(0, Math.round(distance));
        Double max = toDouble(r.f("speed_max"));
        Double avg = toDouble(r.f("speed_avg"));
        t.speedMax = max == null ? 0 : max.floatValue();
        t.speedAvg = avg == null ? 0 : avg.floatValue();
        Integer r0 = toInt(r.f("rapid0"));
        Integer r1 = toInt(r.f("rapid1"));
        t.rapid0 = r0 == null ? 0 : Math.max(0, r0);
        t.rapid1 = r1 == null ? 0 : Math.max(0, r1);
        t.rank = grade(t.rapid0 + t.rapid1);
        int hour = Integer.parseInt(fmt(begin, "H", false));
        t.night = hour >= 22 || hour < 5 ? 1 : 0;
        readPath(t, r.f("jsondata"), m);
        t.score = Math.max(0, Math.min(100, 100 - 5 * (t.rapid0 + t.rapid1) - 5 * t.night - (int) Math.round(t.overspeed * 2)));
        Car c = car(m, r.f("vehicleId"));
        if (c == null) c = car(m, m.drivingVehicle);
        if (c == null && !m.cars.isEmpty()) c = m.cars.get(0);
        t.vehicleId = c == null ? "UNKNOWN" : c.id;
        if (c != null) {
            t.mileBegin = c.mileage;
            c.mileage += Math.round(t.distance / 1000f);
            t.mileEnd = c.mileage;
        }
        if (t.distance >= rule("min_trip_m")) {
            JsonObject bonus = rules.getAsJsonObject("grade_bonus");
            int h = Math.round(t.distance / 1000f * rule("heart_per_km")) + (bonus.has(t.rank) ? bonus.get(t.rank).getAsInt() : 0);
            t.heart = Math.max(1, Math.min(rule("heart_max_per_trip"), h));
        }
        m.trips.add(t);
        m.heart += t.heart;
        m.xp += t.distance / 1000;
        m.drivingState = "";
        return ok(obj("rank", t.rank, "heart", t.heart, "score", t.score, "distance", t.distance,
                "time_begin", date(t.begin), "vehicleId", t.vehicleId));
    }

    /**
     * jsondata is a JSON array of the app's drive rows; in element 0, "items" is CSV text with a
     * header (lat,lng,speed,...,address). Gives the trip its ends, addresses, overspeed km and path.
     */
    private void readPath(Trip t, String jsondata, Member m) {
        List<List<String>> rows = new ArrayList<>();
        try {
            JsonElement items = JsonParser.parseString(jsondata).getAsJsonArray().get(0).getAsJsonObject().get("items");
            if (items != null && items.isJsonPrimitive()) rows = csv(items.getAsString());
        } catch (RuntimeException e) {
            // no readable path: the trip keeps the last known position
        }
        t.csv = "lat,lng,speed,accuracy,time,address\n";
        t.originLat = t.destLat = m.lat;
        t.originLng = t.destLng = m.lng;
        if (rows.size() < 2) {
            t.originAddress = t.destAddress = placeName(m.lat, m.lng);
            return;
        }
        List<String> head = rows.get(0);
        int lat = head.indexOf("lat");
        int lng = head.indexOf("lng");
        int speed = head.indexOf("speed");
        int address = head.indexOf("address");
        List<double[]> points = new ArrayList<>();
        List<String> addresses = new ArrayList<>();
        for (List<String> row : rows.subList(1, rows.size())) {
            if (lat < 0 || lng < 0 || row.size() <= Math.max(lat, lng)) continue;
            Double a = toDouble(row.get(lat));
            Double b = toDouble(row.get(lng));
            if (a == null || b == null) continue;
            Double s = speed >= 0 && row.size() > speed ? toDouble(row.get(speed)) : null;
            points.add(new double[] {a, b, s == null ? 0 : s});
            addresses.add(address >= 0 && row.size() > address ? row.get(address) : "");
        }
        StringBuilder text = new StringBuilder();
        for (List<String> row : rows) text.append(csvLine(row)).append('\n');
        t.csv = text.toString();
        if (points.isEmpty()) {
            t.originAddress = t.destAddress = placeName(m.lat, m.lng);
            return;
        }
        double[] first = points.get(0);
        double[] last = points.get(points.size() - 1);
        t.originLat = first[0];
        t.originLng = first[1];
        t.destLat = last[0];
        t.destLng = last[1];
        t.originAddress = addresses.get(0).isEmpty() ? placeName(first[0], first[1]) : addresses.get(0);
        String lastAddress = addresses.get(addresses.size() - 1);
        t.destAddress = lastAddress.isEmpty() ? placeName(last[0], last[1]) : lastAddress;
        double path = 0;
        double over = 0;
        double limit = rules.get("overspeed_mps").getAsDouble();
        for (int i = 1; i < points.size(); i++) {
            double[] p = points.get(i - 1);
            double[] q = points.get(i);
            double d = haversineM(p[0], p[1], q[0], q[1]);
            path += d;
            if (q[2] > limit) over += d;
        }
        t.overspeed = Math.round(over / 100.0) / 10.0;
        if (t.distance == 0) t.distance = (int) Math.round(path);
    }

    private static List<List<String>> csv(String text) {
        List<List<String>> rows = new ArrayList<>();
        List<String> row = new ArrayList<>();
        StringBuilder cell = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (quoted) {
                if (c == '"' && i + 1 < text.length() && text.charAt(i + 1) == '"') {
                    cell.append('"');
                    i++;
                } else if (c == '"') {
                    quoted = false;
                } else {
                    cell.append(c);
                }
            } else if (c == '"') {
                quoted = true;
            } else if (c == ',') {
                row.add(cell.toString());
                cell.setLength(0);
            } else if (c == '\n' || c == '\r') {
                if (c == '\r' && i + 1 < text.length() && text.charAt(i + 1) == '\n') i++;
                row.add(cell.toString());
                cell.setLength(0);
                rows.add(row);
                row = new ArrayList<>();
            } else {
                cell.append(c);
            }
        }
        if (cell.length() > 0 || !row.isEmpty()) {
            row.add(cell.toString());
            rows.add(row);
        }
        rows.removeIf(x -> x.size() == 1 && x.get(0).isEmpty());
        return rows;
    }

    private static String csvLine(List<String> row) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < row.size(); i++) {
            String v = row.get(i);
            if (i > 0) b.append(',');
            if (v.contains(",") || v.contains("\"") || v.contains("\n")) b.append('"').append(v.replace("\"", "\"\"")).append('"');
            else b.append(v);
        }
        return b.toString();
    }

    static final String[] TRANSPORTS = {"BUS", "TRAIN", "SUBWAY", "BICYCLE", "PERSONAL", "WALK", "TAXI", "UNKNOWN"};
    static final String[] TRANSPORT_NAMES = {"버스", "기차", "지하철", "자전거", "개인 이동수단", "걷기", "택시", "알 수 없음"};

    private JsonObject trackingJson(Trip t) {
        JsonObject o = obj("time_begin", date(t.begin), "time_end", date(t.end), "distance", t.distance, "rank", t.rank,
                "score", t.score, "heart", t.heart, "rapid0", t.rapid0, "rapid1", t.rapid1, "night", t.night,
                "origin_lat", t.originLat, "origin_lng", t.originLng, "origin_address", t.originAddress,
                "destination_lat", t.destLat, "destination_lng", t.destLng, "destination_address", t.destAddress,
                "overspeed", t.overspeed, "vehicleId", t.vehicleId, "mile_begin", t.mileBegin, "mile_end", t.mileEnd);
        if (t.purpose != null) o.addProperty("purpose", t.purpose);
        return o;
    }

    Reply drivingPointed(Req r) {
        Trip t = tripAt(r.me, r.f("time_begin"));
        if (t == null) return fail(490, "주행 기록을 찾을 수 없습니다.");
        String status = status(t);
        if (status.equals("POINTED")) return fail(490, "이미 받은 리워드입니다.");
        if (status.equals("EXPIRED")) return fail(490, "리워드를 받을 수 있는 기간이 지났습니다.");
        t.status = "POINTED";
        r.me.point += t.heart;
        addEntry(r.me, t.heart, "주행 리워드");
        return ok(obj("status", t.status, "heart", t.heart, "point", r.me.point));
    }

    Reply drivingUpdate(Req r) {
        Trip t = tripAt(r.me, r.f("time_begin"));
        if (t == null) return fail(490, "주행 기록을 찾을 수 없습니다.");
        int fixed = Arrays.asList(TRANSPORTS).indexOf(r.f("vehicleId"));
        if (fixed >= 0) {
            t.vehicleId = TRANSPORTS[fixed];
            return ok(obj("vehicleId", t.vehicleId, "carname", TRANSPORT_NAMES[fixed], "time_begin", date(t.begin)));
        }
        Car c = car(r.me, r.f("vehicleId"));
        if (c == null) return fail(490, "등록되지 않은 차량입니다.");
        t.vehicleId = c.id;
        return ok(obj("vehicleId", c.id, "carname", c.name, "time_begin", date(t.begin)));
    }

    Reply trackingDetail(Req r) {
        Trip t = tripAt(r.me, r.p("date"));
        if (t == null) return fail(404, "주행 기록을 찾을 수 없습니다.");
        // The app's vehicle menu numbers the fixed transports 1-8 in this order and the cars from 9 on.
        JsonArray vehicles = new JsonArray();
        for (int i = 0; i < TRANSPORTS.length; i++) {
            vehicles.add(obj("vehicleId", TRANSPORTS[i], "brand", "", "carname", TRANSPORT_NAMES[i], "fuel", "", "co2_unit", "0", "cartype", TRANSPORTS[i]));
        }
        for (Car c : r.me.cars) {
            vehicles.add(obj("vehicleId", c.id, "brand", c.brand, "carname", c.name, "fuel", c.fuel, "co2_unit", c.co2Unit, "cartype", "CAR"));
        }
        JsonObject o = trackingJson(t);
        o.addProperty("jsondata", t.csv);
        o.addProperty("status", status(t));
        o.add("vehicles", vehicles);
        return ok(o);
    }

    Reply trackingUpdate(Req r) {
        Trip t = tripAt(r.me, r.p("date"));
        if (t == null) return fail(490, "주행 기록을 찾을 수 없습니다.");
        String vehicleId = r.f("vehicleId");
        if (vehicleId != null && !vehicleId.isEmpty() && !vehicleId.equals(t.vehicleId)) {
            Car c = car(r.me, vehicleId);
            if (c == null) return fail(490, "등록되지 않은 차량입니다.");
            t.vehicleId = c.id;
        }
        if (r.f("purpose") != null) t.purpose = r.f("purpose");
        return ok(trackingJson(t));
    }

    Reply trackingDelete(Req r) {
        Trip t = tripAt(r.me, r.p("date"));
        if (t == null) return fail(490, "주행 기록을 찾을 수 없습니다.");
        r.me.trips.remove(t);
        return ok(obj("result", "OK"));
    }

    private static boolean isMonth(String yyyyMM) {
        return yyyyMM != null && yyyyMM.matches("\\d{4}(0[1-9]|1[0-2])");
    }

    Reply scoreScreen(Req r) {
        if (!isMonth(r.p("yyyyMM"))) return fail(400, "월을 yyyyMM으로 보내 주세요.");
        return ok(render("score", r.me, monthCtx(r)));
    }

    Reply trackingScreen(Req r) {
        if (!isMonth(r.p("yyyyMM"))) return fail(400, "월을 yyyyMM으로 보내 주세요.");
        return ok(render("tracking", r.me, monthCtx(r)));
    }

    private Ctx monthCtx(Req r) {
        Ctx ctx = new Ctx();
        ctx.month = r.p("yyyyMM");
        String v = r.q("vehicleId");
        ctx.vehicleId = v == null || v.isEmpty() ? "ALL" : v;
        ctx.vars.put("month_title", monthTitle(ctx.month));
        return ctx;
    }

    private static String monthTitle(String yyyyMM) {
        return yyyyMM.substring(0, 4) + "년 " + Integer.parseInt(yyyyMM.substring(4)) + "월";
    }

    Reply clustering(Req r) {
        return ok(data.getAsJsonObject("clustering").deepCopy());
    }

    // ---- driving extras, places, map ----

    Reply drivingAd(Req r) {
        JsonArray ads = data.getAsJsonArray("driving_ads");
        JsonArray out = new JsonArray();
        int turn = r.me == null ? 0 : r.me.adTurn++;
        for (int i = 0; i < ads.size(); i++) out.add(ads.get((i + turn) % ads.size()).deepCopy());
        return ok(obj("banners", out));
    }

    private JsonObject nearestPlace(double lat, double lng) {
        JsonObject best = null;
        double bestD = Double.MAX_VALUE;
        for (JsonElement e : data.getAsJsonArray("places")) {
            JsonObject p = e.getAsJsonObject();
            double d = haversineM(lat, lng, p.get("lat").getAsDouble(), p.get("lng").getAsDouble());
            if (d < bestD) {
                bestD = d;
                best = p;
            }
        }
        return bestD <= 50_000 ? best : null;
    }

    private String placeName(double lat, double lng) {
        JsonObject p = nearestPlace(lat, lng);
        return p == null ? "" : str(p, "name");
    }

    Reply coords2info(Req r) {
        Double lat = toDouble(r.q("lat"));
        Double lng = toDouble(r.q("lng"));
        if (lat == null || lng == null) return fail(400, "위치 값을 확인해 주세요.");
        JsonObject p = nearestPlace(lat, lng);
        JsonElement weather = p == null || !p.has("weather") ? JsonNull.INSTANCE : p.get("weather").deepCopy();
        return ok(obj("location", p == null ? "위치 정보 없음" : str(p, "name"), "weather", weather));
    }

    Reply beaconCheck(Req r) {
        String uuid = r.q("uuid");
        String major = r.q("major");
        String minor = r.q("minor");
        boolean known = false;
        for (JsonElement e : data.getAsJsonArray("beacons")) {
            JsonObject b = e.getAsJsonObject();
            known |= str(b, "uuid").equalsIgnoreCase(uuid) && str(b, "major").equals(major) && str(b, "minor").equals(minor);
        }
        return ok(obj("uuid", uuid, "major", major, "minor", minor, "registered", known ? "Y" : "N"));
    }

    Reply map(Req r) {
        Double lat = toDouble(r.q("lat"));
        Double lng = toDouble(r.q("lng"));
        if (lat == null || lng == null) return fail(400, "위치 값을 확인해 주세요.");
        Double radius = toDouble(r.q("radius"));
        double km = radius == null || radius <= 0 ? 10 : radius;
        String prodcd = r.q("prodcds") == null || r.q("prodcds").isEmpty() ? "B027" : r.q("prodcds");
        String options = r.q("option") == null ? "" : r.q("option");
        JsonObject poi = data.getAsJsonObject("poi");
        JsonObject out = new JsonObject();
        String[][] lists = {{"MAP_OIL", "gas_list"}, {"MAP_REPAIR", "care_list"}, {"MAP_PARKING", "parking_list"},
                {"MAP_WASH", "wash_list"}, {"MAP_DT", "dt_list"}};
        for (String[] l : lists) {
            // every list is sent (MapPOIItem requires all five); one not asked for stays empty
            List<JsonObject> found = new ArrayList<>();
            if (!options.contains(l[0]) || !poi.has(l[0])) {
                out.add(l[1], new JsonArray());
                continue;
            }
            for (JsonElement e : poi.getAsJsonArray(l[0])) {
                JsonObject p = e.getAsJsonObject();
                double d = haversineM(lat, lng, p.get("lat").getAsDouble(), p.get("lng").getAsDouble()) / 1000;
                if (d > km) continue;
                float dist = Math.round(d * 100) / 100f;
                JsonObject item;
                if (l[0].equals("MAP_OIL")) {
                    item = obj("pid", str(p, "pid"), "cid", str(p, "cid"), "title", str(p, "title"),
                            "PRICE", arr(obj(prodcd, p.get("price").getAsInt())), "DISTANCE", dist, "lat", p.get("lat"), "lng", p.get("lng"));
                } else if (l[0].equals("MAP_REPAIR")) {
                    item = obj("pid", str(p, "pid"), "cid", str(p, "cid"), "lat", p.get("lat"), "lng", p.get("lng"), "address", str(p, "address"),
                            "title", str(p, "title"), "context", str(p, "context"), "distance", dist);
                } else {
                    item = obj("pid", str(p, "pid"), "cid", str(p, "cid"), "address", str(p, "address"), "title", str(p, "title"),
                            "context", str(p, "context"), "uptdate", date(System.currentTimeMillis()), "icon", str(p, "icon"),
                            "lat", p.get("lat"), "lng", p.get("lng"), "subtitle", str(p, "subtitle"), "photos", "", "regdate", "",
                            "extra", "", "distance", dist);
                }
                found.add(item);
            }
            found.sort(Comparator.comparingDouble(o -> o.has("DISTANCE") ? o.get("DISTANCE").getAsDouble() : o.get("distance").getAsDouble()));
            JsonArray a = new JsonArray();
            for (JsonObject o : found) a.add(o);
            out.add(l[1], a);
        }
        return ok(out);
    }

    // ---- share ----

    private JsonObject share() {
        return data.getAsJsonObject("share");
    }

    Reply shareList(Req r) {
        return ok(obj("list", share().get("layouts").deepCopy()));
    }

    Reply shareInfo(Req r) {
        JsonObject layout = null;
        for (JsonElement e : share().getAsJsonArray("layouts")) {
            if (str(e.getAsJsonObject(), "layout").equals(r.p("layout"))) layout = e.getAsJsonObject();
        }
        if (layout == null) return fail(404, "없는 레이아웃입니다.");
        Member m = r.me;
        List<Trip> all = trips(m, null, null);
        double km = sumDistance(all) / 1000.0;
        Car c = m.cars.isEmpty() ? null : m.cars.get(0);
        double unit = c == null ? 150 : Double.parseDouble(c.co2Unit.isEmpty() ? "150" : c.co2Unit);
        double base = share().get("co2_base_per_km").getAsDouble();
        long days = (System.currentTimeMillis() - m.regdate) / 86_400_000L + 1;
        return ok(obj("layout", str(layout, "layout"), "title", str(layout, "title"), "score_safety", avgScore(all),
                "score_eco", ecoScore(all), "dday", -days, "current", fmt(System.currentTimeMillis(), "yyyy.MM.dd", false),
                "distance", String.format(Locale.US, "%.1f", km), "car", c == null ? "" : c.name, "nickname", m.nickname,
                "profile_img", m.profile, "co2", Math.round(km * unit / 100) / 10.0,
                "co2_save", Math.round(km * Math.max(0, base - unit) / 100) / 10.0));
    }

    Reply randomImage(Req r) {
        JsonArray images = share().getAsJsonArray("images");
        return ok(obj("image", images.get(random.nextInt(images.size())).getAsString()));
    }

    // ---- treasure hunt ----

    private JsonObject treasure() {
        return data.getAsJsonObject("treasure");
    }

    Reply nearby(Req r) {
        Member m = r.me;
        Double lat = toDouble(r.q("lat"));
        Double lng = toDouble(r.q("lng"));
        if (lat == null || lng == null) return fail(400, "위치 값을 확인해 주세요.");
        long now = System.currentTimeMillis();
        m.lat = lat;
        m.lng = lng;
        m.seen = now;
        JsonObject cfg = treasure();
        // treasures stay where they are, for any call, until taken or expired
        m.treasures.values().removeIf(t -> t.expdate < now);
        JsonArray templates = cfg.getAsJsonArray("templates");
        while (m.treasures.size() < cfg.get("count").getAsInt()) {
            Treasure t = new Treasure();
            t.uuid = java.util.UUID.randomUUID().toString();
            t.template = templates.get(random.nextInt(templates.size())).getAsJsonObject();
            t.expdate = now + cfg.get("minutes").getAsLong() * 60_000L;
            m.treasures.put(t.uuid, t);
        }
        JsonArray list = new JsonArray();
        for (Treasure t : m.treasures.values()) {
            list.add(obj("nickname", str(t.template, "nickname"), "title", str(t.template, "title"), "img", str(t.template, "img"),
                    "url", str(t.template, "url"), "uuid", t.uuid, "mtype", str(t.template, "mtype"), "expdate", date(t.expdate)));
        }
        // other members seen close by in the last minutes are USER treasures too, the latest seen first, so many
        m.nearbyMembers.clear();
        List<Member> near = new ArrayList<>();
        for (Member o : members.values()) {
            if (o == m || o.seen < now - cfg.get("minutes").getAsLong() * 60_000L || m.found.contains(o.uuid)) continue;
            if (haversineM(lat, lng, o.lat, o.lng) > cfg.get("radius_m").getAsDouble()) continue;
            near.add(o);
        }
        near.sort((a, b) -> Long.compare(b.seen, a.seen));
        for (Member o : near.subList(0, Math.min(near.size(), cfg.get("members").getAsInt()))) {
            m.nearbyMembers.add(o.uuid);
            list.add(obj("nickname", o.nickname, "title", o.nickname + "님의 보물", "img", o.profile, "url", "",
                    "uuid", o.uuid, "mtype", "USER", "expdate", date(o.seen + cfg.get("minutes").getAsLong() * 60_000L)));
        }
        JsonObject me = obj("nickname", m.nickname, "img", m.profile, "btn_text", str(cfg, "btn_text"), "my_point", m.point, "uuid", m.uuid);
        return ok(obj("me", me, "nearby", list, "reloadInterval", cfg.get("reloadInterval").getAsInt()));
    }

    Reply nearbyTap(Req r) {
        Member m = r.me;
        String uuid = r.p("uuid");
        String mtype = r.p("mtype");
        // a treasure already taken or gone is answered with no reward, its comment saying so
        if (m.found.contains(uuid)) return noTreasure(m, "이미 찾은 보물입니다.");
        JsonObject tpl;
        Treasure t = m.treasures.get(uuid);
        if (t != null && t.expdate >= System.currentTimeMillis()) {
            tpl = t.template;
        } else if (m.nearbyMembers.contains(uuid)) {
            tpl = treasure().getAsJsonArray("templates").get(0).getAsJsonObject();
        } else {
            return noTreasure(m, "사라진 보물입니다.");
        }
        if (t != null && !str(tpl, "mtype").equals(mtype)) return fail(400, "보물 종류가 맞지 않습니다.");
        int min = tpl.get("min").getAsInt();
        int max = tpl.get("max").getAsInt();
        int reward = min + random.nextInt(Math.max(1, max - min + 1));
        m.point += reward;
        addEntry(m, reward, "보물찾기");
        m.found.add(uuid);
        m.treasures.remove(uuid);
        m.nearbyMembers.remove(uuid);
        JsonObject cfg = treasure();
        return ok(obj("reward", reward + "P", "btn_text", str(cfg, "btn_text"), "my_point", m.point,
                "comment", str(tpl, "comment"), "img", str(tpl, "img"), "ad", str(cfg, "ad"),
                "store_product", cfg.has("store_product") ? cfg.get("store_product").deepCopy() : JsonNull.INSTANCE));
    }

    private Reply noTreasure(Member m, String comment) {
        JsonObject cfg = treasure();
        return ok(obj("reward", "0P", "btn_text", str(cfg, "btn_text"), "my_point", m.point, "comment", comment,
                "img", "", "ad", "", "store_product", JsonNull.INSTANCE));
    }

    // ---- component-list screens ----

    /** What a screen is drawn for: month and vehicle (score, tracking), brand, and {vars}. */
    static final class Ctx {
        String month;
        String vehicleId;
        String brand;
        final Map<String, String> vars = new HashMap<>();
        final Map<String, JsonArray> cache = new HashMap<>();
    }

    /**
     * Copies a screen of data.json: "@name" section data is filled by provide(), a section whose
     * data comes out empty is left out, {"when_empty": name, "data": [...]} is kept only when
     * @name is empty, and {var} is replaced in titles and static data.
     */
    private JsonObject render(String name, Member m, Ctx ctx) {
        JsonObject t = data.getAsJsonObject("screens").getAsJsonObject(name).deepCopy();
        if (m != null) ctx.vars.put("nickname", m.nickname);
        JsonObject out = new JsonObject();
        out.addProperty("version", t.get("version").getAsInt());
        out.addProperty("title", subst(str(t, "title"), ctx));
        JsonArray tabs = new JsonArray();
        for (JsonElement e : t.getAsJsonArray("tabbar")) tabs.add(subst(e.getAsString(), ctx));
        out.add("tabbar", tabs);
        JsonArray screens = new JsonArray();
        for (JsonElement se : t.getAsJsonArray("screen")) {
            JsonObject s = se.getAsJsonObject();
            JsonArray section = new JsonArray();
            JsonArray titles = new JsonArray();
            JsonArray sectionData = new JsonArray();
            for (int i = 0; i < s.getAsJsonArray("section").size(); i++) {
                JsonElement d = s.getAsJsonArray("sectionData").get(i);
                JsonArray items;
                if (d.isJsonPrimitive() && d.getAsString().startsWith("@")) {
                    items = provide(d.getAsString().substring(1), m, ctx);
                } else if (d.isJsonObject()) {
                    items = provide(str(d.getAsJsonObject(), "when_empty"), m, ctx).size() == 0
                            ? substAll(d.getAsJsonObject().get("data"), ctx).getAsJsonArray() : new JsonArray();
                } else {
                    items = substAll(d, ctx).getAsJsonArray();
                }
                if (items.size() == 0) continue;
                section.add(s.getAsJsonArray("section").get(i).getAsString());
                titles.add(subst(s.getAsJsonArray("sectionTitle").get(i).getAsString(), ctx));
                sectionData.add(items);
            }
            screens.add(obj("section", section, "sectionTitle", titles, "sectionData", sectionData));
        }
        out.add("screen", screens);
        return out;
    }

    private static String subst(String s, Ctx ctx) {
        for (Map.Entry<String, String> e : ctx.vars.entrySet()) s = s.replace("{" + e.getKey() + "}", e.getValue());
        return s;
    }

    private static JsonElement substAll(JsonElement e, Ctx ctx) {
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) return new JsonPrimitive(subst(e.getAsString(), ctx));
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(substAll(x, ctx));
            return a;
        }
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) o.add(x.getKey(), substAll(x.getValue(), ctx));
            return o;
        }
        return e.deepCopy();
    }

    private JsonArray provide(String name, Member m, Ctx ctx) {
        JsonArray cached = ctx.cache.get(name);
        if (cached != null) return cached.deepCopy();
        JsonArray a = build(name, m, ctx);
        ctx.cache.put(name, a.deepCopy());
        return a;
    }

    private JsonArray build(String name, Member m, Ctx ctx) {
        JsonArray a = new JsonArray();
        if (m == null) return a;
        String thisMonth = fmt(System.currentTimeMillis(), "yyyyMM", false);
        List<Trip> month = trips(m, ctx.month == null ? thisMonth : ctx.month, ctx.vehicleId);
        switch (name) {
            case "home_header":
                a.add(obj("comment", m.nickname + "님, 오늘도 안전운전 하세요!", "alarm", unclaimed(m), "point", m.point));
                break;
            case "main_header":
                a.add(obj("carInfo", carInfos(m, false), "distance", sumDistance(month)));
                break;
            case "drive_score":
                a.add(obj("link", "RATE", "score", avgScore(month), "title", "이번 달 운전 점수"));
                break;
            case "recent_driving":
                List<Trip> all = trips(m, null, null);
                if (!all.isEmpty()) {
                    Trip t = all.get(0);
                    long min = (t.end - t.begin) / 60_000L;
                    a.add(obj("title", t.purpose == null || t.purpose.isEmpty() ? t.originAddress + " → " + t.destAddress : t.purpose,
                            "start_lat", t.originLat, "start_lng", t.originLng, "end_lat", t.destLat, "end_lng", t.destLng,
                            "date", fmt(t.begin, "yyyy.MM.dd HH:mm", false), "distance", t.distance,
                            "time", (min >= 60 ? min / 60 + "시간 " : "") + min % 60 + "분"));
                }
                break;
            case "cars":
                int maintenance = rule("maintenance_km");
                for (Car c : m.cars) {
                    a.add(obj("id", c.id, "income", "N", "brand", c.brand, "color", c.color, "fueltype", c.fuel, "name", c.name,
                            "alias", c.alias, "number", c.number, "distance", totalDistance(m, c.id),
                            "remaining", maintenance - c.mileage % maintenance, "bgColor", c.color,
                            "status", m.cars.indexOf(c) == 0 ? "DEFAULT" : "NORMAL", "run", trips(m, null, c.id).size(),
                            "brandCover", c.logo, "bg", ""));
                }
                break;
            case "my_point":
                a.add(obj("point", comma(m.point)));
                break;
            case "brands":
                for (JsonElement e : data.getAsJsonArray("brands")) {
                    JsonObject b = e.getAsJsonObject();
                    a.add(obj("logo", str(b, "logo"), "brand", str(b, "brand"), "brand_id", str(b, "brand_id"), "category", str(b, "category")));
                }
                break;
            case "products":
            case "brand_products":
                for (JsonElement e : data.getAsJsonArray("products")) {
                    JsonObject p = e.getAsJsonObject();
                    String brand = str(p, "brand");
                    if (brand.isEmpty() || (name.equals("brand_products") && !brand.equals(ctx.brand))) continue;
                    a.add(obj("product_id", str(p, "product_id"), "product_name", str(p, "product_name"),
                            "product_cover", str(p, "product_cover"), "brand", brand, "price", p.get("price").getAsInt(),
                            "link", str(data, "product_link").replace("{product_id}", str(p, "product_id")), "title", str(p, "title")));
                }
                break;
            case "point_center":
                a.add(obj("point", m.point, "cash", m.cash));
                break;
            case "points_all":
            case "points_earn":
            case "points_use":
                for (int i = m.history.size() - 1; i >= 0; i--) {
                    Entry e = m.history.get(i);
                    if (name.equals("points_earn") && e.amount < 0 || name.equals("points_use") && e.amount >= 0) continue;
                    JsonObject icons = data.getAsJsonObject("point_icons");
                    a.add(obj("icon", str(icons, e.amount >= 0 ? "earn" : "use"), "title", e.title,
                            "datetime", fmt(e.time, "yyyy.MM.dd HH:mm", false), "point", (e.amount >= 0 ? "+" : "") + comma(e.amount),
                            "color", e.amount >= 0 ? "#1E88E5" : "#E53935", "pointIcon", str(icons, "point")));
                }
                break;
            case "coupons_usable":
            case "coupons_past":
                for (int i = m.coupons.size() - 1; i >= 0; i--) {
                    JsonObject c = couponJson(m, m.coupons.get(i));
                    if (str(c, "status").equals("DEFAULT") == name.equals("coupons_usable")) a.add(c);
                }
                break;
            case "car_month":
                JsonArray calendar = new JsonArray();
                Calendar cal = Calendar.getInstance();
                Calendar reg = Calendar.getInstance();
                reg.setTimeInMillis(m.regdate);
                reg.add(Calendar.MONTH, -1);
                for (int i = 0; i < 12 && (i == 0 || cal.after(reg)); i++) {
                    String cid = fmt(cal.getTimeInMillis(), "yyyyMM", false);
                    calendar.add(obj("cid", cid, "title", monthTitle(cid)));
                    cal.add(Calendar.MONTH, -1);
                }
                a.add(obj("calendar", calendar, "carInfo", carInfos(m, true), "selected", obj("carId", ctx.vehicleId, "cid", ctx.month)));
                break;
            case "score_board":
                a.add(obj("score", avgScore(month), "distance", sumDistance(month), "run", month.size()));
                break;
            case "rapid_board":
                int r0 = 0;
                int r1 = 0;
                int night = 0;
                for (Trip t : month) {
                    r0 += t.rapid0;
                    r1 += t.rapid1;
                    night += t.night;
                }
                JsonObject board = data.getAsJsonObject("score_board").deepCopy();
                board.addProperty("rapid0", r0);
                board.addProperty("rapid1", r1);
                board.addProperty("night", night);
                // the app shows these as grade icons named GOOD, NORMAL or BAD
                board.addProperty("rapid0_icon", r0 == 0 ? "GOOD" : r0 < 3 ? "NORMAL" : "BAD");
                board.addProperty("rapid1_icon", r1 == 0 ? "GOOD" : r1 < 3 ? "NORMAL" : "BAD");
                board.addProperty("night_icon", night == 0 ? "GOOD" : night < 3 ? "NORMAL" : "BAD");
                a.add(board);
                break;
            case "score_graph":
                Calendar first = Calendar.getInstance();
                first.set(Integer.parseInt(ctx.month.substring(0, 4)), Integer.parseInt(ctx.month.substring(4)) - 1, 1);
                int days = first.getActualMaximum(Calendar.DAY_OF_MONTH);
                int[] sum = new int[days];
                int[] count = new int[days];
                for (Trip t : month) {
                    int day = Integer.parseInt(fmt(t.begin, "d", false)) - 1;
                    sum[day] += t.score;
                    count[day]++;
                }
                JsonArray graph = new JsonArray();
                for (int i = 0; i < days; i++) graph.add(count[i] == 0 ? 0 : Math.round((float) sum[i] / count[i]));
                a.add(obj("data", graph));
                break;
            case "month_trips":
                for (Trip t : month) a.add(trackingJson(t));
                break;
            case "tracking_header":
                a.add(obj("title", monthTitle(ctx.month), "subtitle", "총 " + month.size() + "회 주행", "distance", sumDistance(month)));
                break;
            default:
                throw new IllegalStateException("data.json names an unknown placeholder @" + name);
        }
        return a;
    }

    /** CarInfoDataItem list; the pickers also get the reserved "ALL" (and "UNKNOWN" if used). */
    private JsonArray carInfos(Member m, boolean picker) {
        JsonArray a = new JsonArray();
        if (picker) a.add(obj("carId", "ALL", "carName", "전체", "carType", "ALL", "carNumber", "", "distance", totalDistance(m, null)));
        for (Car c : m.cars) {
            a.add(obj("carId", c.id, "carName", c.name, "carType", c.cartype, "carNumber", c.number, "distance", totalDistance(m, c.id)));
        }
        if (picker && !trips(m, null, "UNKNOWN").isEmpty()) {
            a.add(obj("carId", "UNKNOWN", "carName", "미지정", "carType", "UNKNOWN", "carNumber", "", "distance", totalDistance(m, "UNKNOWN")));
        }
        return a;
    }
}
