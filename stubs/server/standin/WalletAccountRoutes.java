package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import standin.StandInServer.Call;
import standin.StandInServer.Reply;

/**
 * Stand-in for the wallet (DordeLin) server's account endpoints: login and logout, the sign-up
 * (SMS code, catalogues, person lookup, nickname check, account creation), the PIN, the password
 * (change, expired, forgotten), the nickname and closing the account. Data: stubs/data/wallet.json.
 *
 * The app encrypts the wallet's fields (AES/CBC, key and IV in Base64) with the wallet settings
 * loyalty.values.getDordeLinAppKeyQA / getDordeLinAppIvQA, with the same local test defaults as the
 * native stand-in. The store keeps the
 * fields plain. The app's wallet calls carry no session token: a login binds the wallet user to the
 * device (deviceInfo.deviceUID) and the calls that name no user act for the user logged in there.
 * Answers wrap their data as the app reads them (MDordeLinResponse: statusCode, status, message,
 * data); errors are {message, statusCode} (StatusError). Emails with reset links are not sent: the
 * link's token is kept in walletResetTokens, SMS codes in walletSmsCodes.
 */
final class WalletAccountRoutes {

    static final String KEY = "loyalty.values.getDordeLinAppKeyQA";
    static final String IV = "loyalty.values.getDordeLinAppIvQA";
    /** Local test values (Base64 of 32 and 16 bytes), not the wallet's; stubs/native/Loyalty.c has the same. */
    static final String DEFAULT_KEY = "bG95YWx0eS13YWxsZXQtbG9jYWwtdGVzdC1rZXktMzI=";
    static final String DEFAULT_IV = "d2FsbGV0LWxvY2FsLWl2IQ==";

    private WalletAccountRoutes() {
    }

    static void register(StandInServer server) {
        Store store = server.store;
        // A customer with a wallet account (walletUsers.customer) is told so (hasDordeLinAccount)
        for (JsonElement wallet : store.array("walletUsers")) {
            linkCustomer(store, wallet.getAsJsonObject());
        }

        server.route("POST", "/api/v1/auth/login", call -> {
            JsonObject body = call.json();
            synchronized (store) {
                JsonObject user = store.find("walletUsers", "email", decrypt(text(body, "email")));
                if (user == null || !user.get("password").getAsString().equals(decrypt(text(body, "password")))) {
                    return Reply.status(401, "El correo o la contraseña no son correctos");
                }
                if (user.get("blocked").getAsBoolean()) {
                    return Reply.status(403, "Tu cuenta de billetera está bloqueada");
                }
                if (user.get("passwordExpired").getAsBoolean()) {
                    return Reply.status(428, "Tu contraseña expiró");
                }
                user.addProperty("token", UUID.randomUUID().toString());
                store.object("walletSessions").addProperty(device(body), user.get("id").getAsInt());
                return ok(view(user));
            }
        });

        server.route("POST", "/api/v1/auth/logout", call -> {
            synchronized (store) {
                store.object("walletSessions").entrySet().removeIf(s -> s.getValue().getAsString().equals(call.param("id")));
                return ok(JsonNull.INSTANCE);
            }
        });

        // A new four-digit code for the number, which the phone gets by SMS
        server.route("POST", "/api/v1/smsauthentications/request", call -> {
            JsonObject body = call.json();
            String phone = text(body, "phoneNumber");
            if (phone == null || !phone.matches("[0-9]{8}")) {
                return Reply.status(400, "El número de teléfono no es válido");
            }
            synchronized (store) {
                JsonObject sms = store.find("walletSmsCodes", "phoneNumber", phone);
                if (sms == null) {
                    sms = new JsonObject();
                    sms.addProperty("phoneNumber", phone);
                    store.array("walletSmsCodes").add(sms);
                }
                sms.addProperty("countryCode", text(body, "countryCode"));
                sms.addProperty("code", String.valueOf(ThreadLocalRandom.current().nextInt(1000, 10000)));
                sms.addProperty("verified", false);
                return ok(JsonNull.INSTANCE);
            }
        });

        server.route("POST", "/api/v1/smsauthentications/verify", call -> {
            JsonObject body = call.json();
            synchronized (store) {
                JsonObject sms = store.find("walletSmsCodes", "phoneNumber", text(body, "phoneNumber"));
                if (sms == null || !sms.get("code").getAsString().equals(text(body, "codeVerify"))) {
                    return Reply.status(400, "El código de verificación no es correcto");
                }
                sms.addProperty("verified", true);
                return ok(JsonNull.INSTANCE);
            }
        });

        // The sign-up catalogues; cities by state, districts by city
        for (String catalogue : store.object("walletCatalogues").keySet()) {
            server.route("GET", "/api/v1/" + catalogue, call -> {
                synchronized (store) {
                    JsonArray entries = new JsonArray();
                    for (JsonElement entry : store.object("walletCatalogues").getAsJsonArray(catalogue)) {
                        if (matches(entry.getAsJsonObject(), "stateId", call.param("stateId"))
                                && matches(entry.getAsJsonObject(), "cityId", call.param("cityId"))) {
                            entries.add(entry);
                        }
                    }
                    return ok(entries);
                }
            });
        }

        // The registry's data of a person, by document type and number
        server.route("GET", "/api/v1/integrations/requestUserInfo/{documentType}/{id}", call -> {
            synchronized (store) {
                JsonObject person = store.find("walletPeople", "identification", call.param("id"));
                if (person == null || !person.get("identificationTypeId").getAsString().equals(call.param("documentType"))) {
                    return Reply.status(404, "No encontramos los datos de esa identificación");
                }
                JsonObject info = person.deepCopy();
                info.add("Gender", catalogueEntry(store, "genders", info.remove("genderId")));
                info.add("CivilStatus", catalogueEntry(store, "civilstatuses", info.remove("civilStatusId")));
                info.add("Country", catalogueEntry(store, "countries", info.remove("countryId")));
                return ok(info);
            }
        });

        // true when a wallet user already has the nickname
        server.route("GET", "/api/v1/nicknames/{nickname}/exists",
                call -> ok(new JsonPrimitive(store.find("walletUsers", "nickName", call.param("nickname")) != null)));

        server.route("POST", "/api/v1/users/createAccount", call -> {
            JsonObject body = call.json();
            String email = decrypt(text(body, "email"));
            String password = decrypt(text(body, "password"));
            if (email == null || password == null) {
                return Reply.status(400, "Faltan el correo o la contraseña");
            }
            synchronized (store) {
                if (store.find("walletUsers", "email", email) != null) {
                    return Reply.status(409, "Ya existe una cuenta de billetera con ese correo");
                }
                if (store.find("walletUsers", "nickName", text(body, "nickName")) != null) {
                    return Reply.status(409, "El apodo ya está en uso");
                }
                int id = 501 + store.array("walletUsers").size();
                JsonObject user = new JsonObject();
                user.addProperty("id", id);
                user.addProperty("customer", decrypt(text(body, "tappUserId")));
                user.addProperty("email", email);
                user.addProperty("password", password);
                StringBuilder name = new StringBuilder();
                for (String part : new String[]{"name", "lastName", "secondLastName"}) {
                    name.append(text(body, part) == null ? "" : " " + text(body, part));
                }
                user.addProperty("name", name.toString().trim());
                user.addProperty("identification", text(body, "identification"));
                user.add("identificationTypeId", body.get("identificationTypeId"));
                user.addProperty("phoneNumber", Integer.parseInt(text(body, "phoneNumber")));
                user.addProperty("status", 1);
                user.addProperty("hasPin", false);
                user.addProperty("IBAN", String.format("CR0501520200%010d", id));
                user.add("nickName", body.get("nickName"));
                user.addProperty("hasFirstCharge", false);
                user.addProperty("passwordExpired", false);
                user.addProperty("blocked", false);
                store.array("walletUsers").add(user);
                linkCustomer(store, user);
                return ok(new JsonObject());
            }
        });

        server.route("POST", "/api/v1/auth/setPin", call -> {
            JsonObject body = call.json();
            synchronized (store) {
                JsonObject user = sessionUser(store, body);
                String pin = decrypt(text(body, "newPin"));
                if (user == null) {
                    return Reply.status(412, "Tu sesión expiró");
                }
                if (pin == null || !pin.matches("[0-9]{4}") || !pin.equals(decrypt(text(body, "confirmNewPin")))) {
                    return Reply.status(400, "Los PIN no coinciden");
                }
                user.addProperty("pin", pin);
                user.addProperty("hasPin", true);
                return ok(JsonNull.INSTANCE);
            }
        });

        server.route("POST", "/api/v1/auth/changePassword", call -> {
            JsonObject body = call.json();
            synchronized (store) {
                JsonObject user = sessionUser(store, body);
                return user == null ? Reply.status(412, "Tu sesión expiró") : changePassword(user, body);
            }
        });

        server.route("POST", "/api/v1/auth/resetExpiredPassword", call -> {
            JsonObject body = call.json();
            synchronized (store) {
                JsonObject user = store.find("walletUsers", "email", decrypt(text(body, "email")));
                return user == null ? Reply.status(404, "El correo no tiene cuenta de billetera") : changePassword(user, body);
            }
        });

        // The reset link goes by email; its token is kept for the link
        server.route("POST", "/api/v1/auth/requestResetPassword", call -> {
            synchronized (store) {
                JsonObject user = store.find("walletUsers", "email", decrypt(text(call.json(), "email")));
                if (user == null) {
                    return Reply.status(404, "El correo no tiene cuenta de billetera");
                }
                resetToken(store, user, "password");
                return ok(JsonNull.INSTANCE);
            }
        });

        server.route("POST", "/api/v1/auth/requestResetPin", call -> {
            synchronized (store) {
                JsonObject user = sessionUser(store, call.json());
                if (user == null) {
                    return Reply.status(412, "Tu sesión expiró");
                }
                resetToken(store, user, "pin");
                return ok(JsonNull.INSTANCE);
            }
        });

        // A reset link's token: active while unused
        server.route("POST", "/api/v1/auth/verifyValidToken", call -> {
            synchronized (store) {
                JsonObject token = store.find("walletResetTokens", "token", text(call.json(), "token"));
                return ok(active(token != null && !token.get("used").getAsBoolean()));
            }
        });

        // A login's token: active while it is the user's last one
        server.route("POST", "/api/v1/auth/verifyToken",
                call -> ok(active(store.find("walletUsers", "token", text(call.json(), "token")) != null)));

        server.route("POST", "/api/v1/auth/resetPassword", call -> {
            JsonObject body = call.json();
            synchronized (store) {
                JsonObject user = tokenUser(store, text(body, "t"), "password");
                String password = decrypt(text(body, "newPassword"));
                if (user == null) {
                    return Reply.status(412, "El enlace ya no es válido");
                }
                if (password == null || !password.equals(decrypt(text(body, "confirmNewPassword")))) {
                    return Reply.status(400, "Las contraseñas no coinciden");
                }
                user.addProperty("password", password);
                user.addProperty("passwordExpired", false);
                return ok(JsonNull.INSTANCE);
            }
        });

        server.route("POST", "/api/v1/auth/resetPin", call -> {
            JsonObject body = call.json();
            synchronized (store) {
                JsonObject user = tokenUser(store, text(body, "t"), "pin");
                String pin = decrypt(text(body, "newPin"));
                if (user == null) {
                    return Reply.status(412, "El enlace ya no es válido");
                }
                if (pin == null || !pin.matches("[0-9]{4}") || !pin.equals(decrypt(text(body, "confirmNewPin")))) {
                    return Reply.status(400, "Los PIN no coinciden");
                }
                user.addProperty("pin", pin);
                user.addProperty("hasPin", true);
                return ok(JsonNull.INSTANCE);
            }
        });

        server.route("PATCH", "/api/v1/users/{id}", call -> {
            String nickName = text(call.json(), "nickname");
            synchronized (store) {
                JsonObject user = store.find("walletUsers", "id", call.param("id"));
                JsonObject holder = store.find("walletUsers", "nickName", nickName);
                if (user == null) {
                    return Reply.status(404, "No existe el usuario");
                }
                if (nickName == null || holder != null && holder != user) {
                    return Reply.status(409, "El apodo ya está en uso");
                }
                user.addProperty("nickName", nickName);
                return ok(JsonNull.INSTANCE);
            }
        });

        server.route("GET", "/api/v1/closeaccountmotives", call -> {
            synchronized (store) {
                JsonArray motives = new JsonArray();
                for (JsonElement motive : store.array("walletCloseMotives")) {
                    if (motive.getAsJsonObject().get("type").getAsString().equals(call.param("type"))) {
                        motives.add(motive);
                    }
                }
                return ok(motives);
            }
        });

        // Starts closing the wallet account (type "dordelin") or both accounts ("all")
        server.route("POST", "/api/v1/users/closeAccount", call -> {
            JsonObject body = call.json();
            synchronized (store) {
                JsonObject user = sessionUser(store, body);
                JsonObject motive = store.find("walletCloseMotives", "id", text(body, "motiveId"));
                if (user == null) {
                    return Reply.status(412, "Tu sesión expiró");
                }
                if (motive == null || !motive.get("type").getAsString().equals(text(body, "type"))) {
                    return Reply.status(400, "Selecciona un motivo válido");
                }
                JsonObject closing = new JsonObject();
                closing.add("motiveId", motive.get("id"));
                closing.add("type", motive.get("type"));
                closing.add("comment", body.get("comment"));
                user.add("closing", closing);
                store.object("walletSessions").remove(device(body));
                return ok(JsonNull.INSTANCE);
            }
        });
    }

    /** Old password, new one and its confirmation (ws MChangePassword). */
    private static Reply changePassword(JsonObject user, JsonObject body) {
        String password = decrypt(text(body, "newPassword"));
        if (!user.get("password").getAsString().equals(decrypt(text(body, "oldPassword")))) {
            return Reply.status(400, "La contraseña actual no es correcta");
        }
        if (password == null || !password.equals(decrypt(text(body, "confirmNewPassword")))) {
            return Reply.status(400, "Las contraseñas no coinciden");
        }
        user.addProperty("password", password);
        user.addProperty("passwordExpired", false);
        return ok(JsonNull.INSTANCE);
    }

    /** The user logged in on the request's device, or null. */
    static JsonObject sessionUser(Store store, JsonObject body) {
        JsonElement id = store.object("walletSessions").get(device(body));
        return id == null ? null : store.find("walletUsers", "id", id.getAsString());
    }

    private static String device(JsonObject body) {
        JsonObject device = body.has("deviceInfo") && body.get("deviceInfo").isJsonObject()
                ? body.getAsJsonObject("deviceInfo") : new JsonObject();
        String uid = text(device, "deviceUID");
        return uid == null ? "" : uid;
    }

    private static void resetToken(Store store, JsonObject user, String kind) {
        JsonObject token = new JsonObject();
        token.addProperty("token", UUID.randomUUID().toString());
        token.add("user", user.get("id"));
        token.addProperty("kind", kind);
        token.addProperty("used", false);
        store.array("walletResetTokens").add(token);
    }

    /** The user of an unused reset token of that kind, which it then uses up; else null. */
    private static JsonObject tokenUser(Store store, String value, String kind) {
        JsonObject token = store.find("walletResetTokens", "token", value);
        if (token == null || token.get("used").getAsBoolean() || !token.get("kind").getAsString().equals(kind)) {
            return null;
        }
        token.addProperty("used", true);
        return store.find("walletUsers", "id", token.get("user").getAsString());
    }

    private static void linkCustomer(Store store, JsonObject user) {
        JsonObject customer = user.get("customer").isJsonNull() ? null : store.find("customers", "id", user.get("customer").getAsString());
        if (customer != null) {
            customer.addProperty("hasDordeLinAccount", true);
        }
    }

    /** The user as the app reads it (MDordeLinUser). */
    private static JsonObject view(JsonObject user) {
        JsonObject view = new JsonObject();
        for (String field : new String[]{"id", "identification", "identificationTypeId", "name", "phoneNumber",
                "email", "status", "token", "hasPin", "IBAN", "hasFirstCharge", "nickName"}) {
            view.add(field, user.get(field));
        }
        return view;
    }

    private static JsonElement catalogueEntry(Store store, String catalogue, JsonElement id) {
        for (JsonElement entry : store.object("walletCatalogues").getAsJsonArray(catalogue)) {
            if (entry.getAsJsonObject().get("id").equals(id)) {
                return entry;
            }
        }
        return JsonNull.INSTANCE;
    }

    private static boolean matches(JsonObject entry, String field, String wanted) {
        return wanted == null || !entry.has(field) || entry.get(field).getAsString().equals(wanted);
    }

    private static JsonObject active(boolean active) {
        JsonObject token = new JsonObject();
        token.addProperty("isActive", active);
        return token;
    }

    /** The app's envelope (MDordeLinResponse). */
    static Reply ok(JsonElement data) {
        JsonObject body = new JsonObject();
        body.addProperty("statusCode", 200);
        body.addProperty("status", "success");
        body.addProperty("message", "OK");
        body.add("data", data);
        return Reply.json(body);
    }

    static String text(JsonObject body, String field) {
        return body.has(field) && !body.get(field).isJsonNull() ? body.get(field).getAsString() : null;
    }

    /** A field as the app encrypts it (app.crypto.AesEncryptor); null when it can't be read. */
    static String decrypt(String sent) {
        if (sent == null || sent.isEmpty()) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE,
                    new SecretKeySpec(Base64.getDecoder().decode(Settings.get(KEY, DEFAULT_KEY)), "AES"),
                    new IvParameterSpec(Base64.getDecoder().decode(Settings.get(IV, DEFAULT_IV))));
            return new String(cipher.doFinal(Base64.getDecoder().decode(sent)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }
}
