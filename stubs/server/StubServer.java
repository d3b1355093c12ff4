/*
 * Stand-in for the app's backend (https://www.server.example:6064/), which can't be had. A small
 * local HTTP server (JDK com.sun.net.httpserver + Gson) that keeps members, SMS codes, tokens,
 * points, cars, trips, coupons, settings and treasures in memory and answers every path the app's
 * MeldezaService and RemoteApi call. Static data comes from stubs/server/data.json.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

/**
 * Start with {@code new StubServer().start(0)} (0 = a free port); {@link #baseUrl()} then gives
 * {@code http://127.0.0.1:<port>/}. Each answer is computed from the in-memory state and the
 * request. The data file is {@code -Dserver.data=<path>}, else {@code stubs/server/data.json} under
 * the working directory or under the project the compiled class sits in.
 */
public final class StubServer {

    /** Who may call a route: anyone (token ignored), anyone (a token must be known) or a member. */
    enum Auth { NONE, OPTIONAL, MEMBER }

    /** One parsed request. */
    static final class Req {
        final String method;
        final Map<String, String> path = new HashMap<>();
        final Map<String, String> query;
        final Map<String, String> form;
        Backend.Member me;

        Req(String method, Map<String, String> query, Map<String, String> form) {
            this.method = method;
            this.query = query;
            this.form = form;
        }

        String p(String key) { return path.get(key); }
        String q(String key) { return query.get(key); }
        String f(String key) { return form.get(key); }
    }

    /** One answer: status code and JSON body. */
    static final class Reply {
        final int status;
        final JsonElement body;

        Reply(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Auth auth;
        final Function<Req, Reply> handler;

        Route(String method, String pattern, Auth auth, Function<Req, Reply> handler) {
            this.method = method;
            this.parts = pattern.split("/", -1);
            this.auth = auth;
            this.handler = handler;
        }

        boolean match(String method, List<String> segs, Map<String, String> out) {
            if (!this.method.equals(method) || parts.length != segs.size()) return false;
            Map<String, String> found = new HashMap<>();
            for (int i = 0; i < parts.length; i++) {
                String part = parts[i];
                if (part.startsWith("{") && part.endsWith("}")) {
                    found.put(part.substring(1, part.length() - 1), segs.get(i));
                } else if (!part.equals(segs.get(i))) {
                    return false;
                }
            }
            out.putAll(found);
            return true;
        }
    }

    private static final String IMAGE_HOST = "https://static.server.example/";

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final Backend backend;
    private final List<Route> routes = new ArrayList<>();
    private HttpServer http;
    private ExecutorService pool;
    private boolean verbose = Boolean.getBoolean("server.verbose");

    public StubServer() {
        this(findDataFile());
    }

    public StubServer(File dataFile) {
        this.backend = new Backend(Backend.readData(dataFile));
        addRoutes();
    }

    private void addRoutes() {
        Backend b = backend;
        // sign-in path
        add("GET", "v3/server", Auth.NONE, b::server);
        add("GET", "v3/member/req", Auth.NONE, b::memberReq);
        add("POST", "v3/member/check/AOS", Auth.NONE, b::memberCheck);
        add("GET", "v3/service/config", Auth.OPTIONAL, b::serviceConfig);
        add("GET", "v3/sidemenu", Auth.OPTIONAL, b::sideMenu);
        add("PUT", "v3/service/registerToken", Auth.MEMBER, b::registerToken);
        add("GET", "v3/service/xp", Auth.MEMBER, b::xp);
        add("PUT", "v3/push/checkPush/{pushref}", Auth.OPTIONAL, b::checkPush);
        add("POST", "v3/member/ecoCar", Auth.OPTIONAL, b::ecoCar);
        add("POST", "v3/member/profile", Auth.OPTIONAL, b::profile);
        add("POST", "v3/member/refresh", Auth.MEMBER, b::refresh);
        add("GET", "v3/member/invite", Auth.MEMBER, b::invite);
        add("POST", "v3/member/contact", Auth.MEMBER, b::contact);
        // settings, popups, agreements
        add("GET", "v3/service", Auth.OPTIONAL, b::settingScreen);
        add("PUT", "v3/service/pushToggle", Auth.MEMBER, r -> b.toggle(r, "push"));
        add("PUT", "v3/service/autostartToggle", Auth.MEMBER, r -> b.toggle(r, "autostartToggle"));
        add("PUT", "v3/service/pinToggle", Auth.MEMBER, r -> b.toggle(r, "pin"));
        add("PUT", "v3/service/init", Auth.MEMBER, b::resetTracking);
        add("PUT", "v3/banner/{position}/{banner_id}", Auth.MEMBER, b::bannerSeen);
        add("PUT", "agreement/{allow}/{agreement_id}", Auth.MEMBER, b::agreement);
        add("GET", "backed", Auth.OPTIONAL, b::backAd);
        // home, points, store, coupons
        add("GET", "v3/home", Auth.MEMBER, b::homeScreen);
        add("POST", "v3/point/tap", Auth.MEMBER, b::pointTap);
        add("POST", "v3/point/tap2", Auth.MEMBER, b::pointTap2);
        add("GET", "v3/point", Auth.MEMBER, b::pointScreen);
        add("GET", "v3/coupon", Auth.MEMBER, b::couponScreen);
        add("GET", "v3/store", Auth.MEMBER, b::storeScreen);
        add("GET", "v3/store/{brand}", Auth.MEMBER, b::brandScreen);
        add("POST", "v3/store/{brand}/{product_id}", Auth.MEMBER, b::purchase);
        // cars, score, tracking
        add("GET", "v3/car", Auth.MEMBER, b::carScreen);
        add("GET", "v3/car/register", Auth.MEMBER, b::carRegisterScreen);
        add("PUT", "v3/car/distance", Auth.MEMBER, b::carDistance);
        add("GET", "v3/score/{yyyyMM}", Auth.MEMBER, b::scoreScreen);
        add("GET", "v3/tracking/{yyyyMM}", Auth.MEMBER, b::trackingScreen);
        add("GET", "v3/tracking/{yyyyMM}/{date}", Auth.MEMBER, b::trackingDetail);
        add("PUT", "v3/tracking/{yyyyMM}/{date}", Auth.MEMBER, b::trackingUpdate);
        add("DELETE", "v3/tracking/{yyyyMM}/{date}", Auth.MEMBER, b::trackingDelete);
        add("GET", "v3/clustering", Auth.MEMBER, b::clustering);
        // driving
        add("GET", "v3/driving/begin", Auth.MEMBER, r -> b.drivingPing(r, "BEGIN"));
        add("GET", "v3/driving/ready", Auth.MEMBER, r -> b.drivingPing(r, "READY"));
        add("GET", "v3/driving/pin", Auth.MEMBER, r -> b.drivingPing(r, "PIN"));
        add("POST", "v3/driving/end", Auth.MEMBER, b::drivingEnd);
        add("POST", "v3/driving/endForce", Auth.MEMBER, b::drivingEndForce);
        add("PUT", "v3/driving/pointed", Auth.MEMBER, b::drivingPointed);
        add("PUT", "v3/driving/update", Auth.MEMBER, b::drivingUpdate);
        add("GET", "v3/driving/ad", Auth.OPTIONAL, b::drivingAd);
        add("GET", "v3/coords2info", Auth.OPTIONAL, b::coords2info);
        add("GET", "v3/beacon/check", Auth.MEMBER, b::beaconCheck);
        // map, share, treasure hunt
        add("GET", "v3/map", Auth.OPTIONAL, b::map);
        add("GET", "v3/share/info/", Auth.MEMBER, b::shareList);
        add("GET", "v3/share/info/{layout}", Auth.MEMBER, b::shareInfo);
        add("GET", "v3/share/random/image", Auth.OPTIONAL, b::randomImage);
        add("GET", "v3/nearby/begin", Auth.MEMBER, b::nearby);
        add("GET", "v3/nearby/reload", Auth.MEMBER, b::nearby);
        add("PUT", "v3/nearby/tap/{mtype}/{uuid}", Auth.MEMBER, b::nearbyTap);
    }

    private void add(String method, String pattern, Auth auth, Function<Req, Reply> handler) {
        routes.add(new Route(method, pattern, auth, handler));
    }

    /** Binds 127.0.0.1:port (0 = a free port) and returns the bound port. */
    public synchronized int start(int port) throws IOException {
        if (http != null) return port();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
        log("listening on " + baseUrl());
        return port();
    }

    public synchronized void stop() {
        if (http == null) return;
        http.stop(0);
        pool.shutdownNow();
        http = null;
        pool = null;
    }

    public synchronized int port() {
        return http == null ? -1 : http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    // ---- test helpers ----

    /** The SMS code last made for this phone number, or null. */
    public String lastCode(String phone) {
        return backend.lastCode(phone);
    }

    /** Signs a member in without SMS (creating it if new) and returns a fresh token. */
    public String login(String phone) {
        return backend.login(phone);
    }

    /** Credits (or with a negative amount, debits) points, written to the point history. */
    public void givePoints(String phone, int amount, String title) {
        backend.givePoints(phone, amount, title);
    }

    /** Gives hearts (the tappable balance). */
    public void giveHearts(String phone, int amount) {
        backend.giveHearts(phone, amount);
    }

    /** Registers a car of a transport type (a key of "transports" in data.json); returns its id. */
    public String addCar(String phone, String type) {
        return backend.addCar(phone, type);
    }

    /** A member's state as JSON (the MemberItem keys plus cars, trips, coupons and the driving state), or null. */
    public JsonObject member(String phone) {
        return backend.memberSnapshot(phone);
    }

    /** Forgets every member, token and code. */
    public void reset() {
        backend.reset();
    }

    public void setVerbose(boolean verbose) {
        this.verbose = verbose;
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        String method = ex.getRequestMethod().toUpperCase();
        String rawPath = ex.getRequestURI().getRawPath();
        try {
            reply = dispatch(ex, method, rawPath);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = new Reply(500, Backend.msg("서버 오류: " + e));
        }
        // data.json names the pictures on the backend's image host, which can't be had: they are
        // asked of this server instead, which answers 404 at once, so no run reaches the network.
        byte[] out = GSON.toJson(reply.body).replace(IMAGE_HOST, baseUrl() + "static/")
                .getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.sendResponseHeaders(reply.status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
        if (verbose) log(method + " " + ex.getRequestURI() + " -> " + reply.status);
    }

    private Reply dispatch(HttpExchange ex, String method, String rawPath) throws IOException {
        String path = rawPath.startsWith("/") ? rawPath.substring(1) : rawPath;
        List<String> segs = new ArrayList<>();
        for (String s : path.split("/", -1)) segs.add(percentDecode(s));
        Map<String, String> query = parseForm(ex.getRequestURI().getRawQuery());
        Map<String, String> form = Collections.emptyMap();
        if (!"GET".equals(method)) {
            String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type == null || type.startsWith("application/x-www-form-urlencoded")) form = parseForm(body);
        }
        Req req = new Req(method, query, form);
        for (Route route : routes) {
            if (!route.match(method, segs, req.path)) continue;
            if (route.auth != Auth.NONE) {
                List<String> tokens = tokens(ex.getRequestHeaders().get("Authorization"));
                if (!tokens.isEmpty()) {
                    req.me = backend.memberForTokens(tokens);
                    if (req.me == null) return new Reply(401, Backend.msg("로그인 정보가 만료되었습니다. 다시 로그인해 주세요."));
                }
                if (route.auth == Auth.MEMBER && req.me == null) {
                    return new Reply(400, Backend.msg("로그인이 필요합니다."));
                }
            }
            synchronized (backend) {
                return route.handler.apply(req);
            }
        }
        return new Reply(404, Backend.msg("없는 경로입니다: " + method + " /" + path));
    }

    /** Every Authorization value, "Bearer " stripped; empty values and "null" are left out. */
    private static List<String> tokens(List<String> headers) {
        List<String> out = new ArrayList<>();
        if (headers == null) return out;
        for (String h : headers) {
            for (String v : h.split(",")) {
                String t = v.trim();
                if (t.regionMatches(true, 0, "Bearer", 0, 6)) t = t.substring(6).trim();
                if (!t.isEmpty() && !t.equals("null")) out.add(t);
            }
        }
        return out;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int n;
        while ((n = in.read(chunk)) > 0) buf.write(chunk, 0, n);
        return buf.toByteArray();
    }

    static Map<String, String> parseForm(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    /** Decodes %XX in a path segment; unlike a form value, '+' stays '+'. */
    private static String percentDecode(String s) {
        if (s.indexOf('%') < 0) return s;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '%' && i + 2 < s.length()) {
                out.write(Integer.parseInt(s.substring(i + 1, i + 3), 16));
                i += 2;
            } else {
                byte[] b = String.valueOf(c).getBytes(StandardCharsets.UTF_8);
                out.write(b, 0, b.length);
            }
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    static void log(String line) {
        System.out.println("[stub-server] " + line);
    }

    /** -Dserver.data, else stubs/server/data.json under the working dir or the class's project. */
    static File findDataFile() {
        String prop = System.getProperty("server.data");
        if (prop != null) return new File(prop);
        File f = new File("stubs/server/data.json");
        if (f.isFile()) return f;
        try {
            File dir = new File(StubServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (; dir != null; dir = dir.getParentFile()) {
                File c = new File(dir, "stubs/server/data.json");
                if (c.isFile()) return c;
            }
        } catch (Exception ignored) {
            // fall through to the plain relative path
        }
        return f;
    }

    /** Runs the server alone: {@code [port]} (default 6064). */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 6064;
        StubServer s = new StubServer();
        s.setVerbose(true);
        s.start(port);
        log("data " + findDataFile().getAbsolutePath() + "; Ctrl-C stops it");
        Thread.currentThread().join();
    }
}
