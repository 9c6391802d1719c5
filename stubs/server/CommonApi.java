// Stand-in for the app's commerce backend, written for this project: CAS tickets, developer
// login, app list, server and device registration, app sync (settings, theme, menu and modules),
// languages and the images the data refers to.

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class CommonApi {

    private final Store store;

    CommonApi(Store store) {
        this.store = store;
    }

    void register(StandIn s) {
        s.route("POST", "/cas/v1/tickets", (ex, m) -> grantTicket(ex));
        s.route("POST", "/cas/v1/tickets/(TGT-[^/]+)", (ex, m) -> serviceTicket(ex, m.group(1)));
        s.route("DELETE", "/cas/v1/tickets/(TGT-[^/]+)", (ex, m) -> endTicket(ex, m.group(1)));
        s.route("GET", "/cas/serviceValidate", (ex, m) -> validate(ex));
        s.route("POST", "/common/so-login", (ex, m) -> devLogin(ex));
        s.route("POST", "/common/(facebook|google-plus)/so-login", (ex, m) -> devSocialLogin(ex));
        s.route("POST", "/common/apps", (ex, m) -> appList(ex));
        s.route("*", "/common/apps/getAssociated/([^/]+)", (ex, m) -> associatedApps(ex, m.group(1)));
        s.route("POST", "/common/register", (ex, m) -> registerApp(ex, null, false));
        s.route("POST", "/common/([^/]+)/register", (ex, m) -> registerApp(ex, m.group(1), false));
        s.route("POST", "/common/([^/]+)/sync", (ex, m) -> registerApp(ex, m.group(1), true));
        s.route("POST", "/common/([^/]+)/register-push", (ex, m) -> registerPush(ex));
        s.route("POST", "/endpoints", (ex, m) -> registerServer(ex));
        s.route("GET", "/common/apps/languages", (ex, m) -> languages(ex,
                ex.header("ticket") != null && !ex.header("ticket").isEmpty() ? ex.header("ticket") : ex.param("appKey")));
        s.route("GET", "/images/([A-Za-z0-9._-]+)", (ex, m) -> image(ex, m.group(1)));
    }

    // ---- CAS ----

    /** Username and password from the form body, else from a Basic authorization header. */
    private JsonObject credentials(StandIn.Ex ex) {
        String username = ex.form().get("username");
        String password = ex.form().get("password");
        String[] basic = ex.basicAuth();
        if (username == null && basic != null) {
            username = basic[0];
            password = basic[1];
        }
        return store.authenticate(username, password);
    }

    private void grantTicket(StandIn.Ex ex) throws Exception {
        JsonObject user = credentials(ex);
        if (user == null) {
            ex.html(400, "error.authentication.credentials.bad");
            return;
        }
        String tgt = store.token("TGT-" + store.nextId.incrementAndGet() + "-");
        store.grantingTickets.put(tgt, Store.str(user, "username"));
        String location = ex.origin() + "/cas/v1/tickets/" + tgt;
        ex.http.getResponseHeaders().set("Location", location);
        // One line on purpose: clients read the ticket from the form's action attribute.
        ex.html(201, "<!DOCTYPE HTML PUBLIC \"-//IETF//DTD HTML 2.0//EN\"><html><head><title>201 Created</title>"
                + "</head><body><h1>TGT Created</h1><form action=\"" + location + "\" method=\"POST\">Service:"
                + "<input type=\"text\" name=\"service\" value=\"\"><br><input type=\"submit\" value=\"Submit\">"
                + "</form></body></html>");
    }

    private void serviceTicket(StandIn.Ex ex, String tgt) throws Exception {
        String username = store.grantingTickets.get(tgt);
        if (username == null) {
            ex.text(404, "TicketGrantingTicket could not be found");
            return;
        }
        String service = ex.form().get("service");
        if (service == null || service.isEmpty()) {
            ex.text(400, "No service given");
            return;
        }
        String st = store.token("ST-" + store.nextId.incrementAndGet() + "-");
        // Only the user name is kept with the service ticket, and the service it was requested for
        // is dropped. A CAS server ties each service ticket to its service and rejects validation
        // for any other service.
        store.serviceTickets.put(st, username);
        ex.text(200, st);
    }

    private void endTicket(StandIn.Ex ex, String tgt) throws Exception {
        boolean known = store.grantingTickets.remove(tgt) != null;
        ex.text(known ? 200 : 404, known ? tgt : "TicketGrantingTicket could not be found");
    }

    private void validate(StandIn.Ex ex) throws Exception {
        // This stub looks the ticket up without reading the service parameter and keeps the
        // service ticket in the store after validating it, so the same ticket validates again and
        // again. A CAS server answers a request with no service parameter with INVALID_REQUEST,
        // checks that the service matches the one the ticket was issued for, and accepts a service
        // ticket only once.
        String username = store.serviceTickets.get(String.valueOf(ex.query.get("ticket")));
        ex.send(200, "application/xml", (username == null
                ? "<cas:serviceResponse xmlns:cas=\"http://www.yale.edu/tp/cas\"><cas:authenticationFailure code=\"INVALID_TICKET\">"
                + "Ticket not recognized</cas:authenticationFailure></cas:serviceResponse>"
                : "<cas:serviceResponse xmlns:cas=\"http://www.yale.edu/tp/cas\"><cas:authenticationSuccess><cas:user>"
                + username + "</cas:user></cas:authenticationSuccess></cas:serviceResponse>").getBytes("UTF-8"));
    }

    // ---- developer login and app list ----

    private JsonObject devSession(JsonObject user) {
        String kp = store.token("SO-");
        store.devSessions.put(kp, Store.str(user, "username"));
        JsonObject o = new JsonObject();
        o.addProperty("soKeypairVersion", "1");
        o.addProperty("soKeypairData", kp);
        o.addProperty("soKeypairExpiration", String.valueOf(System.currentTimeMillis() + 24L * 3600 * 1000));
        return o;
    }

    private void devLogin(StandIn.Ex ex) throws Exception {
        JsonObject body = ex.json();
        JsonObject user = store.authenticate(Store.str(body, "username"), Store.str(body, "password"));
        if (user == null) {
            ex.json(401, Store.error("401", "Invalid username or password"));
            return;
        }
        ex.ok(devSession(user));
    }

    /**
     * A social sign-in is accepted only for an account that already exists here under that email;
     * no account is made from it.
     */
    private void devSocialLogin(StandIn.Ex ex) throws Exception {
        JsonObject body = ex.json();
        String email = Store.str(body, "email") != null ? Store.str(body, "email") : Store.str(body, "username");
        String token = Store.str(body, "accessToken") != null ? Store.str(body, "accessToken") : Store.str(body, "token");
        JsonObject user = store.user(email);
        if (user == null || token == null || token.isEmpty()) {
            ex.json(401, Store.error("401", "No account is linked to this sign-in"));
            return;
        }
        ex.ok(devSession(user));
    }

    /** The developer a request speaks for: its so key pair, else its CAS ticket and user name. */
    private JsonObject developer(StandIn.Ex ex) {
        JsonObject body = ex.json();
        String kp = Store.str(body, "soKeypairData");
        if (kp == null) {
            kp = ex.header("JM360_SO_KP");
        }
        if (kp != null && store.devSessions.containsKey(kp)) {
            return store.user(store.devSessions.get(kp));
        }
        JsonObject auth = Store.obj(body, "userAuth");
        String ticket = Store.str(auth, "authToken");
        if (ticket != null) {
            String name = store.serviceTickets.get(ticket);
            if (name == null) {
                name = store.grantingTickets.get(ticket);
            }
            if (name != null && (Store.str(auth, "username") == null
                    || name.equalsIgnoreCase(Store.str(auth, "username")))) {
                return store.user(name);
            }
        }
        return null;
    }

    private JsonObject appEntry(JsonObject app, String origin) {
        JsonObject o = new JsonObject();
        o.addProperty("appName", Store.str(app, "appName"));
        o.addProperty("appKey", Store.str(app, "appKey"));
        o.addProperty("appIcon", Store.image(Store.str(app, "appIcon"), origin));
        o.addProperty("applicationType", Store.integer(app, "applicationType", 0));
        o.addProperty("appTypeCode", Store.str(app, "appTypeCode"));
        return o;
    }

    private void appList(StandIn.Ex ex) throws Exception {
        JsonObject user = developer(ex);
        if (user == null) {
            ex.json(401, Store.error("401", "Not signed in"));
            return;
        }
        JsonArray list = new JsonArray();
        for (JsonObject app : store.appsOf(user)) {
            list.add(appEntry(app, ex.origin()));
        }
        JsonObject reply = new JsonObject();
        reply.add("apps", list);
        ex.ok(reply);
    }

    /** Apps sharing the given app's group. */
    private void associatedApps(StandIn.Ex ex, String appKey) throws Exception {
        JsonObject app = store.app(appKey);
        if (app == null) {
            ex.json(404, Store.error("404", "Unknown app " + appKey));
            return;
        }
        String group = Store.str(app, "group");
        JsonArray list = new JsonArray();
        for (JsonElement e : Store.arr(store.data, "apps")) {
            JsonObject other = e.getAsJsonObject();
            if (other == app || (group != null && group.equals(Store.str(other, "group")))) {
                list.add(appEntry(other, ex.origin()));
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("apps", list);
        ex.ok(reply);
    }

    // ---- registration and sync ----

    private void registerServer(StandIn.Ex ex) throws Exception {
        String environment = Store.str(ex.json(), "environment");
        JsonObject envs = Store.obj(store.data, "environments");
        String endpoint = null;
        if (environment != null && envs != null) {
            for (String key : envs.keySet()) {
                if (environment.trim().toLowerCase(Locale.ROOT).startsWith(key.toLowerCase(Locale.ROOT))) {
                    endpoint = envs.get(key).getAsString();
                }
            }
        }
        if (endpoint == null) {
            endpoint = envs != null && envs.has("default") ? envs.get("default").getAsString() : ex.origin();
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("Endpoint", endpoint);
        ex.ok(reply);
    }

    private void registerApp(StandIn.Ex ex, String typeCode, boolean sync) throws Exception {
        JsonObject body = ex.json();
        String[] key = appAndLanguage(Store.str(body, "appKey"));
        JsonObject app = store.app(key[0]);
        if (app == null) {
            ex.json(404, Store.error("404", "Unknown app key"));
            return;
        }
        String code = typeCode != null ? typeCode : Store.str(body, "appTypeCode");
        if (code != null && !code.equalsIgnoreCase(Store.str(app, "appTypeCode"))
                && !(code.equalsIgnoreCase("std") && Store.integer(app, "applicationType", 0) == 0)) {
            ex.json(400, Store.error("400", "App " + Store.str(app, "appKey") + " is not of type " + code));
            return;
        }
        String deviceKey = Store.str(body, "deviceKey");
        JsonObject device = deviceKey == null ? null : store.devices.get(deviceKey);
        if (sync && (device == null || !Store.str(app, "appKey").equals(Store.str(device, "appKey")))) {
            ex.json(404, Store.error("404", "Device is not registered for this app"));
            return;
        }
        if (device == null || !Store.str(app, "appKey").equals(Store.str(device, "appKey"))) {
            deviceKey = store.token("DK-");
            device = new JsonObject();
            device.addProperty("appKey", Store.str(app, "appKey"));
            store.devices.put(deviceKey, device);
        }
        if (body.has("devicefingerprint")) {
            device.add("fingerprint", body.get("devicefingerprint"));
        }
        if (!sync) {
            device.addProperty("language", key[1]);
        }
        // The app's texts in the device's language, where the data file has words for it.
        JsonObject words = null;
        for (JsonElement l : Store.arr(store.data, "languages")) {
            if (l.getAsJsonObject().get("language").getAsString().equals(Store.str(device, "language"))) {
                words = Store.obj(l.getAsJsonObject(), "words");
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("deviceKey", deviceKey);
        reply.add("appData", appData(words == null ? app : (JsonObject) translate(app.deepCopy(), words), ex.origin()));
        ex.ok(reply);
    }

    private void registerPush(StandIn.Ex ex) throws Exception {
        JsonObject body = ex.json();
        JsonObject device = store.devices.get(String.valueOf(Store.str(body, "deviceKey")));
        if (device == null) {
            ex.json(404, Store.error("404", "Device is not registered"));
            return;
        }
        device.addProperty("pushId", Store.str(body, "pushNotificationId"));
        device.addProperty("senderId", Store.str(body, "senderId"));
        ex.ok(Store.success("200", "Push notifications registered"));
    }

    /** A data item: the payload is sent as a JSON string under "data". */
    private static JsonObject item(String id, long version, String position, JsonElement payload, String type) {
        JsonObject o = new JsonObject();
        o.addProperty("_id", id);
        o.addProperty("version", version);
        o.addProperty("changeStatus", 1);
        o.addProperty("position", position);
        o.addProperty("data", payload == null ? null : StandIn.GSON.toJson(payload));
        o.addProperty("json", type);
        return o;
    }

    /** The app's settings and every module with its metadata and items, as the app stores them. */
    JsonObject appData(JsonObject app, String origin) {
        long version = Store.integer(app, "version", 1);
        JsonObject meta = (JsonObject) Store.withImages(Store.obj(app, "metadata") == null ? new JsonObject()
                : Store.obj(app, "metadata"), origin);
        // The live server for the shop's own calls is the one the client reached.
        JsonObject ecomm = Store.obj(meta, "ecommSettings");
        if (ecomm != null && Store.str(ecomm, "baseUrl") == null) {
            ecomm.addProperty("baseUrl", origin);
        }
        JsonObject platform = Store.obj(meta, "magentoSettings");
        if (platform != null && Store.str(platform, "baseUrl") == null) {
            platform.addProperty("baseUrl", origin);
        }
        JsonObject o = new JsonObject();
        o.addProperty("appKey", Store.str(app, "appKey"));
        o.addProperty("appTypeCode", Store.str(app, "appTypeCode"));
        o.addProperty("applicationType", Store.integer(app, "applicationType", 0));
        o.add("appMetadata", item(Store.str(app, "appKey") + "-meta", version, "0", meta, "APP_METADATA"));
        JsonArray modules = new JsonArray();
        for (JsonElement e : Store.arr(app, "modules")) {
            modules.add(module(app, e.getAsJsonObject(), origin, version));
        }
        o.add("modules", modules);
        return o;
    }

    private JsonObject module(JsonObject app, JsonObject def, String origin, long version) {
        String type = Store.str(def, "moduleType");
        String id = Store.str(def, "_id");
        JsonObject meta = (JsonObject) Store.withImages(Store.obj(def, "meta") == null ? new JsonObject()
                : Store.obj(def, "meta"), origin);
        if (type.equals("USER_AUTH") && Store.obj(app, "authMeta") != null) {
            Store.obj(app, "authMeta").entrySet().forEach(a -> meta.add(a.getKey(), a.getValue()));
        }
        JsonArray items = new JsonArray();
        switch (type) {
            case "MAIN_MENU":
            case "HOME_SCREEN":
                items = menuItems(app, def, origin, version);
                break;
            case "HOME_SCREEN2":
                items = homeButtonGroups(app, def, origin, version);
                break;
            case "PRODUCT_CATALOG":
            case "PRODUCT_CATALOG_TEXT_BASE":
                meta.add("root_category", categoryNode(1, "All products", origin));
                for (JsonObject p : store.products()) {
                    JsonObject item = productItem(p, id, origin);
                    item.getAsJsonArray("categories").add(1); // every product is under the data's root "All products"
                    items.add(item(id + "-p" + Store.integer(p, "id", 0), version,
                            String.valueOf(items.size()), item, type));
                }
                break;
            case "ECOMMERCE_CATALOG":
                JsonArray tree = categoryTree(0, origin, 0);
                meta.add("categories", tree);
                meta.add("categoryTree", tree);
                break;
            case "STORE_LOCATIONS":
                for (JsonElement e : Store.arr(store.data, "locations")) {
                    JsonObject l = e.getAsJsonObject();
                    items.add(item(Store.str(l, "_id"), version, String.valueOf(items.size()),
                            Store.withImages(l, origin), type));
                }
                break;
            case "LOOKBOOK":
                for (JsonElement e : Store.arr(def, "pages")) {
                    JsonObject page = e.getAsJsonObject();
                    JsonObject out = new JsonObject();
                    out.addProperty("image", Store.image(Store.str(page, "image"), origin));
                    out.addProperty("titleLabel", Store.str(page, "titleLabel"));
                    out.addProperty("buttonLabel", Store.str(page, "buttonLabel"));
                    JsonArray products = new JsonArray();
                    for (JsonElement pid : Store.arr(page, "products")) {
                        JsonObject p = store.product(pid.getAsInt());
                        if (p != null) {
                            products.add(store.compact(p, origin));
                        }
                    }
                    out.add("products", products);
                    items.add(item(id + "-page" + items.size(), version, String.valueOf(items.size()), out, type));
                }
                break;
            case "GA_TRACKERS":
                // each item's data is a tracking id itself, not JSON
                for (JsonElement t : Store.arr(def, "trackers")) {
                    JsonObject tracker = item(id + "-t" + items.size(), version, String.valueOf(items.size()), null, type);
                    tracker.addProperty("data", t.getAsString());
                    items.add(tracker);
                }
                break;
            default:
                break;
        }
        JsonObject o = new JsonObject();
        o.addProperty("_id", id);
        o.addProperty("version", version);
        o.addProperty("changeStatus", 1);
        o.addProperty("enabled", !def.has("enabled") || Store.bool(def, "enabled"));
        o.addProperty("moduleName", Store.str(def, "moduleName"));
        o.addProperty("moduleType", type);
        o.add("moduleMetaData", item(id + "-meta", version, "0", meta, type));
        o.add("moduleDataItems", items);
        return o;
    }

    /** Modules a menu may open: every module of the app except the menu and the service ones (and any marked "menu": false, opened from elsewhere). */
    private static boolean listable(String type) {
        return !type.equals("MAIN_MENU") && !type.equals("USER_AUTH") && !type.equals("PUSH_NOTIFICATION")
                && !type.equals("GA_TRACKERS") && !type.equals("HOME_SCREEN") && !type.equals("HOME_SCREEN2");
    }

    /** One menu entry per openable module of the app, then the module's own action entries. */
    private JsonArray menuItems(JsonObject app, JsonObject def, String origin, long version) {
        JsonArray items = new JsonArray();
        String menuId = Store.str(def, "_id");
        for (JsonElement e : Store.arr(app, "modules")) {
            JsonObject m = e.getAsJsonObject();
            String type = Store.str(m, "moduleType");
            if (!listable(type) && !type.startsWith("HOME_SCREEN") || m.has("menu")) {
                continue;
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("action", "LOADMODULE " + Store.str(m, "_id"));
            entry.addProperty("label", Store.str(m, "moduleName"));
            entry.addProperty("icon", Store.image(Store.str(m, "icon"), origin));
            entry.addProperty("sideMenuDisabled", false);
            items.add(item(menuId + "-" + items.size(), version, String.valueOf(items.size()), entry, "MENU_ITEM"));
        }
        for (JsonElement e : Store.arr(def, "actions")) {
            JsonObject entry = (JsonObject) Store.withImages(e, origin);
            items.add(item(menuId + "-" + items.size(), version, String.valueOf(items.size()), entry, "MENU_ITEM"));
        }
        return items;
    }

    /** Home screen button rows, two buttons a row, one button per openable module. */
    private JsonArray homeButtonGroups(JsonObject app, JsonObject def, String origin, long version) {
        JsonArray groups = new JsonArray();
        JsonArray buttons = new JsonArray();
        for (JsonElement e : Store.arr(app, "modules")) {
            JsonObject m = e.getAsJsonObject();
            if (!listable(Store.str(m, "moduleType")) || m.has("menu")) {
                continue;
            }
            JsonObject b = new JsonObject();
            b.addProperty("action", "LOADMODULE " + Store.str(m, "_id"));
            b.addProperty("text", Store.str(m, "moduleName"));
            b.addProperty("image", Store.image(Store.str(m, "icon"), origin));
            b.addProperty("position", buttons.size());
            b.addProperty("color", "#FFFFFF");
            buttons.add(b);
            if (buttons.size() == 2) {
                JsonObject g = new JsonObject();
                g.add("buttons", buttons);
                groups.add(item(Store.str(def, "_id") + "-row" + groups.size(), version,
                        String.valueOf(groups.size()), g, "HOME_ROW"));
                buttons = new JsonArray();
            }
        }
        if (buttons.size() > 0) {
            JsonObject g = new JsonObject();
            g.add("buttons", buttons);
            groups.add(item(Store.str(def, "_id") + "-row" + groups.size(), version,
                    String.valueOf(groups.size()), g, "HOME_ROW"));
        }
        return groups;
    }

    /** A category node of the in-app catalogue, with its sub-categories. */
    private JsonObject categoryNode(int id, String name, String origin) {
        JsonObject o = new JsonObject();
        o.addProperty("_id", String.valueOf(id));
        o.addProperty("name", name);
        o.addProperty("status", 1);
        JsonArray subs = new JsonArray();
        List<JsonObject> cats = store.categories();
        cats.sort(Comparator.comparingInt(c -> Store.integer(c, "position", 0)));
        for (JsonObject c : cats) {
            if (Store.integer(c, "parent", 0) == id) {
                JsonObject sub = categoryNode(Store.integer(c, "id", 0), Store.str(c, "name"), origin);
                sub.addProperty("photo", Store.image(Store.str(c, "image"), origin));
                sub.addProperty("position", Store.integer(c, "position", subs.size()));
                subs.add(sub);
            }
        }
        o.add("subCategories", subs);
        return o;
    }

    /** Category tree of the online catalogue with product counts. */
    JsonArray categoryTree(int parent, String origin, int level) {
        JsonArray list = new JsonArray();
        for (JsonObject c : store.categories()) {
            if (Store.integer(c, "parent", 0) != parent) {
                continue;
            }
            int id = Store.integer(c, "id", 0);
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("name", Store.str(c, "name"));
            o.addProperty("image", Store.image(Store.str(c, "image"), origin));
            o.addProperty("level", level);
            int size = 0;
            List<Integer> ids = store.categoryAndChildren(id);
            for (JsonObject p : store.products()) {
                if (Store.inCategories(p, ids)) {
                    size++;
                }
            }
            o.addProperty("size", size);
            o.add("children", categoryTree(id, origin, level + 1));
            list.add(o);
        }
        return list;
    }

    /** A product as an item of the in-app catalogue module. */
    private JsonObject productItem(JsonObject p, String moduleId, String origin) {
        JsonObject o = new JsonObject();
        int id = Store.integer(p, "id", 0);
        o.addProperty("id", id);
        o.addProperty("externalid", Store.str(p, "sku"));
        o.addProperty("title", Store.str(p, "title"));
        o.addProperty("moduleId", moduleId);
        o.addProperty("description", Store.str(p, "description"));
        o.addProperty("fulldesc", Store.str(p, "details") != null ? Store.str(p, "details") : Store.str(p, "description"));
        o.addProperty("price", Store.num(p, "price", 0));
        o.addProperty("basePrice", Store.num(p, "price", 0));
        o.addProperty("finalPrice", Store.finalPrice(p));
        o.addProperty("image", Store.image(Store.str(p, "image"), origin));
        JsonArray gallery = new JsonArray();
        gallery.add(Store.image(Store.str(p, "image"), origin));
        o.add("gallery", gallery);
        o.addProperty("type", Store.str(p, "type") == null ? "simple" : Store.str(p, "type"));
        int stock = Store.integer(p, "stock", 0);
        o.addProperty("inStock", stock > 0);
        o.addProperty("stocklevel", stock);
        o.addProperty("stockEnabled", true);
        o.addProperty("showStockLabel", true);
        o.addProperty("showPriceLabel", true);
        o.addProperty("shoppingCartEnabled", true);
        o.addProperty("priceEnabled", true);
        o.add("categories", Store.arr(p, "categories").deepCopy());
        o.addProperty("productVersion", Store.integer(p, "version", 1));
        return o;
    }

    // ---- languages and images ----

    /**
     * The app and language an app key names: each language other than the app's default is an
     * associated app keyed "APPKEY-language"; the app's own key stands for its default language.
     */
    private String[] appAndLanguage(String key) {
        int dash = key == null ? -1 : key.lastIndexOf('-');
        if (store.app(key) == null && dash > 0) {
            for (JsonElement l : Store.arr(store.data, "languages")) {
                if (key.substring(dash + 1).equals(Store.str(l.getAsJsonObject(), "language"))) {
                    return new String[] {key.substring(0, dash), key.substring(dash + 1)};
                }
            }
        }
        return new String[] {key, null};
    }

    private static JsonElement translate(JsonElement e, JsonObject words) {
        if (e.isJsonObject()) {
            for (java.util.Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
                m.setValue(translate(m.getValue(), words));
            }
        } else if (e.isJsonArray()) {
            for (int i = 0; i < e.getAsJsonArray().size(); i++) {
                e.getAsJsonArray().set(i, translate(e.getAsJsonArray().get(i), words));
            }
        } else if (e.isJsonPrimitive() && words.has(e.getAsString())) {
            return words.get(e.getAsString());
        }
        return e;
    }

    private void languages(StandIn.Ex ex, String key) throws Exception {
        String appKey = appAndLanguage(key)[0];
        JsonObject app = store.app(appKey);
        JsonArray all = Store.arr(store.data, "languages");
        JsonArray allowed = Store.arr(app, "languages");
        JsonArray list = new JsonArray();
        for (JsonElement e : all) {
            JsonObject l = e.getAsJsonObject();
            if (allowed.size() > 0 && !allowed.contains(l.get("language"))) {
                continue;
            }
            JsonObject o = (JsonObject) Store.withImages(l, ex.origin());
            o.remove("words");
            String def = Store.str(app, "defaultLanguage");
            o.addProperty("isDefault", def != null ? def.equals(Store.str(l, "language")) : list.size() == 0);
            o.addProperty("appKey", o.get("isDefault").getAsBoolean() ? appKey : appKey + "-" + Store.str(l, "language"));
            o.addProperty("id", appKey + "-" + Store.str(l, "language"));
            list.add(o);
        }
        if (app == null) {
            ex.json(404, Store.error("404", "Unknown app key"));
            return;
        }
        JsonObject reply = new JsonObject();
        reply.add("associatedApps", list);
        ex.ok(reply);
    }

    private void image(StandIn.Ex ex, String name) throws Exception {
        Path file = store.imageDir.resolve(name).normalize();
        if (!file.startsWith(store.imageDir.normalize()) || !Files.isRegularFile(file)) {
            ex.error(404, "No such image " + name);
            return;
        }
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".jpg") ? "image/jpeg" : "application/octet-stream";
        ex.send(200, type, Files.readAllBytes(file));
    }
}
