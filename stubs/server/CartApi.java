// Stand-in for the app's commerce backend, written for this project: carts (online carts and
// carts submitted from the device), coupons, cart addresses, shipping and payment methods with
// totals computed from the items, and orders and quotes created from a cart.

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;

public class CartApi {

    private final Store store;

    CartApi(Store store) {
        this.store = store;
    }

    void register(StandIn s) {
        String c = "/ecom/([^/]+)/carts";
        // online cart
        s.route("GET", c + "/cart", (ex, m) -> reply(ex, currentCart(ex, true)));
        s.route("GET", c + "/cart/count", (ex, m) -> count(ex));
        s.route("POST", c + "/cart", (ex, m) -> addItems(ex, newCart(ex)));
        s.route("POST", c + "/cart/(\\d+)/items", (ex, m) -> addItems(ex, cart(ex, m)));
        s.route("DELETE", c + "/cart/(\\d+)/items", (ex, m) -> clear(ex, cart(ex, m)));
        s.route("*", c + "/cart/(\\d+)/items/item/([^/]+)", (ex, m) -> item(ex, cart(ex, m), m.group(3)));
        s.route("*", c + "/cart/(\\d+)/items/item/([^/]+)/qty", (ex, m) -> quantity(ex, cart(ex, m), m.group(3)));
        s.route("POST", c + "/cart/(\\d+)/coupon", (ex, m) -> coupon(ex, cart(ex, m), Store.str(ex.json(), "coupon")));
        s.route("DELETE", c + "/cart/(\\d+)/coupon/([^/]+)", (ex, m) -> removeCoupon(ex, cart(ex, m), m.group(3)));
        s.route("*", c + "/cart/(\\d+)/addresses", (ex, m) -> cartAddress(ex, cart(ex, m)));
        s.route("*", c + "/rest/cart/(\\d+)/addresses", (ex, m) -> cartAddress(ex, cart(ex, m)));
        s.route("*", c + "/cart/(\\d+)/shipping", (ex, m) -> shipping(ex, cart(ex, m),
                Store.str(ex.json(), "code") != null ? Store.str(ex.json(), "code") : m.group(1)));
        s.route("*", c + "/cart/(\\d+)/payment", (ex, m) -> payment(ex, cart(ex, m)));
        s.route("*", c + "/cart/(\\d+)/complete", (ex, m) -> complete(ex, cart(ex, m)));
        // carts submitted from the device
        s.route("POST", c + "/submit", (ex, m) -> submit(ex));
        s.route("POST", c + "/coupon/add", (ex, m) -> offlineCoupon(ex, true));
        s.route("POST", c + "/coupon/remove", (ex, m) -> offlineCoupon(ex, false));
        s.route("POST", c + "/set-addresses", (ex, m) -> offlineAddresses(ex));
        s.route("POST", c + "/set-shipping-method", (ex, m) -> offlineShipping(ex));
        s.route("POST", c + "/completeOrder", (ex, m) -> completeOrder(ex));
        // product ordering and quotes
        s.route("POST", c + "/ordering/submit", (ex, m) -> submitOrdering(ex, "order"));
        s.route("POST", c + "/quote/submit", (ex, m) -> submitOrdering(ex, "quote"));
        s.route("*", c + "/ordering/get", (ex, m) -> orderingList(ex, "order"));
        s.route("*", c + "/quote/get", (ex, m) -> orderingList(ex, "quote"));
        s.route("POST", c + "/ordering/changestatus", (ex, m) -> changeStatus(ex, "order"));
        s.route("POST", "/ecom/([^/]+)/quote/changestatus", (ex, m) -> changeStatus(ex, "quote"));
        // order history
        s.route("GET", "/ecom/([^/]+)/accounts/([^/]+)/orders", (ex, m) -> orderList(ex, m.group(2)));
        s.route("GET", "/ecom/([^/]+)/accounts/([^/]+)/orders/([^/]+)", (ex, m) -> orderDetail(ex, m.group(2), m.group(3)));
        // the shop's web payment page (Magento payment methods' paymentUrl, the device cart's hostingUrl) and its result page (resultUrl)
        s.route("*", "/mobileweb/magentopayment/pay/(\\d+)", (ex, m) -> webPay(ex, m.group(1)));
        s.route("GET", "/mobileweb/magentopayment/result", (ex, m) -> webResult(ex));
        // light-speed's web payment page (its app takes a ".../payment/pay" page for a cancelled payment)
        // and the shop's thank-you page it ends on (the app reloads it with ?format=json for the order)
        s.route("*", "/mobileweb/seoshoppayment/(\\d+)", (ex, m) -> webPay(ex, m.group(1)));
        s.route("GET", "/mobileweb/seoshoppayment/checkout/thankyou/(\\d+)", (ex, m) -> thankYou(ex, m.group(1)));
        // big-commerce's web checkout (carts/redirectUrls), its confirmation page and the cart page it returns to
        s.route("*", "/ecom/bcm/payment/order-review/[^/]+/[^/]+/(\\d+)", (ex, m) -> webPay(ex, m.group(1)));
        s.route("GET", "/ecom/bcm/payment/order-confirmation/(\\d+)", (ex, m) -> ex.html(
                Store.bool(store.orders.get(Integer.parseInt(m.group(1))), "paid") ? 200 : 404, "<html><head></head><body>"
                + "Thank you for your order.<a href=\"/account.php?action=view_order&order_id=" + m.group(1) + "\">View</a></body></html>"));
        s.route("GET", "/ecom/bcm/checkout/cart", (ex, m) -> ex.html(200, "<html><body>Your cart</body></html>"));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    /** Now as a std order's status-history time stamp (as data.json's, e.g. 2026-11-20T10:15:00+0100). */
    private static String stamp() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).format(new Date());
    }

    // ---- cart state ----

    JsonObject newCart(StandIn.Ex ex) {
        JsonObject app = store.appOf(ex);
        JsonObject user = store.customer(ex);
        JsonObject cart = new JsonObject();
        int id = store.nextId.incrementAndGet();
        cart.addProperty("id", id);
        cart.addProperty("appKey", app == null ? ex.param("appKey") : Store.str(app, "appKey"));
        cart.addProperty("deviceKey", ex.param("deviceKey"));
        cart.addProperty("username", user == null ? null : Store.str(user, "username"));
        cart.addProperty("active", true);
        cart.addProperty("createdAt", now());
        cart.addProperty("updatedAt", now());
        cart.add("items", new JsonArray());
        cart.add("addresses", new JsonArray());
        store.carts.put(id, cart);
        return cart;
    }

    /** The cart in the path, if it is active and belongs to the caller's device or account. */
    private JsonObject cart(StandIn.Ex ex, Matcher m) {
        JsonObject cart = store.carts.get(Integer.parseInt(m.group(2)));
        if (cart == null || !Store.bool(cart, "active")) {
            return null;
        }
        JsonObject user = store.customer(ex);
        String owner = Store.str(cart, "username");
        if (owner != null) {
            return user != null && owner.equals(Store.str(user, "username")) ? cart : null;
        }
        String device = Store.str(cart, "deviceKey");
        return device == null || device.equals(ex.param("deviceKey")) || user != null ? cart : null;
    }

    /**
     * The caller's active cart in the app: the account's when signed in, else the device's. The
     * query values are matched loosely (an app key filters only when it names a known app; the
     * device key may come in any of the query parameters).
     */
    private JsonObject currentCart(StandIn.Ex ex, boolean create) {
        JsonObject user = store.customer(ex);
        String appKey = store.app(ex.param("appKey")) != null ? ex.param("appKey") : null;
        java.util.Collection<String> given = ex.query.values();
        for (JsonObject cart : store.carts.values()) {
            if (!Store.bool(cart, "active") || (appKey != null && Store.str(cart, "appKey") != null
                    && !appKey.equals(Store.str(cart, "appKey")))) {
                continue;
            }
            if (user != null ? Store.str(user, "username").equals(Store.str(cart, "username"))
                    : Store.str(cart, "username") == null && Store.str(cart, "deviceKey") != null
                    && (given.contains(Store.str(cart, "deviceKey"))
                    || Store.str(cart, "deviceKey").equals(Store.str(ex.json(), "deviceKey")))) {
                return cart;
            }
        }
        if (user != null) {
            // A customer signing in takes over the device's guest cart, as shop backends do.
            for (JsonObject cart : store.carts.values()) {
                if (Store.bool(cart, "active") && Store.str(cart, "username") == null
                        && given.contains(Store.str(cart, "deviceKey"))) {
                    cart.addProperty("username", Store.str(user, "username"));
                    return cart;
                }
            }
        }
        return create ? newCart(ex) : null;
    }

    JsonObject shippingMethod(String code) {
        for (JsonElement e : Store.arr(store.data, "shippingMethods")) {
            if (Store.str(e.getAsJsonObject(), "code").equals(code)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    JsonObject couponDef(String code) {
        for (JsonElement e : Store.arr(store.data, "coupons")) {
            if (code != null && Store.str(e.getAsJsonObject(), "code").equalsIgnoreCase(code)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Totals computed from the items, coupon and shipping method: {code -> amount} in order. */
    double[] totals(JsonObject cart) {
        double subtotal = 0;
        for (JsonElement e : Store.arr(cart, "items")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject p = store.product(Store.integer(item, "productId", 0));
            if (p != null) {
                subtotal += linePrice(p, item) * Store.integer(item, "qty", 1);
            }
        }
        double discount = 0;
        JsonObject coupon = couponDef(Store.str(cart, "coupon"));
        if (coupon != null && subtotal >= Store.num(coupon, "minimumAmount", 0)) {
            discount = coupon.has("percent") ? subtotal * Store.num(coupon, "percent", 0) / 100.0
                    : Math.min(subtotal, Store.num(coupon, "amount", 0));
        }
        double shipping = 0;
        JsonObject method = shippingMethod(Store.str(cart, "shippingCode"));
        if (method != null) {
            double freeAbove = Store.num(method, "freeAbove", -1);
            shipping = freeAbove >= 0 && subtotal - discount >= freeAbove ? 0 : Store.num(method, "price", 0);
        }
        double taxRate = Store.num(store.data, "taxPercent", 0);
        double tax = (subtotal - discount) * taxRate / 100.0;
        double grand = subtotal - discount + shipping + tax;
        return new double[]{Store.money(subtotal), Store.money(discount), Store.money(shipping),
                Store.money(tax), Store.money(grand)};
    }

    private static final String[][] AMOUNTS = {{"subtotal", "Subtotal"}, {"discount", "Discount"},
            {"shipping", "Shipping"}, {"tax", "Tax"}, {"grand_total", "Grand total"}};

    JsonArray amounts(JsonObject cart, String valueKey) {
        double[] t = totals(cart);
        JsonArray list = new JsonArray();
        for (int i = 0; i < AMOUNTS.length; i++) {
            JsonObject a = new JsonObject();
            a.addProperty("code", AMOUNTS[i][0]);
            a.addProperty("title", AMOUNTS[i][1]);
            // A cart's discount is the amount taken off (the app shows it with its own minus).
            a.addProperty(valueKey, i == 1 && t[i] > 0 && !valueKey.equals("price") ? -t[i] : t[i]);
            a.addProperty("position", i);
            list.add(a);
        }
        return list;
    }

    private JsonArray shippingMethods(JsonObject cart) {
        JsonArray list = new JsonArray();
        double subtotal = totals(cart)[0];
        for (JsonElement e : Store.arr(store.data, "shippingMethods")) {
            JsonObject def = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            String code = Store.str(def, "code");
            double freeAbove = Store.num(def, "freeAbove", -1);
            double price = freeAbove >= 0 && subtotal >= freeAbove ? 0 : Store.num(def, "price", 0);
            o.addProperty("code", code);
            o.addProperty("title", Store.str(def, "title"));
            o.addProperty("methodTitle", Store.str(def, "title"));
            o.addProperty("carrierTitle", Store.str(def, "carrier"));
            o.addProperty("carrier", Store.str(def, "carrier"));
            o.addProperty("method", code);
            o.addProperty("description", Store.str(def, "description"));
            o.addProperty("methodDescription", Store.str(def, "description"));
            o.addProperty("price", price);
            o.addProperty("shippingCost", price);
            o.addProperty("displayPrice", String.format(Locale.US, "%.2f", price));
            o.addProperty("active", true);
            o.addProperty("selected", code.equals(Store.str(cart, "shippingCode")));
            list.add(o);
        }
        return list;
    }

    private JsonArray paymentMethods(JsonObject cart, String origin) {
        JsonArray list = new JsonArray();
        JsonObject app = store.app(Store.str(cart, "appKey"));
        String type = Store.str(app, "appTypeCode");
        // Magento stores (applicationType 1, PTS among them) and light-speed pay on the shop's web page.
        boolean web = origin != null && (Store.integer(app, "applicationType", 0) == 1 || "lsd".equals(type));
        for (JsonElement e : Store.arr(store.data, "paymentMethods")) {
            JsonObject def = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("key", Store.str(def, "code"));
            o.addProperty("code", Store.str(def, "code"));
            o.addProperty("title", Store.str(def, "title"));
            o.addProperty("instruction", Store.str(def, "instruction"));
            o.addProperty("type", Store.integer(def, "type", 0));
            o.addProperty("active", Store.str(def, "code").equals(Store.str(cart, "paymentCode")));
            if (web) {
                o.addProperty("paymentUrl", origin + ("lsd".equals(type) ? "/mobileweb/seoshoppayment/"
                        : "/mobileweb/magentopayment/pay/") + Store.str(cart, "id"));
                o.addProperty("resultUrl", origin + "/mobileweb/magentopayment/result");
            }
            list.add(o);
        }
        return list;
    }

    /** The cart in the app's online-cart shape. */
    private JsonObject cartJson(JsonObject cart, String origin) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.integer(cart, "id", 0));
        o.addProperty("createdAt", Store.str(cart, "createdAt"));
        o.addProperty("updatedAt", Store.str(cart, "updatedAt"));
        o.addProperty("active", Store.bool(cart, "active"));
        o.addProperty("guest", Store.str(cart, "username") == null);
        o.addProperty("currencyCode", Store.str(store.data, "currency"));
        o.addProperty("couponCode", Store.str(cart, "coupon"));
        int count = 0;
        JsonArray items = new JsonArray();
        for (JsonElement e : Store.arr(cart, "items")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject p = store.product(Store.integer(item, "productId", 0));
            if (p == null) {
                continue;
            }
            int qty = Store.integer(item, "qty", 1);
            count += qty;
            JsonObject sel = new JsonObject();
            sel.addProperty("qty", qty);
            sel.addProperty("price", linePrice(p, item));
            sel.addProperty("totalPrice", Store.money(linePrice(p, item) * qty));
            if (item.has("options")) {
                sel.add("options", item.get("options"));
            }
            JsonObject out = new JsonObject();
            out.addProperty("id", Store.integer(item, "id", 0));
            out.addProperty("quoteId", Store.str(cart, "id"));
            out.add("itemSelection", sel);
            out.add("product", store.compact(p, origin));
            out.addProperty("hasError", qty > Store.integer(p, "stock", 0));
            items.add(out);
        }
        o.addProperty("itemCount", count);
        o.add("items", items);
        o.add("cartPrices", amounts(cart, "price"));
        JsonObject group = new JsonObject();
        group.addProperty("title", "Shipping");
        group.addProperty("code", "default");
        group.add("shippingMethods", shippingMethods(cart));
        JsonArray groups = new JsonArray();
        groups.add(group);
        o.add("shippingGroups", groups);
        o.add("paymentMethods", paymentMethods(cart, origin));
        o.add("addresses", Store.arr(cart, "addresses").deepCopy());
        JsonObject coupon = couponDef(Store.str(cart, "coupon"));
        JsonArray discounts = new JsonArray();
        if (coupon != null) {
            JsonObject d = new JsonObject();
            d.addProperty("code", Store.str(coupon, "code"));
            d.addProperty("name", Store.str(coupon, "code"));
            d.addProperty("description", Store.str(coupon, "description"));
            d.addProperty("minimumAmount", Store.num(coupon, "minimumAmount", 0));
            d.addProperty("reductionAmount", Store.num(coupon, "amount", 0));
            d.addProperty("reductionPercent", Store.num(coupon, "percent", 0));
            d.addProperty("realValue", totals(cart)[1]);
            discounts.add(d);
        }
        o.add("discounts", discounts);
        o.add("addedDiscounts", discounts.deepCopy());
        return o;
    }

    private void reply(StandIn.Ex ex, JsonObject cart) throws Exception {
        if (cart == null) {
            ex.json(404, Store.error("404", "Cart not found"));
            return;
        }
        cart.addProperty("updatedAt", now());
        JsonObject r = new JsonObject();
        r.add("cart", cartJson(cart, ex.origin()));
        ex.ok(r);
    }

    private void count(StandIn.Ex ex) throws Exception {
        JsonObject cart = currentCart(ex, false);
        int count = 0;
        if (cart != null) {
            for (JsonElement e : Store.arr(cart, "items")) {
                count += Store.integer(e.getAsJsonObject(), "qty", 1);
            }
        }
        JsonObject r = new JsonObject();
        r.addProperty("count", count);
        ex.ok(r);
    }

    /** Adds one line per product; a product already in the cart with the same options gains quantity. */
    /** A line's unit price: a configurable product's chosen child (its super attributes), else the product's. */
    static double linePrice(JsonObject p, JsonObject item) {
        JsonObject chosen = Store.obj(item, "superAttribute");
        for (JsonElement a : Store.arr(p, "configurableAttributes")) {
            String optionId = chosen == null ? null : Store.str(chosen, Store.str(a.getAsJsonObject(), "id"));
            for (JsonElement o : Store.arr(a.getAsJsonObject(), "options")) {
                JsonArray children = Store.arr(o.getAsJsonObject(), "products");
                if (String.valueOf(Store.integer(o.getAsJsonObject(), "id", -1)).equals(optionId) && children.size() > 0) {
                    return Store.num(children.get(0).getAsJsonObject(), "finalPrice", Store.finalPrice(p));
                }
            }
        }
        return Store.finalPrice(p);
    }

    String add(JsonObject cart, JsonObject product) {
        int productId = Store.integer(product, "id", -1);
        JsonObject p = store.product(productId);
        if (p == null) {
            return "Product " + productId + " not found";
        }
        JsonObject selection = Store.obj(product, "selection");
        int qty = Math.max(1, Store.integer(selection, "qty", 1));
        JsonElement options = selection == null ? null : selection.get("options");
        JsonElement chosen = selection == null ? null : selection.get("superAttribute");
        for (JsonElement e : Store.arr(cart, "items")) {
            JsonObject item = e.getAsJsonObject();
            if (Store.integer(item, "productId", -2) == productId
                    && String.valueOf(item.get("options")).equals(String.valueOf(options))
                    && String.valueOf(item.get("superAttribute")).equals(String.valueOf(chosen))) {
                qty += Store.integer(item, "qty", 0);
                if (qty > Store.integer(p, "stock", 0)) {
                    return "Only " + Store.integer(p, "stock", 0) + " of " + Store.str(p, "title") + " in stock";
                }
                item.addProperty("qty", qty);
                return null;
            }
        }
        if (qty > Store.integer(p, "stock", 0)) {
            return "Only " + Store.integer(p, "stock", 0) + " of " + Store.str(p, "title") + " in stock";
        }
        JsonObject item = new JsonObject();
        item.addProperty("id", store.nextId.incrementAndGet());
        item.addProperty("productId", productId);
        item.addProperty("qty", qty);
        if (options != null && !options.isJsonNull()) {
            item.add("options", options);
        }
        if (chosen != null && chosen.isJsonObject()) {
            item.add("superAttribute", chosen);
        }
        cart.getAsJsonArray("items").add(item);
        return null;
    }

    private void addItems(StandIn.Ex ex, JsonObject cart) throws Exception {
        if (cart == null) {
            ex.json(404, Store.error("404", "Cart not found"));
            return;
        }
        JsonObject body = ex.json();
        JsonArray products = Store.arr(body, "products").deepCopy();
        if (Store.obj(body, "product") != null) {
            products.add(Store.obj(body, "product"));
        }
        if (products.size() == 0) {
            ex.json(400, Store.error("400", "No product given"));
            return;
        }
        synchronized (store) {
            for (JsonElement e : products) {
                String problem = add(cart, e.getAsJsonObject());
                if (problem != null) {
                    ex.json(400, Store.error("400", problem));
                    return;
                }
            }
        }
        reply(ex, cart);
    }

    private JsonObject line(JsonObject cart, String itemId) {
        for (JsonElement e : Store.arr(cart, "items")) {
            if (Store.str(e.getAsJsonObject(), "id").equals(itemId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private void item(StandIn.Ex ex, JsonObject cart, String itemId) throws Exception {
        JsonObject line = cart == null ? null : line(cart, itemId);
        if (line == null) {
            ex.json(404, Store.error("404", "Cart item not found"));
            return;
        }
        synchronized (store) {
            if (ex.method.equals("DELETE")) {
                cart.getAsJsonArray("items").remove(line);
            } else {
                JsonObject product = Store.obj(ex.json(), "product");
                JsonObject selection = Store.obj(product, "selection");
                int qty = Math.max(1, Store.integer(selection, "qty", Store.integer(line, "qty", 1)));
                JsonObject p = store.product(Store.integer(line, "productId", 0));
                if (qty > Store.integer(p, "stock", 0)) {
                    ex.json(400, Store.error("400", "Only " + Store.integer(p, "stock", 0) + " in stock"));
                    return;
                }
                line.addProperty("qty", qty);
                if (selection != null && selection.has("options")) {
                    line.add("options", selection.get("options"));
                }
            }
        }
        reply(ex, cart);
    }

    private void quantity(StandIn.Ex ex, JsonObject cart, String itemId) throws Exception {
        JsonObject line = cart == null ? null : line(cart, itemId);
        if (line == null) {
            ex.json(404, Store.error("404", "Cart item not found"));
            return;
        }
        int qty = Store.integer(ex.json(), "qty", -1);
        synchronized (store) {
            if (qty <= 0) {
                cart.getAsJsonArray("items").remove(line);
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

    private void clear(StandIn.Ex ex, JsonObject cart) throws Exception {
        if (cart == null) {
            ex.json(404, Store.error("404", "Cart not found"));
            return;
        }
        cart.add("items", new JsonArray());
        reply(ex, cart);
    }

    /** Checks a coupon against the cart: null when it applies, else why not. */
    String couponProblem(JsonObject cart, String code) {
        JsonObject coupon = couponDef(code);
        if (coupon == null) {
            return "The coupon code \"" + code + "\" is not valid";
        }
        double subtotal = totals(cart)[0];
        if (subtotal < Store.num(coupon, "minimumAmount", 0)) {
            return "The coupon needs an order of at least " + Store.num(coupon, "minimumAmount", 0);
        }
        return null;
    }

    private void coupon(StandIn.Ex ex, JsonObject cart, String code) throws Exception {
        if (cart == null) {
            ex.json(404, Store.error("404", "Cart not found"));
            return;
        }
        String problem = couponProblem(cart, code);
        if (problem != null) {
            ex.json(400, Store.error("400", problem));
            return;
        }
        cart.addProperty("coupon", Store.str(couponDef(code), "code"));
        reply(ex, cart);
    }

    private void removeCoupon(StandIn.Ex ex, JsonObject cart, String code) throws Exception {
        if (cart == null || !code.equalsIgnoreCase(String.valueOf(Store.str(cart, "coupon")))) {
            ex.json(404, Store.error("404", "This coupon is not on the cart"));
            return;
        }
        cart.remove("coupon");
        reply(ex, cart);
    }

    /** Sets the cart's shipping and billing address from the request's address and customer. */
    private void cartAddress(StandIn.Ex ex, JsonObject cart) throws Exception {
        if (cart == null) {
            ex.json(404, Store.error("404", "Cart not found"));
            return;
        }
        JsonObject body = ex.json();
        JsonObject address = Store.obj(body, "address");
        if (address == null) {
            JsonArray list = Store.arr(body, "addresses");
            address = list.size() > 0 ? list.get(0).getAsJsonObject() : null;
        }
        if (address != null && Store.str(address, "street") == null && Store.str(address, "address1") != null) {
            address.addProperty("street", Store.str(address, "address1")); // the PTS address form
        }
        String missing = AccountApi.missingAddressField(address);
        if (missing != null) {
            ex.json(400, Store.error("400", missing + " is required"));
            return;
        }
        JsonArray addresses = new JsonArray();
        for (String mode : new String[]{"shipping", "billing"}) {
            JsonObject a = address.deepCopy();
            a.addProperty("mode", mode);
            a.addProperty("address1", Store.str(a, "street"));
            a.addProperty("phone", Store.str(a, "telephone"));
            a.addProperty("country", Store.str(a, "countryId"));
            addresses.add(a);
        }
        cart.add("addresses", addresses);
        if (Store.obj(body, "customer") != null) {
            cart.add("customer", Store.obj(body, "customer"));
        }
        reply(ex, cart);
    }

    private void shipping(StandIn.Ex ex, JsonObject cart, String code) throws Exception {
        if (cart == null) {
            ex.json(404, Store.error("404", "Cart not found"));
            return;
        }
        if (code == null) {
            code = ex.param("shippingMethod");
        }
        if (shippingMethod(code) == null) {
            ex.json(400, Store.error("400", "Unknown shipping method " + code));
            return;
        }
        cart.addProperty("shippingCode", code);
        reply(ex, cart);
    }

    boolean knownPayment(String code) {
        for (JsonElement e : Store.arr(store.data, "paymentMethods")) {
            if (Store.str(e.getAsJsonObject(), "code").equals(code)) {
                return true;
            }
        }
        return false;
    }

    private void payment(StandIn.Ex ex, JsonObject cart) throws Exception {
        String code = Store.str(ex.json(), "code");
        if (cart == null || !knownPayment(code)) {
            ex.json(cart == null ? 404 : 400, Store.error(cart == null ? "404" : "400",
                    cart == null ? "Cart not found" : "Unknown payment method " + code));
            return;
        }
        cart.addProperty("paymentCode", code);
        ex.ok(Store.success("200", "Payment method set"));
    }

    /** Turns a cart into an order; the cart becomes inactive and stock is taken. */
    JsonObject placeOrder(JsonObject cart, JsonObject user, String origin) {
        synchronized (store) {
            JsonObject order = new JsonObject();
            int id = store.nextId.incrementAndGet();
            order.addProperty("id", String.valueOf(id));
            order.addProperty("orderIncrementId", String.format(Locale.US, "%09d", id));
            order.addProperty("appKey", Store.str(cart, "appKey"));
            order.addProperty("username", user == null ? Store.str(cart, "username") : Store.str(user, "username"));
            order.addProperty("createdAt", now());
            order.addProperty("status", "pending");
            order.addProperty("currencyCode", Store.str(store.data, "currency"));
            order.addProperty("grandTotal", totals(cart)[4]);
            order.add("amounts", amounts(cart, "amount"));
            order.add("cart", cartJson(cart, origin));
            for (JsonElement e : Store.arr(cart, "items")) {
                JsonObject item = e.getAsJsonObject();
                JsonObject p = store.product(Store.integer(item, "productId", 0));
                p.addProperty("stock", Store.integer(p, "stock", 0) - Store.integer(item, "qty", 0));
            }
            cart.addProperty("active", false);
            cart.addProperty("orderId", String.valueOf(id));
            store.orders.put(id, order);
            return order;
        }
    }

    /** Checks that a cart can be ordered: null when it can, else why not. */
    String orderProblem(JsonObject cart) {
        if (Store.arr(cart, "items").size() == 0) {
            return "The cart is empty";
        }
        for (JsonElement e : Store.arr(cart, "items")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject p = store.product(Store.integer(item, "productId", 0));
            if (p == null || Store.integer(item, "qty", 0) > Store.integer(p, "stock", 0)) {
                return (p == null ? "A product" : Store.str(p, "title")) + " is no longer available in that quantity";
            }
        }
        if (Store.arr(cart, "addresses").size() == 0) {
            return "Please give a shipping address";
        }
        if (Store.str(cart, "shippingCode") == null) {
            return "Please choose a shipping method";
        }
        return null;
    }

    private void complete(StandIn.Ex ex, JsonObject cart) throws Exception {
        if (cart == null) {
            ex.json(404, Store.error("404", "Cart not found"));
            return;
        }
        JsonObject body = ex.json();
        JsonObject method = Store.obj(body, "paymentMethod");
        if (method != null && Store.str(method, "code") != null) {
            if (!knownPayment(Store.str(method, "code"))) {
                ex.json(400, Store.error("400", "Unknown payment method " + Store.str(method, "code")));
                return;
            }
            cart.addProperty("paymentCode", Store.str(method, "code"));
        }
        JsonObject shipping = Store.obj(body, "shippingMethod");
        if (shipping != null && shippingMethod(Store.str(shipping, "code")) != null) {
            cart.addProperty("shippingCode", Store.str(shipping, "code"));
        }
        String problem = orderProblem(cart);
        if (problem != null) {
            ex.json(400, Store.error("400", problem));
            return;
        }
        // A card the app's drop-in took (nonce in the payment's params) is charged the total first.
        JsonArray params = method == null ? new JsonArray() : Store.arr(method, "params");
        String nonce = params.size() == 0 || !params.get(0).isJsonObject() ? null : Store.str(params.get(0).getAsJsonObject(), "nonce");
        JsonObject charged = new JsonObject();
        if (nonce != null) {
            problem = nonce.startsWith("sandbox-card-") ? new PaymentApi(store).charge(charged, nonce.substring(13), totals(cart)[4])
                    : "Unknown payment method nonce";
            if (problem != null) {
                ex.json(402, Store.error("402", problem));
                return;
            }
        }
        JsonObject order = placeOrder(cart, store.customer(ex), ex.origin());
        if (nonce != null) {
            order.add("charge", charged.get("charge"));
            order.addProperty("paid", true);
        }
        JsonObject payment = new JsonObject();
        payment.addProperty("orderId", Store.str(order, "id"));
        JsonObject r = Store.success("200", "Order " + Store.str(order, "orderIncrementId") + " placed");
        r.add("payment", payment);
        ex.ok(r);
    }

    // ---- carts submitted from the device ----

    private JsonObject submitted(StandIn.Ex ex, String cartId) {
        try {
            JsonObject cart = store.carts.get(Integer.parseInt(cartId));
            return cart != null && Store.bool(cart, "active") ? cart : null;
        } catch (NumberFormatException | NullPointerException e) {
            return null;
        }
    }

    private JsonObject totalsReply(JsonObject cart) {
        JsonObject r = new JsonObject();
        r.addProperty("cartId", Store.integer(cart, "id", 0));
        r.addProperty("couponCode", Store.str(cart, "coupon"));
        r.add("amounts", amounts(cart, "amount"));
        r.add("shippingMethods", shippingMethods(cart));
        return r;
    }

    /** The device's cart lines replace the server copy; the reply gives the computed amounts. */
    private void submit(StandIn.Ex ex) throws Exception {
        JsonObject body = ex.json();
        JsonObject cart = submitted(ex, Store.str(body, "cartId"));
        if (cart == null) {
            cart = newCart(ex);
        }
        synchronized (store) {
            cart.add("items", new JsonArray());
            for (JsonElement e : Store.arr(body, "items")) {
                JsonObject line = e.getAsJsonObject();
                JsonObject product = new JsonObject();
                product.addProperty("id", Store.integer(line, "itemId", -1));
                JsonObject sel = new JsonObject();
                sel.addProperty("qty", Store.integer(line, "quantity", 1));
                if (line.has("options")) {
                    sel.add("options", line.get("options"));
                }
                product.add("selection", sel);
                String problem = add(cart, product);
                if (problem != null) {
                    ex.json(400, Store.error("400", problem));
                    return;
                }
            }
        }
        if (Store.obj(body, "customer") != null) {
            cart.add("customer", Store.obj(body, "customer"));
        }
        JsonObject r = totalsReply(cart);
        r.remove("shippingMethods");
        ex.ok(r);
    }

    private void offlineCoupon(StandIn.Ex ex, boolean add) throws Exception {
        JsonObject body = ex.json();
        JsonObject cart = submitted(ex, Store.str(body, "cartId"));
        if (cart == null) {
            ex.json(404, Store.error("404", "Cart not found"));
            return;
        }
        String code = Store.str(body, "couponCode");
        if (add) {
            String problem = couponProblem(cart, code);
            if (problem != null) {
                ex.json(400, Store.error("400", problem));
                return;
            }
            cart.addProperty("coupon", Store.str(couponDef(code), "code"));
        } else {
            cart.remove("coupon");
        }
        ex.ok(totalsReply(cart));
    }

    private void offlineAddresses(StandIn.Ex ex) throws Exception {
        JsonObject body = ex.json();
        JsonObject cart = submitted(ex, Store.str(body, "cartId"));
        if (cart == null) {
            ex.json(404, Store.error("404", "Cart not found"));
            return;
        }
        JsonArray addresses = Store.arr(body, "addresses");
        if (addresses.size() == 0) {
            ex.json(400, Store.error("400", "No address given"));
            return;
        }
        for (JsonElement e : addresses) {
            String missing = AccountApi.missingAddressField(e.getAsJsonObject());
            if (missing != null) {
                ex.json(400, Store.error("400", missing + " is required"));
                return;
            }
        }
        cart.add("addresses", addresses.deepCopy());
        if (Store.obj(body, "customer") != null) {
            cart.add("customer", Store.obj(body, "customer"));
        }
        JsonObject r = totalsReply(cart);
        r.add("addresses", addresses.deepCopy());
        r.add("paymentMethods", offlinePayments(cart, ex.origin()));
        r.addProperty("shippingMethodCode", Store.str(cart, "shippingCode"));
        ex.ok(r);
    }

    /** A submitted cart's payment methods in the device cart's shape: the shop's pay page as hostingUrl. */
    private JsonArray offlinePayments(JsonObject cart, String origin) {
        JsonArray payments = new JsonArray();
        for (JsonElement e : paymentMethods(cart, origin)) {
            JsonObject p = e.getAsJsonObject();
            p.remove("key");
            p.remove("active");
            p.remove("instruction");
            if (p.has("paymentUrl")) {
                p.add("hostingUrl", p.remove("paymentUrl"));
            }
            payments.add(p);
        }
        return payments;
    }

    private void offlineShipping(StandIn.Ex ex) throws Exception {
        JsonObject body = ex.json();
        JsonObject cart = submitted(ex, Store.str(body, "cartId"));
        if (cart == null) {
            ex.json(404, Store.error("404", "Cart not found"));
            return;
        }
        String code = Store.str(body, "code");
        if (shippingMethod(code) == null) {
            ex.json(400, Store.error("400", "Unknown shipping method " + code));
            return;
        }
        cart.addProperty("shippingCode", code);
        JsonObject r = totalsReply(cart);
        r.add("addresses", Store.arr(cart, "addresses").deepCopy());
        r.add("paymentMethods", offlinePayments(cart, ex.origin()));
        r.addProperty("shippingMethodCode", code);
        ex.ok(r);
    }

    /** Completes the order of a submitted cart: the body names the cart as "orderId". */
    private void completeOrder(StandIn.Ex ex) throws Exception {
        JsonObject cart = submitted(ex, Store.str(ex.json(), "orderId"));
        JsonObject paid = store.carts.get(BcmApi.parse(Store.str(ex.json(), "orderId")));
        JsonObject done = store.orders.get(BcmApi.parse(Store.str(ex.json(), "orderId")));
        if (cart == null && done != null && Store.bool(done, "paid")) {
            // big-commerce's thank-you page names the order paid on the web checkout page
            ex.ok(Store.success("200", "Order " + Store.str(done, "id") + " placed"));
            return;
        }
        if (cart == null && paid != null && Store.str(paid, "orderId") != null) {
            // already ordered on the web checkout page
            ex.ok(Store.success("200", "Order " + Store.str(paid, "orderId") + " placed"));
            return;
        }
        if (cart == null) {
            ex.json(404, Store.error("404", "Cart not found"));
            return;
        }
        String problem = orderProblem(cart);
        if (problem != null) {
            ex.json(400, Store.error("400", problem));
            return;
        }
        JsonObject order = placeOrder(cart, store.customer(ex), ex.origin());
        ex.ok(Store.success("200", "Order " + Store.str(order, "orderIncrementId") + " placed"));
    }

    // ---- product ordering and quotes ----

    private static final String[] STATUS = {"Submitted", "Accepted", "Ready", "Completed", "Cancelled"};

    private JsonArray ordersOfKind(String appKey, String email, String kind) {
        JsonArray list = new JsonArray();
        for (JsonObject o : store.orders.values()) {
            if (kind.equals(Store.str(o, "kind")) && (appKey == null || appKey.equals(Store.str(o, "appKey")))
                    && email != null && email.equalsIgnoreCase(Store.str(Store.obj(o, "order"), "email"))) {
                list.add(Store.obj(o, "order").deepCopy());
            }
        }
        return list;
    }

    /**
     * An order or quote from the device's product-ordering cart: prices and the total are taken
     * from the catalogue, not from the request.
     */
    private void submitOrdering(StandIn.Ex ex, String kind) throws Exception {
        JsonObject body = ex.json();
        JsonObject app = store.appOf(ex);
        JsonObject order = Store.obj(body, "order");
        if (app == null || order == null) {
            ex.json(400, Store.error("400", app == null ? "Unknown app key" : "No order given"));
            return;
        }
        order = order.deepCopy();
        if (Store.str(order, "email") == null || Store.str(order, "contactName") == null) {
            ex.json(400, Store.error("400", "Name and email are required"));
            return;
        }
        if (kind.equals("order") && completePayment(ex, app, order)) {
            return;
        }
        double total = 0;
        synchronized (store) {
            for (JsonElement e : Store.arr(order, "orderItems")) {
                JsonObject item = e.getAsJsonObject();
                JsonObject p = null;
                try {
                    p = store.product(Integer.parseInt(String.valueOf(Store.str(item, "itemId"))));
                } catch (NumberFormatException ignored) {
                    // not a catalogue id
                }
                if (p == null) {
                    ex.json(400, Store.error("400", "Unknown product " + Store.str(item, "itemId")));
                    return;
                }
                int qty = Math.max(1, Store.integer(item, "quantity", 1));
                if (qty > Store.integer(p, "stock", 0)) {
                    ex.json(400, Store.error("400", "Only " + Store.integer(p, "stock", 0) + " of "
                            + Store.str(p, "title") + " in stock"));
                    return;
                }
                item.addProperty("title", Store.str(p, "title"));
                item.addProperty("externalId", Store.str(p, "sku"));
                item.addProperty("price", Store.finalPrice(p));
                item.addProperty("productStatus", "available");
                total += Store.finalPrice(p) * qty;
            }
            if (Store.arr(order, "orderItems").size() == 0) {
                ex.json(400, Store.error("400", "The order has no items"));
                return;
            }
            JsonObject settings = Store.obj(Store.obj(app, "metadata"), "productOrderingSettings");
            boolean delivery = Boolean.TRUE.equals(order.has("deliverySelected") && !order.get("deliverySelected").isJsonNull()
                    && order.get("deliverySelected").getAsBoolean());
            double fee = delivery ? Store.num(settings, "shippingFee", 0) : 0;
            int id = store.nextId.incrementAndGet();
            order.addProperty("orderId", String.valueOf(id));
            order.addProperty("shippingFee", fee);
            order.addProperty("totalPrice", kind.equals("quote") ? 0 : Store.money(total + fee));
            order.addProperty("currency", Store.str(Store.obj(app, "metadata"), "currency"));
            JsonArray history = new JsonArray();
            JsonObject h = new JsonObject();
            h.addProperty("status", 0);
            h.addProperty("statusDisplay", STATUS[0]);
            h.addProperty("timeStamp", stamp());
            history.add(h);
            order.add("statusHistory", history);
            JsonObject record = new JsonObject();
            record.addProperty("id", String.valueOf(id));
            record.addProperty("kind", kind);
            record.addProperty("appKey", Store.str(app, "appKey"));
            record.addProperty("createdAt", now());
            record.addProperty("status", STATUS[0]);
            record.addProperty("grandTotal", Store.num(order, "totalPrice", 0));
            record.addProperty("username", Store.str(order, "email"));
            record.add("order", order);
            store.orders.put(id, record);
        }
        // The new order first (the app takes the first as the one just placed), then the earlier ones.
        JsonArray list = new JsonArray();
        list.add(order.deepCopy());
        for (JsonElement e : ordersOfKind(Store.str(app, "appKey"), Store.str(order, "email"), kind)) {
            if (!Store.str(order, "orderId").equals(Store.str(e.getAsJsonObject(), "orderId"))) {
                list.add(e);
            }
        }
        JsonObject r = new JsonObject();
        r.add("orderList", list);
        r.addProperty("code", 200);
        r.addProperty("message", (kind.equals("quote") ? "Quote request " : "Order ") + Store.str(order, "orderId") + " submitted");
        ex.ok(r);
    }

    /**
     * The app sends the whole order again with its payment method and record once paid: that completes
     * the customer's pending order the update names (the order of this app and email, no payment recorded
     * yet), a PayPal payment only when the sandbox made it for the order (PaymentApi.payPal, else 402);
     * false when it names none, so the order is placed as a new one.
     */
    private boolean completePayment(StandIn.Ex ex, JsonObject app, JsonObject sent) throws Exception {
        JsonObject record = null;
        try {
            record = store.orders.get(Integer.parseInt(String.valueOf(Store.str(sent, "orderId"))));
        } catch (NumberFormatException e) {
            // no order named
        }
        JsonObject order = record == null ? null : Store.obj(record, "order");
        if (Store.str(sent, "paymentMethod") == null || order == null || !"order".equals(Store.str(record, "kind"))
                || !Store.str(app, "appKey").equals(Store.str(record, "appKey")) || order.has("paymentMethod")
                || !String.valueOf(Store.str(sent, "email")).equalsIgnoreCase(Store.str(order, "email"))) {
            return false;
        }
        String refused = "paypal".equals(Store.str(sent, "paymentMethod"))
                ? new PaymentApi(store).payPal(app, record, Store.str(sent, "paymentRecord")) : null;
        if (refused != null) {
            ex.json(402, Store.error("402", refused));
            return true;
        }
        synchronized (store) {
            order.addProperty("paymentMethod", Store.str(sent, "paymentMethod"));
            order.addProperty("paymentMethodName", Store.str(record, "paymentMethodName"));
            order.addProperty("paymentRecord", Store.str(sent, "paymentRecord"));
        }
        JsonArray list = new JsonArray();
        list.add(order.deepCopy());
        for (JsonElement e : ordersOfKind(Store.str(app, "appKey"), Store.str(order, "email"), "order")) {
            if (!Store.str(order, "orderId").equals(Store.str(e.getAsJsonObject(), "orderId"))) {
                list.add(e);
            }
        }
        JsonObject r = new JsonObject();
        r.add("orderList", list);
        r.addProperty("code", 200);
        r.addProperty("message", "Order " + Store.str(order, "orderId") + ": payment recorded");
        ex.ok(r);
        return true;
    }

    private void orderingList(StandIn.Ex ex, String kind) throws Exception {
        JsonObject user = store.customer(ex);
        String email = ex.param("email");
        if (email == null && user != null) {
            email = Store.str(user, "email");
        }
        JsonObject r = new JsonObject();
        r.add("orderList", ordersOfKind(ex.param("appKey"), email, kind));
        r.addProperty("code", 200);
        ex.ok(r);
    }

    private void changeStatus(StandIn.Ex ex, String kind) throws Exception {
        JsonObject body = ex.json();
        String orderId = Store.str(body, "orderId");
        int status = Store.integer(body, "orderStatus", -1);
        JsonObject record = null;
        try {
            record = store.orders.get(Integer.parseInt(String.valueOf(orderId)));
        } catch (NumberFormatException ignored) {
            // not an order id
        }
        if (record == null || !kind.equals(Store.str(record, "kind"))) {
            ex.json(404, Store.error("404", "Order " + orderId + " not found"));
            return;
        }
        if (status < 0 || status >= STATUS.length) {
            ex.json(400, Store.error("400", "Unknown status " + status));
            return;
        }
        JsonObject order = Store.obj(record, "order");
        JsonObject h = new JsonObject();
        h.addProperty("status", status);
        h.addProperty("statusDisplay", STATUS[status]);
        h.addProperty("timeStamp", stamp());
        h.addProperty("sellerComments", Store.str(body, "comment"));
        order.getAsJsonArray("statusHistory").add(h);
        record.addProperty("status", STATUS[status]);
        JsonObject r = new JsonObject();
        r.add("orderList", ordersOfKind(Store.str(record, "appKey"), Store.str(order, "email"), kind));
        r.addProperty("code", 200);
        ex.ok(r);
    }

    // ---- order history ----

    private void orderList(StandIn.Ex ex, String customerId) throws Exception {
        JsonObject user = store.customer(ex);
        if (user == null || !customerId.equals(Store.str(user, "customerId"))) {
            ex.json(401, Store.error("401", "Please sign in"));
            return;
        }
        int pageSize = Math.max(1, parse(ex.query.get("pageSize"), 20));
        int page = Math.max(1, parse(ex.query.get("pageNumber"), 1));
        JsonArray all = new JsonArray();
        for (JsonObject o : store.orders.values()) {
            if (Store.str(user, "username").equals(Store.str(o, "username")) && Store.str(o, "kind") == null
                    && (ex.param("appKey") == null || ex.param("appKey").equals(Store.str(o, "appKey")))) {
                JsonObject item = new JsonObject();
                item.addProperty("id", Store.str(o, "id"));
                item.addProperty("orderIncrementId", Store.str(o, "orderIncrementId"));
                item.addProperty("siteOrderId", Store.str(o, "orderIncrementId"));
                item.addProperty("createdAt", Store.str(o, "createdAt"));
                item.addProperty("currencyCode", Store.str(o, "currencyCode"));
                item.addProperty("grandTotal", Store.num(o, "grandTotal", 0));
                item.addProperty("status", Store.str(o, "status"));
                all.add(item);
            }
        }
        JsonArray page1 = new JsonArray();
        for (int i = all.size() - 1 - (page - 1) * pageSize; i >= 0 && page1.size() < pageSize; i--) {
            page1.add(all.get(i));
        }
        JsonObject r = new JsonObject();
        r.add("orders", page1);
        ex.ok(r);
    }

    private static int parse(String s, int fallback) {
        try {
            return s == null ? fallback : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private void orderDetail(StandIn.Ex ex, String customerId, String orderId) throws Exception {
        JsonObject user = store.customer(ex);
        JsonObject o = store.orders.get(parse(orderId, -1));
        for (JsonObject held : store.orders.values()) { // the app may ask by the order's increment id
            o = o == null && orderId.equals(Store.str(held, "orderIncrementId")) ? held : o;
        }
        if (user == null || !customerId.equals(Store.str(user, "customerId"))) {
            ex.json(401, Store.error("401", "Please sign in"));
            return;
        }
        if (o == null || !Store.str(user, "username").equals(Store.str(o, "username"))) {
            ex.json(404, Store.error("404", "Order " + orderId + " not found"));
            return;
        }
        JsonObject cart = Store.obj(o, "cart");
        JsonObject order = new JsonObject();
        order.addProperty("id", Store.str(o, "id"));
        order.addProperty("currencyCode", Store.str(o, "currencyCode"));
        order.addProperty("grandTotal", String.format(Locale.US, "%.2f", Store.num(o, "grandTotal", 0)));
        order.addProperty("status", Store.str(o, "status"));
        order.addProperty("createdAt", Store.str(o, "createdAt"));
        order.addProperty("couponCode", Store.str(cart, "couponCode"));
        JsonArray totals = new JsonArray();
        for (JsonElement e : Store.arr(o, "amounts")) {
            JsonObject a = e.getAsJsonObject();
            JsonObject t = new JsonObject();
            t.addProperty("code", Store.str(a, "code"));
            t.addProperty("title", Store.str(a, "title"));
            t.addProperty("price", Store.num(a, "amount", 0));
            t.addProperty("position", Store.integer(a, "position", 0));
            t.addProperty("currencyCode", Store.str(o, "currencyCode"));
            t.addProperty("displayValue", String.format(Locale.US, "%.2f", Store.num(a, "amount", 0)));
            totals.add(t);
            if ("shipping".equals(Store.str(a, "code"))) {
                order.addProperty("shippingAmount", Store.num(a, "amount", 0));
            }
        }
        order.add("totals", totals);
        for (JsonElement e : Store.arr(cart, "shippingGroups")) {
            for (JsonElement sm : Store.arr(e.getAsJsonObject(), "shippingMethods")) {
                if (Store.bool(sm.getAsJsonObject(), "selected")) {
                    order.addProperty("shippingTitle", Store.str(sm.getAsJsonObject(), "title"));
                    order.addProperty("shippingDescription", Store.str(sm.getAsJsonObject(), "description"));
                }
            }
        }
        for (JsonElement e : Store.arr(cart, "paymentMethods")) {
            if (Store.bool(e.getAsJsonObject(), "active")) {
                order.addProperty("paymentTitle", Store.str(e.getAsJsonObject(), "title"));
            }
        }
        for (JsonElement e : Store.arr(cart, "addresses")) {
            JsonObject a = e.getAsJsonObject();
            JsonObject out = new JsonObject();
            for (String k : new String[]{"id", "firstname", "lastname", "street", "city", "region", "postcode",
                    "countryId", "telephone", "mode"}) {
                out.addProperty(k, Store.str(a, k));
            }
            order.add("billing".equals(Store.str(a, "mode")) ? "billingAddress" : "shippingAddress", out);
        }
        JsonArray items = new JsonArray();
        for (JsonElement e : Store.arr(cart, "items")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject p = Store.obj(item, "product");
            JsonObject sel = Store.obj(item, "itemSelection");
            JsonObject out = new JsonObject();
            out.addProperty("productId", Store.str(p, "id"));
            out.addProperty("name", Store.str(p, "title"));
            out.addProperty("image", Store.str(p, "image"));
            out.addProperty("productUrl", Store.str(p, "productUrl"));
            out.addProperty("productType", Store.str(p, "type"));
            out.addProperty("price", Store.num(sel, "price", 0));
            out.addProperty("qtyOrdered", String.valueOf(Store.integer(sel, "qty", 1)));
            out.addProperty("rowTotal", Store.num(sel, "totalPrice", 0));
            JsonObject src = store.product(Store.integer(p, "id", 0));
            out.addProperty("sku", Store.str(src, "sku"));
            out.add("options", Store.arr(sel, "options"));
            items.add(out);
        }
        order.add("items", items);
        JsonObject r = new JsonObject();
        r.add("order", order);
        ex.ok(r);
    }

    // ---- web payment page ----

    /**
     * GET: a card form for the cart's total. POST (card number, expiry MM/YY, cvv): charges the total
     * through the sandbox, creates the order from the cart and redirects to the result page (light-speed's
     * page: to the shop's thank-you page).
     */
    void webPay(StandIn.Ex ex, String cartId) throws Exception {
        JsonObject cart = store.carts.get(Integer.parseInt(cartId));
        if (cart == null || !Store.bool(cart, "active")) {
            ex.html(404, "<html><body>This cart is no longer open.</body></html>");
            return;
        }
        boolean bcm = ex.path.startsWith("/ecom/bcm/");
        JsonObject owner = store.user(Store.str(cart, "username"));
        JsonObject address = owner == null || Store.arr(owner, "addresses").size() == 0 ? new JsonObject()
                : Store.arr(owner, "addresses").get(0).getAsJsonObject();
        String[] keys = {"firstname", "lastname", "street", "city", "postcode", "countryId", "shipping"};
        StringBuilder more = new StringBuilder();
        for (String k : bcm ? keys : new String[0]) {
            more.append("<input name=\"").append(k).append("\" value=\"")
                    .append(k.equals("shipping") ? "standard" : java.util.Objects.toString(Store.str(address, k), "")).append("\">");
        }
        if (bcm && ex.method.equals("POST")) {
            JsonObject a = new JsonObject();
            for (String k : keys) {
                a.addProperty(k, ex.form().get(k));
            }
            a.addProperty("mode", "shipping");
            JsonArray list = new JsonArray();
            list.add(a);
            cart.add("addresses", AccountApi.missingAddressField(a) == null ? list : new JsonArray());
            if (shippingMethod(ex.form().get("shipping")) != null) {
                cart.addProperty("shippingCode", ex.form().get("shipping"));
            }
        }
        double total = totals(cart)[4];
        if (String.valueOf(ex.query.get("method")).matches("braintree|stripe")) { // the page hands the card entry to the app
            if (ex.method.equals("GET")) {
                ex.html(200, "<html><body><form method=\"post\" action=\"" + ex.http.getRequestURI()
                        + "\"><input type=\"submit\" value=\"Pay by card\"></form></body></html>");
            } else {
                ex.http.getResponseHeaders().set("Location", ex.http.getRequestURI() + "#" + ex.query.get("method") + "jmango");
                ex.send(302, "text/html", new byte[0]);
            }
            return;
        }
        if (ex.method.equals("GET")) {
            ex.html(200, "<html><head><title>Payment</title></head><body><h1>Pay " + Store.str(store.data, "currency")
                    + " " + String.format(Locale.US, "%.2f", total) + "</h1><form method=\"post\" action=\"" + ex.http.getRequestURI()
                    + "\">" + more + "<input name=\"card\" placeholder=\"Card number\"><input name=\"expiry\" placeholder=\"MM/YY\">"
                    + "<input name=\"cvv\" placeholder=\"CVV\"><input type=\"submit\" value=\"Pay\"></form></body></html>");
            return;
        }
        java.util.Map<String, String> f = ex.form();
        String refused = orderProblem(cart);
        if (refused == null && (f.get("expiry") == null || !f.get("expiry").matches("(0[1-9]|1[0-2])/\\d\\d")
                || f.get("cvv") == null || !f.get("cvv").matches("\\d{3,4}"))) {
            refused = "Please give the card's expiry date (MM/YY) and CVV";
        }
        JsonObject charged = new JsonObject();
        if (refused == null) {
            refused = new PaymentApi(store).charge(charged, f.get("card"), total);
        }
        String next = ex.origin() + "/mobileweb/magentopayment/result?";
        if (refused != null) {
            cart.addProperty("paymentError", refused);
            next = bcm ? ex.origin() + "/ecom/bcm/checkout/cart" : next + "cart=" + cartId;
        } else {
            JsonObject order = placeOrder(cart, store.customer(ex), ex.origin());
            order.add("charge", charged.get("charge"));
            order.addProperty("paid", true);
            order.addProperty("status", bcm ? "Awaiting Fulfillment" : "processing");
            order.addProperty("paymentCode", ex.query.get("method"));
            next = bcm ? ex.origin() + "/ecom/bcm/payment/order-confirmation/" + Store.str(order, "id")
                    : ex.path.startsWith("/mobileweb/seoshoppayment/") ? ex.origin() + "/mobileweb/seoshoppayment/checkout/thankyou/"
                    + Store.str(order, "id") : next + "order=" + Store.str(order, "id");
        }
        ex.http.getResponseHeaders().set("Location", next);
        ex.send(302, "text/html", new byte[0]);
    }

    /**
     * Light-speed's thank-you page of a paid order; with ?format=json the shop's JSON of the page:
     * {"order":{"information":{"id","number"}}}.
     */
    void thankYou(StandIn.Ex ex, String orderId) throws Exception {
        JsonObject order = store.orders.get(Integer.parseInt(orderId));
        if (order == null || !Store.bool(order, "paid")) {
            ex.html(404, "<html><body>No such order.</body></html>");
            return;
        }
        if ("json".equals(ex.query.get("format"))) {
            JsonObject information = new JsonObject();
            information.addProperty("id", Integer.parseInt(orderId));
            information.addProperty("number", Store.str(order, "orderIncrementId"));
            JsonObject o = new JsonObject();
            o.add("information", information);
            JsonObject r = new JsonObject();
            r.add("order", o);
            ex.ok(r);
            return;
        }
        ex.html(200, "<html><head><title>Thank you</title></head><body><h1>Thank you for your order</h1><p>Order "
                + Store.str(order, "orderIncrementId") + "</p></body></html>");
    }

    /** The payment's result as the page's JSON: {"success":true,"order_id"} or {"success":false,"errors"}. */
    void webResult(StandIn.Ex ex) throws Exception {
        JsonObject r = new JsonObject();
        JsonObject order = ex.query.get("order") == null ? null : store.orders.get(Integer.parseInt(ex.query.get("order")));
        JsonObject cart = ex.query.get("cart") == null ? null : store.carts.get(Integer.parseInt(ex.query.get("cart")));
        if (order != null && Store.bool(order, "paid")) {
            r.addProperty("success", true);
            r.addProperty("order_id", Store.str(order, "orderIncrementId"));
        } else if (cart != null && Store.str(cart, "paymentError") != null) {
            r.addProperty("success", false);
            JsonArray errors = new JsonArray();
            errors.add(Store.str(cart, "paymentError"));
            r.add("errors", errors);
        } else {
            ex.html(404, "<html><body>No such payment.</body></html>");
            return;
        }
        ex.html(200, "<html><head></head><body>" + r + "</body></html>");
    }
}
