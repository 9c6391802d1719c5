// Stand-in for the app's commerce backend, written for this project: the online catalogue
// (product lists, search, filters, details, related products, search suggestions) and product
// reviews, all computed over the products of data.json.

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CatalogueApi {

    private final Store store;

    CatalogueApi(Store store) {
        this.store = store;
    }

    void register(StandIn s) {
        s.route("POST", "/ecom/([^/]+)/products", (ex, m) -> list(ex, false));
        s.route("POST", "/ecom/([^/]+)/products/search", (ex, m) -> list(ex, true));
        s.route("POST", "/ecom/([^/]+)/getproducts", (ex, m) -> listV1(ex));
        s.route("POST", "/ecom/([^/]+)/products/details", (ex, m) -> details(ex, ex.param("productId")));
        s.route("POST", "/ecom/([^/]+)/products/univeral_link", (ex, m) -> detailsFromUrl(ex));
        s.route("*", "/ecom/([^/]+)/products/ids", (ex, m) -> byIds(ex));
        s.route("GET", "/ecom/([^/]+)/products/(\\d+)/(related|cross_sell|up_sell)",
                (ex, m) -> related(ex, Integer.parseInt(m.group(2)), m.group(3)));
        s.route("GET", "/ecom/([^/]+)/products//cross_sell", (ex, m) -> cartCrossSell(ex));
        s.route("*", "/ecom/([^/]+)/products/(\\d+)/reload", (ex, m) -> reload(ex, Integer.parseInt(m.group(2))));
        s.route("GET", "/ecom/([^/]+)/products/lookbooks/([^/]+)/pages/([^/]+)",
                (ex, m) -> lookBookPage(ex, m.group(2), m.group(3)));
        s.route("POST", "/ecom/([^/]+)/searchsuggestion", (ex, m) -> suggestions(ex));
        s.route("GET", "/ecom/([^/]+)/products/(\\d+)/reviews/config", (ex, m) -> reviewConfig(ex));
        s.route("GET", "/ecom/([^/]+)/products/(\\d+)/(reviews|verifiedReviews)",
                (ex, m) -> {
                    if (m.group(3).equals("verifiedReviews")) {
                        verifiedReviews(ex, Integer.parseInt(m.group(2)));
                    } else {
                        reviews(ex, Integer.parseInt(m.group(2)));
                    }
                });
        s.route("POST", "/ecom/([^/]+)/products/(\\d+)/reviews",
                (ex, m) -> submitReview(ex, Integer.parseInt(m.group(2))));
    }

    /** Products filtered by category, query and filters, sorted as asked. */
    private List<JsonObject> select(JsonObject req) {
        int categoryId = Store.integer(req, "categoryId", 0);
        String query = Store.str(req, "query");
        List<Integer> cats = categoryId > 0 ? store.categoryAndChildren(categoryId) : null;
        JsonObject filters = Store.obj(req, "filters");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : store.products()) {
            if (cats != null && !Store.inCategories(p, cats)) {
                continue;
            }
            if (!Store.matches(p, query)) {
                continue;
            }
            if (filters != null && !passes(p, filters)) {
                continue;
            }
            out.add(p);
        }
        String sortBy = Store.str(req, "sortBy");
        boolean desc = "desc".equalsIgnoreCase(Store.str(req, "sortDirection"));
        Comparator<JsonObject> cmp;
        if ("price".equalsIgnoreCase(sortBy)) {
            cmp = Comparator.comparingDouble(Store::finalPrice);
        } else if ("name".equalsIgnoreCase(sortBy)) {
            cmp = Comparator.comparing(p -> Store.str(p, "title").toLowerCase(Locale.ROOT));
        } else {
            cmp = Comparator.comparingInt(p -> Store.integer(p, "position", Store.integer(p, "id", 0)));
        }
        out.sort(desc ? cmp.reversed() : cmp);
        return out;
    }

    /** Filters: "price" as "min-max", anything else as product attribute values. */
    private static boolean passes(JsonObject p, JsonObject filters) {
        for (String key : filters.keySet()) {
            JsonArray values = filters.get(key).isJsonArray() ? filters.getAsJsonArray(key) : new JsonArray();
            if (values.size() == 0) {
                continue;
            }
            boolean any = false;
            for (JsonElement v : values) {
                String value = v.getAsString();
                if (key.equals("price")) {
                    String[] range = value.split("-");
                    double price = Store.finalPrice(p);
                    double min = range[0].isEmpty() ? 0 : Double.parseDouble(range[0]);
                    double max = range.length < 2 || range[1].isEmpty() ? Double.MAX_VALUE : Double.parseDouble(range[1]);
                    any |= price >= min && price <= max;
                } else {
                    JsonObject attrs = Store.obj(p, "attributes");
                    any |= value.equalsIgnoreCase(Store.str(attrs, key));
                }
            }
            if (!any) {
                return false;
            }
        }
        return true;
    }

    /** Layered navigation computed from the selected products: their attribute values and counts. */
    private static JsonArray navigations(List<JsonObject> products) {
        Map<String, Map<String, Integer>> counts = new LinkedHashMap<>();
        for (JsonObject p : products) {
            JsonObject attrs = Store.obj(p, "attributes");
            if (attrs == null) {
                continue;
            }
            for (String key : attrs.keySet()) {
                counts.computeIfAbsent(key, k -> new LinkedHashMap<>())
                        .merge(attrs.get(key).getAsString(), 1, Integer::sum);
            }
        }
        JsonArray navs = new JsonArray();
        for (Map.Entry<String, Map<String, Integer>> e : counts.entrySet()) {
            JsonObject nav = new JsonObject();
            nav.addProperty("key", e.getKey());
            nav.addProperty("title", e.getKey().substring(0, 1).toUpperCase(Locale.ROOT) + e.getKey().substring(1));
            JsonArray items = new JsonArray();
            for (Map.Entry<String, Integer> v : e.getValue().entrySet()) {
                JsonObject item = new JsonObject();
                item.addProperty("label", v.getKey());
                item.addProperty("value", v.getKey());
                item.addProperty("count", v.getValue());
                items.add(item);
            }
            nav.add("items", items);
            navs.add(nav);
        }
        Map<Integer, Integer> bands = new java.util.TreeMap<>(); // price ranges of 50, as "min-max"
        for (JsonObject p : products) {
            bands.merge((int) (Store.finalPrice(p) / 50) * 50, 1, Integer::sum);
        }
        JsonArray items = new JsonArray();
        for (Map.Entry<Integer, Integer> b : bands.entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("label", b.getKey() + " - " + (b.getKey() + 50));
            item.addProperty("value", b.getKey() + "-" + (b.getKey() + 49.99));
            item.addProperty("count", b.getValue());
            items.add(item);
        }
        JsonObject price = new JsonObject();
        price.addProperty("key", "price");
        price.addProperty("title", "Price");
        price.add("items", items);
        navs.add(price);
        return navs;
    }

    private void list(StandIn.Ex ex, boolean search) throws Exception {
        JsonObject req = ex.json();
        if (store.appOf(ex) == null) {
            ex.json(404, Store.error("404", "Unknown app key"));
            return;
        }
        if (search && (Store.str(req, "query") == null || Store.str(req, "query").trim().isEmpty())) {
            ex.json(400, Store.error("400", "Search text is empty"));
            return;
        }
        List<JsonObject> all = select(req);
        int pageSize = Math.max(1, Store.integer(req, "pageSize", 20));
        int pageNumber = Math.max(1, Store.integer(req, "pageNumber", 1));
        int lastPage = Math.max(1, (all.size() + pageSize - 1) / pageSize);
        JsonArray products = new JsonArray();
        for (int i = (pageNumber - 1) * pageSize; i < Math.min(all.size(), pageNumber * pageSize); i++) {
            products.add(store.compact(all.get(i), ex.origin()));
        }
        JsonObject reply = new JsonObject();
        reply.add("products", products);
        reply.add("sortOpt", sortOpt(req, pageNumber, pageSize, lastPage));
        reply.add("navigations", navigations(all));
        ex.ok(reply);
    }

    /** The sort state of a list reply: the page, the chosen order and the orders to choose from. */
    private static JsonObject sortOpt(JsonObject req, int pageNumber, int pageSize, int lastPage) {
        JsonObject sort = new JsonObject();
        sort.addProperty("currentPageNum", pageNumber);
        sort.addProperty("currentPageSize", pageSize);
        sort.addProperty("lastPageNum", lastPage);
        String sortBy = Store.str(req, "sortBy") == null ? "position" : Store.str(req, "sortBy");
        sort.addProperty("selectedDirection", Store.str(req, "sortDirection") == null ? "asc" : Store.str(req, "sortDirection"));
        sort.addProperty("timeStamp", System.currentTimeMillis());
        JsonArray orders = new JsonArray();
        for (String[] o : new String[][]{{"position", "Position"}, {"name", "Name"}, {"price", "Price"}}) {
            JsonObject order = new JsonObject();
            order.addProperty("key", o[0]);
            order.addProperty("name", o[1]);
            order.addProperty("selected", o[0].equalsIgnoreCase(sortBy));
            orders.add(order);
        }
        sort.add("orders", orders);
        return sort;
    }

    /** The older list call: products in the catalogue-module item shape. */
    private void listV1(StandIn.Ex ex) throws Exception {
        JsonObject req = ex.json();
        if (store.appOf(ex) == null) {
            ex.json(404, Store.error("404", "Unknown app key"));
            return;
        }
        List<JsonObject> all = select(req);
        JsonArray products = new JsonArray();
        int pageSize = Store.integer(req, "pageSize", 0);
        int from = pageSize > 0 ? (Math.max(1, Store.integer(req, "pageNumber", 1)) - 1) * pageSize : 0;
        for (JsonObject p : all.subList(Math.min(from, all.size()), pageSize > 0 ? Math.min(all.size(), from + pageSize) : all.size())) {
            JsonObject o = store.compact(p, ex.origin());
            o.addProperty("price", Store.num(p, "price", 0));
            o.addProperty("inStock", Store.integer(p, "stock", 0) > 0);
            o.addProperty("stocklevel", Store.integer(p, "stock", 0));
            o.add("categories", Store.arr(p, "categories").deepCopy());
            o.addProperty("showReviewTab", true);
            o.remove("stockLevelInfo");
            products.add(o);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("lastUpdated", System.currentTimeMillis());
        reply.add("products", products);
        reply.add("navigations", navigations(all));
        reply.add("sortOpt", sortOpt(req, from / Math.max(1, pageSize) + 1, pageSize, pageSize > 0 ? (all.size() + pageSize - 1) / pageSize : 1));
        ex.ok(reply);
    }

    private void details(StandIn.Ex ex, String productId) throws Exception {
        JsonObject p = null;
        try {
            p = productId == null ? null : store.product(Integer.parseInt(productId.trim()));
        } catch (NumberFormatException ignored) {
            // an id that is not a number names no product
        }
        if (p == null) {
            ex.json(404, Store.error("404", "Product " + productId + " not found"));
            return;
        }
        JsonObject reply = new JsonObject();
        reply.add("product", store.full(p, ex.origin()));
        ex.ok(reply);
    }

    /** A product link of this stand-in, ".../products/ID", opened in the app. */
    private void detailsFromUrl(StandIn.Ex ex) throws Exception {
        String url = ex.param("url");
        String id = url == null ? null : url.replaceAll(".*/products/(\\d+).*", "$1");
        details(ex, id);
    }

    private void byIds(StandIn.Ex ex) throws Exception {
        JsonElement body = ex.jsonElement();
        JsonArray ids = body.isJsonArray() ? body.getAsJsonArray()
                : Store.arr(body.isJsonObject() ? body.getAsJsonObject() : null, "productIds");
        if (ids.size() == 0) {
            ids = Store.arr(body.isJsonObject() ? body.getAsJsonObject() : null, "ids");
        }
        JsonArray products = new JsonArray();
        for (JsonElement id : ids) {
            try {
                JsonObject p = store.product(Integer.parseInt(id.getAsString()));
                if (p != null) {
                    JsonObject o = store.compact(p, ex.origin());
                    o.addProperty("productVersion", 2); // this shape carries no stock level: the app reads "saleable"
                    products.add(o);
                }
            } catch (NumberFormatException ignored) {
                // skip ids that are not numbers
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("products", products);
        ex.ok(reply);
    }

    /**
     * Related products share a category with the product; cross-sells are the products named in
     * its "crossSell" list; up-sells are products of a shared category that cost more.
     */
    private void related(StandIn.Ex ex, int id, String kind) throws Exception {
        JsonObject p = store.product(id);
        if (p == null) {
            ex.json(404, Store.error("404", "Product " + id + " not found"));
            return;
        }
        JsonArray products = new JsonArray();
        List<Integer> cats = new ArrayList<>();
        for (JsonElement c : Store.arr(p, "categories")) {
            cats.add(c.getAsInt());
        }
        for (JsonObject other : store.products()) {
            int otherId = Store.integer(other, "id", 0);
            if (otherId == id) {
                continue;
            }
            boolean take;
            if (kind.equals("cross_sell")) {
                take = false;
                for (JsonElement x : Store.arr(p, "crossSell")) {
                    take |= x.getAsInt() == otherId;
                }
            } else if (kind.equals("up_sell")) {
                take = Store.inCategories(other, cats) && Store.finalPrice(other) > Store.finalPrice(p);
            } else {
                take = Store.inCategories(other, cats);
            }
            if (take) {
                products.add(store.full(other, ex.origin()));
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("products", products);
        ex.ok(reply);
    }

    /** The products of one page (by position) of a look book module. */
    private void lookBookPage(StandIn.Ex ex, String moduleId, String page) throws Exception {
        lookBookPage(store, ex, moduleId, page, p -> store.compact(p, ex.origin()));
    }

    /** The products of a look book page, each in the form the app type reads. */
    static void lookBookPage(Store store, StandIn.Ex ex, String moduleId, String page,
                             java.util.function.Function<JsonObject, JsonObject> form) throws Exception {
        JsonObject module = null;
        for (JsonElement a : Store.arr(store.data, "apps")) {
            for (JsonElement e : Store.arr(a.getAsJsonObject(), "modules")) {
                if (moduleId.equals(Store.str(e.getAsJsonObject(), "_id"))) {
                    module = e.getAsJsonObject();
                }
            }
        }
        JsonArray pages = Store.arr(module, "pages");
        int index;
        try {
            index = Integer.parseInt(page.replaceAll(".*-page", ""));
        } catch (NumberFormatException e) {
            index = -1;
        }
        if (module == null || index < 0 || index >= pages.size()) {
            ex.json(404, Store.error("404", "Look book page not found"));
            return;
        }
        JsonArray products = new JsonArray();
        for (JsonElement id : Store.arr(pages.get(index).getAsJsonObject(), "products")) {
            JsonObject p = store.product(id.getAsInt());
            if (p != null) {
                products.add(form.apply(p));
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("products", products);
        ex.ok(reply);
    }

    /** Cross-sells of the whole cart: the products named by the caller's cart lines, not in the cart. */
    private void cartCrossSell(StandIn.Ex ex) throws Exception {
        JsonObject user = store.customer(ex);
        List<Integer> inCart = new ArrayList<>();
        for (JsonObject cart : store.carts.values()) {
            boolean mine = user != null ? Store.str(user, "username").equals(Store.str(cart, "username"))
                    : ex.param("deviceKey") != null && ex.param("deviceKey").equals(Store.str(cart, "deviceKey"));
            if (mine && Store.bool(cart, "active")) {
                for (JsonElement e : Store.arr(cart, "items")) {
                    inCart.add(Store.integer(e.getAsJsonObject(), "productId", 0));
                }
            }
        }
        List<Integer> named = new ArrayList<>();
        for (int id : inCart) {
            for (JsonElement x : Store.arr(store.product(id), "crossSell")) {
                if (!inCart.contains(x.getAsInt()) && !named.contains(x.getAsInt())) {
                    named.add(x.getAsInt());
                }
            }
        }
        JsonArray products = new JsonArray();
        for (int id : named) {
            JsonObject p = store.product(id);
            if (p != null) {
                products.add(store.full(p, ex.origin()));
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("products", products);
        ex.ok(reply);
    }

    /** The product's current version: a reload tells the app whether its copy is stale. */
    private void reload(StandIn.Ex ex, int id) throws Exception {
        JsonObject p = store.product(id);
        if (p == null) {
            ex.json(404, Store.error("404", "Product " + id + " not found"));
            return;
        }
        JsonObject reply = new JsonObject();
        reply.add("product", store.full(p, ex.origin()));
        ex.ok(reply);
    }

    private void suggestions(StandIn.Ex ex) throws Exception {
        String query = Store.str(ex.json(), "query");
        JsonArray keywords = new JsonArray();
        JsonArray products = new JsonArray();
        if (query != null && !query.trim().isEmpty()) {
            String q = query.trim().toLowerCase(Locale.ROOT);
            for (JsonObject p : store.products()) {
                if (!Store.matches(p, query)) {
                    continue;
                }
                JsonObject s = new JsonObject();
                s.addProperty("productId", Store.str(p, "id"));
                s.addProperty("title", Store.str(p, "title"));
                products.add(s);
                for (String word : Store.str(p, "title").toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
                    if (word.startsWith(q) && !keywords.contains(new com.google.gson.JsonPrimitive(word))) {
                        keywords.add(word);
                    }
                }
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("keywords", keywords);
        reply.add("products", products);
        ex.ok(reply);
    }

    // ---- reviews ----

    private static JsonObject field(int id, String code, String title, String type, boolean required) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("code", code);
        o.addProperty("title", title);
        o.addProperty("type", type);
        o.addProperty("required", required);
        if (type.equals("radio")) {
            JsonArray options = new JsonArray();
            JsonArray values = Store.ratingValues();
            for (JsonElement v : values) {
                JsonObject opt = new JsonObject();
                opt.addProperty("label", v.getAsString());
                opt.addProperty("value", v.getAsString());
                options.add(opt);
            }
            o.add("options", options);
            o.add("values", values);
        } else {
            o.addProperty("minLength", required ? 1 : 0);
            o.addProperty("maxLength", type.equals("area") ? 2000 : 100);
        }
        return o;
    }

    private static JsonArray reviewForm() {
        JsonArray form = new JsonArray();
        form.add(field(1, "rating", "Rating", "radio", true));
        form.add(field(2, "nickname", "Nickname", "field", true));
        form.add(field(3, "title", "Summary", "field", true));
        form.add(field(4, "detail", "Review", "area", true));
        return form;
    }

    /** Whether the app lets guests write reviews (its metadata "allowGuestReview"). */
    private boolean guestReviews(StandIn.Ex ex) {
        JsonObject app = store.appOf(ex);
        return app != null && Store.bool(Store.obj(app, "metadata"), "allowGuestReview");
    }

    private void reviewConfig(StandIn.Ex ex) throws Exception {
        JsonObject reply = new JsonObject();
        reply.add("reviews", reviewForm());
        reply.addProperty("allowGuestReview", guestReviews(ex));
        ex.ok(reply);
    }

    private static JsonObject valued(String code, String title, String type, String value, double percent) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("title", title);
        o.addProperty("type", type);
        JsonArray values = new JsonArray();
        values.add(value);
        o.add("values", values);
        o.addProperty("selected", value);
        o.addProperty("percent", percent);
        return o;
    }

    private void reviews(StandIn.Ex ex, int productId) throws Exception {
        if (store.product(productId) == null) {
            ex.json(404, Store.error("404", "Product " + productId + " not found"));
            return;
        }
        JsonArray list = new JsonArray();
        synchronized (store) {
            for (JsonElement e : store.reviews.getOrDefault(productId, new JsonArray())) {
                JsonObject r = e.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.addProperty("reviewer", Store.str(r, "reviewer"));
                String date = Store.str(r, "date");
                item.addProperty("reviewDate", date != null && date.length() == 10 ? date + " 00:00:00" : date);
                JsonArray items = new JsonArray();
                int rating = Store.integer(r, "rating", 0);
                JsonObject stars = valued("ratings", "Rating", "radio", String.valueOf(rating), rating * 20.0);
                stars.add("values", Store.ratingValues()); // the stars, filled to the rating's percent
                items.add(stars);
                items.add(valued("title", "Summary", "text", Store.str(r, "title"), 0));
                items.add(valued("detail", "Review", "area", Store.str(r, "detail"), 0));
                item.add("items", items);
                list.add(item);
            }
        }
        JsonObject overview = store.reviewOverview(productId);
        overview.addProperty("title", "Rating");
        JsonArray overviews = new JsonArray();
        overviews.add(overview);
        JsonObject reply = new JsonObject();
        reply.add("overviews", overviews);
        reply.add("reviews", list);
        ex.ok(reply);
    }

    /** The verified-review shape of pts shops: one page (10 a page, newest first) and the average rate. */
    private void verifiedReviews(StandIn.Ex ex, int productId) throws Exception {
        if (store.product(productId) == null) {
            ex.json(404, Store.error("404", "Product " + productId + " not found"));
            return;
        }
        int page = ex.param("pageNumber") == null ? 1 : Math.max(1, Integer.parseInt(ex.param("pageNumber")));
        JsonObject reply = new JsonObject();
        JsonArray list = new JsonArray();
        synchronized (store) {
            JsonArray all = store.reviews.getOrDefault(productId, new JsonArray());
            double sum = 0;
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject r = all.get(i).getAsJsonObject();
                int rating = Store.integer(r, "rating", 0);
                sum += rating;
                int n = all.size() - 1 - i;
                if (n < (page - 1) * 10 || n >= page * 10) {
                    continue;
                }
                JsonObject item = new JsonObject();
                item.addProperty("idProduct", productId);
                item.addProperty("customerName", Store.str(r, "reviewer"));
                item.addProperty("comment", Store.str(r, "detail"));
                item.addProperty("commentDate", java.time.LocalDate.parse(Store.str(r, "date").substring(0, 10))
                        .atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli());
                item.addProperty("rate", rating);
                item.addProperty("ratePercent", rating * 20);
                list.add(item);
            }
            JsonObject overview = new JsonObject();
            overview.addProperty("productId", productId);
            if (all.size() > 0) {
                overview.addProperty("rate", Math.round(sum / all.size() * 10) / 10.0);
            }
            reply.add("overview", overview);
            reply.addProperty("numberOfPages", Math.max(1, (all.size() + 9) / 10));
            reply.addProperty("totalReviewCount", all.size());
        }
        reply.add("reviews", list);
        ex.ok(reply);
    }

    private void submitReview(StandIn.Ex ex, int productId) throws Exception {
        JsonObject user = store.customer(ex);
        if (user == null && !guestReviews(ex)) {
            ex.json(401, Store.error("401", "Please sign in to write a review"));
            return;
        }
        if (store.product(productId) == null) {
            ex.json(404, Store.error("404", "Product " + productId + " not found"));
            return;
        }
        Map<String, String> given = new LinkedHashMap<>();
        for (JsonElement e : Store.arr(ex.json(), "reviews")) {
            JsonObject f = e.getAsJsonObject();
            String value = Store.str(f, "selected");
            JsonArray values = Store.arr(f, "values");
            if ((value == null || value.isEmpty()) && values.size() == 1) {
                value = values.get(0).getAsString();
            }
            given.put(Store.str(f, "code"), value);
        }
        for (JsonElement e : reviewForm()) {
            String code = Store.str(e.getAsJsonObject(), "code");
            if (given.get(code) == null || given.get(code).trim().isEmpty()) {
                ex.json(400, Store.error("400", Store.str(e.getAsJsonObject(), "title") + " is required"));
                return;
            }
        }
        int rating;
        try {
            rating = Integer.parseInt(given.get("rating").trim());
        } catch (NumberFormatException e) {
            rating = 0;
        }
        if (rating < 1 || rating > 5) {
            ex.json(400, Store.error("400", "Rating must be from 1 to 5"));
            return;
        }
        JsonObject r = new JsonObject();
        r.addProperty("productId", productId);
        r.addProperty("reviewer", given.get("nickname"));
        r.addProperty("username", user == null ? null : Store.str(user, "username"));
        r.addProperty("date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        r.addProperty("rating", rating);
        r.addProperty("title", given.get("title"));
        r.addProperty("detail", given.get("detail"));
        synchronized (store) {
            store.reviews.computeIfAbsent(productId, k -> new JsonArray()).add(r);
        }
        ex.ok(Store.success("200", "Thank you, your review has been saved"));
    }
}
