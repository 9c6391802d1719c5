// Stand-in for the few Stripe API calls the app's card screens make (api.stripe.com maps to the
// stand-in), written for this project: a sandbox that makes card sources from the card typed in,
// keeps each online cart's customer ("cus_<cartId>", under the ephemeral key the cart was given)
// with its attached sources, and charges the given amount to the source when the app pays the cart;
// a declined or unknown card of the data file's "sandboxCards" is refused then.

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Serves Stripe's source and customer endpoints and the shop backend's Stripe charge route through
 * the routes register adds to the StandIn server, sharing one set of maps guarded by this object's
 * lock. createSource records each accepted source with its full card number, customer attaches
 * those sources to a cart's customer, and charge hands the matching number to PaymentApi before
 * placing the order.
 */
public class StripeApi {

    /** The shop's publishable key the app gets with the ephemeral key. */
    static final String PUBLIC_KEY = "pk_test_standin";

    private final Store store;
    private final Map<String, JsonObject> sources = new HashMap<>();
    private final Map<String, String> numbers = new HashMap<>();
    private final Map<String, JsonObject> customers = new HashMap<>();

    StripeApi(Store store) {
        this.store = store;
    }

    void register(StandIn s) {
        s.route("POST", "/v1/sources", (ex, m) -> createSource(ex));
        s.route("*", "/v1/customers/cus_(\\d+)(/sources)?", (ex, m) -> customer(ex, m.group(1), m.group(2) != null));
        s.route("POST", "/ecom/[^/]+/carts/payments/stripe/charge/(\\d+)", (ex, m) -> charge(ex, m.group(1)));
    }

    private static void error(StandIn.Ex ex, int status, String type, String message) throws Exception {
        JsonObject e = new JsonObject();
        e.addProperty("type", type);
        e.addProperty("message", message);
        JsonObject r = new JsonObject();
        r.add("error", e);
        ex.json(status, r);
    }

    private static String bearer(StandIn.Ex ex) {
        String auth = ex.header("Authorization");
        return auth == null ? "" : auth.replaceFirst("^Bearer ", "");
    }

    /** A card source from the typed card: number (Luhn), expiry not past, CVC. */
    private void createSource(StandIn.Ex ex) throws Exception {
        if (!PUBLIC_KEY.equals(bearer(ex))) {
            error(ex, 401, "invalid_request_error", "Invalid API Key provided");
            return;
        }
        Map<String, String> f = ex.form();
        String number = String.valueOf(f.get("card[number]")).replaceAll("\\s", "");
        int month = f.getOrDefault("card[exp_month]", "").matches("\\d{1,2}") ? Integer.parseInt(f.get("card[exp_month]")) : 0;
        int year = f.getOrDefault("card[exp_year]", "").matches("\\d{2,4}") ? Integer.parseInt(f.get("card[exp_year]")) : 0;
        year += year < 100 ? 2000 : 0;
        java.time.YearMonth now = java.time.YearMonth.now();
        String problem = !"card".equals(f.get("type")) ? "Only card sources are supported"
                : !number.matches("\\d{12,19}") || !luhn(number) ? "Your card number is incorrect."
                : month < 1 || month > 12 || java.time.YearMonth.of(year, month).isBefore(now) ? "Your card's expiration date is incorrect."
                : !String.valueOf(f.get("card[cvc]")).matches("\\d{3,4}") ? "Your card's security code is incorrect." : null;
        if (problem != null) {
            error(ex, 402, "card_error", problem);
            return;
        }
        JsonObject card = new JsonObject();
        // Only a leading 4 or 5 yields a brand in this stub, so cards Stripe would report as
        // American Express, Discover and other brands come back as Unknown.
        card.addProperty("brand", number.startsWith("4") ? "Visa" : number.startsWith("5") ? "MasterCard" : "Unknown");
        card.addProperty("last4", number.substring(number.length() - 4));
        card.addProperty("exp_month", month);
        card.addProperty("exp_year", year);
        // Funding is always credit in this stub, whereas Stripe reports the card's actual funding
        // type, such as debit or prepaid.
        card.addProperty("funding", "credit");
        JsonObject src = new JsonObject();
        src.addProperty("id", "src_" + UUID.randomUUID().toString().replace("-", "").substring(0, 16));
        src.addProperty("object", "source");
        src.addProperty("type", "card");
        src.addProperty("status", "chargeable");
        src.addProperty("usage", "reusable");
        src.addProperty("flow", "none");
        src.addProperty("livemode", false);
        src.addProperty("created", System.currentTimeMillis() / 1000);
        src.add("card", card);
        synchronized (this) {
            sources.put(Store.str(src, "id"), src);
            numbers.put(Store.str(src, "id"), number);
        }
        ex.ok(src);
    }

    private static boolean luhn(String digits) {
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int d = digits.charAt(digits.length() - 1 - i) - '0';
            sum += i % 2 == 1 ? (d * 2 > 9 ? d * 2 - 9 : d * 2) : d;
        }
        return sum % 10 == 0;
    }

    /**
     * The cart's customer under its ephemeral key: GET it, POST default_source (one of its sources),
     * POST .../sources with source (a new source, attached to it).
     */
    private synchronized void customer(StandIn.Ex ex, String cartId, boolean attach) throws Exception {
        JsonObject cart = store.carts.get(Integer.parseInt(cartId));
        if (cart == null || !Store.bool(cart, "active") || !bearer(ex).equals(Store.str(cart, "stripeSecret"))) {
            error(ex, 401, "invalid_request_error", "Invalid ephemeral key for customer cus_" + cartId);
            return;
        }
        JsonObject c = customers.computeIfAbsent(cartId, k -> {
            JsonObject n = new JsonObject();
            n.addProperty("id", "cus_" + k);
            n.addProperty("object", "customer");
            JsonObject list = new JsonObject();
            list.addProperty("object", "list");
            list.add("data", new JsonArray());
            list.addProperty("has_more", false);
            list.addProperty("url", "/v1/customers/cus_" + k + "/sources");
            n.add("sources", list);
            return n;
        });
        JsonObject list = Store.obj(c, "sources");
        String id = ex.method.equals("POST") ? ex.form().get(attach ? "source" : "default_source") : null;
        JsonObject src = id == null ? null : sources.get(id);
        if (ex.method.equals("POST") && (src == null || (attach ? src.has("customer") : !("cus_" + cartId).equals(Store.str(src, "customer"))))) {
            error(ex, 400, "invalid_request_error", "No such source: " + id);
            return;
        }
        if (attach) {
            src.addProperty("customer", "cus_" + cartId);
            if (!c.has("default_source")) { // the first source becomes the default, as at Stripe
                c.addProperty("default_source", id);
            }
            Store.arr(list, "data").add(src);
            ex.ok(src);
            return;
        }
        if (src != null) {
            c.addProperty("default_source", id);
        }
        list.addProperty("total_count", Store.arr(list, "data").size());
        ex.ok(c);
    }

    /** Charges stripeAmount (minor units) to the cart customer's source stripeToken, then orders the cart. */
    private void charge(StandIn.Ex ex, String cartId) throws Exception {
        JsonObject body = ex.json();
        JsonObject cart = store.carts.get(Integer.parseInt(cartId));
        CartApi carts = new CartApi(store);
        String token = Store.str(body, "stripeToken");
        JsonObject src;
        synchronized (this) {
            src = token == null ? null : sources.get(token);
            token = src == null ? null : numbers.get(token);
        }
        if (cart == null || !Store.bool(cart, "active")) {
            ex.json(404, Store.error("404", "Cart not found"));
            return;
        }
        String problem = carts.orderProblem(cart);
        if (problem == null && (src == null || !("cus_" + cartId).equals(Store.str(src, "customer")))) {
            problem = "No such source: " + Store.str(body, "stripeToken");
        }
        if (problem == null && Store.num(body, "stripeAmount", 0) <= 0) {
            problem = "Invalid amount";
        }
        JsonObject charged = new JsonObject();
        if (problem == null) {
            problem = new PaymentApi(store).charge(charged, token, Store.num(body, "stripeAmount", 0) / 100);
        }
        if (problem != null) {
            ex.json(402, Store.error("402", problem));
            return;
        }
        JsonObject order = carts.placeOrder(cart, store.customer(ex), ex.origin());
        order.add("charge", charged.get("charge"));
        order.addProperty("paid", true);
        order.addProperty("paymentCode", "stripe");
        JsonObject payment = new JsonObject();
        payment.addProperty("orderId", Store.str(order, "id"));
        JsonObject r = Store.success("200", "Order " + Store.str(order, "orderIncrementId") + " placed");
        r.add("payment", payment);
        ex.ok(r);
    }
}
