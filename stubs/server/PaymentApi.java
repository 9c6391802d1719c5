// Stand-in for the payment gateways the app's backend speaks to, written for this project: a
// sandbox that charges an order's total to a card of the data file's "sandboxCards" and refuses a
// declined or unknown card. Braintree client tokens and nonces ("sandbox-card-<number>", from the
// drop-in stand-in) and the big-commerce card payment go through it. For the hosted-page gateways
// (Adyen) it signs an unpaid order's amount for the gateway's page with its own merchant key.

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.UUID;

public class PaymentApi {

    private final Store store;

    PaymentApi(Store store) {
        this.store = store;
    }

    void register(StandIn s) {
        s.route("POST", "/payment/braintree/tokens", (ex, m) -> braintreeToken(ex));
        s.route("POST", "/payment/braintree", (ex, m) -> braintreePay(ex));
        s.route("POST", "/payment/asiapay/requestMerchantSignature", (ex, m) -> signature(ex));
    }

    /**
     * Charges the order's total to the card: null when approved (the charge is kept on the order),
     * else the refusal message.
     */
    String charge(JsonObject order, String number, double amount) {
        String digits = number == null ? "" : number.replaceAll("[^0-9]", "");
        String result = null;
        for (JsonElement e : Store.arr(store.data, "sandboxCards")) {
            if (digits.equals(Store.str(e.getAsJsonObject(), "number"))) {
                result = Store.str(e.getAsJsonObject(), "result");
            }
        }
        if (!"approved".equals(result)) {
            return result == null ? "Unknown card" : "Card " + result;
        }
        synchronized (store) {
            JsonObject c = new JsonObject();
            c.addProperty("id", "ch_" + UUID.randomUUID().toString().substring(0, 8));
            c.addProperty("amount", Store.money(amount));
            c.addProperty("last4", digits.substring(Math.max(0, digits.length() - 4)));
            order.add("charge", c);
            order.addProperty("paid", true);
        }
        return null;
    }

    private JsonObject order(String id) {
        try {
            return store.orders.get(Integer.parseInt(id));
        } catch (NumberFormatException | NullPointerException e) {
            return null;
        }
    }

    /** A client token for an unpaid order of the app; the reply is the token as plain text. */
    private void braintreeToken(StandIn.Ex ex) throws Exception {
        JsonObject body = ex.json();
        JsonObject o = order(Store.str(body, "orderId"));
        if (o == null || !String.valueOf(Store.str(body, "appKey")).equals(Store.str(o, "appKey"))
                || Store.bool(o, "paid")) {
            ex.json(404, Store.error("404", "No unpaid order " + Store.str(body, "orderId")));
            return;
        }
        String token = "sandbox_" + UUID.randomUUID().toString().replace("-", "");
        o.addProperty("clientToken", token);
        ex.text(200, token);
    }

    /** Charges the order's total to the nonce's card; {"error":null} or {"error":{code,message}}. */
    private void braintreePay(StandIn.Ex ex) throws Exception {
        JsonObject body = ex.json();
        JsonObject o = order(Store.str(body, "orderId"));
        String nonce = Store.str(body, "paymentMethodNonce");
        String refused;
        if (o == null || o.get("clientToken") == null || Store.bool(o, "paid")) {
            refused = "No unpaid order " + Store.str(body, "orderId");
        } else if (nonce == null || !nonce.startsWith("sandbox-card-")) {
            refused = "Unknown payment method nonce";
        } else {
            refused = charge(o, nonce.substring("sandbox-card-".length()), Store.num(o, "grandTotal", 0));
        }
        JsonObject r = new JsonObject();
        r.add("error", refused == null ? com.google.gson.JsonNull.INSTANCE : Store.obj(Store.error("402", refused), "error"));
        ex.ok(r);
    }

    /**
     * Signs an unpaid order of the app for Adyen's hosted page when its paymentSetting enables Adyen
     * (the request names no gateway): HMAC-SHA256 over the page's fields with the merchant key.
     */
    private void signature(StandIn.Ex ex) throws Exception {
        JsonObject body = ex.json();
        JsonObject sent = Store.obj(body, "order");
        JsonObject o = order(sent == null ? null : Store.str(sent, "orderId"));
        JsonObject app = store.app(Store.str(body, "appKey"));
        if (o == null || app == null || !Store.str(app, "appKey").equals(Store.str(o, "appKey")) || Store.bool(o, "paid")) {
            ex.json(404, Store.error("404", "No unpaid order"));
            return;
        }
        JsonObject settings = Store.obj(Store.obj(app, "metadata"), "paymentSetting");
        if (settings == null || !Store.bool(settings, "adyenEnabled")) {
            ex.json(400, Store.error("400", "No hosted payment page"));
            return;
        }
        JsonObject adyen = Store.obj(settings, "adyenSettings");
        String id = Store.str(o, "id");
        String currency = Store.str(Store.obj(app, "metadata"), "currency");
        String amount = String.valueOf(Math.round(Store.num(o, "grandTotal", 0) * 100));
        String validity = java.time.OffsetDateTime.now().plusHours(1).withNano(0).toString();
        String shipBefore = java.time.LocalDate.now().plusDays(3).toString();
        JsonObject r = new JsonObject();
        r.addProperty("orderId", id);
        r.addProperty("currency", currency);
        r.addProperty("country", "NL");
        r.addProperty("merchantReference", id);
        r.addProperty("merchantAccount", Store.str(adyen, "merchantId"));
        r.addProperty("skinCode", Store.str(app, "appKey"));
        r.addProperty("sessionValidity", validity);
        r.addProperty("shipBeforeDate", shipBefore);
        javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA256");
        mac.init(new javax.crypto.spec.SecretKeySpec(MERCHANT_KEY.getBytes("UTF-8"), "HmacSHA256"));
        String signed = String.join(":", amount, currency, id, shipBefore, Store.str(app, "appKey"),
                Store.str(adyen, "merchantId"), validity);
        r.addProperty("merchantSignature", java.util.Base64.getEncoder().encodeToString(mac.doFinal(signed.getBytes("UTF-8"))));
        r.add("error", Store.obj(Store.error("0", "Signed"), "error"));
        o.addProperty("paymentMethodName", Store.str(adyen, "methodName"));
        ex.ok(r);
    }

    /** The stand-in merchant's own signing key at Adyen. */
    private static final String MERCHANT_KEY = "standin-merchant-key";
}
