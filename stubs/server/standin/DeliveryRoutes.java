/*
 * Registers HTTP routes that answer from the shared Store's JSON arrays: a merchant's stores and
 * menu, order confirmation, one order's status, a customer's order history, the payment cards
 * stored per userId, and phone recharges paid with card points. Each handler except the one that
 * lists recharge exchanges holds the lock on the store object for its whole body while it reads
 * and changes records. The order routes find the customer through the x-token session, while the
 * card routes only check that the userId names a customer. confirm and orderDetail both work out
 * prices from the menu's products and the chosen options.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import standin.StandInServer.Call;
import standin.StandInServer.Reply;

/**
 * Stand-in for the app server's delivery orders (a merchant's stores around the customer, its menu,
 * confirming an order, the customer's orders and one order's status), for the payment host's stored
 * credit cards (its paths start at /payment) and for the phone recharge paid with a card's points.
 * Its own kinds are in stubs/data/delivery.json; it reads the seed's customers, countries and cards,
 * and a recharge takes its points from the customer's card holding.
 */
final class DeliveryRoutes {

    private DeliveryRoutes() {
    }

    static void register(StandInServer server) {
        Store store = server.store;

        // Delivery (type 2): the stores that deliver and whose coverage holds the position, nearest
        // first. Pickup (type 1): every store that takes pickups, nearest first.
        server.route("GET", "/orders/{merchantId}/stores", call -> {
            synchronized (store) {
                if (session(store, call) == null) {
                    return Reply.error(401, "Sesión no válida");
                }
                int type = Integer.parseInt(call.param("type_delivery"));
                double latitude = Double.parseDouble(call.param("latitude"));
                double longitude = Double.parseDouble(call.param("longitude"));
                List<JsonObject> found = new ArrayList<>();
                for (JsonElement element : store.array("deliveryStores")) {
                    JsonObject shop = element.getAsJsonObject();
                    double distance = distanceKm(latitude, longitude, shop.get("latitude").getAsDouble(), shop.get("longitude").getAsDouble());
                    if (shop.get("merchant").getAsString().equals(call.param("merchantId")) && serves(shop, type)
                            && (type != 2 || distance <= shop.get("coverage_km").getAsDouble())) {
                        JsonObject view = new JsonObject();
                        view.add("id", shop.get("id"));
                        view.add("name", shop.get("name"));
                        view.add("type_delivery", shop.get("type_delivery"));
                        view.addProperty("distance", Math.round(distance * 100) / 100.0);
                        view.add("amount_delivery", shop.get("amount_delivery"));
                        view.add("currency_delivery", merchant(store, shop.get("merchant").getAsString()).get("currency"));
                        found.add(view);
                    }
                }
                found.sort(Comparator.comparingDouble(view -> view.get("distance").getAsDouble()));
                JsonArray stores = new JsonArray();
                found.forEach(stores::add);
                return Reply.json(stores);
            }
        });

        // The merchant's menu: categories, their sub-categories and products, priced in its currency
        server.route("GET", "/orders/{merchantId}/menu", call -> {
            synchronized (store) {
                if (session(store, call) == null) {
                    return Reply.error(401, "Sesión no válida");
                }
                JsonObject menu = store.find("deliveryMenus", "merchant", call.param("merchantId"));
                if (menu == null) {
                    return Reply.error(404, "El comercio no tiene menú");
                }
                JsonArray categories = menu.getAsJsonArray("categories").deepCopy();
                JsonElement currency = merchant(store, call.param("merchantId")).get("currency");
                for (JsonElement category : categories) {
                    for (JsonElement subcategory : category.getAsJsonObject().getAsJsonArray("subcategories")) {
                        for (JsonElement product : subcategory.getAsJsonObject().getAsJsonArray("products")) {
                            product.getAsJsonObject().add("currency", currency);
                        }
                    }
                }
                return Reply.json(categories);
            }
        });

        server.route("POST", "/orders/{merchantId}/confirm", call -> {
            synchronized (store) {
                JsonObject customer = session(store, call);
                JsonObject request = call.json();
                if (customer == null || !customer.get("id").getAsString().equals(text(request, "customer"))) {
                    return Reply.error(401, "Sesión no válida");
                }
                return confirm(store, customer, call.param("merchantId"), request);
            }
        });

        server.route("GET", "/orders/status/{id}", call -> {
            synchronized (store) {
                JsonObject customer = session(store, call);
                if (customer == null) {
                    return Reply.error(401, "Sesión no válida");
                }
                JsonObject order = store.find("deliveryOrders", "id", call.param("id"));
                if (order == null || !order.get("customer").getAsString().equals(customer.get("id").getAsString())) {
                    return Reply.error(404, "El pedido no existe");
                }
                return Reply.json(orderDetail(store, order));
            }
        });

        // The customer's orders, newest first, as {"total", "rows"} (MOrderHistoricResponse)
        server.route("GET", "/orders/{customer}", call -> {
            synchronized (store) {
                JsonObject customer = session(store, call);
                if (customer == null || !customer.get("id").getAsString().equals(call.param("customer"))) {
                    return Reply.error(401, "Sesión no válida");
                }
                List<JsonObject> own = new ArrayList<>();
                for (JsonElement element : store.array("deliveryOrders")) {
                    if (element.getAsJsonObject().get("customer").getAsString().equals(call.param("customer"))) {
                        own.add(element.getAsJsonObject());
                    }
                }
                own.sort(Comparator.comparing((JsonObject order) -> order.get("createdAt").getAsString()).reversed());
                JsonArray rows = new JsonArray();
                for (JsonObject order : own) {
                    JsonObject header = new JsonObject();
                    header.add("id", order.get("id"));
                    header.add("status", order.get("status"));
                    header.add("createdAt", order.get("createdAt"));
                    header.add("updatedAt", order.get("updatedAt"));
                    header.add("store", storeCatalog(store, order));
                    header.add("merchant_name", merchant(store, order.get("merchant").getAsString()).get("public_name"));
                    header.add("merchant_image", merchant(store, order.get("merchant").getAsString()).get("logo_url"));
                    header.add("delivery_type", order.get("delivery_type"));
                    header.addProperty("description_status", statusName(store, order));
                    rows.add(header);
                }
                JsonObject response = new JsonObject();
                response.addProperty("total", rows.size());
                response.add("rows", rows);
                return Reply.json(response);
            }
        });

        // ---- the payment host: the customer's stored cards ----

        server.route("GET", "/payment", call -> {
            synchronized (store) {
                if (store.find("customers", "id", call.param("userId")) == null) {
                    return Reply.error(404, "El cliente no existe");
                }
                JsonArray cards = new JsonArray();
                for (JsonElement element : store.array("paymentCards")) {
                    if (element.getAsJsonObject().get("userId").getAsString().equals(call.param("userId"))) {
                        cards.add(cardView(element.getAsJsonObject()));
                    }
                }
                return Reply.json(cards);
            }
        });

        // A new card: a valid number that the customer hasn't stored yet, an expiry not past and a
        // CVV. The customer's first card becomes the default.
        server.route("POST", "/payment", call -> {
            synchronized (store) {
                if (store.find("customers", "id", call.param("userId")) == null) {
                    return Reply.error(404, "El cliente no existe");
                }
                String number = call.param("cardNumber") == null ? "" : call.param("cardNumber").replaceAll("\\s", "");
                if (!number.matches("[0-9]{13,19}") || !luhn(number)) {
                    return Reply.error(400, "El número de tarjeta no es válido");
                }
                Reply invalid = checkExpiryAndCvv(call);
                if (invalid != null) {
                    return invalid;
                }
                List<JsonObject> own = cards(store, call.param("userId"));
                for (JsonObject card : own) {
                    if (card.get("cardNumber").getAsString().equals(number)) {
                        return Reply.error(409, "La tarjeta ya está registrada");
                    }
                }
                JsonObject card = new JsonObject();
                card.addProperty("token", "tok-" + (store.array("paymentCards").size() + 1) + "-" + number.substring(number.length() - 4));
                card.addProperty("userId", call.param("userId"));
                card.addProperty("cardNumber", number);
                card.addProperty("CVV", call.param("CVV"));
                card.addProperty("expirationMonth", call.param("expirationMonth"));
                card.addProperty("expirationYear", call.param("expirationYear"));
                card.addProperty("type", Integer.parseInt(call.param("type")));
                card.addProperty("default", own.isEmpty());
                store.array("paymentCards").add(card);
                return Reply.json(cardView(card));
            }
        });

        // Removing the default card makes the customer's next card the default
        server.route("DELETE", "/payment/{token}", call -> {
            synchronized (store) {
                JsonObject card = ownCard(store, call);
                if (card == null) {
                    return Reply.error(404, "La tarjeta no existe");
                }
                store.array("paymentCards").remove(card);
                List<JsonObject> rest = cards(store, call.param("userId"));
                if (card.get("default").getAsBoolean() && !rest.isEmpty()) {
                    rest.get(0).addProperty("default", true);
                }
                return Reply.ok();
            }
        });

        // default=true makes the card the only default one; otherwise the expiry and CVV change
        server.route("PATCH", "/payment/{token}", call -> {
            synchronized (store) {
                JsonObject card = ownCard(store, call);
                if (card == null) {
                    return Reply.error(404, "La tarjeta no existe");
                }
                if (call.param("default") != null) {
                    if ("true".equals(call.param("default"))) {
                        cards(store, call.param("userId")).forEach(own -> own.addProperty("default", false));
                        card.addProperty("default", true);
                    }
                    return Reply.json(cardView(card));
                }
                Reply invalid = checkExpiryAndCvv(call);
                if (invalid != null) {
                    return invalid;
                }
                card.addProperty("CVV", call.param("CVV"));
                card.addProperty("expirationMonth", call.param("expirationMonth"));
                card.addProperty("expirationYear", call.param("expirationYear"));
                return Reply.json(cardView(card));
            }
        });

        // ---- phone recharge paid with points ----

        // The providers of the customer's country
        server.route("GET", "/rechargeprovider/movil", call -> {
            synchronized (store) {
                JsonObject customer = store.sessionCustomer(call.param("x-token"));
                if (customer == null) {
                    return Reply.error(401, "Sesión no válida");
                }
                JsonObject country = store.find("countries", "id", customer.get("country_id").getAsString());
                JsonArray providers = new JsonArray();
                for (JsonElement provider : store.array("rechargeProviders")) {
                    if (country != null && provider.getAsJsonObject().get("country").getAsString().equals(country.get("code").getAsString())) {
                        providers.add(provider);
                    }
                }
                return Reply.json(providers);
            }
        });

        server.route("GET", "/merchants/exchangerecharge", call -> store.sessionCustomer(call.param("x-token")) == null
                ? Reply.error(401, "Sesión no válida") : Reply.json(store.array("rechargeExchanges")));

        // The amount is in the provider's currency, within its limits; the merchant's exchange gives
        // the points it costs (amount × origin_amount / destination_amount, rounded), which come off
        // the customer's holding of that merchant's card.
        server.route("POST", "/rechargeprovider/rechargePhone", call -> {
            synchronized (store) {
                JsonObject customer = store.sessionCustomer(call.param("x-token"));
                if (customer == null || !customer.get("id").getAsString().equals(call.param("customer"))) {
                    return Reply.error(401, "Sesión no válida");
                }
                JsonObject provider = store.find("rechargeProviders", "id", call.param("provider"));
                if (provider == null) {
                    return Reply.error(404, "El operador no existe");
                }
                if (call.param("phone_number") == null || !call.param("phone_number").matches("[0-9]{8}")) {
                    return Reply.error(400, "El número de teléfono no es válido");
                }
                double amount = Double.parseDouble(call.param("amount"));
                if (amount < provider.get("min_recharge").getAsDouble() || amount > provider.get("max_recharge").getAsDouble()) {
                    return Reply.error(400, "El monto debe estar entre " + provider.get("min_recharge").getAsInt()
                            + " y " + provider.get("max_recharge").getAsInt());
                }
                JsonObject exchange = store.find("rechargeExchanges", "mechant_id", call.param("merchant"));
                JsonObject card = store.find("cards", "merchant", call.param("merchant"));
                if (exchange == null || card == null) {
                    return Reply.error(404, "El comercio no ofrece recargas");
                }
                JsonObject holding = null;
                for (JsonElement element : customer.getAsJsonArray("cards")) {
                    if (element.getAsJsonObject().get("card").getAsString().equals(card.get("id").getAsString())) {
                        holding = element.getAsJsonObject();
                    }
                }
                long points = Math.round(amount * exchange.get("origin_amount").getAsDouble() / exchange.get("destination_amount").getAsDouble());
                if (holding == null || holding.get("points").getAsDouble() < points) {
                    return Reply.error(402, "No tiene puntos suficientes");
                }
                holding.addProperty("points", holding.get("points").getAsDouble() - points);
                JsonObject recharge = new JsonObject();
                recharge.add("customer", customer.get("id"));
                recharge.addProperty("merchant", call.param("merchant"));
                recharge.addProperty("provider", call.param("provider"));
                recharge.addProperty("country_code", call.param("country_code"));
                recharge.addProperty("phone_number", call.param("phone_number"));
                recharge.addProperty("amount", amount);
                recharge.addProperty("points", points);
                store.array("phoneRecharges").add(recharge);
                return Reply.ok();
            }
        });
    }

    /**
     * An order as MOrderRequest sends it: the store must serve the delivery type, a delivery needs
     * an address, a telephone, a position the store covers and one of the customer's cards, a
     * pickup an hour; every product must be on the menu and in the store, every option among its
     * product's, and total_amount must be the products (with their options, times the count) plus
     * the delivery fee. The order then waits for the merchant (status 3).
     */
    private static Reply confirm(Store store, JsonObject customer, String merchantId, JsonObject request) {
        JsonObject menu = store.find("deliveryMenus", "merchant", merchantId);
        JsonObject shop = store.find("deliveryStores", "id", text(request, "store"));
        int type = request.has("type_delivery") ? request.get("type_delivery").getAsInt() : 0;
        if (menu == null || shop == null || !shop.get("merchant").getAsString().equals(merchantId) || !serves(shop, type)) {
            return Reply.error(400, "La tienda no atiende este tipo de pedido");
        }
        JsonObject card = store.find("paymentCards", "token", text(request, "paymentmethod"));
        if (type == 2) {
            if (blank(text(request, "address")) || blank(text(request, "telephone"))) {
                return Reply.error(400, "Faltan la dirección o el teléfono de entrega");
            }
            if (!request.has("latitude") || !request.has("longitude") || distanceKm(request.get("latitude").getAsDouble(),
                    request.get("longitude").getAsDouble(), shop.get("latitude").getAsDouble(), shop.get("longitude").getAsDouble())
                    > shop.get("coverage_km").getAsDouble()) {
                return Reply.error(400, "La dirección está fuera del área de entrega");
            }
            if (card == null || !card.get("userId").getAsString().equals(customer.get("id").getAsString())) {
                return Reply.error(402, "El método de pago no es válido");
            }
        } else if (blank(text(request, "pickup_hour"))) {
            return Reply.error(400, "Falta la hora de recogida");
        }
        JsonArray products = request.has("products") ? request.getAsJsonArray("products") : new JsonArray();
        if (products.isEmpty()) {
            return Reply.error(400, "El pedido no tiene productos");
        }
        double subtotal = 0;
        JsonArray lines = new JsonArray();
        for (JsonElement element : products) {
            JsonObject line = element.getAsJsonObject();
            JsonObject product = menuProduct(menu, line.get("id").getAsInt());
            if (product == null) {
                return Reply.error(404, "El producto no está en el menú");
            }
            for (JsonElement lacking : product.getAsJsonArray("lack_in_stores")) {
                if (lacking.getAsInt() == shop.get("id").getAsInt()) {
                    return Reply.error(409, product.get("name").getAsString() + " no está disponible en " + shop.get("name").getAsString());
                }
            }
            int count = line.get("count").getAsInt();
            double price = product.get("buy_amount").getAsDouble();
            JsonArray chosen = new JsonArray();
            for (JsonElement sent : line.has("additionals") ? line.getAsJsonArray("additionals") : new JsonArray()) {
                JsonObject additional = find(product.getAsJsonArray("additionals"), sent.getAsJsonObject().get("id").getAsString());
                if (additional == null) {
                    return Reply.error(400, "Opción no válida para " + product.get("name").getAsString());
                }
                JsonObject picked = new JsonObject();
                picked.add("id", additional.get("id"));
                picked.add("name", additional.get("name"));
                picked.add("required", additional.get("required"));
                picked.add("unique", additional.get("unique"));
                JsonArray options = new JsonArray();
                for (JsonElement optionId : sent.getAsJsonObject().getAsJsonArray("options")) {
                    JsonObject option = find(additional.getAsJsonArray("options"), optionId.getAsString());
                    if (option == null) {
                        return Reply.error(400, "Opción no válida para " + product.get("name").getAsString());
                    }
                    price += option.get("price").getAsDouble();
                    options.add(option);
                }
                picked.add("options", options);
                chosen.add(picked);
            }
            subtotal += price * count;
            JsonObject stored = new JsonObject();
            stored.add("id", product.get("id"));
            stored.addProperty("quantity", count);
            stored.add("additionals", chosen);
            lines.add(stored);
        }
        double delivery = type == 2 ? shop.get("amount_delivery").getAsDouble() : 0;
        String total = text(request, "total_amount");
        if (total == null || Math.abs(Double.parseDouble(total) - (subtotal + delivery)) > 0.005) {
            return Reply.error(409, "El total del pedido no coincide");
        }
        int id = 500;
        for (JsonElement order : store.array("deliveryOrders")) {
            id = Math.max(id, order.getAsJsonObject().get("id").getAsInt());
        }
        String now = Instant.now().truncatedTo(ChronoUnit.MILLIS).toString();
        JsonObject order = new JsonObject();
        order.addProperty("id", id + 1);
        order.add("customer", customer.get("id"));
        order.addProperty("merchant", Integer.parseInt(merchantId));
        order.add("store", shop.get("id"));
        order.addProperty("delivery_type", type);
        order.addProperty("status", 3);
        order.addProperty("card_payment", card == null ? text(request, "paymentmethod") : "•••• " + cardView(card).get("lastDigits").getAsString());
        order.addProperty("address", text(request, "address"));
        order.addProperty("telephone", text(request, "telephone"));
        order.add("latitude", request.get("latitude"));
        order.add("longitude", request.get("longitude"));
        order.addProperty("detail", text(request, "detail"));
        order.addProperty("pickup_hour", text(request, "pickup_hour"));
        order.addProperty("createdAt", now);
        order.addProperty("updatedAt", now);
        order.add("products", lines);
        store.array("deliveryOrders").add(order);
        JsonObject confirmation = new JsonObject();
        confirmation.addProperty("order_id", id + 1);
        confirmation.addProperty("code", 200);
        confirmation.addProperty("message", "Pedido recibido");
        return Reply.json(confirmation);
    }

    /**
     * One order as MOrderHistoric reads it: amounts worked out from the menu (a product's amount is
     * its unit price, its subtotal has the options), the store as a catalog, the paying card as the
     * order stored it when it was made.
     */
    private static JsonObject orderDetail(Store store, JsonObject order) {
        JsonObject merchant = merchant(store, order.get("merchant").getAsString());
        JsonObject menu = store.find("deliveryMenus", "merchant", order.get("merchant").getAsString());
        JsonObject shop = store.find("deliveryStores", "id", order.get("store").getAsString());
        JsonObject view = new JsonObject();
        for (String field : new String[]{"id", "customer", "delivery_type", "card_payment", "address", "latitude", "longitude",
                "telephone", "detail", "pickup_hour", "merchant", "status"}) {
            if (order.has(field)) {
                view.add(field, order.get(field));
            }
        }
        JsonArray products = new JsonArray();
        double subtotal = 0;
        for (JsonElement element : order.getAsJsonArray("products")) {
            JsonObject line = element.getAsJsonObject();
            JsonObject product = menuProduct(menu, line.get("id").getAsInt());
            double price = product.get("buy_amount").getAsDouble();
            for (JsonElement additional : line.getAsJsonArray("additionals")) {
                for (JsonElement option : additional.getAsJsonObject().getAsJsonArray("options")) {
                    price += option.getAsJsonObject().get("price").getAsDouble();
                }
            }
            JsonObject shown = new JsonObject();
            for (String field : new String[]{"id", "name", "code", "image", "description"}) {
                shown.add(field, product.get(field));
            }
            shown.add("buy_amount", product.get("buy_amount"));
            shown.add("quantity", line.get("quantity"));
            shown.add("amount", product.get("buy_amount"));
            shown.addProperty("subtotal", price * line.get("quantity").getAsInt());
            shown.add("currency", merchant.get("currency"));
            shown.add("additionals", line.get("additionals"));
            products.add(shown);
            subtotal += price * line.get("quantity").getAsInt();
        }
        double delivery = order.get("delivery_type").getAsInt() == 2 ? shop.get("amount_delivery").getAsDouble() : 0;
        view.addProperty("subtotal_amount", subtotal);
        view.addProperty("delivery_amount", delivery);
        view.addProperty("total_amount", subtotal + delivery);
        view.add("store", storeCatalog(store, order));
        view.add("merchant_name", merchant.get("public_name"));
        view.add("merchant_image", merchant.get("logo_url"));
        view.addProperty("description_status", statusName(store, order));
        view.addProperty("reason", order.get("status").getAsInt() == 5 && order.has("reason") ? order.get("reason").getAsString() : "");
        view.add("currency", merchant.get("currency"));
        view.add("products", products);
        return view;
    }

    /** The customer of the call's x-token session, or null. */
    private static JsonObject session(Store store, Call call) {
        return store.sessionCustomer(call.param("x-token"));
    }

    private static JsonObject merchant(Store store, String id) {
        return store.find("deliveryMerchants", "id", id);
    }

    /** A store of type 3 serves both delivery (2) and pickup (1). */
    private static boolean serves(JsonObject shop, int type) {
        int served = shop.get("type_delivery").getAsInt();
        return (type == 1 || type == 2) && (served == 3 || served == type);
    }

    private static JsonObject storeCatalog(Store store, JsonObject order) {
        JsonObject shop = store.find("deliveryStores", "id", order.get("store").getAsString());
        JsonObject catalog = new JsonObject();
        catalog.add("id", shop.get("id"));
        catalog.add("name", shop.get("name"));
        catalog.add("code", shop.get("id"));
        return catalog;
    }

    private static String statusName(Store store, JsonObject order) {
        return store.find("orderStatuses", "id", order.get("status").getAsString()).get("name").getAsString();
    }

    private static JsonObject menuProduct(JsonObject menu, int id) {
        for (JsonElement category : menu.getAsJsonArray("categories")) {
            for (JsonElement subcategory : category.getAsJsonObject().getAsJsonArray("subcategories")) {
                for (JsonElement product : subcategory.getAsJsonObject().getAsJsonArray("products")) {
                    if (product.getAsJsonObject().get("id").getAsInt() == id) {
                        return product.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }

    private static JsonObject find(JsonArray records, String id) {
        for (JsonElement record : records) {
            if (record.getAsJsonObject().get("id").getAsString().equals(id)) {
                return record.getAsJsonObject();
            }
        }
        return null;
    }

    /** Great-circle distance in kilometres. */
    private static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static List<JsonObject> cards(Store store, String userId) {
        List<JsonObject> own = new ArrayList<>();
        for (JsonElement element : store.array("paymentCards")) {
            if (element.getAsJsonObject().get("userId").getAsString().equals(userId)) {
                own.add(element.getAsJsonObject());
            }
        }
        return own;
    }

    private static JsonObject ownCard(Store store, Call call) {
        JsonObject card = store.find("paymentCards", "token", call.param("token"));
        return card != null && card.get("userId").getAsString().equals(call.param("userId")) ? card : null;
    }

    /** A card as MCreditCard reads it: its last digits, never its number or CVV. */
    private static JsonObject cardView(JsonObject card) {
        JsonObject view = new JsonObject();
        String number = card.get("cardNumber").getAsString();
        view.add("token", card.get("token"));
        view.addProperty("lastDigits", number.substring(number.length() - 4));
        view.add("type", card.get("type"));
        view.add("default", card.get("default"));
        view.add("expirationMonth", card.get("expirationMonth"));
        view.add("expirationYear", card.get("expirationYear"));
        return view;
    }

    /** Month 1-12, a two-digit year, not before the current month; a CVV of 3 or 4 digits. */
    private static Reply checkExpiryAndCvv(Call call) {
        String month = call.param("expirationMonth");
        String year = call.param("expirationYear");
        if (month == null || year == null || !month.matches("0?[1-9]|1[0-2]") || !year.matches("[0-9]{2}")) {
            return Reply.error(400, "La fecha de vencimiento no es válida");
        }
        if (YearMonth.of(2000 + Integer.parseInt(year), Integer.parseInt(month)).isBefore(YearMonth.now(ZoneOffset.UTC))) {
            return Reply.error(400, "La tarjeta está vencida");
        }
        if (call.param("CVV") == null || !call.param("CVV").matches("[0-9]{3,4}")) {
            return Reply.error(400, "El código de seguridad no es válido");
        }
        return null;
    }

    private static boolean luhn(String number) {
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }

    private static boolean blank(String value) {
        return value == null || value.trim().isEmpty();
    }

    private static String text(JsonObject body, String field) {
        return body.has(field) && !body.get(field).isJsonNull() ? body.get(field).getAsString() : null;
    }
}
