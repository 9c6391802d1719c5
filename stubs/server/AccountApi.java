// Stand-in for the app's commerce backend, written for this project: shop customer accounts
// (sign-in with the right password, sign-up, profile, password, sign-out), their addresses and
// their wish lists.

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

public class AccountApi {

    private final Store store;
    /** The shop site's sign-ins: session to user name. */
    private final java.util.Map<String, String> shopSessions = new java.util.concurrent.ConcurrentHashMap<>();

    AccountApi(Store store) {
        this.store = store;
    }

    void register(StandIn s) {
        String a = "/ecom/([^/]+)/accounts";
        s.route("POST", a + "/login", (ex, m) -> login(ex));
        s.route("POST", "/ecom/([^/]+)/account/customerlogin", (ex, m) -> login(ex));
        s.route("POST", "/mobileweb/rest/v2/accounts/customerlogin", (ex, m) -> login(ex));
        s.route("POST", a + "/social/login", (ex, m) -> socialLogin(ex));
        s.route("POST", "/mobileweb/rest/v2/accounts/social/customerlogin", (ex, m) -> socialLogin(ex));
        s.route("POST", a + "/logout", (ex, m) -> logout(ex));
        s.route("POST", "/mobileweb/rest/account/customerlogout", (ex, m) -> logout(ex));
        s.route("POST", a, (ex, m) -> signUp(ex, true));
        s.route("POST", a + "/register", (ex, m) -> signUp(ex, false));
        s.route("POST", a + "/register-extra", (ex, m) -> signUp(ex, false));
        s.route("POST", "/ecom/([^/]+)/account", (ex, m) -> profile(ex));
        s.route("GET", a + "/([^/]+)", (ex, m) -> profileV2(ex));
        s.route("GET", a + "/form/address", (ex, m) -> addressForm(ex));
        s.route("POST", a + "/registration-form", (ex, m) -> registrationForm(ex));
        s.route("PUT", a + "/([^/]+)/info", (ex, m) -> editProfile(ex, m.group(2)));
        s.route("*", a + "/update", (ex, m) -> editProfile(ex, null));
        s.route("PUT", a + "/([^/]+)/password", (ex, m) -> changePassword(ex, m.group(2)));
        s.route("POST", a + "/forgot-password", (ex, m) -> forgotPassword(ex));
        s.route("POST", "/mobileweb/rest/account/forgotpassword", (ex, m) -> forgotPassword(ex));
        s.route("GET", a + "/([^/]+)/addresses", (ex, m) -> addresses(ex, m.group(2)));
        s.route("POST", a + "/([^/]+)/addresses", (ex, m) -> saveAddress(ex, m.group(2), false));
        s.route("PUT", a + "/([^/]+)/addresses", (ex, m) -> saveAddress(ex, m.group(2), true));
        s.route("DELETE", a + "/([^/]+)/addresses", (ex, m) -> deleteAddress(ex, m.group(2)));
        s.route("GET", a + "/rest/([^/]+)/addresses", (ex, m) -> ptsAddresses(ex, m.group(2)));
        s.route("POST", a + "/rest/([^/]+)/addresses", (ex, m) -> saveAddress(ex, m.group(2), false));
        s.route("PUT", a + "/rest/([^/]+)/addresses", (ex, m) -> saveAddress(ex, m.group(2), true));
        s.route("DELETE", a + "/rest/([^/]+)/addresses", (ex, m) -> deleteAddress(ex, m.group(2)));
        s.route("POST", "/ecom/([^/]+)/region/list", (ex, m) -> regions(ex));
        s.route("GET", "/japi/customer/address", (ex, m) -> addressPage(ex));
        s.route("POST", "/japi/customer/address", (ex, m) -> addressPage(ex));
        s.route("POST", a + "/wishlist/get", (ex, m) -> wishList(ex));
        s.route("POST", a + "/wishlist/add", (ex, m) -> wishAdd(ex));
        s.route("POST", a + "/wishlist/remove", (ex, m) -> wishRemove(ex));
        s.route("POST", a + "/wishlist/(update|updateoptions)", (ex, m) -> wishUpdate(ex));
        s.route("POST", a + "/wishlist/(addtocart|alltocart)", (ex, m) -> wishToCart(ex, m.group(2).equals("alltocart")));
        s.route("GET", "/account/login", (ex, m) -> shopSettings(ex));
        s.route("GET", "/account/loginFacebook", (ex, m) -> shopFacebookLogin(ex));
        s.route("GET", "/account/loginFacebook/callback", (ex, m) -> shopFacebookReturn(ex));
        s.route("GET", "/account", (ex, m) -> shopAccount(ex));
    }

    // ---- the light-speed shop's site: its settings, its Facebook sign-in, the signed-in account ----

    private JsonObject facebookApp() {
        return Store.arr(store.data, "facebookApps").size() == 0 ? null : Store.arr(store.data, "facebookApps").get(0).getAsJsonObject();
    }

    private void shopSettings(StandIn.Ex ex) throws Exception {
        JsonObject o = StandIn.GSON.fromJson("{\"shop\":{\"settings\":{\"customer\":{}},\"domains\":{}}}", JsonObject.class);
        JsonObject shop = o.getAsJsonObject("shop");
        shop.getAsJsonObject("settings").getAsJsonObject("customer").addProperty("social", facebookApp() != null);
        for (String d : new String[]{"main", "normal", "secure"}) {
            shop.getAsJsonObject("domains").addProperty(d, ex.origin() + "/");
        }
        ex.ok(o);
    }

    /** The shop's page that sends the customer to the Facebook login for the shop's app. */
    private void shopFacebookLogin(StandIn.Ex ex) throws Exception {
        ex.html(200, "<html><body><form method=\"get\" action=\"https://www.facebook.com/dialog/oauth\">"
                + "<input type=\"hidden\" name=\"client_id\" value=\"" + Store.str(facebookApp(), "appId") + "\">"
                + "<input type=\"hidden\" name=\"redirect_uri\" value=\"" + ex.origin() + "/account/loginFacebook/callback\">"
                + "<input type=\"hidden\" name=\"state\" value=\"" + store.token("st") + "\">"
                + "<input type=\"submit\" value=\"Continue with Facebook\"></form></body></html>");
    }

    /**
     * Back from Facebook: the code gives the Facebook user; the account with that email is linked
     * to it (made from the name and email on the first time) and signed in on the shop's site.
     */
    private void shopFacebookReturn(StandIn.Ex ex) throws Exception {
        String[] fb = SignInApi.facebookUser(ex.param("code"), Store.str(facebookApp(), "appId"),
                ex.origin() + "/account/loginFacebook/callback");
        if (fb == null) {
            ex.html(401, "<html><body>The Facebook login could not be verified.</body></html>");
            return;
        }
        JsonObject user;
        synchronized (store) {
            user = store.user(fb[2]);
            if (user == null) {
                user = new JsonObject();
                user.addProperty("username", fb[2]);
                user.addProperty("email", fb[2]);
                user.addProperty("firstName", fb[1]);
                user.addProperty("password", store.token("pw"));
                store.addUser(user);
            }
            user.addProperty("facebookId", fb[0]);
        }
        String session = store.token("SHOP-");
        shopSessions.put(session, Store.str(user, "username"));
        ex.http.getResponseHeaders().set("Location", ex.origin() + "/account/?format=json&session=" + session);
        ex.send(302, "text/html", new byte[0]);
    }

    private void shopAccount(StandIn.Ex ex) throws Exception {
        JsonObject user = store.user(shopSessions.get(String.valueOf(ex.param("session"))));
        if (user == null) {
            ex.json(401, StandIn.GSON.fromJson("{\"page\":{\"messages\":{\"error\":[\"Please log in\"]}}}", JsonObject.class));
            return;
        }
        JsonObject info = new JsonObject();
        info.addProperty("id", Store.str(user, "customerId"));
        info.addProperty("email", Store.str(user, "email"));
        JsonObject o = new JsonObject();
        o.add("account", new JsonObject());
        o.getAsJsonObject("account").add("information", info);
        o.addProperty("page", "account");
        ex.ok(o);
    }

    // ---- shapes ----

    /**
     * A saved address in the app's account-address shape. The std and Magento apps show the street
     * and its number joined (std only the street in its checkout and orders): to them, an address
     * whose street ends with its number goes without the separate number.
     */
    static JsonObject addressJson(JsonObject a, StandIn.Ex ex) {
        boolean joined = ex.path.startsWith("/ecom/std/") || ex.path.startsWith("/ecom/mag/");
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.str(a, "id"));
        o.addProperty("jmId", Store.str(a, "id"));
        o.addProperty("firstName", Store.str(a, "firstname"));
        o.addProperty("lastName", Store.str(a, "lastname"));
        o.addProperty("name", Store.str(a, "firstname") + " " + Store.str(a, "lastname"));
        o.addProperty("streetAddress", Store.str(a, "street"));
        o.addProperty("streetName", Store.str(a, "streetName"));
        o.addProperty("streetNumber", joined && String.valueOf(Store.str(a, "street")).endsWith(" " + Store.str(a, "streetNumber"))
                ? null : Store.str(a, "streetNumber"));
        o.addProperty("city", Store.str(a, "city"));
        o.addProperty("suburb", Store.str(a, "city"));
        o.addProperty("region", Store.str(a, "region"));
        o.addProperty("state", Store.str(a, "region"));
        o.addProperty("postCode", Store.str(a, "postcode"));
        o.addProperty("zipCode", Store.str(a, "postcode"));
        o.addProperty("countryId", Store.str(a, "countryId"));
        o.addProperty("country", Store.str(a, "countryId"));
        o.addProperty("contactNumber", Store.str(a, "telephone"));
        o.addProperty("company", Store.str(a, "company"));
        o.addProperty("defaultBilling", Store.bool(a, "defaultBilling"));
        o.addProperty("defaultShipping", Store.bool(a, "defaultShipping"));
        return o;
    }

    /** The first required address field that is empty, or null. */
    static String missingAddressField(JsonObject a) {
        if (a == null) {
            return "Address";
        }
        String[][] required = {{"firstname", "firstName", "First name"}, {"lastname", "lastName", "Last name"},
                {"street", "streetAddress", "Street"}, {"city", "suburb", "City"},
                {"postcode", "postCode", "Postcode"}, {"countryId", "country", "Country"}};
        for (String[] r : required) {
            String v = Store.str(a, r[0]) != null ? Store.str(a, r[0]) : Store.str(a, r[1]);
            if (v == null || v.trim().isEmpty()) {
                return r[2];
            }
        }
        return null;
    }

    /** Address fields in the stored form, from either the request form or the account form. */
    private static JsonObject storedAddress(JsonObject in) {
        JsonObject a = new JsonObject();
        String[][] names = {{"firstname", "firstName"}, {"lastname", "lastName"}, {"street", "streetAddress"},
                {"streetName", "streetName"}, {"streetNumber", "streetNumber"}, {"city", "suburb"},
                {"region", "state"}, {"postcode", "postCode"}, {"countryId", "country"},
                {"telephone", "contactNumber"}, {"company", "company"}};
        for (String[] n : names) {
            String v = Store.str(in, n[0]) != null ? Store.str(in, n[0]) : Store.str(in, n[1]);
            if (v != null) {
                a.addProperty(n[0], v);
            }
        }
        a.addProperty("defaultBilling", Store.bool(in, "defaultBilling"));
        a.addProperty("defaultShipping", Store.bool(in, "defaultShipping"));
        return a;
    }

    private static JsonObject accountJson(JsonObject u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.str(u, "customerId"));
        o.addProperty("username", Store.str(u, "username"));
        o.addProperty("firstName", Store.str(u, "firstName"));
        o.addProperty("lastName", Store.str(u, "lastName"));
        o.addProperty("emailAddress", Store.str(u, "email"));
        o.addProperty("mobile", Store.str(u, "mobile"));
        o.addProperty("phone", Store.str(u, "phone"));
        o.addProperty("gender", Store.str(u, "gender"));
        o.addProperty("birthDate", Store.str(u, "birthDate"));
        o.addProperty("type", "CUSTOMER");
        return o;
    }

    /** Account, addresses and a fresh key pair, with a Location header naming a new ticket. */
    private void signedIn(StandIn.Ex ex, JsonObject user, String appKey) throws Exception {
        JsonObject reply = new JsonObject();
        reply.add("account", accountJson(user));
        JsonArray addresses = new JsonArray();
        for (JsonElement e : Store.arr(user, "addresses")) {
            addresses.add(addressJson(e.getAsJsonObject(), ex));
        }
        reply.add("addresses", addresses);
        JsonObject kp = store.openCustomerSession(user, appKey);
        for (String k : kp.keySet()) {
            reply.add(k, kp.get(k));
        }
        String tgt = store.token("TGT-" + store.nextId.incrementAndGet() + "-");
        store.grantingTickets.put(tgt, Store.str(user, "username"));
        ex.http.getResponseHeaders().set("Location", ex.origin() + "/cas/v1/tickets/" + tgt);
        ex.ok(reply);
    }

    // ---- sign-in, sign-up, sign-out ----

    private void login(StandIn.Ex ex) throws Exception {
        JsonObject body = ex.json();
        JsonObject customer = Store.obj(body, "customer") != null ? Store.obj(body, "customer") : body;
        String username = Store.str(customer, "username") != null ? Store.str(customer, "username")
                : Store.str(customer, "email");
        JsonObject user = store.authenticate(username, Store.str(customer, "password"));
        JsonObject app = store.appOf(ex);
        if (user == null) {
            ex.json(401, Store.error("401", "Invalid username or password"));
            return;
        }
        signedIn(ex, user, app == null ? null : Store.str(app, "appKey"));
    }

    /**
     * A social sign-in is accepted only for an account that already exists here under the email
     * the sign-in service gave; no account is made from it. A Twitter one goes to twitterLogin.
     */
    private void socialLogin(StandIn.Ex ex) throws Exception {
        JsonObject body = ex.json();
        if ("twitter".equals(Store.str(Store.obj(body, "account"), "type"))) {
            twitterLogin(ex, Store.obj(body, "account"), Store.obj(body, "oAuthInfoData"));
            return;
        }
        JsonObject customer = Store.obj(body, "customer");
        String email = Store.str(customer, "email") != null ? Store.str(customer, "email") : Store.str(body, "email");
        JsonObject token = Store.obj(body, "socialToken");
        String value = token != null ? Store.str(token, "token") : Store.str(body, "accessToken");
        JsonObject user = store.user(email);
        // the light-speed shop's Facebook sign-in: the customer its site signed in through Facebook
        if (value == null && user != null && user.has("facebookId") && Store.str(customer, "id") != null) {
            value = Store.str(customer, "id").equals(Store.str(user, "customerId")) ? Store.str(user, "facebookId") : null;
        }
        if (user == null || value == null || value.isEmpty()) {
            ex.json(401, Store.error("401", "No account is linked to this sign-in"));
            return;
        }
        JsonObject app = store.appOf(ex);
        signedIn(ex, user, app == null ? null : Store.str(app, "appKey"));
    }

    /**
     * A Twitter sign-in: the access token must be the one the sign-in service gave for that Twitter
     * user; the account linked to the user signs in, made from what the app sends on the first time.
     */
    private void twitterLogin(StandIn.Ex ex, JsonObject account, JsonObject oauth) throws Exception {
        String id = Store.str(account, "id");
        if (id == null || oauth == null || !id.equals(SignInApi.twitterUser(Store.str(oauth, "accessToken"),
                Store.str(oauth, "accessTokenSecret")))) {
            ex.json(401, Store.error("401", "The Twitter sign-in could not be verified"));
            return;
        }
        JsonObject user;
        synchronized (store) {
            user = store.user("twitter:" + id);
            if (user == null) {
                user = new JsonObject();
                user.addProperty("username", "twitter:" + id);
                user.addProperty("firstName", Store.str(account, "firstName"));
                user.addProperty("password", store.token("pw"));
                store.addUser(user);
            }
        }
        JsonObject app = store.appOf(ex);
        signedIn(ex, user, app == null ? null : Store.str(app, "appKey"));
    }

    private void logout(StandIn.Ex ex) throws Exception {
        String kp = ex.header("JM360_KP");
        boolean ended = kp != null && store.customerSessions.remove(kp) != null;
        JsonObject auth = Store.obj(ex.json(), "userAuth");
        if (auth != null && Store.str(auth, "authToken") != null) {
            ended |= store.serviceTickets.remove(Store.str(auth, "authToken")) != null;
        }
        if (!ended) {
            ex.json(401, Store.error("401", "Not signed in"));
            return;
        }
        ex.ok(Store.success("200", "Signed out"));
    }

    /**
     * A new account from the request: the "customer" block, or the fields at the top level. With
     * signIn the reply is the signed-in account; else a success message.
     */
    /** The customer part of a request: "customer", "account", the registration form's key/value lists, or the body. */
    private static JsonObject customerPart(JsonObject body) {
        if (Store.obj(body, "customer") != null || Store.obj(body, "account") != null) {
            return Store.obj(body, "customer") != null ? Store.obj(body, "customer") : Store.obj(body, "account");
        }
        if (!body.has("signupFieldConfigs")) {
            return body;
        }
        JsonObject c = new JsonObject();
        for (JsonElement e : Store.arr(body, "signupFieldConfigs")) {
            c.add(Store.str(e.getAsJsonObject(), "key"), e.getAsJsonObject().get("value"));
        }
        JsonObject a = new JsonObject();
        for (JsonElement e : Store.arr(body, "addressFieldConfigs")) {
            a.add(Store.str(e.getAsJsonObject(), "key"), e.getAsJsonObject().get("value"));
        }
        c.add("address", a);
        return c;
    }

    private void signUp(StandIn.Ex ex, boolean signIn) throws Exception {
        JsonObject c = customerPart(ex.json());
        String email = Store.str(c, "email") != null ? Store.str(c, "email") : Store.str(c, "emailAddress");
        String username = Store.str(c, "username") != null ? Store.str(c, "username") : email;
        String password = Store.str(c, "password");
        if (username == null || email == null || !email.contains("@")) {
            ex.json(400, Store.error("400", "A valid email address is required"));
            return;
        }
        if (password == null || password.length() < 6) {
            ex.json(400, Store.error("400", "The password needs at least 6 characters"));
            return;
        }
        JsonObject user;
        synchronized (store) {
            if (store.user(username) != null || store.user(email) != null) {
                ex.json(409, Store.error("409", "An account with this email already exists"));
                return;
            }
            user = new JsonObject();
            user.addProperty("username", username);
            user.addProperty("email", email);
            user.addProperty("password", password);
            for (String f : new String[]{"firstName", "lastName", "mobile", "phone", "gender", "birthDate"}) {
                if (Store.str(c, f) != null) {
                    user.addProperty(f, Store.str(c, f));
                }
            }
            if (Store.obj(c, "address") != null && missingAddressField(Store.obj(c, "address")) == null) {
                JsonObject a = storedAddress(Store.obj(c, "address"));
                a.addProperty("id", String.valueOf(store.nextId.incrementAndGet()));
                JsonArray list = new JsonArray();
                list.add(a);
                user.add("addresses", list);
            }
            store.addUser(user);
        }
        if (signIn) {
            JsonObject app = store.appOf(ex);
            signedIn(ex, user, app == null ? null : Store.str(app, "appKey"));
        } else {
            ex.ok(Store.success("200", "Your account has been created"));
        }
    }

    // ---- profile ----

    private JsonObject signedInUser(StandIn.Ex ex) throws Exception {
        JsonObject user = store.customer(ex);
        if (user == null) {
            ex.json(401, Store.error("401", "Please sign in"));
        }
        return user;
    }

    private void profile(StandIn.Ex ex) throws Exception {
        JsonObject user = signedInUser(ex);
        if (user != null) {
            ex.ok(accountJson(user));
        }
    }

    /** The signed-in customer with addresses and the session's key pair. */
    private void profileV2(StandIn.Ex ex) throws Exception {
        JsonObject user = signedInUser(ex);
        if (user == null) {
            return;
        }
        JsonObject c = new JsonObject();
        c.addProperty("id", Store.str(user, "customerId"));
        c.addProperty("userName", Store.str(user, "username"));
        c.addProperty("email", Store.str(user, "email"));
        c.addProperty("firstName", Store.str(user, "firstName"));
        c.addProperty("lastName", Store.str(user, "lastName"));
        c.addProperty("mobile", Store.str(user, "mobile"));
        c.addProperty("phone", Store.str(user, "phone"));
        c.addProperty("gender", Store.str(user, "gender"));
        c.addProperty("birthDate", Store.str(user, "birthDate"));
        JsonArray addresses = new JsonArray();
        for (JsonElement e : Store.arr(user, "addresses")) {
            JsonObject a = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            for (String k : new String[]{"id", "company", "firstname", "lastname", "telephone", "street", "city",
                    "region", "postcode", "countryId"}) {
                o.addProperty(k, Store.str(a, k));
            }
            o.addProperty("email", Store.str(user, "email"));
            o.addProperty("defaultBilling", Store.bool(a, "defaultBilling"));
            o.addProperty("defaultShipping", Store.bool(a, "defaultShipping"));
            addresses.add(o);
        }
        c.add("addresses", addresses);
        JsonObject reply = new JsonObject();
        reply.add("customer", c);
        String kp = ex.header("JM360_KP");
        if (kp != null) {
            reply.addProperty("keypairData", kp);
            reply.addProperty("keypairVersion", ex.header("JM360_KP_VER"));
            reply.addProperty("keypairExpiration", ex.header("JM360_KP_EXP"));
        }
        ex.ok(reply);
    }

    private static final String[][] ADDRESS_FIELDS = {{"firstname", "First name", "text", "true"},
            {"lastname", "Last name", "text", "true"}, {"company", "Company", "text", "false"},
            {"street", "Street", "text", "true"}, {"city", "City", "text", "true"},
            {"region", "Region", "text", "false"}, {"postcode", "Postcode", "text", "true"},
            {"countryId", "Country", "select", "true"}, {"telephone", "Phone", "text", "true"}};
    private static final String[][] USER_FIELDS = {{"firstName", "First name", "text", "true"},
            {"lastName", "Last name", "text", "true"}, {"email", "Email", "text", "true"},
            {"mobile", "Mobile", "text", "false"}, {"password", "Password", "text", "true"}};

    /** The regions of the country whose code is asked for (ISO-3, or the ISO-2 id the address forms send). */
    private void regions(StandIn.Ex ex) throws Exception {
        String iso3 = Store.str(ex.json(), "iso3_code");
        for (JsonElement e : Store.arr(store.data, "countries")) {
            JsonObject c = e.getAsJsonObject();
            if (Store.str(c, "iso3").equalsIgnoreCase(String.valueOf(iso3)) || Store.str(c, "iso2").equalsIgnoreCase(String.valueOf(iso3))) {
                JsonArray regions = new JsonArray();
                for (JsonElement st : Store.arr(c, "states")) {
                    JsonObject r = new JsonObject();
                    r.addProperty("code", st.getAsJsonArray().get(0).getAsString());
                    r.addProperty("name", st.getAsJsonArray().get(1).getAsString());
                    r.addProperty("regionId", Store.str(c, "iso2") + "-" + r.get("code").getAsString());
                    regions.add(r);
                }
                JsonObject reply = new JsonObject();
                reply.add("regions", regions);
                ex.ok(reply);
                return;
            }
        }
        ex.json(404, Store.error("404", "Unknown country " + iso3));
    }

    /** Form fields; the countries of the app's settings (or of the data file) are the country options. */
    private JsonArray formFields(String[][] fields, JsonObject values, StandIn.Ex ex) {
        JsonObject app = store.appOf(ex);
        JsonArray allowed = Store.arr(Store.obj(Store.obj(app, "metadata"), "generalSettings"), "allowedCountries");
        JsonArray list = new JsonArray();
        for (int i = 0; i < fields.length; i++) {
            JsonObject f = new JsonObject();
            f.addProperty("key", fields[i][0]);
            f.addProperty("label", fields[i][1]);
            f.addProperty("type", fields[i][2]);
            f.addProperty("position", i);
            f.addProperty("required", Boolean.parseBoolean(fields[i][3]));
            f.addProperty("visible", true);
            f.addProperty("disable", false);
            f.addProperty("value", values == null ? null : Store.str(values, fields[i][0]));
            if (fields[i][0].equals("countryId")) {
                JsonArray options = new JsonArray();
                for (JsonElement e : Store.arr(store.data, "countries")) {
                    JsonObject c = e.getAsJsonObject();
                    if (allowed.size() == 0 || allowed.contains(c.get("iso2"))) {
                        JsonObject o = new JsonObject();
                        o.addProperty("id", Store.str(c, "iso2"));
                        o.addProperty("label", Store.str(c, "name"));
                        JsonObject d = new JsonObject();
                        d.addProperty("country_id", Store.str(c, "iso2"));
                        d.addProperty("iso2_code", Store.str(c, "iso2"));
                        d.addProperty("iso3_code", Store.str(c, "iso3"));
                        d.addProperty("name", Store.str(c, "name"));
                        d.addProperty("containStates", Store.arr(c, "states").size() > 0);
                        o.add("data", d);
                        options.add(o);
                    }
                }
                f.add("options", options);
            }
            list.add(f);
        }
        return list;
    }

    private void addressForm(StandIn.Ex ex) throws Exception {
        JsonObject user = store.customer(ex);
        JsonObject current = null;
        String id = ex.query.get("addressId");
        if (user != null && id != null) {
            for (JsonElement e : Store.arr(user, "addresses")) {
                if (id.equals(Store.str(e.getAsJsonObject(), "id"))) {
                    current = e.getAsJsonObject();
                }
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("addressFields", formFields(ADDRESS_FIELDS, current, ex));
        reply.addProperty("onePhoneAtLeast", true);
        ex.ok(reply);
    }

    private void registrationForm(StandIn.Ex ex) throws Exception {
        JsonObject reply = new JsonObject();
        JsonObject user = store.customer(ex); // signed in (profile edit): the account's own fields and values
        JsonObject values = user == null ? null : user.deepCopy();
        if (values != null) {
            values.remove("password");
        }
        reply.add("userInfo", formFields(user == null ? USER_FIELDS : Arrays.copyOf(USER_FIELDS, 4), values, ex));
        reply.add("addressFields", user == null ? formFields(ADDRESS_FIELDS, null, ex) : new JsonArray());
        reply.add("companyInfo", new JsonArray());
        reply.add("taxIdentificationFields", new JsonArray());
        reply.add("dataPrivacyBlock", new JsonArray());
        reply.addProperty("b2bEnabled", false);
        reply.addProperty("addressRequired", false);
        reply.addProperty("onePhoneAtLeast", false);
        reply.addProperty("personalInfoTitle", "Your details");
        reply.addProperty("addressTitle", "Address");
        ex.ok(reply);
    }

    /** Addresses in the shape of the "rest" address calls. */
    private void ptsAddresses(StandIn.Ex ex, String customerId) throws Exception {
        JsonObject user = owner(ex, customerId);
        if (user == null) {
            return;
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : Store.arr(user, "addresses")) {
            JsonObject a = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("id", Store.str(a, "id"));
            o.addProperty("firstname", Store.str(a, "firstname"));
            o.addProperty("lastname", Store.str(a, "lastname"));
            o.addProperty("company", Store.str(a, "company"));
            o.addProperty("address1", Store.str(a, "street"));
            o.addProperty("postcode", Store.str(a, "postcode"));
            o.addProperty("city", Store.str(a, "city"));
            o.addProperty("region", Store.str(a, "region"));
            o.addProperty("country", Store.str(a, "countryId"));
            o.addProperty("countryIsoCode", Store.str(a, "countryId"));
            o.addProperty("phone", Store.str(a, "telephone"));
            o.addProperty("alias", Store.str(a, "street"));
            o.addProperty("defaultBilling", Store.bool(a, "defaultBilling"));
            o.addProperty("defaultShipping", Store.bool(a, "defaultShipping"));
            list.add(o);
        }
        JsonObject reply = new JsonObject();
        reply.add("addresses", list);
        ex.ok(reply);
    }

    private void editProfile(StandIn.Ex ex, String customerId) throws Exception {
        JsonObject user = signedInUser(ex);
        if (user == null) {
            return;
        }
        if (customerId != null && !customerId.equals(Store.str(user, "customerId"))) {
            ex.json(403, Store.error("403", "This is not your account"));
            return;
        }
        JsonObject c = customerPart(ex.json());
        synchronized (store) {
            for (String f : new String[]{"firstName", "lastName", "mobile", "phone", "gender", "birthDate"}) {
                if (Store.str(c, f) != null) {
                    user.addProperty(f, Store.str(c, f));
                }
            }
            String email = Store.str(c, "email") != null ? Store.str(c, "email") : Store.str(c, "emailAddress");
            if (email != null && !email.equalsIgnoreCase(Store.str(user, "email"))) {
                if (store.user(email) != null) {
                    ex.json(409, Store.error("409", "Another account uses this email"));
                    return;
                }
                user.addProperty("email", email);
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("account", accountJson(user));
        JsonArray addresses = new JsonArray();
        for (JsonElement e : Store.arr(user, "addresses")) {
            addresses.add(addressJson(e.getAsJsonObject(), ex));
        }
        reply.add("addresses", addresses);
        ex.ok(reply);
    }

    private void changePassword(StandIn.Ex ex, String customerId) throws Exception {
        JsonObject user = signedInUser(ex);
        if (user == null) {
            return;
        }
        JsonObject body = Store.obj(ex.json(), "passwords") != null ? Store.obj(ex.json(), "passwords") : ex.json();
        String current = Store.str(body, "currentPassword") != null ? Store.str(body, "currentPassword")
                : Store.str(body, "oldPassword");
        String next = Store.str(body, "newPassword") != null ? Store.str(body, "newPassword") : Store.str(body, "password");
        if (!customerId.equals(Store.str(user, "customerId")) || !Store.passwordMatches(user, current)) {
            ex.json(403, Store.error("403", "The current password is wrong"));
            return;
        }
        if (next == null || next.length() < 6) {
            ex.json(400, Store.error("400", "The new password needs at least 6 characters"));
            return;
        }
        if (next.matches("[0-9a-fA-F]{32}")) {
            user.remove("password");
            user.addProperty("passwordMd5", next);
        } else {
            user.addProperty("password", next);
            user.remove("passwordMd5");
        }
        ex.ok(Store.success("200", "Your password has been changed"));
    }

    /** Records a reset request for a known email; the reply does not tell whether it is known. */
    private void forgotPassword(StandIn.Ex ex) throws Exception {
        JsonObject body = ex.json();
        String email = Store.str(body, "email") != null ? Store.str(body, "email") : Store.str(body, "username");
        if (email == null) {
            email = Store.str(body, "customerId");
        }
        if (email == null || !email.contains("@")) {
            ex.json(400, Store.error("400", "A valid email address is required"));
            return;
        }
        JsonObject user = store.user(email);
        if (user != null) {
            user.addProperty("resetRequestedAt", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        }
        JsonObject reply = Store.success("200", "If an account exists for " + email + ", a reset link has been sent");
        reply.addProperty("message", "If an account exists for " + email + ", a reset link has been sent");
        ex.ok(reply);
    }

    // ---- addresses ----

    private JsonObject owner(StandIn.Ex ex, String customerId) throws Exception {
        JsonObject user = signedInUser(ex);
        if (user != null && !customerId.equals(Store.str(user, "customerId"))
                && !customerId.equals(Store.str(user, "username"))) {
            ex.json(403, Store.error("403", "This is not your account"));
            return null;
        }
        return user;
    }

    private void addresses(StandIn.Ex ex, String customerId) throws Exception {
        JsonObject user = owner(ex, customerId);
        if (user == null) {
            return;
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : Store.arr(user, "addresses")) {
            list.add(addressJson(e.getAsJsonObject(), ex));
        }
        JsonObject reply = new JsonObject();
        reply.add("addresses", list);
        ex.ok(reply);
    }

    private void saveAddress(StandIn.Ex ex, String customerId, boolean update) throws Exception {
        JsonObject user = owner(ex, customerId);
        if (user == null) {
            return;
        }
        JsonObject body = ex.json();
        JsonObject in = Store.obj(body, "accountAddress") != null ? Store.obj(body, "accountAddress")
                : Store.obj(body, "address") != null ? Store.obj(body, "address") : body;
        if (in == body && Store.arr(body, "addresses").size() > 0) {
            in = Store.arr(body, "addresses").get(0).getAsJsonObject();
        }
        String missing = missingAddressField(in);
        if (missing != null) {
            ex.json(400, Store.error("400", missing + " is required"));
            return;
        }
        JsonObject a = storedAddress(in);
        synchronized (store) {
            if (!user.has("addresses")) {
                user.add("addresses", new JsonArray());
            }
            JsonArray list = user.getAsJsonArray("addresses");
            String id = Store.str(in, "id"); // light-speed edits POST the address with its id
            if (update || ex.path.contains("/lsd/") && id != null && !id.isEmpty()) {
                JsonObject old = null;
                for (JsonElement e : list) {
                    if (String.valueOf(Store.str(in, "id") != null ? Store.str(in, "id") : Store.str(in, "jmId"))
                            .equals(Store.str(e.getAsJsonObject(), "id"))) {
                        old = e.getAsJsonObject();
                    }
                }
                if (old == null) {
                    ex.json(404, Store.error("404", "Address not found"));
                    return;
                }
                a.addProperty("id", Store.str(old, "id"));
                if (!ex.path.contains("/rest/")) {
                    // The std address form has no default flags (it always sends false): keep them.
                    a.addProperty("defaultBilling", Store.bool(old, "defaultBilling"));
                    a.addProperty("defaultShipping", Store.bool(old, "defaultShipping"));
                }
                if (!a.has("streetName") && old.has("streetName")
                        && String.valueOf(a.get("street")).equals(String.valueOf(old.get("street")))) {
                    // The std address form has no street name: the same street keeps it (and the number std is not given).
                    a.add("streetName", old.get("streetName"));
                    if ((Store.str(a, "streetNumber") == null || Store.str(a, "streetNumber").isEmpty()) && old.has("streetNumber")) {
                        a.add("streetNumber", old.get("streetNumber"));
                    }
                }
                list.set(indexOf(list, old), a);
            } else {
                a.addProperty("id", String.valueOf(store.nextId.incrementAndGet()));
                list.add(a);
            }
            if (Store.bool(a, "defaultShipping") || Store.bool(a, "defaultBilling")) {
                for (JsonElement e : list) {
                    JsonObject other = e.getAsJsonObject();
                    if (other != a) {
                        if (Store.bool(a, "defaultShipping")) {
                            other.addProperty("defaultShipping", false);
                        }
                        if (Store.bool(a, "defaultBilling")) {
                            other.addProperty("defaultBilling", false);
                        }
                    }
                }
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("accountAddress", addressJson(a, ex));
        JsonArray all = new JsonArray();
        for (JsonElement e : Store.arr(user, "addresses")) {
            all.add(addressJson(e.getAsJsonObject(), ex));
        }
        reply.add("addresses", all);
        ex.ok(reply);
    }

    private static int indexOf(JsonArray list, JsonElement e) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == e) {
                return i;
            }
        }
        return -1;
    }

    private void deleteAddress(StandIn.Ex ex, String customerId) throws Exception {
        JsonObject user = owner(ex, customerId);
        if (user == null) {
            return;
        }
        String id = ex.param("addressId");
        synchronized (store) {
            JsonArray list = Store.arr(user, "addresses");
            for (JsonElement e : list) {
                if (String.valueOf(id).equals(Store.str(e.getAsJsonObject(), "id"))) {
                    list.remove(e);
                    ex.ok(Store.success("200", "Address deleted"));
                    return;
                }
            }
        }
        ex.json(404, Store.error("404", "Address not found"));
    }

    private static final String[] ADDRESS_PAGE_FIELDS = {"firstname", "lastname", "street", "city", "postcode", "countryId", "telephone"};

    /**
     * The shop's web form for the address with the id given (the page the app opens to edit it on the web);
     * its post saves the form's fields on the address and answers the account's page, whose JM-Account-Id
     * and JM-Account-Email meta tags tell the app it was saved.
     */
    private void addressPage(StandIn.Ex ex) throws Exception {
        String id = ex.param("id");
        synchronized (store) {
            for (JsonElement u : Store.arr(store.data, "users")) {
                for (JsonElement e : Store.arr(u.getAsJsonObject(), "addresses")) {
                    JsonObject a = e.getAsJsonObject();
                    if (Store.str(a, "id").equals(id) && ex.method.equals("POST")) {
                        JsonObject posted = new JsonObject();
                        ex.form().forEach(posted::addProperty);
                        String missing = missingAddressField(posted);
                        if (missing != null) {
                            ex.html(400, "<html><body>" + missing + " is required</body></html>");
                            return;
                        }
                        if (!posted.get("street").equals(a.get("street"))) { // a new street: its old name and number go
                            a.remove("streetName");
                            a.remove("streetNumber");
                        }
                        for (String f : ADDRESS_PAGE_FIELDS) {
                            if (posted.has(f)) {
                                a.add(f, posted.get(f));
                            }
                        }
                        JsonObject user = u.getAsJsonObject();
                        ex.html(200, "<html><head><title>My account</title>"
                                + "<meta name=\"JM-Account-Id\" content=\"" + Store.str(user, "customerId") + "\">"
                                + "<meta name=\"JM-Account-Email\" content=\"" + Store.str(user, "email") + "\">"
                                + "</head><body>The address has been saved.</body></html>");
                        return;
                    }
                    if (Store.str(a, "id").equals(id)) {
                        StringBuilder form = new StringBuilder("<html><head><title>Edit address</title></head><body>"
                                + "<form method=\"post\">");
                        for (String f : ADDRESS_PAGE_FIELDS) {
                            form.append("<input name=\"").append(f).append("\" value=\"")
                                    .append(String.valueOf(Store.str(a, f)).replace("\"", "&quot;")).append("\">");
                        }
                        ex.html(200, form.append("</form></body></html>").toString());
                        return;
                    }
                }
            }
        }
        ex.html(404, "<html><body>Address not found</body></html>");
    }

    // ---- wish list ----

    /** The account's wish list (one per account, whichever app it is used from). */
    private JsonArray wishes(JsonObject user, StandIn.Ex ex) {
        return store.wishLists.computeIfAbsent(Store.str(user, "username"), k -> new JsonArray());
    }

    private JsonObject wishJson(JsonObject w, String origin) {
        JsonObject p = store.product(Store.integer(w, "productId", 0));
        JsonObject o = new JsonObject();
        o.addProperty("itemId", Store.str(w, "itemId"));
        o.addProperty("wishlistId", Store.str(w, "wishlistId"));
        o.addProperty("qty", Store.integer(w, "qty", 1));
        o.addProperty("description", Store.str(w, "description"));
        o.addProperty("addedAt", Store.str(w, "addedAt"));
        o.add("insertedTime", w.get("insertedTime"));
        if (w.has("value")) {
            JsonObject option = new JsonObject();
            option.add("value", w.get("value"));
            JsonArray options = new JsonArray();
            options.add(option);
            o.add("options", options);
        }
        if (p != null) {
            o.addProperty("price", Store.finalPrice(p));
            JsonObject product = store.full(p, origin); // with its options, to mark the chosen ones
            product.addProperty("price", Store.num(p, "price", 0));
            product.addProperty("inStock", Store.integer(p, "stock", 0) > 0);
            product.addProperty("stocklevel", Store.integer(p, "stock", 0));
            product.remove("review");
            product.remove("stockLevelInfo");
            o.add("product", product);
        }
        return o;
    }

    private void wishList(StandIn.Ex ex) throws Exception {
        JsonObject user = signedInUser(ex);
        if (user == null) {
            return;
        }
        JsonArray list = new JsonArray();
        synchronized (store) {
            for (JsonElement e : wishes(user, ex)) {
                list.add(wishJson(e.getAsJsonObject(), ex.origin()));
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("wishList", list);
        ex.ok(reply);
    }

    private void wishAdd(StandIn.Ex ex) throws Exception {
        JsonObject user = signedInUser(ex);
        if (user == null) {
            return;
        }
        JsonObject item = Store.obj(ex.json(), "item");
        int productId = Store.integer(item, "itemId", -1);
        if (store.product(productId) == null) {
            ex.json(404, Store.error("404", "Product " + productId + " not found"));
            return;
        }
        JsonObject w;
        synchronized (store) {
            JsonArray list = wishes(user, ex);
            w = null;
            for (JsonElement e : list) {
                if (Store.integer(e.getAsJsonObject(), "productId", -2) == productId) {
                    w = e.getAsJsonObject();
                    w.addProperty("qty", Store.integer(w, "qty", 1) + Math.max(1, Store.integer(item, "quantity", 1)));
                }
            }
            if (w == null) {
                w = new JsonObject();
                w.addProperty("itemId", String.valueOf(store.nextId.incrementAndGet()));
                w.addProperty("wishlistId", Store.str(user, "customerId"));
                w.addProperty("productId", productId);
                w.addProperty("qty", Math.max(1, Store.integer(item, "quantity", 1)));
                w.addProperty("addedAt", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
                w.addProperty("insertedTime", System.currentTimeMillis());
                chosen(w, item);
                list.add(w);
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("item", wishJson(w, ex.origin()));
        ex.ok(reply);
    }

    private JsonObject wish(JsonArray list, String itemId) {
        for (JsonElement e : list) {
            if (String.valueOf(itemId).equals(Store.str(e.getAsJsonObject(), "itemId"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private void wishRemove(StandIn.Ex ex) throws Exception {
        JsonObject user = signedInUser(ex);
        if (user == null) {
            return;
        }
        synchronized (store) {
            JsonArray list = wishes(user, ex);
            JsonObject w = wish(list, Store.str(ex.json(), "itemId"));
            if (w == null) {
                ex.json(404, Store.error("404", "Wish list item not found"));
                return;
            }
            list.remove(w);
        }
        ex.ok(Store.success("200", "Removed from the wish list"));
    }

    private void wishUpdate(StandIn.Ex ex) throws Exception {
        JsonObject user = signedInUser(ex);
        if (user == null) {
            return;
        }
        JsonObject body = ex.json();
        JsonObject item = Store.obj(body, "item") != null ? Store.obj(body, "item") : body;
        String itemId = Store.str(item, "wishItemId") != null ? Store.str(item, "wishItemId") : Store.str(item, "itemId");
        synchronized (store) {
            JsonObject w = wish(wishes(user, ex), itemId);
            if (w == null) {
                ex.json(404, Store.error("404", "Wish list item not found"));
                return;
            }
            if (item.has("quantity")) {
                w.addProperty("qty", Math.max(1, Store.integer(item, "quantity", 1)));
            }
            if (item.has("description")) {
                w.addProperty("description", Store.str(item, "description"));
            }
            if (item.has("options") || item.has("attributes")) {
                chosen(w, item);
            }
        }
        ex.ok(Store.success("200", "Wish list updated"));
    }

    /** Keeps the request's chosen options (option id -> values) and attributes (attribute id -> value id). */
    private static void chosen(JsonObject w, JsonObject item) {
        JsonObject options = new JsonObject();
        for (JsonElement e : Store.arr(item, "options")) {
            String id = Store.str(e.getAsJsonObject(), "optionId");
            if (!options.has(id)) {
                options.add(id, new JsonArray());
            }
            options.getAsJsonArray(id).add(Store.str(e.getAsJsonObject(), "value"));
        }
        JsonObject attributes = new JsonObject();
        for (JsonElement e : Store.arr(item, "attributes")) {
            attributes.addProperty(Store.str(e.getAsJsonObject(), "nameId"), Store.str(e.getAsJsonObject(), "valueId"));
        }
        JsonObject value = new JsonObject();
        value.add("options", options);
        value.add("configurableProducts", attributes);
        w.add("value", value);
    }

    /** Moves one wish (the body is its item id) or all wishes into the customer's active cart. */
    private void wishToCart(StandIn.Ex ex, boolean all) throws Exception {
        JsonObject user = signedInUser(ex);
        if (user == null) {
            return;
        }
        String id = ex.text().replace("\"", "").trim();
        synchronized (store) {
            JsonArray list = wishes(user, ex);
            JsonArray moving = new JsonArray();
            if (all) {
                moving.addAll(list);
            } else if (wish(list, id) != null) {
                moving.add(wish(list, id));
            }
            if (moving.size() == 0) {
                ex.json(404, Store.error("404", "Nothing to move to the cart"));
                return;
            }
            JsonObject cart = null;
            for (JsonObject c : store.carts.values()) {
                if (Store.bool(c, "active") && Store.str(user, "username").equals(Store.str(c, "username"))) {
                    cart = c;
                }
            }
            if (cart == null) {
                cart = new JsonObject();
                int cartId = store.nextId.incrementAndGet();
                cart.addProperty("id", cartId);
                JsonObject app = store.appOf(ex);
                cart.addProperty("appKey", app == null ? null : Store.str(app, "appKey"));
                cart.addProperty("username", Store.str(user, "username"));
                cart.addProperty("active", true);
                cart.addProperty("createdAt", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
                cart.add("items", new JsonArray());
                cart.add("addresses", new JsonArray());
                store.carts.put(cartId, cart);
            }
            for (JsonElement e : moving) {
                JsonObject w = e.getAsJsonObject();
                JsonObject line = new JsonObject();
                line.addProperty("id", store.nextId.incrementAndGet());
                line.addProperty("productId", Store.integer(w, "productId", 0));
                line.addProperty("qty", Store.integer(w, "qty", 1));
                cart.getAsJsonArray("items").add(line);
                list.remove(w);
            }
        }
        ex.ok(Store.success("200", "Moved to the cart"));
    }
}
