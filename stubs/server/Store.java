// Stand-in for the app's commerce backend, written for this project: the in-memory state every
// endpoint group reads and changes, loaded once from data.json.

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The data file's users, apps, catalogue, locations and languages, and everything the clients
 * create at run time: tickets, sessions, devices, carts, orders, addresses, wish lists, reviews,
 * enquiries and bookings. All methods that change state are synchronized on the store.
 */
public class Store {

    final JsonObject data;
    final Path imageDir;

    /** CAS ticket-granting tickets and service tickets, each mapped to its user name. */
    final Map<String, String> grantingTickets = new ConcurrentHashMap<>();
    final Map<String, String> serviceTickets = new ConcurrentHashMap<>();
    /** Developer (back-office) sessions: key pair data to user name. */
    final Map<String, String> devSessions = new ConcurrentHashMap<>();
    /** Shop customer sessions: key pair data to {username, appKey}. */
    final Map<String, String[]> customerSessions = new ConcurrentHashMap<>();
    /** Registered devices: device key to {appKey, fingerprint, push id}. */
    final Map<String, JsonObject> devices = new ConcurrentHashMap<>();
    /** Carts by id. */
    final Map<Integer, JsonObject> carts = new ConcurrentHashMap<>();
    /** Orders by id, in creation order. */
    final Map<Integer, JsonObject> orders = new java.util.LinkedHashMap<>();
    /** Wish lists by user name. */
    final Map<String, JsonArray> wishLists = new HashMap<>();
    /** Reviews by product id. */
    final Map<Integer, JsonArray> reviews = new HashMap<>();
    final JsonArray enquiries = new JsonArray();
    /** Barber bookings by "barberId/date/slot". */
    final Map<String, JsonObject> bookings = new HashMap<>();

    final AtomicInteger nextId = new AtomicInteger(5000);
    private final SecureRandom random = new SecureRandom();

    Store(JsonObject data, Path imageDir) {
        this.data = data;
        this.imageDir = imageDir;
        expandModules();
        for (JsonElement e : arr(data, "orders")) {
            orders.put(Integer.parseInt(str(e.getAsJsonObject(), "id")), e.getAsJsonObject());
        }
        for (JsonElement e : arr(data, "reviews")) {
            JsonObject r = e.getAsJsonObject();
            reviews.computeIfAbsent(r.get("productId").getAsInt(), k -> new JsonArray()).add(r);
        }
    }

    /**
     * Gives every app without its own module list one module of each kind in "moduleTemplates",
     * with ids "APPKEY-kind" and "{appKey}" in the templates' strings replaced by the app key.
     */
    private void expandModules() {
        JsonObject templates = obj(data, "moduleTemplates");
        if (templates == null) {
            return;
        }
        for (JsonElement e : arr(data, "apps")) {
            JsonObject app = e.getAsJsonObject();
            if (app.has("modules")) {
                continue;
            }
            String appKey = str(app, "appKey");
            JsonArray modules = new JsonArray();
            for (String kind : templates.keySet()) {
                JsonObject m = com.google.gson.JsonParser.parseString(
                        templates.get(kind).toString().replace("{appKey}", appKey)).getAsJsonObject();
                m.addProperty("_id", appKey + "-" + kind.toLowerCase(Locale.ROOT));
                if (!m.has("moduleType")) {
                    m.addProperty("moduleType", kind); // a template may name its type (text catalogue: PRODUCT_CATALOG)
                }
                modules.add(m);
            }
            app.add("modules", modules);
        }
    }

    // ---- small JSON helpers ----

    static JsonArray arr(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    static JsonObject obj(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonObject() ? o.getAsJsonObject(key) : null;
    }

    static String str(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) {
            return null;
        }
        JsonElement e = o.get(key);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double num(JsonObject o, String key, double fallback) {
        try {
            String s = str(o, key);
            return s == null || s.isEmpty() ? fallback : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static int integer(JsonObject o, String key, int fallback) {
        return (int) num(o, key, fallback);
    }

    static boolean bool(JsonObject o, String key) {
        String s = str(o, key);
        return s != null && Boolean.parseBoolean(s);
    }

    static double money(double value) {
        return Math.round(value * 100.0) / 100.0;
    }

    /** {"error": {"code": n, "message": m}}; the code is a number when it reads as one. */
    static JsonObject error(String code, String message) {
        JsonObject err = new JsonObject();
        try {
            err.addProperty("code", Integer.parseInt(code));
        } catch (NumberFormatException e) {
            err.addProperty("code", code);
        }
        err.addProperty("message", message);
        JsonObject reply = new JsonObject();
        reply.add("error", err);
        return reply;
    }

    /** {"success": {"type": 0, "code": c, "message": m}}: the app reads type 0 as success, 1 and 2 as warnings. */
    static JsonObject success(String code, String message) {
        JsonObject ok = new JsonObject();
        ok.addProperty("type", 0);
        ok.addProperty("code", code);
        ok.addProperty("message", message);
        JsonObject reply = new JsonObject();
        reply.add("success", ok);
        return reply;
    }

    String token(String prefix) {
        byte[] b = new byte[12];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder(prefix);
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    /**
     * A deep copy of the element in which every string "img:NAME" becomes the URL of the image
     * NAME as served by this stand-in at the origin the client used.
     */
    static JsonElement withImages(JsonElement e, String origin) {
        if (e == null || e.isJsonNull()) {
            return e;
        }
        if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            if (p.isString() && p.getAsString().startsWith("img:")) {
                return new JsonPrimitive(origin + "/images/" + p.getAsString().substring(4));
            }
            return p;
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) {
                out.add(withImages(x, origin));
            }
            return out;
        }
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
            out.add(en.getKey(), withImages(en.getValue(), origin));
        }
        return out;
    }

    static String image(String name, String origin) {
        if (name == null) {
            return null;
        }
        return name.startsWith("img:") ? origin + "/images/" + name.substring(4) : name;
    }

    // ---- users and sessions ----

    synchronized JsonObject user(String username) {
        if (username == null) {
            return null;
        }
        for (JsonElement e : arr(data, "users")) {
            JsonObject u = e.getAsJsonObject();
            if (username.equalsIgnoreCase(str(u, "username")) || username.equalsIgnoreCase(str(u, "email"))) {
                return u;
            }
        }
        return null;
    }

    /** The user whose name and password match, or null. */
    synchronized JsonObject authenticate(String username, String password) {
        JsonObject u = user(username);
        return u != null && passwordMatches(u, password) ? u : null;
    }

    /** The password given plain or as the MD5 hex the app sends in some calls; a changed one is kept only as its hash. */
    static boolean passwordMatches(JsonObject u, String given) {
        String hash = u.has("passwordMd5") ? str(u, "passwordMd5") : md5(str(u, "password"));
        return given != null && (given.equals(str(u, "password")) || given.equalsIgnoreCase(hash) || md5(given).equalsIgnoreCase(hash));
    }

    static String md5(String text) {
        try {
            return String.format("%032x", new java.math.BigInteger(1, java.security.MessageDigest.getInstance("MD5")
                    .digest(String.valueOf(text).getBytes(java.nio.charset.StandardCharsets.UTF_8))));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    synchronized JsonObject addUser(JsonObject u) {
        if (!data.has("users")) {
            data.add("users", new JsonArray());
        }
        u.addProperty("customerId", String.valueOf(nextId.incrementAndGet()));
        if (!u.has("addresses")) {
            u.add("addresses", new JsonArray());
        }
        data.getAsJsonArray("users").add(u);
        return u;
    }

    /** A new customer session for the user in the app: {keypairData, keypairVersion, keypairExpiration}. */
    JsonObject openCustomerSession(JsonObject user, String appKey) {
        String kp = token("KP-");
        customerSessions.put(kp, new String[]{str(user, "username"), appKey});
        JsonObject o = new JsonObject();
        o.addProperty("keypairData", kp);
        o.addProperty("keypairVersion", "1");
        o.addProperty("keypairExpiration", String.valueOf(System.currentTimeMillis() + 7L * 24 * 3600 * 1000));
        return o;
    }

    /**
     * The shop customer a request speaks for: the key pair headers of a customer session, else a
     * service or granting ticket in the "ticket" parameter or "userAuth.authToken", else null.
     */
    JsonObject customer(StandIn.Ex ex) {
        String kp = ex.header("JM360_KP");
        if (kp != null && customerSessions.containsKey(kp)) {
            return user(customerSessions.get(kp)[0]);
        }
        String ticket = ex.param("ticket");
        if (ticket == null) {
            JsonObject auth = obj(ex.json(), "userAuth");
            ticket = str(auth, "authToken");
        }
        if (ticket != null) {
            String name = serviceTickets.containsKey(ticket) ? serviceTickets.get(ticket) : grantingTickets.get(ticket);
            if (name == null) {
                String[] s = customerSessions.get(ticket);
                name = s == null ? null : s[0];
            }
            return user(name);
        }
        return null;
    }

    // ---- apps ----

    synchronized JsonObject app(String appKey) {
        if (appKey == null) {
            return null;
        }
        for (JsonElement e : arr(data, "apps")) {
            if (appKey.equals(str(e.getAsJsonObject(), "appKey"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The app named by the request's appKey, or by the app of its device key. */
    JsonObject appOf(StandIn.Ex ex) {
        JsonObject app = app(ex.param("appKey"));
        if (app == null) {
            JsonObject device = devices.get(String.valueOf(ex.param("deviceKey")));
            app = device == null ? null : app(str(device, "appKey"));
        }
        return app;
    }

    synchronized List<JsonObject> appsOf(JsonObject user) {
        List<JsonObject> list = new ArrayList<>();
        JsonArray allowed = arr(user, "apps");
        for (JsonElement e : arr(data, "apps")) {
            JsonObject app = e.getAsJsonObject();
            boolean ok = allowed.size() == 0;
            for (JsonElement a : allowed) {
                ok |= a.getAsString().equals(str(app, "appKey"));
            }
            if (ok) {
                list.add(app);
            }
        }
        return list;
    }

    // ---- catalogue ----

    synchronized List<JsonObject> products() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : arr(data, "products")) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    synchronized JsonObject product(int id) {
        for (JsonObject p : products()) {
            if (integer(p, "id", -1) == id) {
                return p;
            }
        }
        return null;
    }

    synchronized List<JsonObject> categories() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : arr(data, "categories")) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    /** The category and all its descendants' ids. */
    synchronized List<Integer> categoryAndChildren(int id) {
        List<Integer> ids = new ArrayList<>();
        ids.add(id);
        for (int i = 0; i < ids.size(); i++) {
            for (JsonObject c : categories()) {
                if (integer(c, "parent", 0) == ids.get(i)) {
                    ids.add(integer(c, "id", 0));
                }
            }
        }
        return ids;
    }

    static boolean inCategories(JsonObject p, List<Integer> ids) {
        for (JsonElement c : arr(p, "categories")) {
            if (ids.contains(c.getAsInt())) {
                return true;
            }
        }
        return false;
    }

    /** Price the customer pays: the special price when set and lower, else the price. */
    static double finalPrice(JsonObject p) {
        double price = num(p, "price", 0);
        double special = num(p, "specialPrice", -1);
        return special >= 0 && special < price ? special : price;
    }

    /** Whether a product matches a search text in its title, description or sku. */
    static boolean matches(JsonObject p, String query) {
        if (query == null || query.trim().isEmpty()) {
            return true;
        }
        String hay = (str(p, "title") + " " + str(p, "description") + " " + str(p, "sku")).toLowerCase(Locale.ROOT);
        for (String word : query.toLowerCase(Locale.ROOT).trim().split("\\s+")) {
            if (!hay.contains(word)) {
                return false;
            }
        }
        return true;
    }

    /** A product in the compact shape of product lists. */
    JsonObject compact(JsonObject p, String origin) {
        JsonObject o = new JsonObject();
        int id = integer(p, "id", 0);
        o.addProperty("_id", String.valueOf(id));
        o.addProperty("id", id);
        o.addProperty("image", image(str(p, "image"), origin));
        o.addProperty("title", str(p, "title"));
        o.addProperty("description", str(p, "description"));
        o.addProperty("basePrice", num(p, "price", 0));
        o.addProperty("finalPrice", finalPrice(p));
        if (num(p, "specialPrice", -1) >= 0) {
            o.addProperty("special_price", num(p, "specialPrice", 0));
        }
        double minimal = finalPrice(p); // the lowest price, bulk (tier) prices included
        for (JsonElement t : arr(p, "tierPrices")) {
            minimal = Math.min(minimal, num(t.getAsJsonObject(), "price", minimal));
        }
        o.addProperty("minimalPrice", minimal);
        o.addProperty("fromPrice", finalPrice(p));
        o.addProperty("toPrice", finalPrice(p));
        int stock = integer(p, "stock", 0);
        o.addProperty("saleable", stock > 0);
        o.addProperty("available", stock > 0);
        o.addProperty("type", str(p, "type") == null ? "simple" : str(p, "type"));
        o.addProperty("showStockLabel", true);
        o.addProperty("showPriceLabel", true);
        o.addProperty("productUrl", origin + "/products/" + id);
        o.addProperty("productVersion", integer(p, "version", 1));
        JsonObject stockInfo = new JsonObject();
        stockInfo.addProperty("label", stock > 0 ? stock + " in stock" : "Out of stock");
        o.add("stockLevelInfo", stockInfo);
        o.add("review", reviewOverview(id));
        return o;
    }

    /** A product in the full shape of product details. */
    JsonObject full(JsonObject p, String origin) {
        JsonObject o = compact(p, origin);
        JsonArray gallery = new JsonArray();
        gallery.add(image(str(p, "image"), origin));
        for (JsonElement g : arr(p, "gallery")) {
            gallery.add(image(g.getAsString(), origin));
        }
        o.add("gallery", gallery);
        o.addProperty("stockLevel", integer(p, "stock", 0));
        o.add("categories", arr(p, "categories").deepCopy());
        JsonArray cats = arr(p, "categories");
        if (cats.size() > 0) {
            for (JsonObject c : categories()) {
                if (integer(c, "id", -1) == cats.get(0).getAsInt()) {
                    o.addProperty("category", str(c, "name"));
                }
            }
        }
        o.addProperty("shortDescHtml", "<p>" + str(p, "description") + "</p>");
        o.addProperty("fullDescHtml", "<p>" + (str(p, "details") != null ? str(p, "details") : str(p, "description")) + "</p>");
        o.addProperty("showReviewTab", true);
        for (String k : new String[]{"configurableAttributes", "bundleOptions", "options", "tierPrices"}) {
            if (p.has(k)) {
                o.add(k, p.get(k).deepCopy());
            }
        }
        if (p.has("grouped")) { // a grouped product's items are its member products as they stand
            JsonArray items = new JsonArray();
            for (JsonElement e : arr(p, "grouped")) {
                JsonObject m = product(e.getAsInt());
                JsonObject item = new JsonObject();
                item.addProperty("productId", e.getAsInt());
                item.addProperty("sku", str(m, "sku"));
                item.addProperty("name", str(m, "title"));
                item.addProperty("image", image(str(m, "image"), origin));
                item.addProperty("basePrice", num(m, "price", 0));
                item.addProperty("finalPrice", finalPrice(m));
                item.addProperty("price", finalPrice(m));
                item.addProperty("defaultQty", "0");
                item.addProperty("saleable", integer(m, "stock", 0) > 0);
                item.addProperty("available", integer(m, "stock", 0) > 0);
                item.addProperty("position", items.size() + 1);
                items.add(item);
            }
            o.add("groupedItems", items);
        }
        return o;
    }

    /** A rating's star labels, "1".."5", as the review form's rating field offers them. */
    static JsonArray ratingValues() {
        JsonArray values = new JsonArray();
        for (int i = 1; i <= 5; i++) {
            values.add(String.valueOf(i));
        }
        return values;
    }

    /** The product's rating over its reviews: the star labels, the average as percent, the count. */
    synchronized JsonObject reviewOverview(int productId) {
        JsonArray list = reviews.getOrDefault(productId, new JsonArray());
        double sum = 0;
        for (JsonElement e : list) {
            sum += num(e.getAsJsonObject(), "rating", 0);
        }
        JsonObject o = new JsonObject();
        o.addProperty("code", "ratings");
        o.addProperty("type", "radio");
        o.add("values", ratingValues());
        o.addProperty("reviewCounter", list.size());
        o.addProperty("percent", list.size() == 0 ? 0 : money(sum / list.size() * 20.0));
        return o;
    }
}
