/*
 * Backend stand-in: a small HTTP server that takes the place of the app's PHP backend, which is not
 * available here. It was written from the app's Retrofit service interface (ShreeMota5222Service)
 * and its response models (package model); the JSON keys are the models' @SerializedName keys.
 * Every answer is computed from an invented data file (stubs/backend/data.json). Images are
 * generated on request as small solid-colour PNGs.
 *
 * Run: java -cp gson-2.13.1.jar stubs/backend/standin/BackendStandIn.java [--port 8080] [data.json]
 * In tests: BackendStandIn.start(0, path), then port(), lastOtp(..), messages(), stop().
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

public class BackendStandIn {
    private static final int PAGE_SIZE = 10;
    private static final Set<String> URL_KEYS = Set.of("image", "cover_image");
    private static final Set<String> OFFICE_LISTS = Set.of("mandal-hodedar", "salahkar-samiti",
            "karobabri-list", "trust-holder", "trusty-list", "trust-sabhasad");
    /** Keys of one MemberDetailsItem row that are copied from a member record as they are. */
    private static final String[] DETAIL_KEYS = {"members_id", "sabhasad_number", "name", "relationship_name",
            "image", "date_of_birth", "mobile", "mobile1", "email", "marrital_status", "education",
            "business_name", "business_address", "address", "blood_name", "mosad_name", "interest",
            "sports", "achievements", "blood_donor"};

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final JsonObject data;
    private final List<JsonObject> members = new ArrayList<>();
    private final Map<String, JsonObject> membersById = new LinkedHashMap<>();
    private final Map<String, String> otps = new ConcurrentHashMap<>();
    private final List<Map<String, String>> messages = Collections.synchronizedList(new ArrayList<>());
    private final AtomicInteger nextUserId = new AtomicInteger(1);
    private final HttpServer server;
    private final ExecutorService pool;

    private BackendStandIn(int port, Path dataFile) throws IOException {
        data = JsonParser.parseString(Files.readString(dataFile, StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement e : data.getAsJsonArray("members")) {
            members.add(e.getAsJsonObject());
            membersById.put(str(e.getAsJsonObject(), "members_id"), e.getAsJsonObject());
        }
        server = HttpServer.create(new InetSocketAddress(port), 0);
        pool = Executors.newCachedThreadPool();
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on the port (0 picks a free one) serving the given data file. */
    public static BackendStandIn start(int port, Path dataFile) {
        System.setProperty("java.awt.headless", "true");
        try {
            return new BackendStandIn(port, dataFile);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The last OTP sent to this mobile number, or null when none was sent. */
    public String lastOtp(String mobileNo) {
        return otps.get(digits(mobileNo));
    }

    /** The contact messages received so far, oldest first. */
    public List<Map<String, String>> messages() {
        synchronized (messages) {
            return new ArrayList<>(messages);
        }
    }

    public static void main(String[] args) {
        int port = 8080;
        Path file = Path.of("stubs/backend/data.json");
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--port") && i + 1 < args.length) port = Integer.parseInt(args[++i]);
            else file = Path.of(args[i]);
        }
        BackendStandIn s = start(port, file);
        System.out.println("Backend stand-in for " + file + " at http://localhost:" + s.port() + "/");
    }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String host = ex.getRequestHeaders().getFirst("Host");
            if (host == null || host.isBlank()) host = "localhost:" + port();
            if (path.startsWith("/img/") && path.endsWith(".png")) {
                send(ex, 200, "image/png", png(path.substring(5)));
                return;
            }
            String name = path.substring(path.lastIndexOf('/') + 1);
            Object answer = name.endsWith(".php") ? route(name.substring(0, name.length() - 4), params(ex)) : null;
            if (answer == null) {
                send(ex, 404, "application/json; charset=utf-8",
                        gson.toJson(map("success", 0, "message", "Not found: " + path)).getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonElement tree = gson.toJsonTree(answer);
            absolutize(tree, "http://" + host + "/");
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(tree).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }

    /** Query-string and form-body fields together; body fields win. */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new LinkedHashMap<>();
        decodeInto(ex.getRequestURI().getRawQuery(), p);
        decodeInto(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), p);
        return p;
    }

    private static void decodeInto(String s, Map<String, String> p) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            p.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Turns relative image/file names ("img/x.png") into URLs on the host the client used. */
    private static void absolutize(JsonElement e, String base) {
        if (e.isJsonArray()) {
            for (JsonElement c : e.getAsJsonArray()) absolutize(c, base);
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (String k : new ArrayList<>(o.keySet())) {
                JsonElement v = o.get(k);
                if (URL_KEYS.contains(k) && v.isJsonPrimitive()) {
                    String s = v.getAsString();
                    if (!s.isEmpty() && !s.contains("://")) o.addProperty(k, base + s);
                } else {
                    absolutize(v, base);
                }
            }
        }
    }

    private static byte[] png(String name) throws IOException {
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xFFFF) / 65535f, 0.45f, 0.85f);
        BufferedImage img = new BufferedImage(240, 160, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(rgb));
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    // ---- endpoints ----

    private Object route(String name, Map<String, String> p) {
        if (OFFICE_LISTS.contains(name)) return officeList(name, p);
        switch (name) {
            case "member_login": return login(p.get("mobile_no"));
            case "home": return map("success", 1, "Message", "Data found", "data", map(
                    "banner", arr("banners"), "village", arr("villages"), "samajik_karyo", arr("samajik_karyo")));
            case "home-wise-advertisement": {
                List<JsonObject> ads = objects(arr("home_ads"), o -> true);
                return map("success", ads.isEmpty() ? 0 : 1, "Message", found(ads), "data", map("ads", ads));
            }
            case "village": return listAnswer(objects(arr("villages"), o -> true));
            case "village-wise-advertisement": {
                List<JsonObject> ads = objects(arr("village_ads"), o -> matches(p.get("village_id"), str(o, "village_id")));
                return map("success", ads.isEmpty() ? 0 : 1, "Message", found(ads), "data", map("ads", ads));
            }
            case "other_list": return otherList();
            case "member_list": return memberPage(p, o -> true, true);
            case "yuvasangathan": return memberPage(p, o -> o.has("yuva") && o.get("yuva").getAsBoolean(), true);
            case "vaivahik": return vaivahik(p);
            case "member_details": return listWithTotal(family(p.get("sabhasad_number")));
            case "vividh-commitie": return groups("committees");
            case "data": return groups("donors");
            case "hodedar": return hodedar();
            case "event": return paged(numbered(objects(arr("events"), o -> true)), intParam(p, "page", 1), PAGE_SIZE, false);
            case "gallary": return listAnswer(objects(arr("gallery_categories"), o -> true));
            case "gallary_list": {
                String category = p.getOrDefault("gallary_category_id", "");
                List<JsonObject> photos = objects(arr("gallery_photos"), o -> str(o, "gallery_category_id").equals(category));
                return paged(numbered(photos), intParam(p, "page", 1), PAGE_SIZE, false);
            }
            case "books": return listAnswer(objects(arr("books"), o -> true));
            case "contact": return contact(p);
            default: return null;
        }
    }

    private Object login(String mobileNo) {
        String mobile = digits(mobileNo);
        if (mobile.length() < 10) return map("success", 0, "message", "Enter a valid mobile number");
        JsonObject member = null;
        for (JsonObject m : members) if (mobile.equals(digits(str(m, "mobile1")))) { member = m; break; }
        if (member == null) for (JsonObject m : members) if (mobile.equals(digits(str(m, "mobile")))) { member = m; break; }
        if (member == null) return map("success", 0, "message", "This mobile number is not registered");
        String otp = String.valueOf(1000 + random.nextInt(9000));
        otps.put(mobile, otp);
        System.out.println("SMS to " + mobile + ": your OTP is " + otp);
        return map("success", 1, "OTP", otp, "message", "OTP sent", "data", List.of(details(member)));
    }

    private Object otherList() {
        int min = Integer.MAX_VALUE, max = Integer.MIN_VALUE;
        for (JsonObject m : members) {
            int y = birthYear(m);
            if (y > 0) { min = Math.min(min, y); max = Math.max(max, y); }
        }
        List<Integer> years = new ArrayList<>();
        for (int y = min; y <= max; y++) years.add(y);
        return map("success", 1, "Message", "Data found", "data", map("gender", arr("genders"), "year", years,
                "sakhe", arr("sakhe"), "village", arr("villages")));
    }

    /** Members matching the common filters (village, sakhe, gender, sabhasad number) and extra. */
    private List<JsonObject> filterMembers(Map<String, String> p, Predicate<JsonObject> extra) {
        return objects(data.getAsJsonArray("members"), m -> matches(p.get("village_id"), str(m, "village_id"))
                && matches(p.get("sakhe_id"), str(m, "sakhe_id")) && matches(p.get("gender"), str(m, "gender"))
                && matches(p.get("sabhasad_number"), str(m, "sabhasad_number")) && extra.test(m));
    }

    private Object memberPage(Map<String, String> p, Predicate<JsonObject> extra, boolean pageAsString) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonObject m : filterMembers(p, extra)) {
            rows.add(listItem(m, "સભાસદ નં. <b>" + str(m, "sabhasad_number") + "</b>", rows.size() + 1));
        }
        return paged(rows, intParam(p, "page", 1), PAGE_SIZE, pageAsString);
    }

    private Object vaivahik(Map<String, String> p) {
        int from = intParam(p, "byear", Integer.MIN_VALUE), to = intParam(p, "byear1", Integer.MAX_VALUE);
        String unmarried = str(data, "unmarried_status");
        List<Object> rows = new ArrayList<>();
        for (JsonObject m : filterMembers(p, m -> str(m, "marrital_status").equals(unmarried)
                && birthYear(m) >= from && birthYear(m) <= to)) {
            rows.add(details(m));
        }
        Map<String, Object> page = paged(rows, intParam(p, "page", 1), PAGE_SIZE, false);
        page.remove("total_page");
        page.remove("current_page");
        return page;
    }

    private List<Map<String, Object>> family(String sabhasadNumber) {
        List<Map<String, Object>> rows = new ArrayList<>();
        String sn = sabhasadNumber == null ? "" : sabhasadNumber.trim();
        for (JsonObject m : members) {
            if (!sn.isEmpty() && str(m, "sabhasad_number").equals(sn)) {
                boolean main = m.has("main") && m.get("main").getAsBoolean();
                rows.add(main ? 0 : rows.size(), details(m));
            }
        }
        return rows;
    }

    private Object officeList(String list, Map<String, String> p) {
        List<Map<String, Object>> rows = holders(data.getAsJsonObject("office_holders").getAsJsonArray(list));
        Map<String, Object> page = paged(rows, intParam(p, "page", 1), Math.max(1, intParam(p, "perPage", PAGE_SIZE)), true);
        page.put("ads", arr("trust_ads"));
        return page;
    }

    private Object groups(String key) {
        List<Object> groups = new ArrayList<>();
        for (JsonElement g : arr(key)) {
            JsonObject o = g.getAsJsonObject();
            groups.add(map("title", str(o, "title"), "data", holders(o.getAsJsonArray("members"))));
        }
        return listWithTotal(groups);
    }

    private Object hodedar() {
        List<Object> rows = new ArrayList<>();
        for (JsonElement e : data.getAsJsonObject("office_holders").getAsJsonArray("mandal-hodedar")) {
            JsonObject m = membersById.get(str(e.getAsJsonObject(), "members_id"));
            if (m == null) continue;
            rows.add(map("sabhasad_number", str(m, "sabhasad_number"), "image", str(m, "image"),
                    "hodo", str(e.getAsJsonObject(), "post"), "gaam", villageName(str(m, "village_id")), "name", str(m, "name")));
        }
        return listAnswer(rows);
    }

    private Object contact(Map<String, String> p) {
        String name = first(p, "name"), mobile = first(p, "mobile");
        String subject = first(p, "subject"), message = first(p, "message");
        List<String> missing = new ArrayList<>();
        if (name.isEmpty()) missing.add("name");
        if (mobile.isEmpty()) missing.add("mobile");
        if (message.isEmpty()) missing.add("message");
        if (!missing.isEmpty()) return map("success", 0, "message", "Required: " + String.join(", ", missing));
        int id = nextUserId.getAndIncrement();
        Map<String, String> m = new LinkedHashMap<>();
        m.put("usersID", String.valueOf(id));
        m.put("name", name);
        m.put("mobile", mobile);
        m.put("subject", subject);
        m.put("message", message);
        // Messages live only in this in-memory list and on standard output, so they are lost when
        // the server stops.
        messages.add(Collections.unmodifiableMap(m));
        System.out.println("Contact message " + id + " from " + name + " (" + mobile + "): [" + subject + "] " + message);
        return map("success", 1, "message", "Thank you, your message was received", "data", map("usersID", id));
    }

    // ---- building rows and answers ----

    /** One MemberDetailsItem row. */
    private Map<String, Object> details(JsonObject m) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (String k : DETAIL_KEYS) row.put(k, str(m, k));
        row.put("gender", genderName(str(m, "gender")));
        row.put("village_name", villageName(str(m, "village_id")));
        row.put("sakhe_name", lookup("sakhe", "sakhe_id", str(m, "sakhe_id")));
        return row;
    }

    /** One MemberListItem row. */
    private Map<String, Object> listItem(JsonObject m, String title, int number) {
        String sn = str(m, "sabhasad_number");
        long count = members.stream().filter(x -> str(x, "sabhasad_number").equals(sn)).count();
        return map("members_id", str(m, "members_id"), "sabhasad_number", sn, "sabhasad_count", String.valueOf(count),
                "number", number, "name", str(m, "name"), "image", str(m, "image"), "title", title);
    }

    /** Office-holder entries ({members_id, post}) as MemberListItem rows titled with the post. */
    private List<Map<String, Object>> holders(JsonArray entries) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonElement e : entries) {
            JsonObject m = membersById.get(str(e.getAsJsonObject(), "members_id"));
            if (m != null) rows.add(listItem(m, str(e.getAsJsonObject(), "post"), rows.size() + 1));
        }
        return rows;
    }

    /** Adds "number" (1-based position) to copies of the objects. */
    private List<Map<String, Object>> numbered(List<JsonObject> items) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonObject o : items) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("number", rows.size() + 1);
            for (String k : o.keySet()) row.put(k, str(o, k));
            row.remove("gallery_category_id");
            rows.add(row);
        }
        return rows;
    }

    /** One page of rows, with total, total_page and current_page; success 0 when the page is empty. */
    private static Map<String, Object> paged(List<?> rows, int page, int size, boolean pageAsString) {
        int p = Math.max(1, page);
        int from = Math.min(rows.size(), (p - 1) * size), to = Math.min(rows.size(), from + size);
        List<?> slice = new ArrayList<>(rows.subList(from, to));
        Map<String, Object> answer = map("success", slice.isEmpty() ? 0 : 1, "message", found(slice), "total", rows.size(),
                "total_page", (rows.size() + size - 1) / size, "current_page", pageAsString ? String.valueOf(p) : p);
        answer.put("data", slice);
        return answer;
    }

    private static Map<String, Object> listAnswer(List<?> rows) {
        return map("success", rows.isEmpty() ? 0 : 1, "message", found(rows), "data", rows);
    }

    /** A list answer that also carries "total", for the models that have it. */
    private static Map<String, Object> listWithTotal(List<?> rows) {
        Map<String, Object> answer = listAnswer(rows);
        answer.put("total", rows.size());
        return answer;
    }

    private static String found(List<?> rows) {
        return rows.isEmpty() ? "No data found" : "Data found";
    }

    // ---- small helpers ----

    private JsonArray arr(String key) {
        return data.has(key) ? data.getAsJsonArray(key) : new JsonArray();
    }

    private static List<JsonObject> objects(JsonArray a, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) if (keep.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    private String villageName(String id) {
        return lookup("villages", "village_id", id);
    }

    private String genderName(String flag) {
        String name = lookup("genders", "Flag", flag);
        return name.isEmpty() ? flag : name;
    }

    private String lookup(String list, String idKey, String id) {
        for (JsonElement e : arr(list)) {
            if (str(e.getAsJsonObject(), idKey).equals(id)) return str(e.getAsJsonObject(), "name");
        }
        return "";
    }

    private static int birthYear(JsonObject m) {
        String dob = str(m, "date_of_birth");
        try {
            return dob.length() >= 4 ? Integer.parseInt(dob.substring(dob.length() - 4)) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static boolean matches(String wanted, String value) {
        return wanted == null || wanted.isBlank() || wanted.trim().equals(value);
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String first(Map<String, String> p, String... keys) {
        for (String k : keys) {
            String v = p.get(k);
            if (v != null && !v.isBlank()) return v.trim();
        }
        return "";
    }

    private static int intParam(Map<String, String> p, String key, int fallback) {
        try {
            String v = p.get(key);
            return v == null || v.isBlank() ? fallback : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The last ten digits of a phone number ("+91 98765 43210" gives "9876543210"). */
    private static String digits(String phone) {
        String d = phone == null ? "" : phone.replaceAll("\\D", "");
        return d.length() > 10 ? d.substring(d.length() - 10) : d;
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
