// Stand-in for the app's commerce backend, written for this project: a small working replacement
// that answers the calls the app makes, from its own in-memory state loaded from data.json.

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Entry point: loads the data file into a {@link Store}, registers the endpoint groups and serves
 * them on HTTP and HTTPS. Arguments: data file, images folder, keystore, keystore password,
 * HTTP port, HTTPS port, bind address.
 */
public class StandIn {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** A handler answers one matched route. */
    interface Handler {
        void handle(Ex ex, Matcher m) throws Exception;
    }

    static final class Route {
        final String method;
        final Pattern pattern;
        final Handler handler;

        Route(String method, String regex, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(regex);
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    void route(String method, String regex, Handler handler) {
        routes.add(new Route(method, regex, handler));
    }

    /** One request and its reply. */
    static final class Ex {
        final HttpExchange http;
        final String method;
        final String path;
        final Map<String, String> query;
        final byte[] body;
        private JsonElement json;
        private Map<String, String> form;

        Ex(HttpExchange http) throws IOException {
            this.http = http;
            this.method = http.getRequestMethod().toUpperCase();
            this.path = http.getRequestURI().getRawPath();
            this.query = parseForm(http.getRequestURI().getRawQuery());
            try (InputStream in = http.getRequestBody()) {
                this.body = in.readAllBytes();
            }
        }

        String host() {
            String host = http.getRequestHeaders().getFirst("Host");
            if (host == null) {
                return "localhost";
            }
            int colon = host.indexOf(':');
            return colon < 0 ? host : host.substring(0, colon);
        }

        /** Scheme and host the client used, e.g. "https://integration.commerce-backend.example". */
        String origin() {
            return (http instanceof com.sun.net.httpserver.HttpsExchange ? "https://" : "http://") + host();
        }

        String header(String name) {
            return http.getRequestHeaders().getFirst(name);
        }

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** The body as JSON; an empty or unparsable body gives an empty object. */
        JsonObject json() {
            if (json == null) {
                try {
                    json = body.length == 0 ? new JsonObject() : JsonParser.parseString(text());
                } catch (RuntimeException e) {
                    json = new JsonObject();
                }
            }
            return json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
        }

        JsonElement jsonElement() {
            json();
            return json;
        }

        /** Form fields of a urlencoded body. */
        Map<String, String> form() {
            if (form == null) {
                form = parseForm(text());
            }
            return form;
        }

        /** A parameter from the query, the form body or the JSON body, in that order. */
        String param(String name) {
            if (query.containsKey(name)) {
                return query.get(name);
            }
            String contentType = header("Content-Type");
            if (contentType != null && contentType.contains("x-www-form-urlencoded")) {
                return form().get(name);
            }
            return Store.str(json(), name);
        }

        /** User name and password of a Basic authorization header, or null. */
        String[] basicAuth() {
            String auth = header("Authorization");
            if (auth == null || !auth.startsWith("Basic ")) {
                return null;
            }
            String decoded = new String(Base64.getDecoder().decode(auth.substring(6).trim()),
                    StandardCharsets.UTF_8);
            int colon = decoded.indexOf(':');
            return colon < 0 ? null : new String[]{decoded.substring(0, colon), decoded.substring(colon + 1)};
        }

        void send(int status, String contentType, byte[] data) throws IOException {
            http.getResponseHeaders().set("Content-Type", contentType);
            http.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
            try (OutputStream out = http.getResponseBody()) {
                out.write(data);
            }
        }

        void json(int status, JsonElement value) throws IOException {
            send(status, "application/json; charset=utf-8",
                    GSON.toJson(value == null ? JsonNull.INSTANCE : value).getBytes(StandardCharsets.UTF_8));
        }

        void ok(JsonElement value) throws IOException {
            json(200, value);
        }

        void text(int status, String value) throws IOException {
            send(status, "text/plain; charset=utf-8", value.getBytes(StandardCharsets.UTF_8));
        }

        void html(int status, String value) throws IOException {
            send(status, "text/html; charset=utf-8", value.getBytes(StandardCharsets.UTF_8));
        }

        /** An error reply in the backend's shape: {"error": {"code", "message"}}. */
        void error(int status, String message) throws IOException {
            json(status, Store.error(String.valueOf(status), message));
        }
    }

    static Map<String, String> parseForm(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
                    URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    private void dispatch(HttpExchange http) {
        try {
            Ex ex = new Ex(http);
            String path = ex.path.length() > 1 && ex.path.endsWith("/")
                    ? ex.path.substring(0, ex.path.length() - 1) : ex.path;
            boolean pathKnown = false;
            for (Route r : routes) {
                Matcher m = r.pattern.matcher(path);
                if (!m.matches()) {
                    continue;
                }
                pathKnown = true;
                if (!r.method.equals("*") && !r.method.equals(ex.method)) {
                    continue;
                }
                log(ex, null);
                r.handler.handle(ex, m);
                return;
            }
            log(ex, pathKnown ? "405" : "404");
            ex.error(pathKnown ? 405 : 404, (pathKnown ? "Method not allowed: " : "No such endpoint: ")
                    + ex.method + " " + ex.path);
        } catch (Throwable t) {
            t.printStackTrace();
            try {
                http.sendResponseHeaders(500, -1);
            } catch (IOException ignored) {
                // the reply was already under way
            }
        } finally {
            http.close();
        }
    }

    private static void log(Ex ex, String outcome) {
        String q = ex.http.getRequestURI().getRawQuery();
        System.out.println(ex.method + " " + ex.origin() + ex.path + (q == null ? "" : "?" + q)
                + (outcome == null ? "" : " -> " + outcome));
    }

    public static void main(String[] args) throws Exception {
        Path dataFile = Paths.get(args.length > 0 ? args[0] : "data.json");
        Path imageDir = Paths.get(args.length > 1 ? args[1] : "images");
        String keystore = args.length > 2 ? args[2] : null;
        String password = args.length > 3 ? args[3] : "changeit";
        int httpPort = args.length > 4 ? Integer.parseInt(args[4]) : 80;
        int httpsPort = args.length > 5 ? Integer.parseInt(args[5]) : 443;
        String bind = args.length > 6 ? args[6] : "127.0.0.1";

        makeImages(JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject(), imageDir);
        Store store = new Store(JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject(), imageDir);
        StandIn server = new StandIn();
        new CommonApi(store).register(server);
        CartApi carts = new CartApi(store);
        new BcmApi(store, carts).register(server);
        new CatalogueApi(store).register(server);
        carts.register(server);
        new AccountApi(store).register(server);
        new ContentApi(store).register(server);
        new PaymentApi(store).register(server);
        new StripeApi(store).register(server);
        new SignInApi(store).register(server);
        new MapsApi().register(server);

        HttpServer http = HttpServer.create(new InetSocketAddress(bind, httpPort), 64);
        http.createContext("/", server::dispatch);
        http.setExecutor(Executors.newFixedThreadPool(8));
        http.start();

        if (keystore != null) {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (FileInputStream in = new FileInputStream(keystore)) {
                ks.load(in, password.toCharArray());
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, password.toCharArray());
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);
            HttpsServer https = HttpsServer.create(new InetSocketAddress(bind, httpsPort), 64);
            https.setHttpsConfigurator(new HttpsConfigurator(ssl));
            https.createContext("/", server::dispatch);
            https.setExecutor(Executors.newFixedThreadPool(8));
            https.start();
        }
        System.out.println("stand-in ready on " + bind + ":" + httpPort
                + (keystore != null ? " and :" + httpsPort : ""));
    }

    /**
     * Writes the small images the data file lists ("images": name to colour) that are not there
     * yet: a square of the colour with a lighter band, as PNG.
     */
    static void makeImages(JsonObject data, Path dir) throws IOException {
        if (!data.has("images")) {
            return;
        }
        Files.createDirectories(dir);
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("images").entrySet()) {
            Path file = dir.resolve(e.getKey());
            if (Files.exists(file)) {
                continue;
            }
            java.awt.Color color = java.awt.Color.decode(e.getValue().getAsString());
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(64, 64,
                    java.awt.image.BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D g = img.createGraphics();
            g.setColor(color);
            g.fillRect(0, 0, 64, 64);
            g.setColor(color.brighter());
            g.fillRect(0, 40, 64, 12);
            g.dispose();
            javax.imageio.ImageIO.write(img, "png", file.toFile());
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
