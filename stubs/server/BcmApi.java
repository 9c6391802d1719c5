// Stand-in for the app's commerce backend, written for this project: the calls of apps with type
// code "bcm" (customer, addresses, form-driven sign-up, catalogue with brands, carts with
// consignments and coupons, orders), over the same state as the other groups.

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

public class BcmApi {

    private final Store store;
    private final CartApi carts;

    BcmApi(Store store, CartApi carts) {
        this.store = store;
        this.carts = carts;
    }

    void register(StandIn s) {
        s.route("POST", "/ecom/([^/]+)/customer/login", (ex, m) -> login(ex));
        s.route("POST", "/ecom/([^/]+)/customer/register", (ex, m) -> signUp(ex));
        s.route("POST", "/ecom/([^/]+)/customer/edit", (ex, m) -> edit(ex));
        s.route("POST", "/ecom/([^/]+)/customer/logout", (ex, m) -> logout(ex));
        s.route("POST", "/ecom/([^/]+)/customer/forgot/password", (ex, m) -> forgot(ex));
        s.route("POST", "/ecom/([^/]+)/customer/countries", (ex, m) -> countries(ex));
        s.route("POST", "/ecom/([^/]+)/customer/states/([^/]+)", (ex, m) -> states(ex, m.group(2)));
        s.route("GET", "/ecom/bcm/customer/signup-form", (ex, m) -> form(ex, SIGNUP_FORM, null));
        s.route("GET", "/ecom/bcm/address/form", (ex, m) -> form(ex, ADDRESS_FORM, null));
        s.route("GET", "/ecom/bcm/address/form/([^/]+)", (ex, m) -> form(ex, ADDRESS_FORM, m.group(1)));
        s.route("POST", "/ecom/([^/]+)/address/add", (ex, m) -> saveAddress(ex, null));
        s.route("PUT", "/ecom/([^/]+)/address/edit/([^/]+)", (ex, m) -> saveAddress(ex, m));
        s.route("DELETE", "/ecom/([^/]+)/address/delete/([^/]+)", (ex, m) -> deleteAddress(ex, m));
        s.route("POST", "/ecom/([^/]+)/address/list", (ex, m) -> addresses(ex));
        s.route("GET", "/ecom/bcm/products/lookbooks/([^/]+)/pages/([^/]+)", (ex, m) ->
                CatalogueApi.lookBookPage(store, ex, m.group(1), m.group(2), p -> product(p, ex.origin())));
        s.route("POST", "/ecom/(bcm)/products", (ex, m) -> products(ex, false));
        s.route("POST", "/ecom/(bcm)/products/search", (ex, m) -> products(ex, true));
        s.route("POST", "/ecom/(bcm)/products/details", (ex, m) -> details(ex));
        s.route("GET", "/ecom/bcm/products/brands", (ex, m) -> brands(ex));
        s.route("POST", "/ecom/([^/]+)/carts/create", (ex, m) -> addItems(ex, carts.newCart(ex)));
        s.route("POST", "/ecom/([^/]+)/carts/([^/]+)/items", (ex, m) -> addItems(ex, cart(ex, m.group(1), m.group(2))));
        s.route("PUT", "/ecom/([^/]+)/carts/([^/]+)/items/([^/]+)", (ex, m) -> updateItem(ex, m, false));
        s.route("PUT", "/ecom/([^/]+)/carts/([^/]+)/items/([^/]+)/qty", (ex, m) -> updateItem(ex, m, false));
        s.route("DELETE", "/ecom/([^/]+)/carts/([^/]+)/items/([^/]+)", (ex, m) -> updateItem(ex, m, true));
        s.route("GET", "/ecom/([^/]+)/carts", (ex, m) -> reply(ex, cart(ex, ex.query.get("cartId"), m.group(1)), ex.query.get("cartId")));
        s.route("GET", "/ecom/([^/]+)/carts/count", (ex, m) -> count(ex, cart(ex, ex.query.get("cartId"), m.group(1))));
        s.route("POST", "/ecom/bcm/carts/([^/]+)/address", (ex, m) -> address(ex, cart(ex, m.group(1), null)));
        s.route("PUT", "/ecom/bcm/carts/([^/]+)/consignments/([^/]+)", (ex, m) -> shipping(ex, cart(ex, m.group(1), null), m.group(2)));
        s.route("POST", "/ecom/bcm/carts/([^/]+)/coupon", (ex, m) -> coupon(ex, cart(ex, m.group(1), null), true, null));
        s.route("DELETE", "/ecom/bcm/carts/([^/]+)/coupon/([^/]+)", (ex, m) -> coupon(ex, cart(ex, m.group(1), null), false, m.group(2)));
        s.route("GET", "/ecom/([^/]+)/carts/redirectUrls", (ex, m) -> checkoutUrl(ex));
        s.route("POST", "/ecom/bcm/payment/mobile-place-order/([^/]+)/([^/]+)", (ex, m) -> placeOrder(ex));
        s.route("POST", "/ecom/bcm/order/list", (ex, m) -> orders(ex));
        s.route("POST", "/ecom/bcm/order/get/(\\d+)", (ex, m) -> order(ex, Integer.parseInt(m.group(1))));
        s.route("POST", "/ecom/bcm/payment/cancel-order", (ex, m) -> cancel(ex));
        s.route("POST", "/ecom/bcm/payment/pay-order", (ex, m) -> pay(ex));
    }

    /** A stored "yyyy-MM-dd..." time as the day big-commerce orders give ("dd/MM/yyyy"). */
    private static String day(String time) {
        return time == null || time.length() < 10 ? time : time.substring(8, 10) + "/" + time.substring(5, 7) + "/" + time.substring(0, 4);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(new Date());
    }

    // ---- customer ----

    private static JsonObject customerJson(JsonObject u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.str(u, "customerId"));
        o.addProperty("firstName", Store.str(u, "firstName"));
        o.addProperty("lastName", Store.str(u, "lastName"));
        o.addProperty("email", Store.str(u, "email"));
        o.addProperty("phone", Store.str(u, "mobile"));
        o.addProperty("company", Store.str(u, "company"));
        o.addProperty("acceptsMarketing", Store.bool(u, "acceptsMarketing"));
        return o;
    }

    private void login(StandIn.Ex ex) throws Exception {
        JsonObject body = ex.json();
        JsonObject user = store.authenticate(Store.str(body, "email"), Store.str(body, "password"));
        if (user == null) {
            ex.json(401, Store.error("401", "Invalid email or password"));
            return;
        }
        JsonObject app = store.appOf(ex);
        JsonObject kp = store.openCustomerSession(user, app == null ? null : Store.str(app, "appKey"));
        JsonObject customer = customerJson(user);
        JsonObject kpData = new JsonObject();
        kpData.add("keypairData", kp.get("keypairData"));
        kpData.add("keypairVersion", kp.get("keypairVersion"));
        kpData.add("keyPairExpiration", kp.get("keypairExpiration"));
        for (String k : kpData.keySet()) {
            customer.add(k, kpData.get(k));
        }
        JsonObject reply = new JsonObject();
        reply.add("customer", customer);
        reply.add("kpData", kpData);
        ex.ok(reply);
    }

    /** Fields of a form-driven request ("info": [{code, value}]) merged over the flat fields. */
    private static JsonObject fields(JsonObject body) {
        JsonObject out = body.deepCopy();
        for (String list : new String[]{"info", "fields"}) {
            for (JsonElement e : Store.arr(body, list)) {
                JsonObject f = e.getAsJsonObject();
                if (Store.str(f, "code") != null) {
                    String code = Store.str(f, "code");
                    for (String[][] form : new String[][][]{SIGNUP_FORM, ADDRESS_FORM}) {
                        for (String[] field : form) {
                            code = field[0].equals(code) ? field[4] : code;
                        }
                    }
                    out.addProperty(code, Store.str(f, "value"));
                }
            }
        }
        JsonObject address = Store.obj(body, "address");
        if (address != null) {
            for (String k : address.keySet()) {
                out.add(k, address.get(k));
            }
        }
        return out;
    }

    private void signUp(StandIn.Ex ex) throws Exception {
        JsonObject f = fields(ex.json());
        String email = Store.str(f, "email");
        String password = Store.str(f, "password");
        if (email == null || !email.contains("@")) {
            ex.json(400, Store.error("400", "A valid email address is required"));
            return;
        }
        if (password == null || password.length() < 6) {
            ex.json(400, Store.error("400", "The password needs at least 6 characters"));
            return;
        }
        if (Store.str(f, "passwordConfirmation") != null && !password.equals(Store.str(f, "passwordConfirmation"))) {
            ex.json(400, Store.error("400", "The passwords do not match"));
            return;
        }
        synchronized (store) {
            if (store.user(email) != null) {
                ex.json(409, Store.error("409", "An account with this email already exists"));
                return;
            }
            JsonObject u = new JsonObject();
            u.addProperty("username", email);
            u.addProperty("email", email);
            u.addProperty("password", password);
            u.addProperty("firstName", Store.str(f, "firstName"));
            u.addProperty("lastName", Store.str(f, "lastName"));
            u.addProperty("mobile", Store.str(f, "phone"));
            u.addProperty("company", Store.str(f, "company"));
            store.addUser(u);
            if (Store.str(f, "street1") != null) {
                u.getAsJsonArray("addresses").add(stored(f, String.valueOf(store.nextId.incrementAndGet())));
            }
        }
        ex.ok(Store.success("200", "Your account has been created"));
    }

    private JsonObject signedIn(StandIn.Ex ex) throws Exception {
        JsonObject user = store.customer(ex);
        if (user == null) {
            ex.json(401, Store.error("401", "Please sign in"));
        }
        return user;
    }

    private void edit(StandIn.Ex ex) throws Exception {
        JsonObject user = signedIn(ex);
        if (user == null) {
            return;
        }
        JsonObject f = fields(ex.json());
        synchronized (store) {
            if (Store.str(f, "password") != null && !Store.str(f, "password").isEmpty()) {
                if (!Store.passwordMatches(user, Store.str(f, "currentPassword"))) {
                    ex.json(403, Store.error("403", "The current password is wrong"));
                    return;
                }
                user.addProperty("password", Store.str(f, "password"));
                user.remove("passwordMd5");
            }
            String email = Store.str(f, "email");
            if (email != null && !email.equalsIgnoreCase(Store.str(user, "email"))) {
                if (store.user(email) != null) {
                    ex.json(409, Store.error("409", "Another account uses this email"));
                    return;
                }
                user.addProperty("email", email);
            }
            for (String[] k : new String[][]{{"firstName", "firstName"}, {"lastName", "lastName"},
                    {"phone", "mobile"}, {"company", "company"}}) {
                if (Store.str(f, k[0]) != null) {
                    user.addProperty(k[1], Store.str(f, k[0]));
                }
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("customer", customerJson(user));
        ex.ok(reply);
    }

    private void logout(StandIn.Ex ex) throws Exception {
        String kp = ex.header("JM360_KP");
        if (kp == null || store.customerSessions.remove(kp) == null) {
            ex.json(401, Store.error("401", "Not signed in"));
            return;
        }
        ex.ok(Store.success("200", "Signed out"));
    }

    private void forgot(StandIn.Ex ex) throws Exception {
        String email = Store.str(ex.json(), "email");
        if (email == null || !email.contains("@")) {
            ex.json(400, Store.error("400", "A valid email address is required"));
            return;
        }
        JsonObject user = store.user(email);
        if (user != null) {
            user.addProperty("resetRequestedAt", now());
        }
        ex.ok(Store.success("200", "If an account exists for " + email + ", a reset link has been sent"));
    }

    private void countries(StandIn.Ex ex) throws Exception {
        JsonArray list = new JsonArray();
        for (JsonElement e : Store.arr(store.data, "countries")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("id", Store.str(c, "iso2"));
            o.addProperty("country", Store.str(c, "name"));
            o.addProperty("countryIso2", Store.str(c, "iso2"));
            o.addProperty("countryIso3", Store.str(c, "iso3"));
            list.add(o);
        }
        JsonObject reply = new JsonObject();
        reply.add("countries", list);
        ex.ok(reply);
    }

    private void states(StandIn.Ex ex, String country) throws Exception {
        JsonArray list = new JsonArray();
        boolean known = false;
        for (JsonElement e : Store.arr(store.data, "countries")) {
            JsonObject c = e.getAsJsonObject();
            if (!country.equalsIgnoreCase(Store.str(c, "iso2")) && !country.equalsIgnoreCase(Store.str(c, "name"))) {
                continue;
            }
            known = true;
            for (JsonElement st : Store.arr(c, "states")) {
                JsonObject o = new JsonObject();
                o.addProperty("id", st.getAsJsonArray().get(0).getAsString());
                o.addProperty("stateAbbreviation", st.getAsJsonArray().get(0).getAsString());
                o.addProperty("state", st.getAsJsonArray().get(1).getAsString());
                o.addProperty("countryId", Store.str(c, "iso2"));
                list.add(o);
            }
        }
        if (!known) {
            ex.json(404, Store.error("404", "Unknown country " + country));
            return;
        }
        JsonObject reply = new JsonObject();
        reply.add("states", list);
        ex.ok(reply);
    }

    // ---- forms and addresses ----

    /** Code, label, type, required, the request field it fills and the account value it shows. */
    private static final String[][] SIGNUP_FORM = {{"email-address", "Email", "text-field", "true", "email", "email"},
            {"password", "Password", "password", "true", "password", null},
            {"confirm-password", "Confirm password", "password", "true", "passwordConfirmation", null},
            {"current-password", "Current password", "password", "false", "currentPassword", null},
            {"first-name", "First name", "text-field", "true", "firstName", "firstName"},
            {"last-name", "Last name", "text-field", "true", "lastName", "lastName"},
            {"company-name", "Company", "text-field", "false", "company", "company"},
            {"phone-number", "Phone", "text-field", "false", "phone", "mobile"}};
    /** Code, label, type, required and the request field it fills, as the app's address form reads them. */
    private static final String[][] ADDRESS_FORM = {{"first-name", "First name", "text-field", "true", "firstName"},
            {"last-name", "Last name", "text-field", "true", "lastName"},
            {"company-name", "Company", "text-field", "false", "company"},
            {"address-1", "Address", "text-field", "true", "street1"},
            {"address-2", "Address line 2", "text-field", "false", "street2"},
            {"suburb-city", "City", "text-field", "true", "city"},
            {"country", "Country", "country-list", "true", "countryIso2"},
            {"state-province", "State", "state-list", "false", "state"},
            {"zip-postcode", "Postcode", "text-field", "true", "zip"},
            {"phone-number", "Phone", "text-field", "true", "phone"}};

    private void form(StandIn.Ex ex, String[][] form, String addressId) throws Exception {
        JsonObject current = null;
        if (addressId != null) {
            JsonObject user = signedIn(ex);
            if (user == null) {
                return;
            }
            for (JsonElement e : Store.arr(user, "addresses")) {
                if (addressId.equals(Store.str(e.getAsJsonObject(), "id"))) {
                    current = bcmAddress(e.getAsJsonObject(), user);
                }
            }
            if (current == null) {
                ex.json(404, Store.error("404", "Address not found"));
                return;
            }
        }
        JsonObject user = form == SIGNUP_FORM ? store.customer(ex) : null;
        if (user != null) { // the signed-in customer's form carries the account's values
            current = new JsonObject();
            for (String[] f : form) {
                current.addProperty(f[0], f[5] == null ? null : Store.str(user, f[5]));
            }
        }
        JsonArray fields = new JsonArray();
        for (int i = 0; i < form.length; i++) {
            if (user == null && form[i][0].equals("current-password")) {
                continue; // asked only of the signed-in customer who changes the password
            }
            JsonObject f = new JsonObject();
            f.addProperty("form", form == SIGNUP_FORM ? "account" : "address");
            f.addProperty("code", form[i][0]);
            f.addProperty("name", form[i][0]);
            f.addProperty("displayName", form[i][1]);
            f.addProperty("type", form[i][2]);
            f.addProperty("sequence", i);
            f.addProperty("required", Boolean.parseBoolean(form[i][3]));
            f.addProperty("value", current == null ? null : Store.str(current, form[i][form == SIGNUP_FORM ? 0 : 4]));
            fields.add(f);
        }
        JsonObject reply = new JsonObject();
        reply.add("fields", fields);
        ex.ok(reply);
    }

    /** A stored address from the "bcm" address fields. */
    private static JsonObject stored(JsonObject f, String id) {
        JsonObject a = new JsonObject();
        a.addProperty("id", id);
        a.addProperty("firstname", Store.str(f, "firstName"));
        a.addProperty("lastname", Store.str(f, "lastName"));
        a.addProperty("company", Store.str(f, "company"));
        a.addProperty("street", Store.str(f, "street1"));
        a.addProperty("street2", Store.str(f, "street2"));
        a.addProperty("city", Store.str(f, "city"));
        a.addProperty("region", Store.str(f, "state"));
        a.addProperty("postcode", Store.str(f, "zip"));
        a.addProperty("countryId", Store.str(f, "countryIso2") != null ? Store.str(f, "countryIso2") : Store.str(f, "country"));
        a.addProperty("telephone", Store.str(f, "phone"));
        return a;
    }

    private static JsonObject bcmAddress(JsonObject a, JsonObject user) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.str(a, "id"));
        o.addProperty("customerId", Store.str(user, "customerId"));
        o.addProperty("firstName", Store.str(a, "firstname"));
        o.addProperty("lastName", Store.str(a, "lastname"));
        o.addProperty("company", Store.str(a, "company"));
        o.addProperty("street1", Store.str(a, "street"));
        o.addProperty("street2", Store.str(a, "street2"));
        o.addProperty("city", Store.str(a, "city"));
        o.addProperty("state", Store.str(a, "region"));
        o.addProperty("zip", Store.str(a, "postcode"));
        o.addProperty("country", Store.str(a, "countryId"));
        o.addProperty("countryIso2", Store.str(a, "countryId"));
        o.addProperty("phone", Store.str(a, "telephone"));
        o.addProperty("email", Store.str(user, "email"));
        return o;
    }

    /** The ISO code of the country given by code or by name (as the form gives it), or null when unknown. */
    private String country(JsonObject f) {
        String given = Store.str(f, "countryIso2") != null ? Store.str(f, "countryIso2") : Store.str(f, "country");
        for (JsonElement e : Store.arr(store.data, "countries")) {
            JsonObject c = e.getAsJsonObject();
            if (String.valueOf(given).equalsIgnoreCase(Store.str(c, "iso2")) || String.valueOf(given).equalsIgnoreCase(Store.str(c, "name"))) {
                return Store.str(c, "iso2");
            }
        }
        return null;
    }

    private String missing(JsonObject f) {
        for (String[] field : ADDRESS_FORM) {
            if (Boolean.parseBoolean(field[3]) && !field[4].equals("countryIso2")) {
                String v = Store.str(f, field[4]);
                if (v == null || v.trim().isEmpty()) {
                    return field[1];
                }
            }
        }
        if (country(f) == null) {
            return "A known country";
        }
        return null;
    }

    private void saveAddress(StandIn.Ex ex, Matcher m) throws Exception {
        JsonObject user = signedIn(ex);
        if (user == null) {
            return;
        }
        JsonObject f = fields(ex.json());
        String problem = missing(f);
        if (problem != null) {
            ex.json(400, Store.error("400", problem + " is required"));
            return;
        }
        f.addProperty("countryIso2", country(f));
        synchronized (store) {
            JsonArray list = Store.arr(user, "addresses");
            if (!user.has("addresses")) {
                user.add("addresses", list);
            }
            if (m == null) {
                list.add(stored(f, String.valueOf(store.nextId.incrementAndGet())));
            } else {
                int index = -1;
                for (int i = 0; i < list.size(); i++) {
                    String id = Store.str(list.get(i).getAsJsonObject(), "id");
                    if (id.equals(m.group(2)) || id.equals(m.group(1)) || id.equals(Store.str(f, "id"))) {
                        index = i;
                    }
                }
                if (index < 0) {
                    ex.json(404, Store.error("404", "Address not found"));
                    return;
                }
                list.set(index, stored(f, Store.str(list.get(index).getAsJsonObject(), "id")));
            }
        }
        ex.ok(Store.success("200", "Address saved"));
    }

    private void deleteAddress(StandIn.Ex ex, Matcher m) throws Exception {
        JsonObject user = signedIn(ex);
        if (user == null) {
            return;
        }
        synchronized (store) {
            JsonArray list = Store.arr(user, "addresses");
            for (JsonElement e : list) {
                String id = Store.str(e.getAsJsonObject(), "id");
                if (id.equals(m.group(2)) || id.equals(m.group(1))) {
                    list.remove(e);
                    ex.ok(Store.success("200", "Address deleted"));
                    return;
                }
            }
        }
        ex.json(404, Store.error("404", "Address not found"));
    }

    private void addresses(StandIn.Ex ex) throws Exception {
        JsonObject user = signedIn(ex);
        if (user == null) {
            return;
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : Store.arr(user, "addresses")) {
            list.add(bcmAddress(e.getAsJsonObject(), user));
        }
        JsonObject reply = new JsonObject();
        reply.add("list", list);
        ex.ok(reply);
    }

    // ---- catalogue ----

    private String brandName(int id) {
        for (JsonElement e : Store.arr(store.data, "brands")) {
            if (Store.integer(e.getAsJsonObject(), "id", -1) == id) {
                return Store.str(e.getAsJsonObject(), "name");
            }
        }
        return null;
    }

    private JsonObject product(JsonObject p, String origin) {
        JsonObject o = new JsonObject();
        int id = Store.integer(p, "id", 0);
        int stock = Store.integer(p, "stock", 0);
        o.addProperty("id", id);
        o.addProperty("name", Store.str(p, "title"));
        o.addProperty("sku", Store.str(p, "sku"));
        o.addProperty("type", "physical");
        o.addProperty("description", "<p>" + (Store.str(p, "details") != null ? Store.str(p, "details") : Store.str(p, "description")) + "</p>");
        o.addProperty("price", Store.num(p, "price", 0));
        o.addProperty("retailPrice", Store.num(p, "price", 0));
        o.addProperty("salePrice", Store.num(p, "specialPrice", 0));
        o.addProperty("calculatedPrice", Store.finalPrice(p));
        o.addProperty("priceIncTax", Store.finalPrice(p));
        o.addProperty("priceExTax", Store.money(Store.finalPrice(p) / (1 + Store.num(store.data, "taxPercent", 0) / 100.0)));
        o.addProperty("inventoryLevel", stock);
        o.addProperty("inventoryTracking", "product");
        o.addProperty("outStock", stock <= 0);
        o.addProperty("allowAddToCart", stock > 0);
        o.addProperty("availability", stock > 0 ? "available" : "disabled");
        o.addProperty("isVisible", true);
        o.addProperty("showStockLabel", true);
        o.add("categories", Store.arr(p, "categories").deepCopy());
        o.addProperty("brandId", Store.integer(p, "brandId", 0));
        o.addProperty("brandName", brandName(Store.integer(p, "brandId", 0)));
        o.addProperty("weight", Store.num(p, "weight", 0.5));
        o.addProperty("productUrl", origin + "/products/" + id);
        o.addProperty("orderQuantityMinimum", 1);
        o.addProperty("orderQuantityMaximum", stock);
        JsonObject overview = store.reviewOverview(id);
        o.addProperty("reviewsCount", Store.integer(overview, "reviewCounter", 0));
        o.addProperty("reviewsRatingSum", (int) Math.round(Store.num(overview, "percent", 0) / 20.0
                * Store.integer(overview, "reviewCounter", 0)));
        JsonArray images = new JsonArray();
        JsonObject img = new JsonObject();
        String url = Store.image(Store.str(p, "image"), origin);
        img.addProperty("id", id);
        img.addProperty("sortOrder", 0);
        img.addProperty("thumbnail", true);
        for (String k : new String[]{"urlStandard", "urlThumbnail", "urlTiny", "urlZoom"}) {
            img.addProperty(k, url);
        }
        images.add(img);
        o.add("images", images);
        JsonArray related = new JsonArray();
        for (JsonElement x : Store.arr(p, "crossSell")) {
            related.add(x);
        }
        o.add("relatedProducts", related);
        // options from the product's attributes (values: a text or a list); variants: every combination
        JsonArray options = new JsonArray();
        JsonArray setOptions = new JsonArray();
        List<JsonArray> combos = new ArrayList<>();
        combos.add(new JsonArray());
        JsonObject attrs = Store.obj(p, "attributes");
        int n = 0;
        for (String k : attrs == null ? new java.util.TreeSet<String>() : new java.util.TreeSet<>(attrs.keySet())) {
            n++;
            JsonObject opt = new JsonObject();
            opt.addProperty("id", n);
            opt.addProperty("productId", id);
            opt.addProperty("name", k);
            opt.addProperty("displayName", Character.toUpperCase(k.charAt(0)) + k.substring(1));
            opt.addProperty("type", "radio_buttons");
            opt.addProperty("sortOrder", n);
            opt.addProperty("required", true);
            JsonArray values = new JsonArray();
            List<JsonArray> next = new ArrayList<>();
            JsonElement a = attrs.get(k);
            JsonArray labels = a.isJsonArray() ? a.getAsJsonArray() : new JsonArray();
            if (!a.isJsonArray()) {
                labels.add(a);
            }
            for (int v = 0; v < labels.size(); v++) {
                JsonObject value = new JsonObject();
                value.addProperty("id", n * 100 + v + 1);
                value.addProperty("label", labels.get(v).getAsString());
                value.addProperty("sortOrder", v);
                value.addProperty("isDefault", v == 0);
                values.add(value);
                JsonObject ov = value.deepCopy();
                ov.addProperty("optionId", n);
                ov.addProperty("optionDisplayName", Store.str(opt, "displayName"));
                for (JsonArray c : combos) {
                    JsonArray c2 = c.deepCopy();
                    c2.add(ov);
                    next.add(c2);
                }
            }
            opt.add("optionValues", values);
            options.add(opt);
            JsonObject order = new JsonObject();
            order.addProperty("optionId", n);
            order.addProperty("sortOrder", n);
            setOptions.add(order);
            combos = next;
        }
        JsonArray variants = new JsonArray();
        for (int v = 0; v < combos.size(); v++) {
            JsonObject var = new JsonObject();
            var.addProperty("id", id * 100 + v);
            var.addProperty("productId", id);
            var.addProperty("sku", Store.str(p, "sku") + (v == 0 ? "" : "-" + v));
            var.addProperty("inventoryLevel", stock);
            var.addProperty("purchasingDisabled", stock <= 0);
            var.addProperty("outStock", stock <= 0);
            var.addProperty("allowAddToCart", stock > 0);
            var.addProperty("weight", Store.num(p, "weight", 0.5));
            var.addProperty("price", Store.num(p, "price", 0));
            var.addProperty("calculatedPrice", Store.finalPrice(p));
            var.add("optionValues", combos.get(v));
            variants.add(var);
        }
        o.addProperty("baseVariantId", id * 100);
        o.add("options", options);
        o.add("variants", variants);
        o.add("setOptions", setOptions);
        return o;
    }

    private void products(StandIn.Ex ex, boolean search) throws Exception {
        JsonObject req = ex.json();
        String query = Store.str(req, "query");
        if (search && (query == null || query.trim().isEmpty())) {
            ex.json(400, Store.error("400", "Search text is empty"));
            return;
        }
        int categoryId = Store.integer(req, "categoryId", 0);
        List<Integer> cats = categoryId > 0 ? store.categoryAndChildren(categoryId) : null;
        JsonArray brandIds = Store.arr(req, "brandIds");
        brandIds.addAll(Store.arr(Store.obj(req, "filters"), "brand")); // the filter dialog's choice, by its key
        JsonObject price = Store.obj(req, "priceFilter");
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject p : store.products()) {
            if ((cats == null || Store.inCategories(p, cats)) && Store.matches(p, query)
                    && (brandIds.size() == 0 || brandIds.contains(new com.google.gson.JsonPrimitive(String.valueOf(Store.str(p, "brandId")))))
                    && (price == null || (Store.finalPrice(p) >= Store.num(price, "minPrice", 0)
                    && (Store.num(price, "maxPrice", 0) <= 0 || Store.finalPrice(p) <= Store.num(price, "maxPrice", 0))))) {
                all.add(p);
            }
        }
        String sortBy = Store.str(req, "sortBy") == null ? "id" : Store.str(req, "sortBy");
        Comparator<JsonObject> cmp = sortBy.equals("price") ? Comparator.comparingDouble(Store::finalPrice)
                : sortBy.equals("name") ? Comparator.comparing(p -> Store.str(p, "title"))
                : Comparator.comparingInt(p -> Store.integer(p, "id", 0));
        all.sort("desc".equalsIgnoreCase(Store.str(req, "sortDirection")) ? cmp.reversed() : cmp);
        int perPage = Math.max(1, Store.integer(req, "pageSize", 20));
        int page = Math.max(1, Store.integer(req, "pageNumber", 1));
        JsonArray products = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(all.size(), page * perPage); i++) {
            products.add(product(all.get(i), ex.origin()));
        }
        JsonObject pagination = new JsonObject();
        pagination.addProperty("total", all.size());
        pagination.addProperty("count", products.size());
        pagination.addProperty("perPage", perPage);
        pagination.addProperty("currentPage", page);
        pagination.addProperty("totalPages", Math.max(1, (all.size() + perPage - 1) / perPage));
        JsonArray sorts = new JsonArray();
        for (String[] s : new String[][]{{"id", "Newest"}, {"name", "Name"}, {"price", "Price"}}) {
            JsonObject o = new JsonObject();
            o.addProperty("sortBy", s[0]);
            o.addProperty("display", s[1]);
            o.addProperty("direction", "asc");
            o.addProperty("selected", s[0].equals(sortBy));
            sorts.add(o);
        }
        JsonObject meta = new JsonObject();
        meta.add("pagination", pagination);
        meta.add("sortList", sorts);
        JsonArray brandItems = new JsonArray();
        for (JsonElement e : Store.arr(store.data, "brands")) {
            int id = Store.integer(e.getAsJsonObject(), "id", 0);
            int n = 0;
            for (JsonObject p : all) {
                n += Store.integer(p, "brandId", -1) == id ? 1 : 0;
            }
            if (n > 0) {
                JsonObject item = new JsonObject();
                item.addProperty("id", String.valueOf(id));
                item.addProperty("label", Store.str(e.getAsJsonObject(), "name"));
                item.addProperty("count", n);
                brandItems.add(item);
            }
        }
        JsonObject brandFilter = new JsonObject();
        brandFilter.addProperty("key", "brand");
        brandFilter.addProperty("title", "Brand");
        brandFilter.addProperty("type", "brand");
        brandFilter.add("items", brandItems);
        JsonArray filters = new JsonArray();
        filters.add(brandFilter);
        JsonObject reply = new JsonObject();
        reply.add("products", products);
        reply.add("meta", meta);
        reply.add("filters", filters);
        ex.ok(reply);
    }

    private void details(StandIn.Ex ex) throws Exception {
        JsonObject p = null;
        try {
            p = store.product(Integer.parseInt(String.valueOf(Store.str(ex.json(), "productId")).trim()));
        } catch (NumberFormatException ignored) {
            // not a product id
        }
        if (p == null) {
            ex.json(404, Store.error("404", "Product not found"));
            return;
        }
        JsonObject reply = new JsonObject();
        reply.add("product", product(p, ex.origin()));
        ex.ok(reply);
    }

    private void brands(StandIn.Ex ex) throws Exception {
        JsonArray list = new JsonArray();
        for (JsonElement e : Store.arr(store.data, "brands")) {
            JsonObject o = new JsonObject();
            o.addProperty("id", Store.str(e.getAsJsonObject(), "id"));
            o.addProperty("name", Store.str(e.getAsJsonObject(), "name"));
            list.add(o);
        }
        JsonObject reply = new JsonObject();
        reply.add("brands", list);
        ex.ok(reply);
    }

    // ---- carts ----

    /** The active cart named by one of the ids, if the caller may use it. */
    private JsonObject cart(StandIn.Ex ex, String id1, String id2) {
        JsonObject user = store.customer(ex);
        for (String id : new String[]{id1, id2}) {
            try {
                JsonObject cart = id == null ? null : store.carts.get(Integer.parseInt(id));
                if (cart != null && Store.bool(cart, "active")) {
                    String owner = Store.str(cart, "username");
                    if (owner == null || (user != null && owner.equals(Store.str(user, "username")))) {
                        return cart;
                    }
                }
            } catch (NumberFormatException ignored) {
                // not a cart id
            }
        }
        return null;
    }

    private JsonObject cartJson(JsonObject cart, String origin) {
        double[] t = carts.totals(cart);
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.str(cart, "id"));
        JsonObject user = store.user(Store.str(cart, "username"));
        o.addProperty("customerId", user == null ? 0 : Store.integer(user, "customerId", 0));
        o.addProperty("email", user == null ? null : Store.str(user, "email"));
        o.addProperty("taxIncluded", false);
        o.addProperty("baseAmount", t[0]);
        o.addProperty("discountAmount", t[1]);
        o.addProperty("discounts", t[1]);
        o.addProperty("subTotal", t[0]);
        o.addProperty("cartAmount", t[4]);
        o.addProperty("grandTotal", t[4]);
        JsonArray items = new JsonArray();
        JsonArray ids = new JsonArray();
        for (JsonElement e : Store.arr(cart, "items")) {
            JsonObject line = e.getAsJsonObject();
            JsonObject p = store.product(Store.integer(line, "productId", 0));
            if (p == null) {
                continue;
            }
            int qty = Store.integer(line, "qty", 1);
            JsonObject i = new JsonObject();
            i.addProperty("id", Store.str(line, "id"));
            i.addProperty("productId", Store.integer(p, "id", 0));
            i.addProperty("variantId", Store.integer(p, "id", 0));
            i.addProperty("quantity", qty);
            i.addProperty("sku", Store.str(p, "sku"));
            i.addProperty("name", Store.str(p, "title"));
            i.addProperty("url", origin + "/products/" + Store.str(p, "id"));
            i.addProperty("imageUrl", Store.image(Store.str(p, "image"), origin));
            i.addProperty("listPrice", Store.num(p, "price", 0));
            i.addProperty("salePrice", Store.finalPrice(p));
            i.addProperty("extendedListPrice", Store.money(Store.num(p, "price", 0) * qty));
            i.addProperty("extendedSalePrice", Store.money(Store.finalPrice(p) * qty));
            i.addProperty("taxable", true);
            i.addProperty("requireShipping", true);
            items.add(i);
            ids.add(Store.str(line, "id"));
        }
        JsonObject lineItems = new JsonObject();
        lineItems.add("physicalItems", items);
        o.add("lineItems", lineItems);
        JsonArray coupons = new JsonArray();
        JsonObject coupon = carts.couponDef(Store.str(cart, "coupon"));
        if (coupon != null) {
            JsonObject c = new JsonObject();
            c.addProperty("id", Store.str(coupon, "code"));
            c.addProperty("name", Store.str(coupon, "code"));
            c.addProperty("code", Store.str(coupon, "code"));
            c.addProperty("couponType", coupon.has("percent") ? "percentage_discount" : "per_total_discount");
            c.addProperty("discountedAmount", t[1]);
            coupons.add(c);
        }
        o.add("coupons", coupons);
        JsonArray addresses = Store.arr(cart, "addresses");
        JsonObject address = addresses.size() > 0 ? addresses.get(0).getAsJsonObject() : null;
        if (address != null) {
            o.add("billingAddress", bcmAddress(address, user == null ? new JsonObject() : user));
            JsonObject consignment = new JsonObject();
            consignment.addProperty("id", "c" + Store.str(cart, "id"));
            consignment.addProperty("shippingCostIncTax", t[2]);
            consignment.addProperty("shippingCostExTax", t[2]);
            consignment.add("lineItemIds", ids);
            consignment.add("shippingAddress", bcmAddress(address, user == null ? new JsonObject() : user));
            JsonArray options = new JsonArray();
            for (JsonElement e : Store.arr(store.data, "shippingMethods")) {
                JsonObject def = e.getAsJsonObject();
                JsonObject opt = new JsonObject();
                opt.addProperty("id", Store.str(def, "code"));
                opt.addProperty("description", Store.str(def, "title"));
                opt.addProperty("type", Store.str(def, "carrier"));
                opt.addProperty("transitTime", Store.str(def, "description"));
                double freeAbove = Store.num(def, "freeAbove", -1);
                opt.addProperty("cost", freeAbove >= 0 && t[0] - t[1] >= freeAbove ? 0 : Store.num(def, "price", 0));
                opt.addProperty("selected", Store.str(def, "code").equals(Store.str(cart, "shippingCode")));
                options.add(opt);
            }
            consignment.add("shippingOptions", options);
            JsonArray consignments = new JsonArray();
            consignments.add(consignment);
            o.add("consignments", consignments);
        }
        JsonArray payments = new JsonArray();
        for (JsonElement e : Store.arr(store.data, "paymentMethods")) {
            JsonObject pm = new JsonObject();
            pm.addProperty("name", Store.str(e.getAsJsonObject(), "code"));
            pm.addProperty("code", Store.str(e.getAsJsonObject(), "code"));
            pm.addProperty("paymentType", Store.integer(e.getAsJsonObject(), "type", 0));
            pm.addProperty("testMode", true);
            payments.add(pm);
        }
        o.add("paymentMethods", payments);
        return o;
    }

    /**
     * A cart that was ordered or emptied is gone: as after removing its last item, the reply has no cart; so
     * has the id "-1" the app keeps once an order in the app was paid.
     */
    private void reply(StandIn.Ex ex, JsonObject cart, String id) throws Exception {
        JsonObject gone = store.carts.get(parse(id));
        if (cart == null && ("-1".equals(id) || gone != null && !Store.bool(gone, "active"))) {
            ex.ok(new JsonObject());
            return;
        }
        reply(ex, cart);
    }

    private void reply(StandIn.Ex ex, JsonObject cart) throws Exception {
        if (cart == null) {
            ex.json(404, Store.error("404", "Cart not found"));
            return;
        }
        JsonObject r = new JsonObject();
        r.add("cart", cartJson(cart, ex.origin()));
        ex.ok(r);
    }

    private void count(StandIn.Ex ex, JsonObject cart) throws Exception {
        int n = 0;
        if (cart != null) {
            for (JsonElement e : Store.arr(cart, "items")) {
                n += Store.integer(e.getAsJsonObject(), "qty", 1);
            }
        }
        JsonObject r = new JsonObject();
        r.addProperty("count", n);
        ex.ok(r);
    }

    private static JsonObject lineToProduct(JsonObject line) {
        JsonObject product = new JsonObject();
        product.addProperty("id", Store.integer(line, "productId", -1));
        JsonObject sel = new JsonObject();
        sel.addProperty("qty", Math.max(1, Store.integer(line, "quantity", 1)));
        if (line.has("optionSelections")) {
            sel.add("options", line.get("optionSelections"));
        }
        product.add("selection", sel);
        return product;
    }

    private void addItems(StandIn.Ex ex, JsonObject cart) throws Exception {
        if (cart == null) {
            ex.json(404, Store.error("404", "Cart not found"));
            return;
        }
        JsonArray lines = Store.arr(ex.json(), "lineItems");
        if (lines.size() == 0) {
            ex.json(400, Store.error("400", "No product given"));
            return;
        }
        synchronized (store) {
            for (JsonElement e : lines) {
                String problem = carts.add(cart, lineToProduct(e.getAsJsonObject()));
                if (problem != null) {
                    ex.json(400, Store.error("400", problem));
                    return;
                }
            }
        }
        reply(ex, cart);
    }

    private void updateItem(StandIn.Ex ex, Matcher m, boolean delete) throws Exception {
        JsonObject cart = cart(ex, m.group(2), m.group(1));
        JsonObject line = null;
        if (cart != null) {
            for (JsonElement e : Store.arr(cart, "items")) {
                if (Store.str(e.getAsJsonObject(), "id").equals(m.group(3))) {
                    line = e.getAsJsonObject();
                }
            }
        }
        if (line == null) {
            ex.json(404, Store.error("404", "Cart item not found"));
            return;
        }
        synchronized (store) {
            int qty = Store.integer(Store.obj(ex.json(), "lineItem"), "quantity", Store.integer(line, "qty", 1));
            if (delete || qty <= 0) {
                cart.getAsJsonArray("items").remove(line);
                if (Store.arr(cart, "items").size() == 0) {
                    // As the big-commerce API does: removing the last item deletes the cart.
                    cart.addProperty("active", false);
                    ex.ok(new JsonObject());
                    return;
                }
            } else {
                JsonObject p = store.product(Store.integer(line, "productId", 0));
                if (qty > Store.integer(p, "stock", 0)) {
                    ex.json(400, Store.error("400", "Only " + Store.integer(p, "stock", 0) + " in stock"));
                    return;
                }
                line.addProperty("qty", qty);
            }
        }
        reply(ex, cart);
    }

    private void address(StandIn.Ex ex, JsonObject cart) throws Exception {
        if (cart == null) {
            ex.json(404, Store.error("404", "Cart not found"));
            return;
        }
        JsonObject f = fields(ex.json());
        String problem = missing(f);
        if (problem != null) {
            ex.json(400, Store.error("400", problem + " is required"));
            return;
        }
        JsonArray addresses = new JsonArray();
        addresses.add(stored(f, "cart-" + Store.str(cart, "id")));
        cart.add("addresses", addresses);
        reply(ex, cart);
    }

    private void shipping(StandIn.Ex ex, JsonObject cart, String method) throws Exception {
        String code = Store.str(ex.json(), "shippingOptionId") != null ? Store.str(ex.json(), "shippingOptionId") : method;
        if (cart == null || carts.shippingMethod(code) == null) {
            ex.json(cart == null ? 404 : 400, Store.error(cart == null ? "404" : "400",
                    cart == null ? "Cart not found" : "Unknown shipping option " + code));
            return;
        }
        if (Store.arr(cart, "addresses").size() == 0) {
            ex.json(400, Store.error("400", "Please give a shipping address first"));
            return;
        }
        cart.addProperty("shippingCode", code);
        reply(ex, cart);
    }

    private void coupon(StandIn.Ex ex, JsonObject cart, boolean add, String code) throws Exception {
        if (cart == null) {
            ex.json(404, Store.error("404", "Cart not found"));
            return;
        }
        if (add) {
            code = Store.str(ex.json(), "couponCode");
            String problem = carts.couponProblem(cart, code);
            if (problem != null) {
                ex.json(400, Store.error("400", problem));
                return;
            }
            cart.addProperty("coupon", Store.str(carts.couponDef(code), "code"));
        } else {
            if (!code.equalsIgnoreCase(String.valueOf(Store.str(cart, "coupon")))) {
                ex.json(404, Store.error("404", "This coupon is not on the cart"));
                return;
            }
            cart.remove("coupon");
        }
        reply(ex, cart);
    }

    private void checkoutUrl(StandIn.Ex ex) throws Exception {
        JsonObject cart = cart(ex, ex.query.get("cartId"), null);
        if (cart == null) {
            ex.json(404, Store.error("404", "Cart not found"));
            return;
        }
        JsonObject data = new JsonObject();
        data.addProperty("checkoutUrl", ex.origin() + "/ecom/bcm/payment/order-review/" + ex.query.get("appKey")
                + "/" + ex.query.get("deviceKey") + "/" + Store.str(cart, "id"));
        JsonObject r = new JsonObject();
        r.add("data", data);
        ex.ok(r);
    }

    // ---- orders ----

    private JsonObject orderJson(JsonObject o, String origin) {
        JsonObject cart = Store.obj(o, "cart");
        JsonObject out = new JsonObject();
        out.addProperty("id", Store.str(o, "id"));
        out.addProperty("status", Store.str(o, "status"));
        out.addProperty("dateCreated", day(Store.str(o, "createdAt")));
        out.addProperty("dateModified", Store.str(o, "modifiedAt") != null ? Store.str(o, "modifiedAt") : Store.str(o, "createdAt"));
        out.addProperty("currencyCode", Store.str(o, "currencyCode"));
        out.addProperty("paymentMethod", Store.str(o, "paymentMethod"));
        double[] amounts = new double[5];
        JsonArray list = Store.arr(o, "amounts");
        for (int i = 0; i < list.size() && i < 5; i++) {
            amounts[i] = Math.abs(Store.num(list.get(i).getAsJsonObject(), "amount", 0));
        }
        out.addProperty("subtotalExTax", amounts[0]);
        out.addProperty("subtotalIncTax", amounts[0]);
        out.addProperty("discountAmount", amounts[1]);
        out.addProperty("couponDiscount", amounts[1]);
        out.addProperty("shippingCostExTax", amounts[2]);
        out.addProperty("shippingCostIncTax", amounts[2]);
        out.addProperty("totalTax", amounts[3]);
        out.addProperty("totalExTax", Store.money(amounts[4] - amounts[3]));
        out.addProperty("totalIncTax", amounts[4]);
        JsonArray products = new JsonArray();
        for (JsonElement e : Store.arr(cart, "items")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject p = store.product(Store.integer(Store.obj(item, "product"), "id", 0));
            if (p != null) {
                JsonObject bp = product(p, origin);
                bp.addProperty("quantity", Store.integer(Store.obj(item, "itemSelection"), "qty", 1));
                products.add(bp);
            }
        }
        out.add("products", products);
        JsonArray addresses = Store.arr(cart, "addresses");
        if (addresses.size() > 0) {
            JsonObject user = store.user(Store.str(o, "username"));
            JsonObject a = bcmAddress(addresses.get(0).getAsJsonObject(), user == null ? new JsonObject() : user);
            out.add("billingAddress", a);
            JsonArray ship = new JsonArray();
            ship.add(a);
            out.add("shippingAddresses", ship);
        }
        return out;
    }

    private void placeOrder(StandIn.Ex ex) throws Exception {
        JsonObject body = ex.json();
        JsonObject cart = cart(ex, Store.str(body, "cartId"), null);
        if (cart == null) {
            ex.json(404, Store.error("404", "Cart not found"));
            return;
        }
        String payment = Store.str(body, "paymentMethod");
        if (payment != null && !carts.knownPayment(payment)) {
            ex.json(400, Store.error("400", "Unknown payment method " + payment));
            return;
        }
        String problem = carts.orderProblem(cart);
        if (problem != null) {
            ex.json(400, Store.error("400", problem));
            return;
        }
        JsonObject order = carts.placeOrder(cart, store.customer(ex), ex.origin());
        order.addProperty("paymentMethod", payment);
        order.addProperty("note", Store.str(body, "note"));
        order.addProperty("status", "Awaiting Payment");
        JsonObject r = new JsonObject();
        r.add("item", orderJson(order, ex.origin()));
        ex.ok(r);
    }

    /** The customer's orders in the app the session was opened for (none of the customer's other shops). */
    private List<JsonObject> ordersOf(JsonObject user, StandIn.Ex ex) {
        String[] session = store.customerSessions.get(String.valueOf(ex.header("JM360_KP")));
        String app = session == null ? null : session[1];
        List<JsonObject> list = new ArrayList<>();
        synchronized (store) {
            for (JsonObject o : store.orders.values()) {
                if (Store.str(o, "kind") == null && Store.str(user, "username").equals(Store.str(o, "username"))
                        && (app == null || Store.str(o, "appKey") == null || app.equals(Store.str(o, "appKey")))) {
                    list.add(o);
                }
            }
        }
        return list;
    }

    private void orders(StandIn.Ex ex) throws Exception {
        JsonObject user = signedIn(ex);
        if (user == null) {
            return;
        }
        int page = Math.max(1, Store.integer(ex.json(), "pageNumber", 1));
        List<JsonObject> all = ordersOf(user, ex);
        JsonArray list = new JsonArray();
        for (int i = all.size() - 1 - (page - 1) * 10; i >= 0 && list.size() < 10; i--) {
            JsonObject o = all.get(i);
            JsonObject item = new JsonObject();
            item.addProperty("id", Store.integer(o, "id", 0));
            item.addProperty("status", Store.str(o, "status"));
            item.addProperty("dateCreated", day(Store.str(o, "createdAt")));
            item.addProperty("dateModified", Store.str(o, "createdAt"));
            item.addProperty("itemTotal", Store.integer(Store.obj(o, "cart"), "itemCount", 0));
            item.addProperty("totalIncTax", Store.num(o, "grandTotal", 0));
            list.add(item);
        }
        JsonObject r = new JsonObject();
        r.add("list", list);
        ex.ok(r);
    }

    private JsonObject ownOrder(StandIn.Ex ex, int id) throws Exception {
        JsonObject user = signedIn(ex);
        if (user == null) {
            return null;
        }
        JsonObject o = store.orders.get(id);
        if (o == null || Store.str(o, "kind") != null || !Store.str(user, "username").equals(Store.str(o, "username"))) {
            ex.json(404, Store.error("404", "Order " + id + " not found"));
            return null;
        }
        return o;
    }

    private void order(StandIn.Ex ex, int id) throws Exception {
        JsonObject o = ownOrder(ex, id);
        if (o != null) {
            JsonObject r = new JsonObject();
            r.add("item", orderJson(o, ex.origin()));
            ex.ok(r);
        }
    }

    static int parse(String s) {
        try {
            return Integer.parseInt(String.valueOf(s).trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private void cancel(StandIn.Ex ex) throws Exception {
        JsonObject o = ownOrder(ex, parse(Store.str(ex.json(), "orderId")));
        if (o == null) {
            return;
        }
        if (!"Awaiting Payment".equals(Store.str(o, "status"))) {
            ex.json(409, Store.error("409", "Order in status " + Store.str(o, "status") + " cannot be cancelled"));
            return;
        }
        synchronized (store) {
            o.addProperty("status", "Cancelled");
            o.addProperty("modifiedAt", now());
            for (JsonElement e : Store.arr(Store.obj(o, "cart"), "items")) {
                JsonObject item = e.getAsJsonObject();
                JsonObject p = store.product(Store.integer(Store.obj(item, "product"), "id", 0));
                if (p != null) {
                    p.addProperty("stock", Store.integer(p, "stock", 0) + Store.integer(Store.obj(item, "itemSelection"), "qty", 0));
                }
            }
        }
        ex.ok(Store.success("200", "Order " + Store.str(o, "id") + " cancelled"));
    }

    /** Charges an order awaiting payment to the card given (PaymentApi's sandbox) and marks it paid. */
    private void pay(StandIn.Ex ex) throws Exception {
        JsonObject o = ownOrder(ex, parse(Store.str(ex.json(), "orderId")));
        if (o == null) {
            return;
        }
        if (!"Awaiting Payment".equals(Store.str(o, "status"))) {
            ex.json(409, Store.error("409", "Order in status " + Store.str(o, "status") + " cannot be paid"));
            return;
        }
        String refused = new PaymentApi(store).charge(o, Store.str(Store.obj(ex.json(), "card"), "number"),
                Store.num(o, "grandTotal", 0));
        if (refused != null) {
            ex.json(402, Store.error("402", refused));
            return;
        }
        o.addProperty("status", "Awaiting Fulfillment");
        o.addProperty("modifiedAt", now());
        ex.ok(Store.success("200", "Order " + Store.str(o, "id") + " paid"));
    }
}
