// Stands in for the app's REST backend (ApiService / ApiService2), its cloud bucket (uploads), its web host
// (plain pages for the web views) and its chat socket (MsgApi.ChatSocket, on port + 1). A JDK HttpServer on
// 127.0.0.1 that keeps its state in memory and answers in BaseResponse JSON {statusCode, msg, data, vipTitle,
// vipDetail} with the DTOs' snake_case field names. Request values are read by name from the query string, a
// form body (createJsonBody) or a JSON body (createEncryptedBody).
package com.gallavo.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

public class BackendServer {

    public static final int DEFAULT_PORT = 8787;
    static final Logger LOG = Logger.getLogger("gallavo-server");

    interface Api { Object handle(Req q) throws Exception; }

    static final class Route {
        final String method; final Pattern pattern; final Api api;
        Route(String method, Pattern pattern, Api api) { this.method = method; this.pattern = pattern; this.api = api; }
    }

    /** A refused request: HTTP code, message and, for 403 on VIP features, the VIP dialog texts. */
    static final class Fail extends RuntimeException {
        final int http; final String vipTitle; final String vipDetail;
        Fail(int http, String msg) { this(http, msg, null, null); }
        Fail(int http, String msg, String vipTitle, String vipDetail) {
            super(msg); this.http = http; this.vipTitle = vipTitle; this.vipDetail = vipDetail;
        }
    }

    final int port;
    final List<Route> routes = new ArrayList<>();
    final Map<String, Map<String, JSONObject>> tables = new LinkedHashMap<>();
    final Set<String> relations = new HashSet<>();
    final Map<String, String> tokens = new LinkedHashMap<>();
    final Map<String, String> smsCodes = new LinkedHashMap<>();
    final Map<String, byte[]> files = new LinkedHashMap<>();
    final AtomicLong seq = new AtomicLong(1000);
    final SecureRandom random = new SecureRandom();
    final UserApi users;
    final FeedApi feed;
    final TargetApi targets;
    final MsgApi msgs;
    private HttpServer http;

    public BackendServer() { this(DEFAULT_PORT); }

    public BackendServer(int port) {
        this.port = port;
        users = new UserApi(this);
        feed = new FeedApi(this);
        targets = new TargetApi(this);
        msgs = new MsgApi(this);
        seedDemo();
    }

    /** A demo user with a running target and two clock-ins, so the feed and the target lists are not empty. */
    private void seedDemo() {
        JSONObject demo = users.findOrCreate("phone", "10000000000");
        demo.put("nickname", "Early bird");
        demo.put("avatar_url", image("avatar-early-bird", 0x8AB17D));
        long day = UserApi.DAY, start = System.currentTimeMillis() / day * day - 2 * day;
        JSONObject circle = rows("circles", c -> true).get(0), topic = rows("topics", t -> true).get(0);
        JSONObject t = insert("targets", "user_id", demo.getString("id"), "title", "Up at 6:00 for 30 days", "circle_id", circle.getString("id"),
                "period_index", 1, "clock_in_start", 5 * 60, "clock_in_end", 8 * 60, "total_days", 30, "rest_days", 3, "start_ms", start,
                "mode", "normal", "total_amount", 0L, "motivation", "More quiet hours in the morning");
        t.put("root_id", t.getString("id"));
        for (String text : new String[]{"Day 1: up at 6:05, a slow start", "Day 2: up at 5:58 #" + topic.getString("title") + "#"})
            insert("dynamics", "user_id", demo.getString("id"), "content", text, "images", new JSONArray(), "target_id", t.getString("id"),
                    "topic_ids", new JSONArray(text.contains("#") ? List.of(topic.getString("id")) : List.of()), "clockin_type", "morning");
    }

    public static void main(String[] args) throws Exception {
        BackendServer server = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT).start();
        LOG.info("serving " + server.routes.size() + " routes at " + server.baseUrl() + " (chat socket ws://127.0.0.1:"
                + server.socketPort() + "/<token>); Ctrl-C stops it");
        Thread.currentThread().join();
    }

    public synchronized BackendServer start() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
        try {
            msgs.startSocket(socketPort());
        } catch (IOException e) {
            http.stop(0);
            http = null;
            throw e;
        }
        return this;
    }

    public synchronized void stop() {
        if (http != null) http.stop(0);
        http = null;
        msgs.stopSocket();
    }

    public String baseUrl() { return "http://127.0.0.1:" + port + "/"; }

    public int socketPort() { return port + 1; }

    /** The last SMS code sent to this phone (what the user would read on the phone). */
    public synchronized String lastSmsCode(String phone) { return smsCodes.get(phone); }

    /** A test's own call: marks an Alipay/WeChat out-trade paid (nothing the app reaches can do it). */
    public synchronized boolean markPaid(String tradeNo) { return users.markPaid(tradeNo); }

    /** A test's look at the server's state: the rows of a table, newest first, as JSON. */
    public synchronized String dump(String table) { return JSON.toJSONString(rows(table, r -> true)); }

    /** A test's own call: puts money into the balance of the user with this phone (as a refund or reward would). */
    public synchronized void credit(String phone, long fen) {
        JSONObject u = users.byField("phone", phone);
        if (u == null) throw new IllegalArgumentException("no user with phone " + phone);
        users.move(u, fen, "Credited", "credit", null, null);
    }

    /** A test's own call: the user with this phone set this pay password before (the app's own request to set one arrives empty). */
    public synchronized void payPassword(String phone, String password) {
        JSONObject u = users.byField("phone", phone);
        if (u == null) throw new IllegalArgumentException("no user with phone " + phone);
        u.put("pay_password", password);
    }

    // ---------------------------------------------------------------- routing

    void route(String method, String template, Api api) {
        String regex = template.replaceAll("\\{[^/]+\\}", "([^/]+)");
        routes.add(new Route(method, Pattern.compile("/" + regex + "?"), api));
    }

    private void serve(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getRawPath();
        byte[] body = readAll(ex.getRequestBody());
        try {
            if (path.startsWith("/files/")) { files(ex, method, path.substring(7), body); return; }
            for (Route r : routes) {
                Matcher m = r.pattern.matcher(path);
                if (!r.method.equals(method) || !m.matches()) continue;
                Req q = new Req(this, method, ex, m, body);
                Object data;
                synchronized (this) { data = r.api.handle(q); }
                send(ex, 200, envelope(0, "ok", data, null, null));
                return;
            }
            if ("GET".equals(method) && !path.matches("/(v\\d/)?(users|dynamics|targets|msgs|chats|audios|comments|likes"
                    + "|topics|circles|sentences|clockin_pictures|cards|vips|vip_records|balance_records|notifications"
                    + "|search|videos|syncs)/.*")) {
                page(ex, path);
                return;
            }
            throw new Fail(404, "no such route: " + method + " " + path);
        } catch (Fail f) {
            LOG.info(method + " " + path + " -> " + f.http + " " + f.getMessage());
            send(ex, f.http, envelope(f.http, f.getMessage(), null, f.vipTitle, f.vipDetail));
        } catch (Exception e) {
            LOG.warning(method + " " + path + " failed: " + e);
            send(ex, 500, envelope(500, String.valueOf(e), null, null, null));
        }
    }

    static String envelope(int code, String msg, Object data, String vipTitle, String vipDetail) {
        JSONObject o = new JSONObject(true);
        o.put("statusCode", code);
        o.put("msg", msg);
        o.put("data", data == null && code == 0 ? new JSONObject() : data);
        o.put("vipTitle", vipTitle);
        o.put("vipDetail", vipDetail);
        return JSON.toJSONString(o, SerializerFeature.WriteMapNullValue, SerializerFeature.DisableCircularReferenceDetect);
    }

    private static void send(HttpExchange ex, int code, String json) throws IOException {
        send(ex, code, "application/json;charset=UTF-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** In place of the cloud bucket: PUT/POST /files/{name} stores the body, GET /files/{name} serves it back. */
    private void files(HttpExchange ex, String method, String name, byte[] body) throws IOException {
        if (name.isEmpty() || name.contains("..")) throw new Fail(400, "bad file name");
        if ("PUT".equals(method) || "POST".equals(method)) {
            synchronized (this) { files.put(name, body); }
            JSONObject d = new JSONObject(true);
            d.put("url", fileUrl(name));
            d.put("size", body.length);
            send(ex, 200, envelope(0, "ok", d, null, null));
            return;
        }
        byte[] bytes;
        synchronized (this) { bytes = files.get(name); }
        if (bytes == null) throw new Fail(404, "no such file: " + name);
        String type = name.matches(".*\\.(jpe?g)$") ? "image/jpeg" : name.endsWith(".png") ? "image/png"
                : name.endsWith(".gif") ? "image/gif" : name.matches(".*\\.(mp3|m4a|aac)$") ? "audio/mpeg"
                : name.endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
        send(ex, 200, type, bytes);
    }

    String fileUrl(String name) { return name == null || name.isEmpty() || name.startsWith("http") ? name : baseUrl() + "files/" + name; }

    /** The web host: the plainest page that loads, titled by the path the web view opened. */
    private void page(HttpExchange ex, String path) throws IOException {
        String title = path.replaceAll("/+$", "").replaceAll(".*/", "");
        if (title.isEmpty()) title = "Gallavo";
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + title + "</title></head><body><h1>" + title + "</h1><p>" + path + "</p></body></html>";
        send(ex, 200, "text/html;charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
    }

    // ---------------------------------------------------------------- the request

    static final class Req {
        final BackendServer s;
        final String method;
        final List<String> path = new ArrayList<>();
        final JSONObject params = new JSONObject(true);
        final String token;

        Req(BackendServer s, String method, HttpExchange ex, Matcher m, byte[] body) {
            this.s = s;
            this.method = method;
            for (int i = 1; i <= m.groupCount(); i++) path.add(decode(m.group(i)));
            form(ex.getRequestURI().getRawQuery());
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) {
                try { params.putAll(JSON.parseObject(text)); } catch (RuntimeException e) { throw new Fail(400, "bad JSON body"); }
            }
            else form(text);
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String t = auth == null ? null : auth.trim().replaceAll(".*\\s", "");
            token = t != null && !t.isEmpty() ? t : params.getString("token");
        }

        private void form(String raw) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq >= 0) params.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
            }
        }

        private static String decode(String v) { return URLDecoder.decode(v, StandardCharsets.UTF_8); }

        String p(int i) { return path.get(i); }

        /** The first non-empty value among these names, or null. */
        String str(String... names) {
            for (String n : names) {
                Object v = params.get(n);
                if (v != null && !String.valueOf(v).isEmpty()) return v instanceof String ? (String) v : JSON.toJSONString(v);
            }
            return null;
        }

        String need(String... names) {
            String v = str(names);
            if (v == null) throw new Fail(400, "missing " + names[0]);
            return v;
        }

        long num(long def, String... names) {
            String v = str(names);
            try { return v == null ? def : Long.parseLong(v.replaceAll("\\.0+$", "")); } catch (NumberFormatException e) { throw new Fail(400, "bad " + names[0]); }
        }

        boolean bool(boolean def, String... names) {
            String v = str(names);
            return v == null ? def : "true".equalsIgnoreCase(v) || "1".equals(v);
        }

        int offset() { return (int) Math.max(0, num(0, "offset")); }

        int limit() { return (int) Math.min(100, Math.max(1, num(20, "limit", "size", "page_size"))); }

        /** The signed-in user, or null. */
        JSONObject viewer() {
            String id = token == null ? null : s.tokens.get(token);
            JSONObject u = id == null ? null : s.get("users", id);
            return u == null || u.getBooleanValue("deleted") ? null : u;
        }

        /** The signed-in user; 401 (the app's login dialog) when there is none. */
        JSONObject me() {
            JSONObject u = viewer();
            if (u == null) throw new Fail(401, "please sign in");
            return u;
        }

        String meId() { return me().getString("id"); }

        String viewerId() { JSONObject u = viewer(); return u == null ? null : u.getString("id"); }
    }

    // ---------------------------------------------------------------- the store

    String newId() { return String.valueOf(seq.incrementAndGet()); }

    Map<String, JSONObject> table(String name) { return tables.computeIfAbsent(name, k -> new LinkedHashMap<>()); }

    /** Inserts a row from key/value pairs; it gets an id and a creation time. */
    JSONObject insert(String table, Object... kv) {
        JSONObject row = new JSONObject(true);
        row.put("id", newId());
        row.put("created_ms", System.currentTimeMillis());
        for (int i = 0; i + 1 < kv.length; i += 2) row.put((String) kv[i], kv[i + 1]);
        table(table).put(row.getString("id"), row);
        return row;
    }

    JSONObject get(String table, String id) { return id == null ? null : table(table).get(id); }

    JSONObject need(String table, String id) {
        JSONObject row = get(table, id);
        if (row == null || row.getBooleanValue("deleted")) throw new Fail(404, table + " " + id + " not found");
        return row;
    }

    /** Rows matching the filter, newest first. */
    List<JSONObject> rows(String table, Predicate<JSONObject> filter) {
        List<JSONObject> list = table(table).values().stream().filter(filter).collect(Collectors.toList());
        Collections.reverse(list);
        return list;
    }

    static <T> List<T> page(List<T> list, Req q) {
        int from = Math.min(q.offset(), list.size());
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + q.limit())));
    }

    static JSONArray array(List<?> list) { return new JSONArray(new ArrayList<Object>(list)); }

    // relations: kind|from|to (follow, black, like, focus_<kind>, ...)
    boolean rel(String kind, String from, String to) { return from != null && relations.contains(kind + "|" + from + "|" + to); }

    void rel(String kind, String from, String to, boolean on) {
        if (on) relations.add(kind + "|" + from + "|" + to); else relations.remove(kind + "|" + from + "|" + to);
    }

    List<String> relFrom(String kind, String from) {
        String p = kind + "|" + from + "|";
        return relations.stream().filter(r -> r.startsWith(p)).map(r -> r.substring(p.length())).sorted().collect(Collectors.toList());
    }

    List<String> relTo(String kind, String to) {
        String p = kind + "|", sfx = "|" + to;
        return relations.stream().filter(r -> r.startsWith(p) && r.endsWith(sfx))
                .map(r -> r.substring(p.length(), r.length() - sfx.length())).filter(r -> !r.contains("|")).sorted().collect(Collectors.toList());
    }

    static String showTime(long ms) { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(ms)); }

    static String today() { return new SimpleDateFormat("yyyy-MM-dd").format(new Date()); }

    String sixDigits() { return String.format("%06d", random.nextInt(1_000_000)); }

    String tradeNo() { return UUID.randomUUID().toString().replace("-", ""); }

    static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i + 1 < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    static JSONObject share(String kind, String id, String title, String image, String baseUrl) {
        return obj("share_title", title, "share_image_url", image, "share_content", title, "share_url", baseUrl + "web/share/" + kind + "/" + id);
    }

    /** A plain 64x64 PNG stored under files/seed/ (or files/ for a path with a folder), its URL back. */
    String image(String name, int rgb) {
        try {
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, rgb);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            String file = (name.contains("/") ? "" : "seed/") + name.toLowerCase().replaceAll("[^a-z0-9/-]", "-") + ".png";
            files.put(file, out.toByteArray());
            return fileUrl(file);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    void requireVip(JSONObject user, String feature) {
        if (!users.isVip(user)) throw new Fail(403, feature + " is for VIP members", "VIP", feature + " is for VIP members: become a VIP to use it");
    }
}
