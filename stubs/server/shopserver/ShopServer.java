// Stands in for the shop's REST backend, which cannot be had here: a small in-memory HTTP server
// (JDK only) seeded from stubs/server/seed.json. This file holds HTTP, JSON, auth, paging and the
// OSS object store; Api.java holds the endpoints.
package shopserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ShopServer {
    public static final int DEFAULT_PORT = 18089;
    public static final String BUCKET = "shop";
    private static final Map<Integer, ShopServer> RUNNING = new HashMap<>();

    private final HttpServer http;
    private final int port;
    private Map<String, Object> state;
    final Map<String, byte[]> objects = new HashMap<>();
    final Set<String> tokens = new HashSet<>();
    /** SMS codes by phone, made by sendByFind. */
    final Map<String, String> codes = new HashMap<>();
    private final Api api = new Api(this);

    private ShopServer(int port) throws IOException {
        this.port = port;
        reset();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static synchronized ShopServer start(int port) {
        ShopServer s = RUNNING.get(port);
        if (s == null) {
            try {
                s = new ShopServer(port);
            } catch (IOException e) {
                throw new IllegalStateException("cannot start shop server on " + port, e);
            }
            RUNNING.put(port, s);
        }
        return s;
    }

    public void stop() {
        synchronized (ShopServer.class) {
            RUNNING.remove(port);
        }
        http.stop(0);
    }

    /** Reloads the seed state and drops uploaded objects and SMS codes; issued tokens stay valid. */
    public synchronized void reset() {
        state = asMap(parse(readSeed()));
        File areas = new File("src/main/assets/province.json");
        if (areas.isFile()) {
            try {
                regions(parse(new String(Files.readAllBytes(areas.toPath()), StandardCharsets.UTF_8)), asMap(state.get("regions")));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        objects.clear();
        codes.clear();
    }

    /** Region names by code from the app's own province list ({provinceCode, provinceName, cityList: [...]}). */
    private static void regions(Object o, Map<String, Object> into) {
        if (o instanceof List) {
            for (Object x : asList(o)) {
                regions(x, into);
            }
        } else if (o instanceof Map) {
            for (Map.Entry<String, Object> e : asMap(o).entrySet()) {
                if (e.getKey().endsWith("Code")) {
                    into.put(text(e.getValue()), asMap(o).get(e.getKey().replace("Code", "Name")));
                } else {
                    regions(e.getValue(), into);
                }
            }
        }
    }

    public static void main(String[] args) throws Exception {
        ShopServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("shop server on http://127.0.0.1:" + s.port + "/  (login 13800000000 / 123456)");
        Thread.currentThread().join();
    }

    // ---- accessors for tests ----

    public int port() {
        return port;
    }

    /** The whole live state (maps, lists, String, Long, Double, Boolean), as seeded from seed.json. */
    public synchronized Map<String, Object> state() {
        return state;
    }

    @SuppressWarnings("unchecked")
    public synchronized List<Map<String, Object>> list(String name) {
        return (List<Map<String, Object>>) state.get(name);
    }

    /** The first record of list {@code name} whose {@code field} equals {@code value} (compared as text), or null. */
    public synchronized Map<String, Object> find(String name, String field, Object value) {
        for (Map<String, Object> m : list(name)) {
            if (same(m.get(field), value)) {
                return m;
            }
        }
        return null;
    }

    public synchronized Map<String, Object> shop() {
        return asMap(state.get("shop"));
    }

    public synchronized double balance() {
        return num(state.get("balance"));
    }

    /** Bytes stored by an OSS upload under this object key, or null. */
    public synchronized byte[] object(String key) {
        return objects.get(key);
    }

    /** A valid token for the seeded shop, as shopLogin would issue (lets tests skip the login screen). */
    public synchronized String issueToken() {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.add(t);
        return t;
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            String host = ex.getRequestHeaders().getFirst("Host");
            byte[] body = readAll(ex.getRequestBody());
            // The API has a "shop/" module too: a known API path wins over an object key.
            boolean apiPath = (api.routes.containsKey(path.substring(1)) || path.matches("/shop/(shopJwt|noJwt)/.*"))
                    && !"PUT".equals(ex.getRequestMethod());
            if (host != null && host.startsWith(BUCKET + ".")) {
                oss(ex, path.substring(1), body);
            } else if (path.startsWith("/" + BUCKET + "/") && !apiPath) {
                oss(ex, path.substring(BUCKET.length() + 2), body);
            } else if (path.startsWith("/h5/")) {
                String html = h5(path.substring(4));
                send(ex, html == null ? 404 : 200, "text/html; charset=utf-8", (html == null ? "not found" : html).getBytes(StandardCharsets.UTF_8));
            } else {
                Map<String, String> params = new HashMap<>();
                decodeForm(ex.getRequestURI().getRawQuery(), params);
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                if (type == null || type.contains("form-urlencoded")) {
                    decodeForm(new String(body, StandardCharsets.UTF_8), params);
                }
                String json = toJson(call(path.replaceAll("^/+", ""), params, ex.getRequestHeaders().getFirst("Authorization")));
                send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** Runs one API call and returns the envelope {code, msg, data}. */
    synchronized Map<String, Object> call(String path, Map<String, String> params, String auth) {
        Api.Endpoint e = api.routes.get(path);
        if (e == null) {
            return envelope(500, "接口不存在: " + path, null);
        }
        if (!path.contains("/noJwt/")) {
            String token = auth == null ? null : auth.replaceFirst("^Bearer\\s+", "").trim();
            if (token == null || !tokens.contains(token)) {
                return envelope(401, "登录已过期，请重新登录", null);
            }
        }
        try {
            return envelope(200, "操作成功", e.call(new Req(params)));
        } catch (Fail f) {
            return envelope(500, f.getMessage(), null);
        }
    }

    private static Map<String, Object> envelope(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("data", data);
        return m;
    }

    private static final String[][] PAGES = {
            {"shop_agreement", "商家协议", "商家入驻本平台即表示同意遵守平台的经营规范，如实发布商品与活动信息，按时履约核销订单。"},
            {"agreement", "用户协议", "使用本应用即表示您同意本协议的全部条款，请合法合规使用平台服务。"},
            {"privacy", "隐私协议", "我们仅为提供服务收集必要信息（手机号、店铺资料），不会向第三方出售您的个人信息。"},
            {"buy_know", "购买须知", "商品购买后凭兑换码到店核销；酒水可寄存，寄存期内凭手机号取酒。"},
    };

    private static String h5(String name) {
        for (String[] p : PAGES) {
            if (p[0].equals(name)) {
                return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + p[1] + "</title></head><body><h3>"
                        + p[1] + "</h3><p>" + p[2] + "</p></body></html>";
            }
        }
        return null;
    }

    // ---- OSS (path-style /shop/<key>) ----

    private void oss(HttpExchange ex, String rawKey, byte[] body) throws IOException {
        String key = URLDecoder.decode(rawKey, "UTF-8");
        String method = ex.getRequestMethod();
        ex.getResponseHeaders().add("x-oss-request-id", UUID.randomUUID().toString());
        // Any PUT is stored without checking a request signature in this stub, unlike OSS, which
        // refuses unsigned writes unless the bucket's ACL allows anonymous writes. Headers sent
        // with the upload, such as Content-Type or x-oss-meta-*, are dropped here, while OSS keeps
        // them with the object.
        if ("PUT".equals(method)) {
            synchronized (this) {
                objects.put(key, body);
            }
            ex.getResponseHeaders().add("ETag", "\"" + md5Hex(body) + "\"");
            ex.getResponseHeaders().add("x-oss-hash-crc64ecma", Long.toUnsignedString(crc64(body)));
            send(ex, 200, null, new byte[0]);
            return;
        }
        byte[] data;
        synchronized (this) {
            data = objects.get(key);
        }
        if (data == null) {
            // The error body carries only Code and Key, while OSS also puts Message, RequestId and
            // HostId in its error XML.
            send(ex, 404, "application/xml", ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>NoSuchKey</Code><Key>" + key + "</Key></Error>").getBytes(StandardCharsets.UTF_8));
        } else if ("HEAD".equals(method)) {
            ex.getResponseHeaders().add("Content-Length", String.valueOf(data.length));
            ex.sendResponseHeaders(200, -1);
        } else {
            // Every method other than PUT and HEAD ends up here and returns the object. A DELETE
            // therefore reads the object instead of removing it as OSS would. A Range header is
            // ignored, and the whole body comes back with 200 and no ETag, where OSS answers 206
            // with only the requested bytes.
            send(ex, 200, guessType(key), data);
        }
    }

    /**
     * Content-Type on reads comes only from the key's extension, whereas OSS returns the type that
     * was given at upload.
     */
    private static String guessType(String key) {
        String k = key.toLowerCase();
        if (k.endsWith(".png")) return "image/png";
        if (k.endsWith(".jpg") || k.endsWith(".jpeg")) return "image/jpeg";
        if (k.endsWith(".mp4")) return "video/mp4";
        return "application/octet-stream";
    }

    private static String md5Hex(byte[] b) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(b)) {
                sb.append(String.format("%02X", x));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** CRC-64/XZ (ECMA-182 reflected), what OSS reports in x-oss-hash-crc64ecma. */
    static long crc64(byte[] b) {
        long crc = -1L;
        for (byte x : b) {
            crc ^= x & 0xFF;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0xC96C5795D7870F42L : crc >>> 1;
            }
        }
        return ~crc;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        if (type != null) {
            ex.getResponseHeaders().set("Content-Type", type);
        }
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void decodeForm(String s, Map<String, String> into) throws IOException {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                into.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
    }

    private static String readSeed() {
        String[] places = {System.getProperty("shopserver.seed", ""), "stubs/server/seed.json", "seed.json", "../stubs/server/seed.json"};
        try {
            for (String p : places) {
                if (!p.isEmpty() && new File(p).isFile()) {
                    return new String(Files.readAllBytes(new File(p).toPath()), StandardCharsets.UTF_8);
                }
            }
            InputStream in = ShopServer.class.getResourceAsStream("/seed.json");
            if (in != null) {
                return new String(readAll(in), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("seed.json not found (run from the project root or set -Dshopserver.seed)");
    }

    // ---- request params, failures, paging ----

    static class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;

        Fail(String msg) {
            super(msg);
        }
    }

    static class Req {
        final Map<String, String> p;

        Req(Map<String, String> p) {
            this.p = p;
        }

        /** The value, or null when absent or blank. */
        String str(String name) {
            String v = p.get(name);
            return v == null || v.trim().isEmpty() ? null : v.trim();
        }

        String need(String name, String msg) {
            String v = str(name);
            if (v == null) {
                throw new Fail(msg);
            }
            return v;
        }

        Integer integer(String name) {
            String v = str(name);
            try {
                return v == null ? null : Integer.valueOf(v);
            } catch (NumberFormatException e) {
                throw new Fail("参数格式错误: " + name);
            }
        }

        int integer(String name, int def) {
            Integer v = integer(name);
            return v == null ? def : v;
        }
    }

    /** One page of {@code all} as PageData, by the request's current (1-based) and size. */
    static Map<String, Object> page(List<?> all, Req r) {
        int current = Math.max(1, r.integer("current", 1));
        int size = Math.max(1, r.integer("size", 10));
        int from = Math.min(all.size(), (current - 1) * size);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("records", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
        m.put("total", all.size());
        m.put("size", size);
        m.put("current", current);
        m.put("pages", (all.size() + size - 1) / size);
        return m;
    }

    // ---- small helpers on the JSON model ----

    @SuppressWarnings("unchecked")
    static Map<String, Object> asMap(Object o) {
        return (Map<String, Object>) o;
    }

    @SuppressWarnings("unchecked")
    static List<Object> asList(Object o) {
        return (List<Object>) o;
    }

    static double num(Object o) {
        if (o instanceof Number) return ((Number) o).doubleValue();
        if (o == null || o.toString().trim().isEmpty()) return 0;
        return Double.parseDouble(o.toString().trim());
    }

    static String text(Object o) {
        if (o instanceof Double && (Double) o == Math.rint((Double) o) && Math.abs((Double) o) < 1e15) {
            return String.valueOf(((Double) o).longValue());
        }
        return o == null ? null : o.toString();
    }

    static boolean same(Object a, Object b) {
        return a != null && b != null && text(a).equals(text(b));
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    // ---- JSON ----

    private static final Pattern DAY = Pattern.compile("\\{d([+-]?\\d+)\\}");

    /** Parses JSON; a string "{dN}" piece becomes the date N days from today (yyyy-MM-dd), so the seed stays current. */
    static Object parse(String s) {
        int[] at = {0};
        Object v = value(s, at);
        return v;
    }

    private static Object value(String s, int[] at) {
        skip(s, at);
        char c = s.charAt(at[0]);
        if (c == '{') {
            Map<String, Object> m = new LinkedHashMap<>();
            at[0]++;
            skip(s, at);
            if (s.charAt(at[0]) == '}') {
                at[0]++;
                return m;
            }
            while (true) {
                skip(s, at);
                String k = string(s, at);
                skip(s, at);
                at[0]++; // ':'
                m.put(k, value(s, at));
                skip(s, at);
                if (s.charAt(at[0]++) == '}') return m;
            }
        }
        if (c == '[') {
            List<Object> l = new ArrayList<>();
            at[0]++;
            skip(s, at);
            if (s.charAt(at[0]) == ']') {
                at[0]++;
                return l;
            }
            while (true) {
                l.add(value(s, at));
                skip(s, at);
                if (s.charAt(at[0]++) == ']') return l;
            }
        }
        if (c == '"') {
            String str = string(s, at);
            Matcher m = DAY.matcher(str);
            if (m.find()) {
                Calendar cal = Calendar.getInstance();
                cal.add(Calendar.DAY_OF_MONTH, Integer.parseInt(m.group(1)));
                str = m.replaceAll(new SimpleDateFormat("yyyy-MM-dd").format(cal.getTime()));
            }
            return str;
        }
        if (s.startsWith("true", at[0])) {
            at[0] += 4;
            return Boolean.TRUE;
        }
        if (s.startsWith("false", at[0])) {
            at[0] += 5;
            return Boolean.FALSE;
        }
        if (s.startsWith("null", at[0])) {
            at[0] += 4;
            return null;
        }
        int start = at[0];
        while (at[0] < s.length() && "+-0123456789.eE".indexOf(s.charAt(at[0])) >= 0) at[0]++;
        String n = s.substring(start, at[0]);
        if (n.isEmpty()) throw new IllegalArgumentException("bad JSON at " + start);
        return n.contains(".") || n.contains("e") || n.contains("E") ? (Object) Double.valueOf(n) : (Object) Long.valueOf(n);
    }

    private static void skip(String s, int[] at) {
        while (at[0] < s.length() && Character.isWhitespace(s.charAt(at[0]))) at[0]++;
    }

    private static String string(String s, int[] at) {
        StringBuilder sb = new StringBuilder();
        at[0]++; // opening quote
        while (true) {
            char c = s.charAt(at[0]++);
            if (c == '"') return sb.toString();
            if (c == '\\') {
                char e = s.charAt(at[0]++);
                switch (e) {
                    case 'n': sb.append('\n'); break;
                    case 't': sb.append('\t'); break;
                    case 'r': sb.append('\r'); break;
                    case 'b': sb.append('\b'); break;
                    case 'f': sb.append('\f'); break;
                    case 'u': sb.append((char) Integer.parseInt(s.substring(at[0], at[0] + 4), 16)); at[0] += 4; break;
                    default: sb.append(e);
                }
            } else {
                sb.append(c);
            }
        }
    }

    static String toJson(Object o) {
        StringBuilder sb = new StringBuilder();
        write(o, sb);
        return sb.toString();
    }

    private static void write(Object o, StringBuilder sb) {
        if (o == null) {
            sb.append("null");
        } else if (o instanceof Map) {
            sb.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
                if (!first) sb.append(',');
                first = false;
                write(String.valueOf(e.getKey()), sb);
                sb.append(':');
                write(e.getValue(), sb);
            }
            sb.append('}');
        } else if (o instanceof List) {
            sb.append('[');
            boolean first = true;
            for (Object x : (List<?>) o) {
                if (!first) sb.append(',');
                first = false;
                write(x, sb);
            }
            sb.append(']');
        } else if (o instanceof Number || o instanceof Boolean) {
            sb.append(o instanceof Double ? text(o) : o.toString());
        } else {
            sb.append('"');
            for (char c : o.toString().toCharArray()) {
                if (c == '"' || c == '\\') sb.append('\\').append(c);
                else if (c == '\n') sb.append("\\n");
                else if (c == '\r') sb.append("\\r");
                else if (c == '\t') sb.append("\\t");
                else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
                else sb.append(c);
            }
            sb.append('"');
        }
    }
}
