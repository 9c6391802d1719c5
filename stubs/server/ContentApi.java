// Stand-in for the app's commerce backend, written for this project: customer enquiries and
// barber booking (treatments, barbers, free dates and slots, appointments; a taken slot is
// refused).

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Locale;

public class ContentApi {

    private final Store store;

    ContentApi(Store store) {
        this.store = store;
    }

    void register(StandIn s) {
        s.route("POST", "/ecom/([^/]+)/enquiry/submit", (ex, m) -> enquiry(ex));
        s.route("POST", "/mobileweb/rest/barber/treatments", (ex, m) -> treatments(ex));
        s.route("POST", "/mobileweb/rest/barber/barbers", (ex, m) -> barbers(ex));
        s.route("POST", "/mobileweb/rest/barber/dates", (ex, m) -> dates(ex));
        s.route("POST", "/mobileweb/rest/barber/slots", (ex, m) -> slots(ex));
        s.route("POST", "/mobileweb/rest/barber/appointments", (ex, m) -> appointment(ex));
    }

    // ---- enquiries ----

    /** Stores an enquiry sent from a CUSTOMER_ENQUIRY module of the caller's app. */
    private void enquiry(StandIn.Ex ex) throws Exception {
        JsonObject body = ex.json();
        JsonObject app = store.appOf(ex);
        if (app == null) {
            ex.json(404, Store.error("404", "Unknown app key"));
            return;
        }
        String moduleId = Store.str(body, "moduleId");
        boolean known = false;
        for (JsonElement e : Store.arr(app, "modules")) {
            JsonObject m = e.getAsJsonObject();
            known |= "CUSTOMER_ENQUIRY".equals(Store.str(m, "moduleType")) && Store.str(m, "_id").equals(moduleId);
        }
        if (!known) {
            ex.json(404, Store.error("404", "No enquiry form " + moduleId + " in this app"));
            return;
        }
        JsonObject enquiry = Store.obj(body, "enquiry");
        String message = Store.str(enquiry, "message");
        String email = Store.str(enquiry, "emailAddress");
        if (message == null || message.trim().isEmpty()) {
            ex.json(400, Store.error("400", "Please write a message"));
            return;
        }
        if (email != null && !email.isEmpty() && !email.contains("@")) {
            ex.json(400, Store.error("400", "The email address is not valid"));
            return;
        }
        JsonObject record = enquiry.deepCopy();
        record.addProperty("appKey", Store.str(app, "appKey"));
        record.addProperty("moduleId", moduleId);
        record.addProperty("deviceKey", Store.str(body, "deviceKey"));
        record.addProperty("receivedAt", LocalDateTime.now().toString());
        synchronized (store) {
            store.enquiries.add(record);
        }
        ex.ok(Store.success("200", "Thank you, enquiry " + store.enquiries.size() + " has been received"));
    }

    // ---- barber booking ----

    private JsonObject salon(String salonId) {
        for (JsonElement e : Store.arr(store.data, "salons")) {
            if (Store.str(e.getAsJsonObject(), "id").equals(salonId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject byId(JsonArray list, String id) {
        for (JsonElement e : list) {
            if (Store.str(e.getAsJsonObject(), "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject treatmentJson(JsonObject t) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.str(t, "id"));
        o.addProperty("name", Store.str(t, "name"));
        o.addProperty("price", String.format(Locale.US, "%.2f", Store.num(t, "price", 0)));
        o.addProperty("priceInaccurate", false);
        o.add("barberIds", Store.arr(t, "barberIds").deepCopy());
        JsonArray blocks = new JsonArray();
        JsonObject block = new JsonObject();
        block.addProperty("duration", String.valueOf(Store.integer(t, "minutes", 30)));
        block.addProperty("pause", "0");
        blocks.add(block);
        o.add("timeBlocks", blocks);
        return o;
    }

    private static JsonObject barberJson(JsonObject b, String origin) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.str(b, "id"));
        o.addProperty("displayName", Store.str(b, "displayName"));
        o.addProperty("gender", Store.str(b, "gender"));
        o.addProperty("photoUrl", Store.image(Store.str(b, "photo"), origin));
        return o;
    }

    /** The salon, treatment and barber named in the request, or a reply saying which is unknown. */
    private JsonObject[] resolve(StandIn.Ex ex, boolean needBarber) throws Exception {
        JsonObject body = ex.json();
        JsonObject salon = salon(Store.str(body, "salonId"));
        if (salon == null) {
            ex.json(404, Store.error("404", "Unknown salon " + Store.str(body, "salonId")));
            return null;
        }
        JsonObject treatment = byId(Store.arr(salon, "treatments"), String.valueOf(Store.str(body, "treatmentId")));
        if (treatment == null) {
            ex.json(404, Store.error("404", "Unknown treatment " + Store.str(body, "treatmentId")));
            return null;
        }
        JsonObject barber = byId(Store.arr(salon, "barbers"), String.valueOf(Store.str(body, "barberId")));
        if (needBarber && (barber == null || !Store.arr(treatment, "barberIds").contains(barber.get("id")))) {
            ex.json(404, Store.error("404", "This barber does not offer this treatment"));
            return null;
        }
        return new JsonObject[]{salon, treatment, barber};
    }

    private void treatments(StandIn.Ex ex) throws Exception {
        JsonObject salon = salon(Store.str(ex.json(), "salonId"));
        if (salon == null) {
            ex.json(404, Store.error("404", "Unknown salon " + Store.str(ex.json(), "salonId")));
            return;
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : Store.arr(salon, "treatments")) {
            list.add(treatmentJson(e.getAsJsonObject()));
        }
        JsonObject reply = new JsonObject();
        reply.add("treatments", list);
        ex.ok(reply);
    }

    private void barbers(StandIn.Ex ex) throws Exception {
        JsonObject[] r = resolve(ex, false);
        if (r == null) {
            return;
        }
        JsonArray list = new JsonArray();
        for (JsonElement id : Store.arr(r[1], "barberIds")) {
            JsonObject b = byId(Store.arr(r[0], "barbers"), id.getAsString());
            if (b != null) {
                list.add(barberJson(b, ex.origin()));
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("barbers", list);
        ex.ok(reply);
    }

    /** Dates and slot starts as the app reads them. */
    private static final DateTimeFormatter SECONDS = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private static String slotKey(String barberId, LocalDateTime start) {
        return barberId + "/" + start;
    }

    /** Free start times of the barber on the date for the treatment, from the working hours. */
    private JsonArray freeStarts(JsonObject barber, JsonObject treatment, LocalDate date) {
        JsonArray starts = new JsonArray();
        String day = date.getDayOfWeek().getDisplayName(java.time.format.TextStyle.SHORT, Locale.US).toLowerCase(Locale.ROOT);
        boolean works = false;
        for (JsonElement d : Store.arr(barber, "workDays")) {
            works |= d.getAsString().equalsIgnoreCase(day);
        }
        if (!works || date.isBefore(LocalDate.now())) {
            return starts;
        }
        LocalTime from = LocalTime.parse(Store.str(barber, "from"));
        LocalTime to = LocalTime.parse(Store.str(barber, "to"));
        int minutes = Store.integer(treatment, "minutes", 30);
        synchronized (store) {
            for (LocalTime t = from; !t.plusMinutes(minutes).isAfter(to); t = t.plusMinutes(minutes)) {
                LocalDateTime start = date.atTime(t);
                boolean taken = false;
                for (JsonObject b : store.bookings.values()) {
                    if (!Store.str(b, "barberId").equals(Store.str(barber, "id"))) {
                        continue;
                    }
                    LocalDateTime s = LocalDateTime.parse(Store.str(b, "start"));
                    LocalDateTime e = s.plusMinutes(Store.integer(b, "minutes", 30));
                    taken |= start.isBefore(e) && start.plusMinutes(minutes).isAfter(s);
                }
                if (!taken && start.isAfter(LocalDateTime.now())) {
                    starts.add(start.format(SECONDS));
                }
            }
        }
        return starts;
    }

    private void dates(StandIn.Ex ex) throws Exception {
        JsonObject[] r = resolve(ex, true);
        if (r == null) {
            return;
        }
        LocalDate from;
        LocalDate to;
        try {
            from = LocalDate.parse(Store.str(ex.json(), "from").substring(0, 10));
            to = LocalDate.parse(Store.str(ex.json(), "to").substring(0, 10));
        } catch (RuntimeException e) {
            ex.json(400, Store.error("400", "Dates must be given as yyyy-MM-dd"));
            return;
        }
        JsonArray dates = new JsonArray();
        for (LocalDate d = from; !d.isAfter(to) && dates.size() < 366; d = d.plusDays(1)) {
            if (freeStarts(r[2], r[1], d).size() > 0) {
                dates.add(d + "T00:00:00");
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("dates", dates);
        ex.ok(reply);
    }

    private static String signature(String barberId, String treatmentId, String start) {
        return Integer.toHexString((barberId + "|" + treatmentId + "|" + start + "|stand-in").hashCode());
    }

    private void slots(StandIn.Ex ex) throws Exception {
        JsonObject[] r = resolve(ex, true);
        if (r == null) {
            return;
        }
        LocalDate date;
        try {
            date = LocalDate.parse(Store.str(ex.json(), "date").substring(0, 10));
        } catch (RuntimeException e) {
            ex.json(400, Store.error("400", "The date must be given as yyyy-MM-dd"));
            return;
        }
        JsonArray slots = new JsonArray();
        JsonObject treatment = treatmentJson(r[1]);
        for (JsonElement start : freeStarts(r[2], r[1], date)) {
            JsonObject slot = new JsonObject();
            slot.addProperty("startDate", start.getAsString());
            slot.addProperty("duration", String.valueOf(Store.integer(r[1], "minutes", 30)));
            slot.add("barber", barberJson(r[2], ex.origin()));
            slot.add("treatment", treatment);
            slot.add("timeBlocks", treatment.get("timeBlocks"));
            slot.addProperty("signature", signature(Store.str(r[2], "id"), Store.str(r[1], "id"), start.getAsString()));
            slots.add(slot);
        }
        JsonObject reply = new JsonObject();
        reply.add("slots", slots);
        ex.ok(reply);
    }

    /** Books the slot if it is still free; a taken or forged slot is refused. */
    private void appointment(StandIn.Ex ex) throws Exception {
        JsonObject body = ex.json();
        JsonObject salon = salon(Store.str(body, "salonId"));
        JsonObject slot = Store.obj(body, "slot");
        if (salon == null || slot == null) {
            ex.json(400, Store.error("400", salon == null ? "Unknown salon" : "No time slot given"));
            return;
        }
        String barberId = Store.str(Store.obj(slot, "barber"), "id");
        String treatmentId = Store.str(Store.obj(slot, "treatment"), "id");
        JsonObject barber = byId(Store.arr(salon, "barbers"), String.valueOf(barberId));
        JsonObject treatment = byId(Store.arr(salon, "treatments"), String.valueOf(treatmentId));
        String start = Store.str(slot, "startDate");
        if (barber == null || treatment == null || start == null
                || !signature(barberId, treatmentId, start).equals(Store.str(slot, "signature"))) {
            ex.json(400, Store.error("400", "This time slot is not one that was offered"));
            return;
        }
        if (Store.str(body, "firstName") == null || Store.str(body, "mobile") == null) {
            ex.json(400, Store.error("400", "Name and mobile number are required"));
            return;
        }
        LocalDateTime at;
        try {
            at = LocalDateTime.parse(start);
        } catch (DateTimeParseException e) {
            ex.json(400, Store.error("400", "Bad start time"));
            return;
        }
        synchronized (store) {
            JsonArray free = freeStarts(barber, treatment, at.toLocalDate());
            if (!free.contains(new com.google.gson.JsonPrimitive(at.format(SECONDS)))) {
                ex.json(409, Store.error("409", "This time slot is already taken"));
                return;
            }
            JsonObject booking = new JsonObject();
            String id = String.valueOf(store.nextId.incrementAndGet());
            booking.addProperty("id", id);
            booking.addProperty("barberId", barberId);
            booking.addProperty("treatmentId", treatmentId);
            booking.addProperty("start", at.toString());
            booking.addProperty("minutes", Store.integer(treatment, "minutes", 30));
            booking.addProperty("name", Store.str(body, "firstName") + " " + String.valueOf(Store.str(body, "lastName")));
            booking.addProperty("mobile", Store.str(body, "mobile"));
            booking.addProperty("email", Store.str(body, "email"));
            store.bookings.put(slotKey(barberId, at), booking);
            JsonObject reply = new JsonObject();
            reply.addProperty("appointmentId", id);
            reply.addProperty("message", "Booked with " + Store.str(barber, "displayName") + " on "
                    + at.format(DateTimeFormatter.ofPattern("EEE d MMM 'at' HH:mm", Locale.US)));
            ex.ok(reply);
        }
    }
}
