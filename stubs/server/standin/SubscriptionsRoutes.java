package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import standin.StandInServer.Call;
import standin.StandInServer.Reply;

/**
 * Stand-in for the app server's subscription endpoints: a merchant's subscription stores (with
 * category and distance filters; Call keeps one value of the repeated categories parameter), their
 * events, each event's daily schedules, cancelling and rating a booking, and the subscription
 * itself (subscribe, cancel, receipt). Booking a class and the customer's classes share their
 * paths with the rewards' routes, which hand those calls to {@link #book} and {@link #myClasses}.
 *
 * A schedule record repeats every day; one day's class is the reward "schedule-yyyyMMdd", whose
 * free places are the schedule's places less those booked elsewhere and that day's bookings. The
 * subscriptioncustomer bodies carry no customer or token (ws models MSubscription,
 * MCancelSubscription, MReceiptDetails): subscribe and cancel act on the session customer's own
 * subscription to the merchant (the session cookie, as ProgramsRoutes reads it), paid with a
 * stored payment card ("paymentCards").
 *
 * Also the device data collector's host (GDataCollector's collection URL, m.html), which keeps the
 * values collected before a subscription or a purchase under their session id ("deviceCollections").
 */
final class SubscriptionsRoutes {

    /** Dates as the app's Gson reads them: local time with a literal Z. */
    private static final DateTimeFormatter WIRE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyyMMdd");

    private SubscriptionsRoutes() {
    }

    static void register(StandInServer server) {
        Store store = server.store;

        server.route("GET", "/stores/subscriptionStore", call -> {
            synchronized (store) {
                if (store.sessionCustomer(call.param("x-token")) == null) {
                    return Reply.error(401, "Sesión no válida");
                }
                double lat = number(call.param("latitude"));
                double lng = number(call.param("longitude"));
                double distance = number(call.param("distance"));
                String category = call.param("categories");
                List<JsonObject> stores = new ArrayList<>();
                for (JsonObject record : records(store, "subscriptionStores", "merchant", call.param("merchant"))) {
                    if (!StartRoutes.flag(record.get("state"))
                            || category != null && !record.getAsJsonArray("categories").contains(new JsonPrimitive(category))
                            || distance > 0 && lat != 0 && lng != 0 && km(lat, lng, record) > distance) {
                        continue;
                    }
                    JsonObject view = record.deepCopy();
                    view.remove("categories");
                    JsonArray categories = new JsonArray();
                    for (JsonElement id : record.getAsJsonArray("categories")) {
                        categories.add(store.find("storeCategories", "id", id.getAsString()));
                    }
                    view.add("category", categories);
                    stores.add(view);
                }
                return Reply.json(sorted(stores));
            }
        });

        server.route("GET", "/categories/find", call -> {
            synchronized (store) {
                return store.sessionCustomer(call.param("x-token")) == null ? Reply.error(401, "Sesión no válida")
                        : Reply.json(sorted(records(store, "storeCategories", "merchant", call.param("merchant"))));
            }
        });

        // The merchant's events, or one store's
        server.route("GET", "/events/list", call -> {
            synchronized (store) {
                if (store.sessionCustomer(call.param("x-token")) == null) {
                    return Reply.error(401, "Sesión no válida");
                }
                List<JsonObject> events = new ArrayList<>();
                for (JsonObject event : records(store, "storeEvents", "merchant", call.param("merchant"))) {
                    if (call.param("store") == null || call.param("store").equals(event.get("store").getAsString())) {
                        events.add(event);
                    }
                }
                return Reply.json(sorted(events));
            }
        });

        // One event's classes on the day of current_date ("yyyy-MM-dd HH:mm:ss.S")
        server.route("GET", "/events/schedules", call -> {
            synchronized (store) {
                if (store.sessionCustomer(call.param("x-token")) == null) {
                    return Reply.error(401, "Sesión no válida");
                }
                LocalDate day = LocalDate.parse(call.param("current_date").substring(0, 10));
                JsonArray classes = new JsonArray();
                for (JsonObject schedule : records(store, "eventSchedules", "event", call.param("event"))) {
                    classes.add(lesson(store, schedule, day, null));
                }
                return Reply.json(classes);
            }
        });

        server.route("POST", "/customerrewards/cancel", call -> {
            synchronized (store) {
                JsonObject customer = session(store, call.param("x-token"), call.param("customer"));
                if (customer == null) {
                    return Reply.error(401, "Sesión no válida");
                }
                JsonObject booking = booking(store, customer, call.param("reward"));
                if (booking == null) {
                    return Reply.error(404, "No tiene esta clase reservada");
                }
                booking.addProperty("status", "cancelled");
                booking.addProperty("comment", call.param("comment"));
                return Reply.ok();
            }
        });

        // Only a class of a past day can be rated, from 1 to 5
        server.route("POST", "/customerrewards/rating", call -> {
            synchronized (store) {
                JsonObject customer = session(store, call.param("x-token"), call.param("customer"));
                if (customer == null) {
                    return Reply.error(401, "Sesión no válida");
                }
                JsonObject booking = booking(store, customer, call.param("reward"));
                double rating = number(call.param("rating"));
                if (booking == null) {
                    return Reply.error(404, "No tiene esta clase reservada");
                }
                if (!day(call.param("reward")).isBefore(LocalDate.now())) {
                    return Reply.error(400, "La clase aún no ha pasado");
                }
                if (rating < 1 || rating > 5) {
                    return Reply.error(400, "La calificación va de 1 a 5");
                }
                booking.addProperty("rating", rating);
                return Reply.ok();
            }
        });

        // Pays with one of the customer's stored cards (406 is the app's failed payment); while
        // subscribed, the card paying is replaced
        server.route("POST", "/subscriptioncustomer/subscribe", call -> {
            JsonObject body = call.json();
            synchronized (store) {
                JsonObject customer = ProgramsRoutes.customer(store, call);
                if (customer == null) {
                    return Reply.error(401, "Sesión no válida");
                }
                String merchant = text(body, "merchant");
                if (store.find("subscriptionPlans", "merchant", merchant) == null) {
                    return Reply.error(404, "El comercio no ofrece suscripción");
                }
                JsonObject card = store.find("paymentCards", "token", text(body, "payment_method"));
                if (card == null) {
                    return Reply.error(406, "No fue posible realizar el cobro");
                }
                JsonObject subscription = activeSubscription(store, merchant, customer);
                if (subscription == null) {
                    subscription = new JsonObject();
                    store.array("merchantSubscriptions").add(subscription);
                }
                subscription.addProperty("merchant", merchant);
                subscription.add("customer", customer.get("id"));
                subscription.addProperty("payment_method", text(body, "payment_method"));
                subscription.addProperty("session_collector", text(body, "session_collector"));
                subscription.addProperty("status", 1);
                return Reply.ok();
            }
        });

        // The device's values from the data collector, kept under the session id the purchase sends
        server.route("POST", "/m.html", call -> {
            synchronized (store) {
                store.object("deviceCollections").add(call.param("s"), StandInServer.gson.toJsonTree(call.form));
                return Reply.ok();
            }
        });

        server.route("POST", "/subscriptioncustomer/cancel", call -> {
            JsonObject body = call.json();
            synchronized (store) {
                JsonObject customer = ProgramsRoutes.customer(store, call);
                if (customer == null) {
                    return Reply.error(401, "Sesión no válida");
                }
                JsonObject subscription = activeSubscription(store, text(body, "merchant"), customer);
                if (subscription == null) {
                    return Reply.error(404, "No hay una suscripción activa");
                }
                subscription.addProperty("status", 2);
                return Reply.ok();
            }
        });

        // The receipt goes to the email given, for a merchant subscribed to at some time
        server.route("POST", "/subscriptioncustomer/invoice", call -> {
            JsonObject body = call.json();
            synchronized (store) {
                if (store.find("merchantSubscriptions", "merchant", text(body, "merchant_id")) == null) {
                    return Reply.error(404, "No tiene suscripciones con este comercio");
                }
                if (text(body, "email") == null || !text(body, "email").contains("@") || text(body, "Identification") == null) {
                    return Reply.error(400, "Faltan el correo o la identificación");
                }
                store.array("receiptRequests").add(body);
                return Reply.ok();
            }
        });
    }

    /**
     * POST /reward/{rewardId}/buyreward for a class id ("sch-..."): the customer must hold the
     * merchant's card, the day must not have passed, and a place must be free. The path is the
     * rewards' too, whose route hands class ids over to this.
     */
    static Reply book(Store store, Call call) {
        JsonObject body = call.json();
        synchronized (store) {
            JsonObject customer = session(store, text(body, "x-token"), text(body, "customer"));
            if (customer == null) {
                return Reply.error(401, "Sesión no válida");
            }
            String rewardId = call.param("rewardId");
            JsonObject schedule = schedule(store, rewardId);
            if (schedule == null) {
                return Reply.error(404, "La clase no existe");
            }
            LocalDate day = day(rewardId);
            JsonObject event = store.find("storeEvents", "id", schedule.get("event").getAsString());
            if (!holdsCard(store, customer, event.get("merchant").getAsString())) {
                return Reply.error(413, "No tiene la tarjeta del comercio");
            }
            if (booking(store, customer, rewardId) != null) {
                return Reply.error(409, "Ya tiene esta clase reservada");
            }
            if (day.isBefore(LocalDate.now())) {
                return Reply.error(400, "La clase ya pasó");
            }
            if (free(store, schedule, rewardId) <= 0) {
                return Reply.error(409, "No quedan espacios en esta clase");
            }
            JsonObject booking = new JsonObject();
            booking.addProperty("customer", customer.get("id").getAsString());
            booking.addProperty("reward", rewardId);
            booking.addProperty("status", "active");
            booking.addProperty("rating", 0);
            store.array("eventBookings").add(booking);
            return Reply.json(lesson(store, schedule, day, booking));
        }
    }

    /**
     * GET /customer/{customerId}/getMyRewardsMerchant with type_tapp (the subscription's classes):
     * active=1 the customer's booked classes from today on, active=0 those of past days. The path
     * is the rewards' too, whose route hands these calls over to this.
     */
    static Reply myClasses(Store store, Call call) {
        synchronized (store) {
            JsonObject customer = session(store, call.param("x-token"), call.param("customerId"));
            if (customer == null) {
                return Reply.error(401, "Sesión no válida");
            }
            boolean active = "1".equals(call.param("active"));
            JsonArray classes = new JsonArray();
            for (JsonObject booking : records(store, "eventBookings", "customer", customer.get("id").getAsString())) {
                JsonObject schedule = schedule(store, booking.get("reward").getAsString());
                if (schedule == null || !"active".equals(booking.get("status").getAsString())) {
                    continue;
                }
                JsonObject event = store.find("storeEvents", "id", schedule.get("event").getAsString());
                LocalDate day = day(booking.get("reward").getAsString());
                if (event.get("merchant").getAsString().equals(call.param("merchant")) && !day.isBefore(LocalDate.now()) == active) {
                    classes.add(lesson(store, schedule, day, booking));
                }
            }
            return Reply.json(classes);
        }
    }

    /** One day's class of a schedule as the app reads it (MRewardGeneric), with the booking's rating. */
    private static JsonObject lesson(Store store, JsonObject schedule, LocalDate day, JsonObject booking) {
        JsonObject event = store.find("storeEvents", "id", schedule.get("event").getAsString());
        JsonObject place = store.find("subscriptionStores", "id", event.get("store").getAsString()).deepCopy();
        JsonObject merchant = store.find("merchants", "id", event.get("merchant").getAsString()).deepCopy();
        merchant.add("point_text", store.find("cards", "merchant", event.get("merchant").getAsString()).get("point_text"));
        String id = schedule.get("id").getAsString() + "-" + day.format(DAY);
        JsonObject lesson = new JsonObject();
        lesson.addProperty("id", id);
        lesson.add("title", event.get("name"));
        lesson.add("description", event.get("description"));
        lesson.addProperty("state", 1);
        lesson.addProperty("type", 2);
        lesson.addProperty("start_date", LocalDateTime.of(day, LocalTime.parse(schedule.get("start").getAsString())).format(WIRE));
        String end = LocalDateTime.of(day, LocalTime.parse(schedule.get("end").getAsString())).format(WIRE);
        lesson.addProperty("expiration_date", end);
        lesson.addProperty("expiration_date_to_use", end);
        lesson.add("points", schedule.get("points"));
        lesson.add("merchant", merchant);
        lesson.addProperty("issuer_merchant", event.get("merchant").getAsString());
        lesson.addProperty("is_buyable", true);
        lesson.addProperty("show_inventory", true);
        lesson.addProperty("remaining_inventory", free(store, schedule, id));
        lesson.add("quantity_inventory", schedule.get("places"));
        lesson.addProperty("max_for_customer", 1);
        lesson.add("event_instructor", event.get("instructor"));
        lesson.add("what_bring_to_event", schedule.get("what_bring"));
        lesson.add("images", event.get("images"));
        lesson.addProperty("rating", booking == null ? 0 : booking.get("rating").getAsFloat());
        place.remove("categories");
        lesson.add("storeinfo", place);
        return lesson;
    }

    /** The schedule's places less those booked elsewhere ("booked") and the day's active bookings. */
    private static int free(Store store, JsonObject schedule, String rewardId) {
        int taken = schedule.has("booked") ? schedule.get("booked").getAsInt() : 0;
        for (JsonObject booking : records(store, "eventBookings", "reward", rewardId)) {
            if ("active".equals(booking.get("status").getAsString())) {
                taken++;
            }
        }
        return Math.max(0, schedule.get("places").getAsInt() - taken);
    }

    /** The schedule of a class id "schedule-yyyyMMdd", or null. */
    private static JsonObject schedule(Store store, String rewardId) {
        int dash = rewardId == null ? -1 : rewardId.lastIndexOf('-');
        return dash < 0 || !rewardId.substring(dash + 1).matches("\\d{8}") ? null
                : store.find("eventSchedules", "id", rewardId.substring(0, dash));
    }

    private static LocalDate day(String rewardId) {
        return LocalDate.parse(rewardId.substring(rewardId.lastIndexOf('-') + 1), DAY);
    }

    /** The customer's active booking of a class, or null. */
    private static JsonObject booking(Store store, JsonObject customer, String rewardId) {
        for (JsonObject booking : records(store, "eventBookings", "reward", rewardId)) {
            if (booking.get("customer").getAsString().equals(customer.get("id").getAsString())
                    && "active".equals(booking.get("status").getAsString())) {
                return booking;
            }
        }
        return null;
    }

    private static boolean holdsCard(Store store, JsonObject customer, String merchantId) {
        JsonObject card = store.find("cards", "merchant", merchantId);
        if (card != null && customer.has("cards")) {
            for (JsonElement held : customer.getAsJsonArray("cards")) {
                if (held.getAsJsonObject().get("card").getAsString().equals(card.get("id").getAsString())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A card's subscription as the app reads it (MCard's has_suscribe, MSubscriptionAmount), from
     * the merchant's plan and the customer's latest subscription to it: status 0 never subscribed,
     * 1 subscribed, 2 cancelled; haveSubscription once subscribed at all. A card of a merchant
     * without a plan is left as it is.
     */
    static void subscription(Store store, JsonObject view, String merchantId, JsonObject customer) {
        JsonObject plan = store.find("subscriptionPlans", "merchant", merchantId);
        if (plan == null) {
            return;
        }
        JsonObject latest = null;
        for (JsonObject subscription : records(store, "merchantSubscriptions", "merchant", merchantId)) {
            if (subscription.get("customer").getAsString().equals(customer.get("id").getAsString())) {
                latest = subscription;
            }
        }
        int status = latest == null ? 0 : latest.get("status").getAsInt();
        JsonObject amount = plan.deepCopy();
        amount.remove("merchant");
        amount.addProperty("haveSubscription", latest != null);
        amount.addProperty("status", status);
        view.addProperty("has_suscribe", status == 1);
        view.add("subscription", amount);
    }

    private static JsonObject activeSubscription(Store store, String merchant, JsonObject customer) {
        for (JsonObject subscription : records(store, "merchantSubscriptions", "merchant", merchant)) {
            if (subscription.get("status").getAsInt() == 1
                    && subscription.get("customer").getAsString().equals(customer.get("id").getAsString())) {
                return subscription;
            }
        }
        return null;
    }

    /** The records of a kind whose field equals the value (as text). */
    private static List<JsonObject> records(Store store, String kind, String field, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : store.array(kind)) {
            JsonObject record = element.getAsJsonObject();
            if (value != null && record.has(field) && record.get(field).getAsString().equals(value)) {
                found.add(record);
            }
        }
        return found;
    }

    private static JsonArray sorted(List<JsonObject> records) {
        records.sort(Comparator.comparingInt(r -> r.get("order").getAsInt()));
        JsonArray list = new JsonArray();
        records.forEach(list::add);
        return list;
    }

    /** Kilometres from the point to the store (haversine). */
    private static double km(double lat, double lng, JsonObject store) {
        double dLat = Math.toRadians(store.get("latitude").getAsDouble() - lat);
        double dLng = Math.toRadians(store.get("longitude").getAsDouble() - lng);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat))
                * Math.cos(Math.toRadians(store.get("latitude").getAsDouble())) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    /** The customer the token's session belongs to, when it is the one named; else null. */
    private static JsonObject session(Store store, String token, String customerId) {
        JsonObject customer = store.sessionCustomer(token);
        return customer != null && customer.get("id").getAsString().equals(customerId) ? customer : null;
    }

    private static double number(String value) {
        return value == null || value.isEmpty() ? 0 : Double.parseDouble(value);
    }

    private static String text(JsonObject body, String field) {
        return body.has(field) && !body.get(field).isJsonNull() ? body.get(field).getAsString() : null;
    }
}
