package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import standin.StandInServer.Call;
import standin.StandInServer.Reply;

/**
 * Stand-in for the app server's account endpoints: email login and sign-up, forgotten password,
 * reading and updating the customer, and the customer's cards. The app sends passwords encrypted
 * with the shared user key (loyalty.user.key); the store keeps them plain.
 */
final class AccountRoutes {

    private AccountRoutes() {
    }

    static void register(StandInServer server) {
        Store store = server.store;

        server.route("POST", "/login/mail", call -> {
            JsonObject body = call.json();
            synchronized (store) {
                JsonObject customer = store.find("customers", "email", text(body, "email"));
                if (customer == null) {
                    return Reply.error(404, "El correo no está registrado");
                }
                if (!customer.get("password").getAsString().equals(password(body))) {
                    return Reply.error(401, "La contraseña no es correcta");
                }
                return Reply.json(view(customer, store.openSession(customer.get("id").getAsString())));
            }
        });

        server.route("POST", "/signup", call -> {
            JsonObject body = call.json();
            String password = password(body);
            if (text(body, "email") == null || password == null) {
                return Reply.error(400, "Faltan el correo o la contraseña");
            }
            synchronized (store) {
                if (store.find("customers", "email", text(body, "email")) != null) {
                    return Reply.error(409, "El correo ya está registrado");
                }
                JsonObject customer = new JsonObject();
                customer.addProperty("id", "cus-" + (store.array("customers").size() + 1));
                customer.addProperty("email", text(body, "email"));
                customer.addProperty("password", password);
                customer.addProperty("first_name", text(body, "name"));
                customer.addProperty("last_name", text(body, "lastname"));
                customer.addProperty("birth_date_formatted", text(body, "birth_date"));
                customer.addProperty("gender", text(body, "gender"));
                customer.addProperty("telephone_number", text(body, "telephone_number"));
                customer.addProperty("code", String.valueOf(100000 + store.array("customers").size() + 1));
                customer.add("cards", new JsonArray());
                store.array("customers").add(customer);
                return Reply.json(view(customer, store.openSession(customer.get("id").getAsString())));
            }
        });

        server.route("POST", "/forgotPassword", call -> store.find("customers", "email", call.param("email")) == null
                ? Reply.error(404, "El correo no está registrado")
                : Reply.ok());

        server.route("POST", "/auth/facebookLogout", call -> {
            store.closeSession(call.param("customer"));
            return Reply.ok();
        });

        // The customer's own record, e.g. after choosing a country
        server.route("GET", "/customers/setCountry", call -> {
            JsonObject customer = session(store, call.param("x-token"), call.param("customer"));
            return customer == null ? Reply.error(401, "Sesión no válida")
                    : Reply.json(view(customer, call.param("x-token")));
        });

        server.route("POST", "/auth/updateProfile", call -> updateProfile(store, call.json()));
        server.route("POST", "/customers/setCustomerData", call -> updateProfile(store, call.json()));

        server.route("POST", "/changebirthdate", call -> {
            synchronized (store) {
                JsonObject customer = session(store, call.param("x-token"), call.param("customer"));
                if (customer == null) {
                    return Reply.error(401, "Sesión no válida");
                }
                customer.addProperty("birth_date_formatted", call.param("birth_date"));
                return Reply.json(view(customer, call.param("x-token")));
            }
        });

        server.route("GET", "/customer/{customerId}/getmycards", call -> {
            synchronized (store) {
                JsonObject customer = session(store, call.param("x-token"), call.param("customerId"));
                if (customer == null) {
                    return Reply.error(401, "Sesión no válida");
                }
                JsonArray cards = new JsonArray();
                for (JsonElement held : customer.getAsJsonArray("cards")) {
                    JsonObject card = store.find("cards", "id", held.getAsJsonObject().get("card").getAsString());
                    if (card != null) {
                        cards.add(card(store, card, customer));
                    }
                }
                return Reply.json(cards);
            }
        });

        // All cards, or one merchant's, each marked with whether the customer holds it
        server.route("GET", "/cards/getMerchantsCards", call -> {
            synchronized (store) {
                JsonObject customer = session(store, call.param("x-token"), call.param("customer"));
                if (customer == null) {
                    return Reply.error(401, "Sesión no válida");
                }
                JsonArray cards = new JsonArray();
                for (JsonElement element : store.array("cards")) {
                    JsonObject card = element.getAsJsonObject();
                    if (call.param("merchant") == null || card.get("merchant").getAsString().equals(call.param("merchant"))) {
                        cards.add(card(store, card, customer));
                    }
                }
                return Reply.json(cards);
            }
        });

        server.route("GET", "/cards/getCard", call -> {
            synchronized (store) {
                JsonObject customer = session(store, call.param("x-token"), call.param("customer"));
                if (customer == null) {
                    return Reply.error(401, "Sesión no válida");
                }
                JsonObject card = store.find("cards", "merchant", call.param("merchant"));
                return card == null ? Reply.error(404, "El comercio no tiene tarjeta")
                        : Reply.json(card(store, card, customer));
            }
        });

        // enable=1 adds the merchant's card to the customer with no points, enable=0 removes it
        server.route("POST", "/customer/{customerId}/setcardstatus", call -> {
            synchronized (store) {
                JsonObject customer = session(store, call.param("x-token"), call.param("customerId"));
                if (customer == null) {
                    return Reply.error(401, "Sesión no válida");
                }
                JsonObject card = store.find("cards", "merchant", call.param("merchant"));
                if (card == null) {
                    return Reply.error(404, "El comercio no tiene tarjeta");
                }
                JsonArray held = customer.getAsJsonArray("cards");
                JsonObject holding = holding(customer, card.get("id").getAsString());
                if ("1".equals(call.param("enable")) && holding == null) {
                    holding = new JsonObject();
                    holding.addProperty("card", card.get("id").getAsString());
                    holding.addProperty("points", 0);
                    held.add(holding);
                } else if ("0".equals(call.param("enable")) && holding != null) {
                    held.remove(holding);
                }
                return Reply.ok();
            }
        });
    }

    /** Updates the fields the profile body carries (ws model MCustomerSendServer). */
    private static Reply updateProfile(Store store, JsonObject body) {
        synchronized (store) {
            JsonObject customer = session(store, text(body, "x-token"), text(body, "customer"));
            if (customer == null) {
                return Reply.error(401, "Sesión no válida");
            }
            String[][] fields = {{"name", "first_name"}, {"lastname", "last_name"}, {"email", "email"},
                    {"birth_date", "birth_date_formatted"}, {"telephone_number", "telephone_number"},
                    {"gender", "gender"}, {"identification_type", "identification_type"},
                    {"identification", "identification"}};
            for (String[] field : fields) {
                if (body.has(field[0]) && !body.get(field[0]).isJsonNull()) {
                    customer.add(field[1], body.get(field[0]));
                }
            }
            return Reply.json(view(customer, text(body, "x-token")));
        }
    }

    /** The customer the token's session belongs to, when it is the one named; else null. */
    private static JsonObject session(Store store, String token, String customerId) {
        JsonObject customer = store.sessionCustomer(token);
        return customer != null && customer.get("id").getAsString().equals(customerId) ? customer : null;
    }

    /** The customer as the app reads it (MCustomer): no password or holdings, with its token. */
    private static JsonObject view(JsonObject customer, String token) {
        JsonObject view = customer.deepCopy();
        view.remove("password");
        view.remove("cards");
        view.remove("feature_toggles");
        view.addProperty("token", token);
        JsonObject contact = new JsonObject();
        contact.add("email", customer.get("email"));
        contact.add("telephone", customer.get("telephone_number"));
        view.add("contactInfo", contact);
        return view;
    }

    /** A card as the app reads it (MCard): its merchant inline and the customer's points. */
    private static JsonObject card(Store store, JsonObject card, JsonObject customer) {
        JsonObject view = card.deepCopy();
        view.add("merchant", store.find("merchants", "id", card.get("merchant").getAsString()));
        JsonObject holding = holding(customer, card.get("id").getAsString());
        view.addProperty("customer_has_card", holding != null);
        view.addProperty("points", holding == null ? 0 : holding.get("points").getAsDouble());
        return view;
    }

    private static JsonObject holding(JsonObject customer, String cardId) {
        for (JsonElement element : customer.getAsJsonArray("cards")) {
            if (element.getAsJsonObject().get("card").getAsString().equals(cardId)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static String text(JsonObject body, String field) {
        return body.has(field) && !body.get(field).isJsonNull() ? body.get(field).getAsString() : null;
    }

    /**
     * The body's password, decrypted as the app encrypts it (utils.CryptoUtils: AES/CBC/PKCS5,
     * key = SHA-256 of the user key, zero IV, Base64); null when it can't be.
     */
    private static String password(JsonObject body) {
        String sent = text(body, "password");
        if (sent == null) {
            return null;
        }
        try {
            byte[] key = MessageDigest.getInstance("SHA-256").digest(
                    Settings.get(Settings.USER_KEY, Settings.DEFAULT_USER_KEY).getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(new byte[16]));
            return new String(cipher.doFinal(Base64.getDecoder().decode(sent)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }
}
