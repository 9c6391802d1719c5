// Stand-in for the sign-in services, written for this project (their hosts go to it through the hosts
// file). Twitter (api.twitter.com), as the app's client talks to it: the OAuth 1.0a steps for the
// consumers of the data file's "twitterApps" (signatures checked), a page where the user enters a
// name, and that user's record. Facebook (www.facebook.com), as a shop's site uses it: the login
// dialog for the data file's "facebookApps", where the user enters a name and email, back to the
// site with a code the site exchanges once. It signs in whoever the user enters and keeps no
// accounts beyond that.

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class SignInApi {

    /** Token to {consumer key, token secret, verifier, user id}. */
    private static final Map<String, String[]> TOKENS = new ConcurrentHashMap<>();
    /** Twitter user id to {screen name, name}. */
    private static final Map<String, String[]> USERS = new ConcurrentHashMap<>();
    /** Facebook login code to {app id, redirect address, user id, name, email}. */
    private static final Map<String, String[]> CODES = new ConcurrentHashMap<>();

    private final Store store;

    SignInApi(Store store) {
        this.store = store;
    }

    void register(StandIn s) {
        s.route("POST", "/oauth/request_token", (ex, m) -> requestToken(ex));
        s.route("*", "/oauth/authenticate", (ex, m) -> authenticate(ex));
        s.route("POST", "/oauth/access_token", (ex, m) -> accessToken(ex));
        s.route("GET", "/1.1/users/show.json", (ex, m) -> showUser(ex));
        s.route("*", "/dialog/oauth", (ex, m) -> facebookDialog(ex));
    }

    /** The Facebook user {id, name, email} a login code was given for to that app and address, once; or null. */
    static String[] facebookUser(String code, String appId, String redirect) {
        String[] c = code == null ? null : CODES.remove(code);
        return c != null && c[0].equals(appId) && c[1].equals(redirect) ? Arrays.copyOfRange(c, 2, 5) : null;
    }

    /** GET: the login page for a known app; POST: the user entered a name and email, back to the app's address with a code. */
    private void facebookDialog(StandIn.Ex ex) throws Exception {
        String app = ex.param("client_id");
        String redirect = ex.param("redirect_uri");
        boolean known = false;
        for (JsonElement e : Store.arr(store.data, "facebookApps")) {
            known |= String.valueOf(app).equals(Store.str(e.getAsJsonObject(), "appId"));
        }
        if (!known || redirect == null || !redirect.startsWith("https://")) {
            ex.html(400, "<html><body>Invalid app or redirect address.</body></html>");
            return;
        }
        String email = ex.method.equals("POST") ? ex.form().getOrDefault("email", "").trim() : "";
        String name = ex.method.equals("POST") ? ex.form().getOrDefault("name", "").trim() : "";
        if (!email.contains("@") || name.isEmpty()) {
            ex.html(ex.method.equals("POST") ? 400 : 200, "<html><body><form method=\"post\" action=\"/dialog/oauth\">"
                    + "<input type=\"hidden\" name=\"client_id\" value=\"" + app + "\">"
                    + "<input type=\"hidden\" name=\"redirect_uri\" value=\"" + redirect + "\">"
                    + "<input type=\"hidden\" name=\"state\" value=\"" + ex.param("state") + "\">"
                    + "Name <input name=\"name\" value=\"\"> Email <input name=\"email\" value=\"\">"
                    + "<input type=\"submit\" value=\"Log in\"></form></body></html>");
            return;
        }
        // Facebook assigns ids itself; here the id comes from the email, so one email always gets
        // the same id. The mask keeps 27 bits, so ids run from 100000000 to 234217727.
        String id = String.valueOf(100000000L + (email.toLowerCase().hashCode() & 0x7ffffff));
        String code = store.token("fc");
        CODES.put(code, new String[]{app, redirect, id, name, email});
        ex.http.getResponseHeaders().set("Location", redirect + "?code=" + code + "&state=" + enc(ex.param("state")));
        ex.send(302, "text/html", new byte[0]);
    }

    /** The Twitter user id an access token with this secret was given for, or null. */
    static String twitterUser(String token, String secret) {
        String[] t = token == null ? null : TOKENS.get(token);
        return t != null && t[2] == null && t[1].equals(secret) ? t[3] : null;
    }

    /** The OAuth header's fields when its signature is right for the consumer (and token); else a 401 and null. */
    private Map<String, String> signed(StandIn.Ex ex, boolean token) throws Exception {
        // Unlike Twitter, only the signature is checked: oauth_timestamp and oauth_nonce are
        // signed, but their age and reuse are not checked.
        Map<String, String> p = new TreeMap<>();
        String auth = String.valueOf(ex.header("Authorization"));
        java.util.regex.Matcher f = java.util.regex.Pattern.compile("(\\w+)=\"([^\"]*)\"").matcher(auth);
        while (f.find()) {
            p.put(f.group(1), URLDecoder.decode(f.group(2), StandardCharsets.UTF_8));
        }
        String signature = p.remove("oauth_signature");
        p.remove("realm");
        p.putAll(ex.query);
        if (ex.method.equals("POST")) {
            p.putAll(ex.form());
        }
        String consumerSecret = null;
        for (JsonElement e : Store.arr(store.data, "twitterApps")) {
            if (e.getAsJsonObject().get("consumerKey").getAsString().equals(p.get("oauth_consumer_key"))) {
                consumerSecret = Store.str(e.getAsJsonObject(), "consumerSecret");
            }
        }
        String[] t = token ? TOKENS.get(String.valueOf(p.get("oauth_token"))) : null;
        if (consumerSecret != null && (!token || t != null && t[0].equals(p.get("oauth_consumer_key")))) {
            StringBuilder base = new StringBuilder();
            p.forEach((k, v) -> base.append(base.length() == 0 ? "" : "&").append(enc(k)).append('=').append(enc(v)));
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec((enc(consumerSecret) + "&" + (t == null ? "" : enc(t[1])))
                    .getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            String text = ex.method + "&" + enc(ex.origin() + ex.path) + "&" + enc(base.toString());
            if (Base64.getEncoder().encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8))).equals(signature)) {
                return p;
            }
        }
        ex.json(401, twitterError(32, "Could not authenticate you."));
        return null;
    }

    private void requestToken(StandIn.Ex ex) throws Exception {
        Map<String, String> p = signed(ex, false);
        if (p != null) {
            String token = store.token("rt");
            String secret = store.token("rs");
            TOKENS.put(token, new String[]{p.get("oauth_consumer_key"), secret, "", null});
            ex.text(200, "oauth_token=" + token + "&oauth_token_secret=" + secret + "&oauth_callback_confirmed=true");
        }
    }

    /** GET: the sign-in page for a request token; POST: the user entered a name, back to the consumer's callback. */
    private void authenticate(StandIn.Ex ex) throws Exception {
        String token = ex.param("oauth_token");
        String[] t = token == null ? null : TOKENS.get(token);
        if (t == null || !"".equals(t[2])) {
            ex.html(401, "<html><body>This sign-in request is not valid (any more).</body></html>");
            return;
        }
        String name = ex.method.equals("POST") ? ex.form().getOrDefault("screen_name", "").trim() : "";
        if (name.isEmpty()) {
            ex.html(ex.method.equals("POST") ? 400 : 200, "<html><body><form method=\"post\" action=\"/oauth/authenticate\">"
                    + "<input type=\"hidden\" name=\"oauth_token\" value=\"" + token + "\">"
                    + "Name <input name=\"screen_name\" value=\"" + ex.query.getOrDefault("screen_name", "") + "\">"
                    + "Display name <input name=\"name\" value=\"\">"
                    + "<input type=\"submit\" value=\"Sign in\"></form></body></html>");
            return;
        }
        String id = null;
        for (Map.Entry<String, String[]> u : USERS.entrySet()) {
            id = u.getValue()[0].equalsIgnoreCase(name) ? u.getKey() : id;
        }
        if (id == null) {
            id = String.valueOf(700000 + store.nextId.incrementAndGet());
        }
        String shown = ex.form().getOrDefault("name", "").trim();
        USERS.put(id, new String[]{name, shown.isEmpty() ? name : shown});
        t[2] = store.token("v");
        t[3] = id;
        // Unlike Twitter, the callback is always the app's callbackUrl from the data file; an
        // oauth_callback sent for the request token is signed but not used.
        String callback = null;
        for (JsonElement e : Store.arr(store.data, "twitterApps")) {
            callback = t[0].equals(Store.str(e.getAsJsonObject(), "consumerKey")) ? Store.str(e.getAsJsonObject(), "callbackUrl") : callback;
        }
        ex.http.getResponseHeaders().set("Location", callback + "?oauth_token=" + token + "&oauth_verifier=" + t[2]);
        ex.send(302, "text/html", new byte[0]);
    }

    private void accessToken(StandIn.Ex ex) throws Exception {
        Map<String, String> p = signed(ex, true);
        if (p == null) {
            return;
        }
        String[] t = TOKENS.get(p.get("oauth_token"));
        if (t[2] == null || t[3] == null || !t[2].equals(p.get("oauth_verifier"))) {
            ex.json(401, twitterError(89, "Invalid request token or verifier."));
            return;
        }
        TOKENS.remove(p.get("oauth_token"));
        String token = t[3] + "-" + store.token("at");
        String secret = store.token("as");
        TOKENS.put(token, new String[]{t[0], secret, null, t[3]});
        ex.text(200, "oauth_token=" + token + "&oauth_token_secret=" + secret + "&user_id=" + t[3]
                + "&screen_name=" + enc(USERS.get(t[3])[0]));
    }

    private void showUser(StandIn.Ex ex) throws Exception {
        Map<String, String> p = signed(ex, true);
        if (p == null) {
            return;
        }
        if (TOKENS.get(p.get("oauth_token"))[2] != null) {
            ex.json(401, twitterError(89, "Invalid or expired token."));
            return;
        }
        // Only user_id is looked up and four fields are returned; Twitter also takes screen_name
        // and returns the full user object.
        String[] u = USERS.get(String.valueOf(p.get("user_id")));
        if (u == null) {
            ex.json(404, twitterError(50, "User not found."));
            return;
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", Long.parseLong(p.get("user_id")));
        o.addProperty("id_str", p.get("user_id"));
        o.addProperty("screen_name", u[0]);
        o.addProperty("name", u[1]);
        ex.ok(o);
    }

    private static JsonObject twitterError(int code, String message) {
        return StandIn.GSON.fromJson("{\"errors\":[{\"code\":" + code + ",\"message\":\"" + message + "\"}]}", JsonObject.class);
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8).replace("+", "%20").replace("*", "%2A").replace("%7E", "~");
    }
}
