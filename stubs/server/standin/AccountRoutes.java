package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import standin.StandInServer.Call;
import standin.StandInServer.Reply;

/**
 * Stand-in for the app server's account endpoints: email login and sign-up, forgotten password,
 * reading and updating the customer, the phone number and its SMS code, the close-account request,
 * the device's push token, the link with Facebook, and the customer's cards. The app sends passwords
 * encrypted with the shared user key (loyalty.user.key); the store keeps them plain.
 */
final class AccountRoutes {

    private static final Random RANDOM = new Random();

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
                return signedIn(store, customer);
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
                customer.addProperty("email", text(body, "email"));
                customer.addProperty("password", password);
                customer.addProperty("first_name", text(body, "name"));
                customer.addProperty("last_name", text(body, "lastname"));
                birthDate(customer, text(body, "birth_date"));
                customer.addProperty("gender", text(body, "gender"));
                customer.addProperty("telephone_number", text(body, "telephone_number"));
                add(store, customer);
                return signedIn(store, customer);
            }
        });

        // Facebook sign-in (body: models.MFacebookUser): the customer whose facebook_id is the
        // profile's id
        server.route("POST", "/auth/facebookLogin", call -> {
            synchronized (store) {
                JsonObject customer = store.find("customers", "facebook_id", text(call.json(), "facebookId"));
                if (customer == null) {
                    return Reply.error(404, "No hay una cuenta con este Facebook");
                }
                return signedIn(store, customer);
            }
        });

        // Facebook sign-up: a new customer from the Facebook profile and the phone given
        server.route("POST", "/auth/facebookNewAccount", call -> {
            JsonObject body = call.json();
            if (text(body, "facebookId") == null || text(body, "facebookId").isEmpty()) {
                return Reply.error(400, "Falta la cuenta de Facebook");
            }
            synchronized (store) {
                if (store.find("customers", "facebook_id", text(body, "facebookId")) != null
                        || text(body, "email") != null && store.find("customers", "email", text(body, "email")) != null) {
                    return Reply.error(409, "La cuenta ya está registrada");
                }
                JsonObject customer = new JsonObject();
                customer.addProperty("facebook_id", text(body, "facebookId"));
                customer.addProperty("email", text(body, "email"));
                customer.addProperty("first_name", text(body, "firstName"));
                customer.addProperty("last_name", text(body, "lastName"));
                customer.addProperty("gender", text(body, "gender"));
                customer.addProperty("telephone_number", text(body, "telephone_number"));
                add(store, customer);
                return signedIn(store, customer);
            }
        });

        server.route("POST", "/forgotPassword", call -> store.find("customers", "email", call.param("email")) == null
                ? Reply.error(404, "El correo no está registrado")
                : Reply.ok());

        // The state of the customer's link with Facebook (body: models.MUpdateFacebookToken), kept
        // on the session's customer
        server.route("POST", "/SocialNetworkAccess/facebookAccess", call -> {
            JsonObject body = call.json();
            synchronized (store) {
                JsonObject customer = session(store, text(body, "x-token"), text(body, "customer"));
                if (customer == null) {
                    return Reply.error(401, "Sesión no válida");
                }
                for (String field : new String[]{"social_id", "token_access", "status"}) {
                    customer.add(field, body.get(field));
                }
                return Reply.ok();
            }
        });

        server.route("POST", "/auth/facebookLogout", call -> {
            store.closeSessions(call.param("customer"));
            return Reply.ok();
        });

        // The customer's own record, e.g. after choosing a country
        server.route("GET", "/customers/setCountry", call -> {
            JsonObject customer = session(store, call.param("x-token"), call.param("customer"));
            if (customer != null && customer.has("action")) {
                return actionAsked(store, call, customer);
            }
            return customer == null ? Reply.error(401, "Sesión no válida")
                    : Reply.json(view(customer, call.param("x-token")));
        });

        // The device's push token (Firebase, or HMS when has_hms is 1), kept on the customer
        server.route("POST", "/customers/updateDeviceToken", call -> {
            synchronized (store) {
                JsonObject customer = store.find("customers", "id", call.param("customer"));
                if (customer == null || call.param("deviceToken") == null) {
                    return Reply.error(400, "Faltan el cliente o el token");
                }
                customer.addProperty("deviceToken", call.param("deviceToken"));
                customer.addProperty("has_hms", call.param("has_hms"));
                return Reply.ok();
            }
        });

        // The answer to the action the customer was asked for: an input is kept in the field it
        // names, an SMS code must be the one sent; either way the action is then done, and an
        // answer to an action already done (a second copy of the prompt) is answered as done
        server.route("POST", "/customers/{customerId}/action", call -> {
            JsonObject body = call.json();
            synchronized (store) {
                JsonObject customer = session(store, text(body, "x-token"), call.param("customerId"));
                if (customer == null) {
                    return Reply.error(401, "Sesión no válida");
                }
                if (!customer.has("action")) {
                    return Reply.ok();
                }
                JsonObject action = customer.getAsJsonObject("action");
                String field = action.getAsJsonObject("payload").get("post_param").getAsString();
                if ("sms_action".equals(action.get("type").getAsString())) {
                    JsonObject sent = store.find("smsCodes", "telephone_number", customer.get("telephone_number").getAsString());
                    if (sent == null || !sent.get("code").getAsString().equals(text(body, field))) {
                        return Reply.error(400, "El código de verificación no es correcto");
                    }
                } else {
                    customer.addProperty(field, text(body, field));
                }
                customer.remove("action");
                return Reply.ok();
            }
        });

        server.route("POST", "/auth/updateProfile", call -> updateProfile(store, call.json()));
        // The extra information asked after the login: once sent, it is no longer asked
        server.route("POST", "/customers/setCustomerData", call -> {
            synchronized (store) {
                JsonObject customer = session(store, text(call.json(), "x-token"), text(call.json(), "customer"));
                if (customer != null) {
                    customer.addProperty("hasToUpdateExtraInformation", 0);
                }
                return updateProfile(store, call.json());
            }
        });

        // The code an SMS would carry, one per number (kind smsCodes); asking again replaces it
        server.route("POST", "/sms/getcode", call -> {
            String number = call.param("telephone_number");
            if (number == null || number.length() < 2) {
                return Reply.error(400, "Falta el número de teléfono");
            }
            synchronized (store) {
                sendCode(store, number);
                return Reply.ok();
            }
        });

        server.route("POST", "/sms/checkcode", call -> {
            JsonObject sent = store.find("smsCodes", "telephone_number", call.param("telephone_number"));
            return sent != null && sent.get("code").getAsString().equals(call.param("code_sms")) ? Reply.ok()
                    : Reply.error(400, "El código de verificación no es correcto");
        });

        server.route("POST", "/customers/setPhoneNumber", call -> {
            synchronized (store) {
                JsonObject customer = session(store, call.param("x-token"), call.param("customer"));
                if (customer == null) {
                    return Reply.error(401, "Sesión no válida");
                }
                customer.addProperty("telephone_number", call.param("telephone_number"));
                return Reply.ok();
            }
        });

        // A request to close an account (kind closeAccountRequests), with one of the motives the
        // mobile configuration offers; a motive that needs a comment refuses a blank one
        server.route("POST", "/sendCloseAccountEmail", call -> {
            JsonObject body = call.json();
            synchronized (store) {
                if (store.find("customers", "id", text(body, "userId")) == null) {
                    return Reply.error(404, "El cliente no existe");
                }
                JsonObject motive = null;
                for (JsonElement offered : store.object("generalconfig").getAsJsonArray("closeAccountMotives")) {
                    if (offered.getAsJsonObject().get("id").getAsString().equals(text(body, "id"))
                            && StartRoutes.flag(offered.getAsJsonObject().get("status"))) {
                        motive = offered.getAsJsonObject();
                    }
                }
                if (motive == null) {
                    return Reply.error(400, "El motivo no es válido");
                }
                if (StartRoutes.flag(motive.get("needComment")) && (text(body, "comment") == null || text(body, "comment").trim().isEmpty())) {
                    return Reply.error(400, "Falta el comentario");
                }
                store.array("closeAccountRequests").add(body);
                return Reply.ok();
            }
        });

        server.route("POST", "/changebirthdate", call -> {
            synchronized (store) {
                JsonObject customer = session(store, call.param("x-token"), call.param("customer"));
                if (customer == null) {
                    return Reply.error(401, "Sesión no válida");
                }
                birthDate(customer, call.param("birth_date"));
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

    /** The customer's record with a new session, as a login or a sign-up answers. */
    private static Reply signedIn(Store store, JsonObject customer) {
        String token = store.openSession(customer.get("id").getAsString());
        return Reply.json(view(customer, token)).withSession(token);
    }

    /** Stores a new customer under the next id and code, holding no cards yet. */
    private static void add(Store store, JsonObject customer) {
        customer.addProperty("id", String.valueOf(store.array("customers").size() + 1));
        customer.addProperty("code", String.valueOf(100000 + store.array("customers").size() + 1));
        customer.add("cards", new JsonArray());
        store.array("customers").add(customer);
    }

    /**
     * The error that asks for the customer's action (ws.resterror.RestErrorDataInfo), answered to
     * this server's /customers/{id}/action; an SMS action first sends its code, as /sms/getcode does.
     */
    private static Reply actionAsked(Store store, Call call, JsonObject customer) {
        synchronized (store) {
            JsonObject action = customer.getAsJsonObject("action").deepCopy();
            JsonObject payload = action.getAsJsonObject("payload");
            payload.addProperty("url", "http://" + call.headers.get("host") + "/customers/" + customer.get("id").getAsString() + "/action");
            if ("sms_action".equals(action.get("type").getAsString())) {
                sendCode(store, customer.get("telephone_number").getAsString());
            }
            return Reply.error(412, payload.get("detail").getAsString(), action);
        }
    }

    /** The code an SMS to the number would carry (kind smsCodes); asking again replaces it. */
    private static void sendCode(Store store, String number) {
        JsonObject sent = store.find("smsCodes", "telephone_number", number);
        if (sent == null) {
            sent = new JsonObject();
            sent.addProperty("telephone_number", number);
            store.array("smsCodes").add(sent);
        }
        sent.addProperty("code", String.format("%06d", RANDOM.nextInt(1000000)));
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
                    {"identification", "identification"}, {"u_country", "u_country"}, {"u_state", "u_state"},
                    {"u_city", "u_city"}, {"u_district", "u_district"}, {"u_address", "u_address"},
                    {"company", "company"}, {"company_store", "company_store"}};
            for (String[] field : fields) {
                if (body.has(field[0]) && !body.get(field[0]).isJsonNull()) {
                    customer.add(field[1], body.get(field[0]));
                }
            }
            birthDate(customer, text(body, "birth_date"));
            return Reply.json(view(customer, text(body, "x-token")));
        }
    }

    /** Sets the birth date sent as dd/MM/yyyy, both as text and as the date the app reads (MCustomer). */
    private static void birthDate(JsonObject customer, String formatted) {
        if (formatted != null && formatted.matches("\\d{2}/\\d{2}/\\d{4}")) {
            String[] parts = formatted.split("/");
            customer.addProperty("birth_date_formatted", formatted);
            customer.addProperty("birth_date", parts[2] + "-" + parts[1] + "-" + parts[0] + "T00:00:00.000Z");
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

    /** A card as the app reads it (MCard): its merchant inline, the customer's points, subscription and physical card. */
    static JsonObject card(Store store, JsonObject card, JsonObject customer) {
        JsonObject view = card.deepCopy();
        view.add("merchant", store.find("merchants", "id", card.get("merchant").getAsString()));
        JsonObject holding = holding(customer, card.get("id").getAsString());
        view.addProperty("customer_has_card", holding != null);
        view.addProperty("points", holding == null ? 0 : holding.get("points").getAsDouble());
        SubscriptionsRoutes.subscription(store, view, card.get("merchant").getAsString(), customer);
        for (JsonElement element : store.array("physicalCards")) {
            JsonObject physical = element.getAsJsonObject();
            if (physical.has("customer") && physical.get("customer").getAsString().equals(customer.get("id").getAsString())
                    && physical.get("merchant").getAsString().equals(card.get("merchant").getAsString())) {
                view.addProperty("name_physical_card", physical.get("name").getAsString());
                view.addProperty("physical_card_number", physical.get("number").getAsString());
                view.addProperty("physical_card_level_code", physical.get("level_code").getAsString());
                view.addProperty("physical_card_level_name", physical.get("level_name").getAsString());
            }
        }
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
