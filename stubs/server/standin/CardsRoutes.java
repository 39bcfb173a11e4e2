package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

import standin.StandInServer.Reply;

/**
 * Stand-in for the app server's merchant and card endpoints beyond the card list and card status
 * (AccountRoutes): a merchant's rewards, their detail and purchase, the customer's bought rewards
 * and their use, physical card linking, purchase codes, scanned products, the transaction history
 * and the merchants' referral programs. Reads merchants, cards, rewards and customers from the
 * seed; its own kinds are in stubs/data/cards.json. Points move on the customer's card holdings.
 */
final class CardsRoutes {

    /** Reward fields the seed doesn't hold, as the app reads them (MReward). */
    private static final String REWARD_DEFAULTS = "{\"state\": 1, \"payment_type\": 0, \"is_buyable\": 0,"
            + " \"show_price\": 1, \"contract_only\": 0, \"logo_url\": \"\", \"logo_url_small\": \"\","
            + " \"start_date\": \"2024-01-01T00:00:00.000Z\", \"expiration_date\": \"2030-12-31T00:00:00.000Z\","
            + " \"expiration_date_to_use\": \"2030-12-31T00:00:00.000Z\", \"expired_dynamic\": 0,"
            + " \"show_inventory\": 0, \"remaining_inventory\": 0, \"quantity_inventory\": 0, \"max_for_customer\": 0,"
            + " \"images\": [], \"properties\": []}";

    private CardsRoutes() {
    }

    static void register(StandInServer server) {
        Store store = server.store;

        // A merchant's rewards; contract_only=1 keeps only the contract ones
        server.route("GET", "/rewards", call -> {
            synchronized (store) {
                JsonObject customer = store.sessionCustomer(call.param("x-token"));
                if (customer == null) {
                    return Reply.error(401, "Sesión no válida");
                }
                JsonArray rewards = new JsonArray();
                for (JsonElement element : store.array("rewards")) {
                    JsonObject reward = reward(store, element.getAsJsonObject(), customer);
                    if (reward.get("issuer_merchant").getAsJsonObject().get("id").getAsString().equals(call.param("issuer_merchant"))
                            && StartRoutes.flag(reward.get("contract_only")) == "1".equals(call.param("contract_only"))) {
                        rewards.add(reward);
                    }
                }
                return Reply.json(rewards);
            }
        });

        server.route("GET", "/rewards/formobile/{rewardId}", call -> {
            synchronized (store) {
                JsonObject customer = store.sessionCustomer(call.param("x-token"));
                if (customer == null) {
                    return Reply.error(401, "Sesión no válida");
                }
                JsonObject reward = store.find("rewards", "id", call.param("rewardId"));
                return reward == null ? Reply.error(404, "El premio no existe") : Reply.json(reward(store, reward, customer));
            }
        });

        // The customer's bought rewards, all (MCustomerReward) or one merchant's (MCustomerMerchantReward)
        server.route("GET", "/customer/{customerId}/getMyRewardsMerchant", call -> {
            if (call.param("type_tapp") != null) return SubscriptionsRoutes.myClasses(store, call);
            synchronized (store) {
                JsonObject customer = session(store, call.param("x-token"), call.param("customerId"));
                if (customer == null) {
                    return Reply.error(401, "Sesión no válida");
                }
                JsonArray rewards = new JsonArray();
                for (JsonElement element : store.array("customerRewards")) {
                    JsonObject owned = customerReward(store, element.getAsJsonObject(), customer);
                    if (owned != null && (call.param("merchant") == null
                            || owned.get("issuer_merchant").getAsString().equals(call.param("merchant")))) {
                        rewards.add(owned);
                    }
                }
                return Reply.json(rewards);
            }
        });

        // Paying with points, or a plan (payment_type 1) with a stored card: 413 without the
        // merchant's card, 412 without enough points, 406 the card not charged, 420 sold out, 421
        // the customer's limit reached
        server.route("POST", "/reward/{rewardId}/buyreward", call -> {
            if (call.param("rewardId").startsWith("sch-")) return SubscriptionsRoutes.book(store, call);
            JsonObject body = call.json();
            synchronized (store) {
                JsonObject customer = session(store, text(body, "x-token"), text(body, "customer"));
                if (customer == null) {
                    return Reply.error(401, "Sesión no válida");
                }
                JsonObject record = store.find("rewards", "id", call.param("rewardId"));
                if (record == null) {
                    return Reply.error(404, "El premio no existe");
                }
                JsonObject reward = reward(store, record, customer);
                JsonObject holding = holding(store, customer, record.get("merchant").getAsString());
                if (holding == null) {
                    return Reply.error(413, "Necesitas la tarjeta del comercio para obtener este premio");
                }
                int bought = reward.get("customer_purchased_count").getAsInt();
                if (StartRoutes.flag(reward.get("show_inventory")) && reward.get("remaining_inventory").getAsInt() <= 0) {
                    return Reply.error(420, "El premio está agotado");
                }
                if (reward.get("max_for_customer").getAsInt() > 0 && bought >= reward.get("max_for_customer").getAsInt()) {
                    return Reply.error(421, "Ya obtuviste el máximo de este premio");
                }
                double points = reward.get("points").getAsDouble();
                JsonObject card = store.find("paymentCards", "token", text(body, "creditCardToken"));
                boolean plan = reward.get("payment_type").getAsInt() == 1;
                boolean wallet = "2".equals(text(body, "payment_type"));
                Reply paid = wallet ? WalletMoneyRoutes.payReward(store, text(body, "dordelin_token"), points,
                        record.get("name").getAsString(), reward.getAsJsonObject("issuer_merchant").get("public_name")) : null;
                if (paid != null) {
                    return paid;
                }
                if (plan) {
                    // A plan: its points are its price, charged to one of the customer's stored cards
                    if (card == null || !card.get("userId").getAsString().equals(customer.get("id").getAsString())) {
                        return Reply.error(406, "No fue posible realizar el cobro");
                    }
                    points = 0;
                } else if (!wallet && holding.get("points").getAsDouble() < points) {
                    return Reply.error(412, "No tienes puntos suficientes");
                }
                if (!wallet) {
                    holding.addProperty("points", holding.get("points").getAsDouble() - points);
                }
                JsonObject owned = new JsonObject();
                owned.addProperty("id", "cr-" + (store.array("customerRewards").size() + 1));
                owned.addProperty("customer", customer.get("id").getAsString());
                owned.addProperty("reward", record.get("id").getAsString());
                if (plan) {
                    owned.add("payment_method", card.get("token"));
                }
                store.array("customerRewards").add(owned);
                if (points > 0 && !wallet) {
                    addTransaction(store, customer, record.get("merchant").getAsString(), -points, record.get("name").getAsString());
                }
                if (record.has("remaining_inventory")) {
                    record.addProperty("remaining_inventory", record.get("remaining_inventory").getAsInt() - 1);
                }
                JsonObject inventory = new JsonObject();
                for (String field : new String[]{"show_inventory", "remaining_inventory", "quantity_inventory", "max_for_customer"}) {
                    inventory.add(field, reward(store, record, customer).get(field));
                }
                inventory.addProperty("customer_purchased_count", bought + 1);
                return Reply.json(inventory);
            }
        });

        // The uses of an electronic reward (by its parent id); the app sends no session here
        server.route("GET", "/customerrewards/historialRewards", call -> {
            synchronized (store) {
                JsonArray uses = new JsonArray();
                for (JsonElement element : store.array("rewardHistoric")) {
                    if (element.getAsJsonObject().get("reward").getAsString().equals(call.param("reward"))) {
                        JsonObject use = element.getAsJsonObject().deepCopy();
                        use.remove("reward");
                        uses.add(use);
                    }
                }
                return Reply.json(uses);
            }
        });

        // A physical card is linked with its number and its holder's birth date; 412 when the date
        // doesn't match, as the app then offers the merchant's help page
        server.route("POST", "/cards/mergephysicalcard/", call -> {
            synchronized (store) {
                JsonObject customer = session(store, call.param("x-token"), call.param("customer"));
                if (customer == null) {
                    return Reply.error(401, "Sesión no válida");
                }
                JsonObject physical = null;
                for (JsonElement element : store.array("physicalCards")) {
                    JsonObject candidate = element.getAsJsonObject();
                    if (candidate.get("number").getAsString().equals(call.param("physical_card_number"))
                            && candidate.get("merchant").getAsString().equals(call.param("merchant"))) {
                        physical = candidate;
                    }
                }
                if (physical == null) {
                    return Reply.error(404, "No existe una tarjeta física con ese número");
                }
                if (physical.has("customer") && !physical.get("customer").getAsString().equals(customer.get("id").getAsString())) {
                    return Reply.error(409, "La tarjeta física ya está vinculada a otra cuenta");
                }
                if (!physical.get("birth_date").getAsString().equals(call.param("customer_birth_date"))) {
                    return Reply.error(412, "La fecha de nacimiento no coincide con la de la tarjeta");
                }
                physical.addProperty("customer", customer.get("id").getAsString());
                JsonObject card = store.find("cards", "merchant", call.param("merchant"));
                if (holding(store, customer, call.param("merchant")) == null) {
                    JsonObject holding = new JsonObject();
                    holding.addProperty("card", card.get("id").getAsString());
                    holding.addProperty("points", 0);
                    customer.getAsJsonArray("cards").add(holding);
                }
                return Reply.json(AccountRoutes.card(store, card, customer));
            }
        });

        // A purchase code gives its points once, on the customer's card of its merchant
        server.route("POST", "/salescan/forProduct", call -> {
            synchronized (store) {
                JsonObject customer = store.find("customers", "id", call.param("customer"));
                JsonObject code = store.find("purchaseCodes", "code", call.param("code"));
                if (customer == null) {
                    return Reply.error(401, "Sesión no válida");
                }
                if (code == null || !code.get("merchant").getAsString().equals(call.param("merchant"))) {
                    return Reply.error(404, "El código no es válido para este comercio");
                }
                if (code.has("customer")) {
                    return Reply.error(409, "El código ya fue utilizado");
                }
                JsonObject holding = holding(store, customer, call.param("merchant"));
                if (holding == null) {
                    return Reply.error(413, "Necesitas la tarjeta del comercio para ingresar códigos");
                }
                code.addProperty("customer", customer.get("id").getAsString());
                holding.addProperty("points", holding.get("points").getAsDouble() + code.get("points").getAsDouble());
                addTransaction(store, customer, call.param("merchant"), code.get("points").getAsDouble(), "Código " + code.get("code").getAsString());
                return Reply.ok();
            }
        });

        // A scanned product's points; 412 carries the merchant whose card the customer lacks
        server.route("POST", "/scanCode", call -> {
            synchronized (store) {
                JsonObject customer = session(store, call.param("x-token"), call.param("customer"));
                if (customer == null) {
                    return Reply.error(401, "Sesión no válida");
                }
                JsonObject product = store.find("productCodes", "barcode", call.param("barcode"));
                JsonArray purchases = WalletMoneyRoutes.scannedPurchases(store, customer, call.param("barcode"));
                if (product == null && purchases != null) {
                    JsonObject scan = new JsonObject();
                    scan.addProperty("shareEnable", false);
                    scan.add("data", purchases);
                    return Reply.json(scan);
                }
                if (product == null) {
                    return Reply.error(404, "El código escaneado no es válido");
                }
                String merchant = product.get("merchant").getAsString();
                JsonObject holding = holding(store, customer, merchant);
                if (holding == null) {
                    return Reply.error(412, merchant);
                }
                holding.addProperty("points", holding.get("points").getAsDouble() + product.get("points").getAsDouble());
                JsonObject transaction = addTransaction(store, customer, merchant, product.get("points").getAsDouble(),
                        product.get("product_name").getAsString());
                JsonObject scan = new JsonObject();
                scan.addProperty("points", product.get("points").getAsInt());
                scan.add("merchant", store.find("merchants", "id", merchant));
                scan.add("product_name", product.get("product_name"));
                scan.addProperty("transactionId", transaction.get("id").getAsString());
                // A product that offers points for sharing it carries its share link and message
                scan.addProperty("shareEnable", product.has("shareURL"));
                for (String share : new String[]{"pointsForShare", "shareURL", "post_message"}) {
                    if (product.has(share)) {
                        scan.add(share, product.get(share));
                    }
                }
                scan.add("data", new JsonArray());
                return Reply.json(scan);
            }
        });

        // Newest first, at most limit entries
        server.route("GET", "/customer/{customerId}/getTransactionHistory", call -> {
            synchronized (store) {
                JsonObject customer = session(store, call.param("x-token"), call.param("customerId"));
                if (customer == null) {
                    return Reply.error(401, "Sesión no válida");
                }
                List<JsonObject> own = new ArrayList<>();
                for (JsonElement element : store.array("transactions")) {
                    if (element.getAsJsonObject().get("customer").getAsString().equals(customer.get("id").getAsString())) {
                        JsonObject view = element.getAsJsonObject().deepCopy();
                        view.remove("customer");
                        view.add("merchant", store.find("merchants", "id", view.get("merchant").getAsString()));
                        own.add(0, view);
                    }
                }
                JsonArray page = new JsonArray();
                int limit = call.param("limit") == null ? own.size() : Integer.parseInt(call.param("limit"));
                own.stream().limit(limit).forEach(page::add);
                return Reply.json(page);
            }
        });

        server.route("GET", "/refermerchant/info", call -> {
            synchronized (store) {
                JsonObject customer = session(store, call.param("x-token"), call.param("customer"));
                if (customer == null) {
                    return Reply.error(401, "Sesión no válida");
                }
                JsonObject program = store.find("referralPrograms", "merchant", call.param("merchant"));
                return program == null ? Reply.error(404, "El comercio no tiene programa de referidos") : Reply.json(program);
            }
        });

        // Someone else's referral code, once per customer and merchant, within the sharer's maximum
        server.route("POST", "/refermerchant/apply", call -> {
            synchronized (store) {
                JsonObject customer = session(store, call.param("x-token"), call.param("customer"));
                if (customer == null) {
                    return Reply.error(401, "Sesión no válida");
                }
                JsonObject program = store.find("referralPrograms", "merchant", call.param("merchant"));
                JsonObject sharer = store.find("customers", "refer_code", call.param("refer_code"));
                if (program == null || sharer == null) {
                    return Reply.error(404, "El código de referido no existe");
                }
                if (sharer == customer) {
                    return Reply.error(409, "No puedes aplicar tu propio código");
                }
                int shared = 0;
                for (JsonElement element : store.array("referrals")) {
                    JsonObject referral = element.getAsJsonObject();
                    if (referral.get("merchant").getAsString().equals(call.param("merchant"))) {
                        if (referral.get("customer").getAsString().equals(customer.get("id").getAsString())) {
                            return Reply.error(409, "Ya aplicaste un código de referido en este comercio");
                        }
                        if (referral.get("sharer").getAsString().equals(sharer.get("id").getAsString())) {
                            shared++;
                        }
                    }
                }
                if (shared >= program.get("share_maximum_count").getAsInt()) {
                    return Reply.error(409, "El código ya alcanzó su máximo de usos");
                }
                JsonObject referral = new JsonObject();
                referral.addProperty("merchant", call.param("merchant"));
                referral.addProperty("customer", customer.get("id").getAsString());
                referral.addProperty("sharer", sharer.get("id").getAsString());
                store.array("referrals").add(referral);
                JsonObject response = new JsonObject();
                response.addProperty("code", 200);
                response.addProperty("message", "Código aplicado: " + sharer.get("first_name").getAsString()
                        + " recibirá " + program.get("points").getAsLong() + " puntos");
                return Reply.json(response);
            }
        });
    }

    /** A reward as the app reads it (MReward): the seed's record over the defaults, its merchant inline. */
    private static JsonObject reward(Store store, JsonObject record, JsonObject customer) {
        JsonObject view = StandInServer.gson.fromJson(REWARD_DEFAULTS, JsonObject.class);
        record.entrySet().forEach(field -> view.add(field.getKey(), field.getValue()));
        view.remove("merchant");
        view.remove("name");
        view.add("title", record.get("name"));
        if (!record.has("description")) {
            view.add("description", record.get("name"));
        }
        view.add("issuer_merchant", store.find("merchants", "id", record.get("merchant").getAsString()));
        int bought = 0;
        for (JsonElement element : store.array("customerRewards")) {
            JsonObject owned = element.getAsJsonObject();
            if (owned.get("customer").getAsString().equals(customer.get("id").getAsString())
                    && owned.has("reward") && owned.get("reward").getAsString().equals(record.get("id").getAsString())) {
                bought++;
            }
        }
        view.addProperty("customer_purchased_count", bought);
        return view;
    }

    /**
     * A bought reward as the app reads it (MCustomerReward, MCustomerMerchantReward): its reward's
     * fields, then its own; issuer_merchant is the merchant's id and parent_id the reward's place,
     * so coupons of one reward group together. Null when it is another customer's.
     */
    private static JsonObject customerReward(Store store, JsonObject owned, JsonObject customer) {
        if (!owned.get("customer").getAsString().equals(customer.get("id").getAsString())) {
            return null;
        }
        JsonObject view = StandInServer.gson.fromJson(REWARD_DEFAULTS, JsonObject.class);
        if (owned.has("reward")) {
            JsonObject record = store.find("rewards", "id", owned.get("reward").getAsString());
            reward(store, record, customer).entrySet().forEach(field -> view.add(field.getKey(), field.getValue()));
            view.addProperty("issuer_merchant", record.get("merchant").getAsString());
            for (int i = 0; i < store.array("rewards").size(); i++) {
                if (store.array("rewards").get(i) == record) {
                    view.addProperty("parent_id", i + 1);
                }
            }
        }
        owned.entrySet().forEach(field -> view.add(field.getKey(), field.getValue()));
        view.remove("customer");
        view.remove("reward");
        view.remove("merchant");
        if (owned.has("merchant")) {
            view.add("issuer_merchant", owned.get("merchant"));
        }
        JsonObject merchant = store.find("merchants", "id", view.get("issuer_merchant").getAsString());
        view.add("merchant_logo_url", merchant.get("logo_url"));
        return view;
    }

    private static JsonObject addTransaction(Store store, JsonObject customer, String merchant, double amount, String description) {
        JsonObject transaction = new JsonObject();
        transaction.addProperty("id", "tr-" + (store.array("transactions").size() + 1));
        transaction.addProperty("customer", customer.get("id").getAsString());
        transaction.addProperty("merchant", merchant);
        transaction.addProperty("currency_amount", amount);
        transaction.addProperty("description", description);
        transaction.addProperty("createdAt", Instant.now().truncatedTo(ChronoUnit.MILLIS).toString());
        store.array("transactions").add(transaction);
        return transaction;
    }

    /** The customer's holding of the merchant's card, or null. */
    private static JsonObject holding(Store store, JsonObject customer, String merchant) {
        JsonObject card = store.find("cards", "merchant", merchant);
        for (JsonElement element : customer.getAsJsonArray("cards")) {
            if (card != null && element.getAsJsonObject().get("card").getAsString().equals(card.get("id").getAsString())) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** The customer the token's session belongs to, when it is the one named; else null. */
    private static JsonObject session(Store store, String token, String customerId) {
        JsonObject customer = store.sessionCustomer(token);
        return customer != null && customer.get("id").getAsString().equals(customerId) ? customer : null;
    }

    private static String text(JsonObject body, String field) {
        return body.has(field) && !body.get(field).isJsonNull() ? body.get(field).getAsString() : null;
    }
}
