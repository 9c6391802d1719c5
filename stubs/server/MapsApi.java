// Stand-in for the Google Directions web service the app's store directions call
// (maps.googleapis.com maps to the stand-in), written for this project: the route between the
// request's origin and destination ("lat,lng" each) is the straight line between them, one leg of
// one step, with its great-circle distance, in the directions response's shape (routes, legs,
// steps, encoded polylines, status). A request without origin or destination is refused with
// INVALID_REQUEST; a place that is not "lat,lng" (an address it cannot look up) gives NOT_FOUND.

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Locale;

public class MapsApi {

    void register(StandIn s) {
        s.route("GET", "/maps/api/directions/json", (ex, m) -> directions(ex));
    }

    /**
     * No API key is read here, while the Directions service refuses a request without one with
     * status REQUEST_DENIED.
     */
    private static void directions(StandIn.Ex ex) throws Exception {
        JsonObject r = new JsonObject();
        r.add("routes", new JsonArray());
        for (String name : new String[]{"origin", "destination"}) {
            String value = ex.query.get(name);
            if (value == null || value.trim().isEmpty()) {
                r.addProperty("error_message", "Invalid request. Missing the '" + name + "' parameter.");
                r.addProperty("status", "INVALID_REQUEST");
                ex.ok(r);
                return;
            }
        }
        double[] from = latLng(ex.query.get("origin"));
        double[] to = latLng(ex.query.get("destination"));
        if (from == null || to == null) {
            r.addProperty("status", "NOT_FOUND");
            ex.ok(r);
            return;
        }
        String points = encode(from, to);
        long metres = Math.round(distance(from, to));
        JsonObject step = new JsonObject();
        // Legs and steps get no duration, and legs get no addresses, though the Directions service
        // gives both.
        step.add("distance", distanceJson(metres));
        step.add("start_location", location(from));
        step.add("end_location", location(to));
        JsonObject polyline = new JsonObject();
        polyline.addProperty("points", points);
        step.add("polyline", polyline);
        // Always DRIVING, because the request's mode parameter is ignored here, while the
        // Directions service routes by it.
        step.addProperty("travel_mode", "DRIVING");
        JsonArray steps = new JsonArray();
        steps.add(step);
        JsonObject leg = new JsonObject();
        leg.add("distance", distanceJson(metres));
        leg.add("start_location", location(from));
        leg.add("end_location", location(to));
        leg.add("steps", steps);
        JsonArray legs = new JsonArray();
        legs.add(leg);
        JsonObject bounds = new JsonObject();
        bounds.add("northeast", location(new double[]{Math.max(from[0], to[0]), Math.max(from[1], to[1])}));
        bounds.add("southwest", location(new double[]{Math.min(from[0], to[0]), Math.min(from[1], to[1])}));
        JsonObject route = new JsonObject();
        route.add("bounds", bounds);
        route.add("legs", legs);
        JsonObject overview = new JsonObject();
        overview.addProperty("points", points);
        route.add("overview_polyline", overview);
        route.addProperty("summary", "");
        r.getAsJsonArray("routes").add(route);
        r.addProperty("status", "OK");
        ex.ok(r);
    }

    /** "52.37,4.89" as {lat, lng}; null when it is not a coordinate pair in range. */
    private static double[] latLng(String value) {
        String[] parts = value.split(",");
        try {
            double lat = Double.parseDouble(parts[0].trim());
            double lng = Double.parseDouble(parts[1].trim());
            return parts.length == 2 && Math.abs(lat) <= 90 && Math.abs(lng) <= 180 ? new double[]{lat, lng} : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static JsonObject location(double[] p) {
        JsonObject o = new JsonObject();
        o.addProperty("lat", p[0]);
        o.addProperty("lng", p[1]);
        return o;
    }

    private static JsonObject distanceJson(long metres) {
        JsonObject o = new JsonObject();
        o.addProperty("text", metres >= 1000 ? String.format(Locale.US, "%.1f km", metres / 1000.0) : metres + " m");
        o.addProperty("value", metres);
        return o;
    }

    /** Great-circle distance in metres (haversine, mean earth radius). */
    private static double distance(double[] a, double[] b) {
        double dLat = Math.toRadians(b[0] - a[0]);
        double dLng = Math.toRadians(b[1] - a[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371008.8 * Math.asin(Math.sqrt(h));
    }

    /**
     * The encoded polyline format: each coordinate in 1e-5 degrees as the difference from the
     * previous point, zig-zag signed, in 5-bit chunks (low first, 0x20 = more follows) plus 63.
     */
    private static String encode(double[]... points) {
        StringBuilder out = new StringBuilder();
        long lastLat = 0;
        long lastLng = 0;
        for (double[] p : points) {
            long lat = Math.round(p[0] * 1e5);
            long lng = Math.round(p[1] * 1e5);
            encodeValue(lat - lastLat, out);
            encodeValue(lng - lastLng, out);
            lastLat = lat;
            lastLng = lng;
        }
        return out.toString();
    }

    private static void encodeValue(long v, StringBuilder out) {
        long z = v < 0 ? ~(v << 1) : v << 1;
        while (z >= 0x20) {
            out.append((char) ((0x20 | (z & 0x1f)) + 63));
            z >>= 5;
        }
        out.append((char) (z + 63));
    }
}
