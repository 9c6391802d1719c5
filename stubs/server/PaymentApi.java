// Stand-in for the payment gateways the app's backend speaks to, written for this project: a
// sandbox that charges an order's total to a card of the data file's "sandboxCards" and refuses a
// declined or unknown card. Braintree client tokens (std orders, online carts) and nonces
// ("sandbox-card-<number>", from the drop-in stand-in) and the big-commerce card payment go through it. For the hosted-page gateways
// (Adyen, IcePay) it signs an unpaid order's amount for the gateway's page with its own merchant key
// and serves that page (the gateways' hosts map to the stand-in): it checks the signature, takes the
// card, charges the signed amount and sends the browser on to the result address. PayPal's sandbox
// (api.sandbox.paypal.com, for the PayPal SDK stand-in) pays an amount from an account of "sandboxPayPalAccounts";
// an order handing in such a payment is paid by it when it is for the order's total.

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
        s.route("POST", "/ecom/[^/]+/carts/payments/([^/]+)/tokens", (ex, m) -> cartToken(ex, m.group(1)));
        s.route("POST", "/ecom/[^/]+/carts/payments/(stripe)/key", (ex, m) -> cartToken(ex, m.group(1)));
        s.route("POST", "/payment/asiapay/requestMerchantSignature", (ex, m) -> signature(ex));
        s.route("*", "/hpp/select.shtml", (ex, m) -> adyenPage(ex));
        s.route("*", "/basic", (ex, m) -> icePayPage(ex));
        s.route("GET", "/pspnotify/adyen/result|/payment/icepay/(completed|error)", (ex, m) -> {
            JsonObject o = order(ex.query.getOrDefault("OrderID", ex.query.get("merchantReference")));
            ex.html(o == null ? 404 : 200, "<html><body>" + (o == null ? "No such order" : "Order " + Store.str(o, "id")
                    + (Store.bool(o, "paid") ? " is paid" : " is not paid: " + ex.query.get("StatusCode"))) + "</body></html>");
        });
        s.route("POST", "/payment/nab", (ex, m) -> nabParameters(ex));
        s.route("POST", "/directpostv2/authorise", (ex, m) -> nabAuthorise(ex));
        s.route("POST", "/v1/payments/payment", (ex, m) -> payPalPay(ex));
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

    /** A client token for an open cart paying by that method in the app (online cart); {"paymentToken":{code,token}}. */
    private void cartToken(StandIn.Ex ex, String code) throws Exception {
        JsonObject cart = null;
        try {
            cart = store.carts.get(Integer.parseInt(Store.str(ex.json(), "cartId")));
        } catch (NumberFormatException | NullPointerException e) {
            // no such cart
        }
        if (cart == null || !Store.bool(cart, "active") || !new CartApi(store).knownPayment(code)) {
            ex.json(404, Store.error("404", "No open cart paying by " + code));
            return;
        }
        JsonObject t = new JsonObject();
        t.addProperty("code", code);
        t.addProperty("token", "sandbox_" + UUID.randomUUID().toString().replace("-", ""));
        if (code.equals("stripe")) { // an ephemeral key for the cart's customer at the gateway, and the shop's public key
            long now = System.currentTimeMillis() / 1000;
            t.addProperty("stripeKey", "{\"id\":\"ephkey_" + Store.str(ex.json(), "cartId") + "\",\"object\":\"ephemeral_key\","
                    + "\"associated_objects\":[{\"id\":\"cus_" + Store.str(ex.json(), "cartId") + "\",\"type\":\"customer\"}],\"created\":"
                    + now + ",\"expires\":" + (now + 3600) + ",\"livemode\":false,\"secret\":\"ek_test_" + t.get("token").getAsString() + "\"}");
            t.addProperty("stripePublicKey", StripeApi.PUBLIC_KEY);
            cart.addProperty("stripeSecret", "ek_test_" + t.get("token").getAsString());
        }
        JsonObject r = new JsonObject();
        r.add("paymentToken", t);
        ex.ok(r);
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
     * Signs an unpaid order of the app for the hosted page of the gateway its paymentSetting enables
     * (the request names none; Adyen first): HMAC-SHA256 over the page's fields with the merchant key.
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
        boolean adyen = settings != null && Store.bool(settings, "adyenEnabled");
        if (!adyen && (settings == null || !Store.bool(settings, "icepayEnabled"))) {
            ex.json(400, Store.error("400", "No hosted payment page"));
            return;
        }
        String id = Store.str(o, "id");
        String currency = Store.str(Store.obj(app, "metadata"), "currency");
        String amount = String.valueOf(Math.round(Store.num(o, "grandTotal", 0) * 100));
        JsonObject r = new JsonObject();
        r.addProperty("orderId", id);
        r.addProperty("currency", currency);
        r.addProperty("country", "NL");
        if (adyen) {
            JsonObject adyenSettings = Store.obj(settings, "adyenSettings");
            String validity = java.time.OffsetDateTime.now(java.time.ZoneOffset.UTC).plusHours(1).withNano(0).toString();
            String shipBefore = java.time.LocalDate.now().plusDays(3).toString();
            r.addProperty("merchantReference", id);
            r.addProperty("merchantAccount", Store.str(adyenSettings, "merchantId"));
            r.addProperty("skinCode", Store.str(app, "appKey"));
            r.addProperty("sessionValidity", validity);
            r.addProperty("shipBeforeDate", shipBefore);
            r.addProperty("merchantSignature", java.util.Base64.getEncoder().encodeToString(sign(amount, currency, id,
                    shipBefore, Store.str(app, "appKey"), Store.str(adyenSettings, "merchantId"), validity)));
            o.addProperty("paymentMethodName", Store.str(adyenSettings, "methodName"));
            o.addProperty("resultUrl", ex.origin() + "/pspnotify/adyen/result"); // the skin's result address
        } else {
            JsonObject ice = Store.obj(settings, "icepaySettings");
            String reference = "tr-" + id;
            r.addProperty("merchantAccount", Store.str(ice, "merchantId"));
            r.addProperty("orderReference", id);
            r.addProperty("transactionReference", reference);
            r.addProperty("urlCompleted", ex.origin() + "/payment/icepay/completed");
            r.addProperty("urlError", ex.origin() + "/payment/icepay/error");
            r.addProperty("checksum", java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(sign(
                    Store.str(ice, "merchantId"), amount, currency, "NL", id, reference, Store.str(r, "urlCompleted"), Store.str(r, "urlError"))));
            o.addProperty("paymentMethodName", Store.str(ice, "methodName"));
        }
        r.add("error", Store.obj(Store.error("0", "Signed"), "error"));
        ex.ok(r);
    }

    private static byte[] sign(String... fields) throws Exception {
        javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA256");
        // One fixed key signs for every gateway and merchant account here, while each gateway
        // signs with the merchant's own key.
        mac.init(new javax.crypto.spec.SecretKeySpec(MERCHANT_KEY.getBytes("UTF-8"), "HmacSHA256"));
        return mac.doFinal(String.join(":", fields).getBytes("UTF-8"));
    }

    /** Adyen's hosted page: the signed fields in the query. */
    private void adyenPage(StandIn.Ex ex) throws Exception {
        java.util.Map<String, String> q = ex.query;
        JsonObject o = order(q.get("merchantReference"));
        // Only the values are signed, joined with colons in a fixed order. Adyen's HMAC signature
        // covers the sorted field names and then the escaped values, with the merchant's key
        // decoded from hex.
        boolean signed = o != null && java.util.Base64.getEncoder().encodeToString(sign(q.get("paymentAmount"), q.get("currencyCode"),
                q.get("merchantReference"), q.get("shipBeforeDate"), q.get("skinCode"), q.get("merchantAccount"),
                q.get("sessionValidity"))).equals(q.get("merchantSig"));
        String problem = !signed ? "Invalid merchant signature"
                : java.time.OffsetDateTime.parse(q.get("sessionValidity")).isBefore(java.time.OffsetDateTime.now()) ? "Session expired" : null;
        page(ex, o, problem, q.get("paymentAmount"), q.get("currencyCode"),
                o == null ? null : Store.str(o, "resultUrl") + "?authResult=AUTHORISED&merchantReference=" + q.get("merchantReference"), null);
    }

    /** IcePay's basic page: the checksummed fields in the query. */
    private void icePayPage(StandIn.Ex ex) throws Exception {
        java.util.Map<String, String> q = ex.query;
        JsonObject o = order(q.get("ic_orderid"));
        boolean signed = o != null && java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(sign(q.get("ic_merchantid"),
                q.get("ic_amount"), q.get("ic_currency"), q.get("ic_country"), q.get("ic_orderid"), q.get("ic_reference"),
                q.get("ic_urlcompleted"), q.get("ic_urlerror"))).equals(q.get("chk"));
        String back = "?OrderID=" + q.get("ic_orderid") + "&Reference=" + q.get("ic_reference");
        page(ex, o, signed ? null : "Invalid checksum", q.get("ic_amount"), q.get("ic_currency"),
                q.get("ic_urlcompleted") + back + "&Status=OK&StatusCode=Completed", q.get("ic_urlerror") + back + "&Status=ERR&StatusCode=");
    }

    /**
     * A gateway's card page for an order's signed amount (minor units). GET: the card form. POST (card,
     * expiry MM/YY, cvv): charges the amount and redirects to paid; a refusal redirects to refused plus
     * the reason, or without that address shows the form again with the reason.
     */
    private void page(StandIn.Ex ex, JsonObject o, String problem, String minor, String currency, String paid,
                      String refused) throws Exception {
        if (problem == null && Store.bool(o, "paid")) {
            problem = "Order already paid";
        }
        if (problem != null) {
            ex.html(400, "<html><body>" + problem + "</body></html>");
            return;
        }
        double amount = Long.parseLong(minor) / 100.0;
        String reason = null;
        if (ex.method.equals("POST")) {
            java.util.Map<String, String> f = ex.form();
            reason = String.valueOf(f.get("expiry")).matches("(0[1-9]|1[0-2])/\\d\\d") && String.valueOf(f.get("cvv")).matches("\\d{3,4}")
                    ? charge(o, f.get("card"), amount) : "Please give the card's expiry date (MM/YY) and CVV";
            if (reason == null || refused != null) {
                ex.http.getResponseHeaders().set("Location", reason == null ? paid : refused + java.net.URLEncoder.encode(reason, "UTF-8"));
                ex.send(302, "text/html", new byte[0]);
                return;
            }
        }
        ex.html(reason == null ? 200 : 402, "<html><head><title>Payment</title></head><body>" + (reason == null ? "" : "<p>" + reason + "</p>")
                + "<h1>Pay " + currency + " " + String.format(java.util.Locale.US, "%.2f", amount) + "</h1><form method=\"post\" action=\""
                + ex.http.getRequestURI() + "\"><input name=\"card\" placeholder=\"Card number\"><input name=\"expiry\" placeholder=\"MM/YY\">"
                + "<input name=\"cvv\" placeholder=\"CVV\"><input type=\"submit\" value=\"Pay\"></form></body></html>");
    }

    /** The stand-in merchant's own signing key at Adyen. */
    private static final String MERCHANT_KEY = "standin-merchant-key";

    /**
     * NAB's direct post for an unpaid order of an app paying by NAB: its address and the signed fields the
     * app posts there with the card (the amount, the order as reference, the merchant's fingerprint).
     */
    private void nabParameters(StandIn.Ex ex) throws Exception {
        JsonObject body = ex.json();
        JsonObject o = order(Store.str(body, "orderId"));
        JsonObject app = store.app(Store.str(body, "appKey"));
        JsonObject settings = app == null ? null : Store.obj(Store.obj(app, "metadata"), "paymentSetting");
        if (o == null || settings == null || !Store.bool(settings, "nabEnabled")
                || !Store.str(app, "appKey").equals(Store.str(o, "appKey")) || Store.bool(o, "paid")) {
            ex.json(404, Store.error("404", "No unpaid order paying by NAB"));
            return;
        }
        JsonObject nab = Store.obj(settings, "nabSettings");
        String[] keys = {"EPS_MERCHANT", "EPS_TXNTYPE", "EPS_REFERENCEID", "EPS_AMOUNT", "EPS_TIMESTAMP", "EPS_FINGERPRINT"};
        String[] values = {Store.str(nab, "merchantId"), Store.str(nab, "transactionType"), Store.str(o, "id"),
                String.format(java.util.Locale.US, "%.2f", Store.num(o, "grandTotal", 0)),
                java.time.LocalDateTime.now(java.time.ZoneOffset.UTC).format(java.time.format.DateTimeFormatter.ofPattern("yyyyMMddHHmmss")), null};
        values[5] = java.util.HexFormat.of().formatHex(sign(java.util.Arrays.copyOf(values, 5)));
        com.google.gson.JsonArray parameters = new com.google.gson.JsonArray();
        for (int i = 0; i < keys.length; i++) {
            JsonObject p = new JsonObject();
            p.addProperty("key", keys[i]);
            p.addProperty("value", values[i]);
            parameters.add(p);
        }
        o.addProperty("paymentMethodName", Store.str(nab, "methodName"));
        JsonObject r = new JsonObject();
        r.addProperty("postUrl", "https://demo.transact.nab.com.au/directpostv2/authorise");
        r.add("parameters", parameters);
        r.add("error", Store.obj(Store.error("0", "Signed"), "error"));
        ex.ok(r);
    }

    /**
     * NAB's card post: checks the fingerprint and the card's expiry and CVV, charges the signed amount;
     * the page is the result as JSON (summarycode 1 approved, 2 refused, restext the reason).
     */
    private void nabAuthorise(StandIn.Ex ex) throws Exception {
        java.util.Map<String, String> f = ex.form();
        JsonObject o = order(f.get("EPS_REFERENCEID"));
        String[] signed = {f.get("EPS_MERCHANT"), f.get("EPS_TXNTYPE"), f.get("EPS_REFERENCEID"), f.get("EPS_AMOUNT"), f.get("EPS_TIMESTAMP")};
        String reason = o == null || !java.util.HexFormat.of().formatHex(sign(signed)).equals(f.get("EPS_FINGERPRINT")) ? "Invalid fingerprint"
                : Store.bool(o, "paid") ? "Order already paid"
                : !String.valueOf(f.get("EPS_EXPIRYMONTH")).matches("0[1-9]|1[0-2]") || !String.valueOf(f.get("EPS_EXPIRYYEAR")).matches("\\d\\d")
                || !String.valueOf(f.get("EPS_CCV")).matches("\\d{3,4}") ? "Invalid expiry date or CVV"
                : charge(o, f.get("EPS_CARDNUMBER"), Double.parseDouble(f.get("EPS_AMOUNT")));
        JsonObject r = new JsonObject();
        r.addProperty("summarycode", reason == null ? 1 : 2);
        r.addProperty("restext", reason == null ? "Approved" : reason);
        ex.html(200, r.toString());
    }

    /**
     * PayPal's sandbox: pays the amount {total, currency} from the account the Basic authorization names
     * (e-mail and password), taking it off its balance; 201 with the approved payment (id, state,
     * create_time, intent), or 402 refusing an unknown account, a wrong password or too small a balance.
     */
    private void payPalPay(StandIn.Ex ex) throws Exception {
        // The payer's e-mail and password come in as Basic authorization, while PayPal's REST API
        // expects an OAuth bearer token on this call.
        String[] login = ex.basicAuth();
        // The amount is read from the top level of the body, while PayPal's payment request puts
        // it under transactions[].amount.
        JsonObject amount = Store.obj(ex.json(), "amount");
        double total = Store.money(Store.num(amount, "total", 0));
        JsonObject account = null;
        for (JsonElement e : Store.arr(store.data, "sandboxPayPalAccounts")) {
            if (login != null && login[0].equalsIgnoreCase(Store.str(e.getAsJsonObject(), "email"))
                    && login[1].equals(Store.str(e.getAsJsonObject(), "password"))) {
                account = e.getAsJsonObject();
            }
        }
        JsonObject payment = new JsonObject();
        String refused = account == null ? "Unknown PayPal account or wrong password"
                : total <= 0 || Store.str(amount, "currency") == null ? "No amount to pay" : null;
        synchronized (store) {
            if (refused == null && Store.num(account, "balance", 0) < total) {
                refused = "The PayPal account's balance is too small";
            }
            if (refused == null) {
                account.addProperty("balance", Store.money(Store.num(account, "balance", 0) - total));
                payment.addProperty("id", "PAY-" + UUID.randomUUID().toString().replace("-", "").substring(0, 16).toUpperCase());
                // The payment is approved at once here. PayPal keeps a new PayPal-funded payment
                // in the state created until the payer approves it and it is executed.
                payment.addProperty("state", "approved");
                payment.addProperty("create_time", java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString());
                payment.addProperty("intent", Store.str(ex.json(), "intent"));
                JsonObject kept = payment.deepCopy();
                kept.addProperty("total", total);
                kept.addProperty("currency", Store.str(amount, "currency"));
                if (!account.has("payments")) {
                    account.add("payments", new com.google.gson.JsonArray());
                }
                account.getAsJsonArray("payments").add(kept);
            }
        }
        ex.json(refused == null ? 201 : 402, refused == null ? payment : Store.error("402", refused));
    }

    /**
     * The PayPal payment an order update of the app hands in (its proof names the payment's id): null when
     * the sandbox approved it for the order's total in the order's currency and no order took it yet (the
     * order is then paid by it), else the refusal.
     */
    String payPal(JsonObject app, JsonObject record, String proof) {
        String id;
        try {
            id = Store.str(com.google.gson.JsonParser.parseString(proof).getAsJsonObject(), "id");
        } catch (RuntimeException e) {
            id = null;
        }
        JsonObject order = Store.obj(record, "order");
        synchronized (store) {
            for (JsonElement a : Store.arr(store.data, "sandboxPayPalAccounts")) {
                for (JsonElement e : Store.arr(a.getAsJsonObject(), "payments")) {
                    JsonObject p = e.getAsJsonObject();
                    if (!Store.str(p, "id").equals(id)) {
                        continue;
                    }
                    if (p.has("orderId")) {
                        return "PayPal payment " + id + " already paid order " + Store.str(p, "orderId");
                    }
                    if (Store.num(p, "total", 0) != Store.money(Store.num(order, "totalPrice", 0))
                            || !Store.str(p, "currency").equals(Store.str(order, "currency"))) {
                        return "PayPal payment " + id + " is " + Store.str(p, "currency") + " " + Store.str(p, "total")
                                + ", not the order's total " + Store.str(order, "currency") + " " + Store.str(order, "totalPrice");
                    }
                    p.addProperty("orderId", Store.str(record, "id"));
                    record.addProperty("paid", true);
                    record.addProperty("paymentMethodName", Store.str(Store.obj(Store.obj(Store.obj(app, "metadata"),
                            "paymentSetting"), "paypalSettings"), "methodName"));
                    return null;
                }
            }
        }
        return "Unknown PayPal payment " + id;
    }
}
