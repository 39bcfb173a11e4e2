package standin;

import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;

import standin.StandInServer.Reply;

/**
 * Stand-in for Facebook's login and Graph hosts (m.facebook.com, graph.facebook.com; see
 * FacebookHosts), as the served Facebook SDK calls them: the login dialog checks the email and
 * password typed in against the Facebook accounts of the store (kind facebookAccounts) and sends
 * the browser back to the app with a new access token (kind facebookTokens); "me" answers the
 * profile of the token's account.
 */
final class FacebookRoutes {

    /** How long a token lasts, in seconds (Facebook's long-lived tokens: 60 days). */
    private static final long EXPIRES_IN = 60L * 24 * 60 * 60;

    private FacebookRoutes() {
    }

    static void register(StandInServer server) {
        Store store = server.store;

        // The login dialog (WebDialog's URL) with the login form's email and pass
        server.route("GET", "/{version}/dialog/oauth", call -> {
            synchronized (store) {
                JsonObject account = store.find("facebookAccounts", "email", call.param("email"));
                if (account == null || !account.get("password").getAsString().equals(call.param("pass"))) {
                    return Reply.error(401, "El correo o la contraseña de Facebook no son correctos");
                }
                JsonObject token = new JsonObject();
                token.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
                token.addProperty("account", account.get("id").getAsString());
                store.array("facebookTokens").add(token);
                String signed = Base64.getUrlEncoder().withoutPadding().encodeToString(
                        ("{\"user_id\":\"" + account.get("id").getAsString() + "\"}").getBytes(StandardCharsets.UTF_8));
                return Reply.redirect(call.param("redirect_uri") + "#access_token=" + token.get("token").getAsString()
                        + "&expires_in=" + EXPIRES_IN + "&signed_request=stand-in." + signed
                        + "&granted_scopes=" + encode(call.param("scope")) + "&denied_scopes=&state=" + encode(call.param("state")));
            }
        });

        // The Graph "me" request (GraphRequest.newMeRequest): the token's account
        server.route("GET", "/{version}/me", call -> {
            synchronized (store) {
                JsonObject token = store.find("facebookTokens", "token", call.param("access_token"));
                if (token == null) {
                    return Reply.error(400, "Invalid OAuth access token.");
                }
                JsonObject account = store.find("facebookAccounts", "id", token.get("account").getAsString());
                // Graph answers only the requested fields; this stub ignores the fields parameter
                // and always sends these.
                JsonObject me = new JsonObject();
                for (String field : new String[]{"id", "email", "gender", "first_name", "last_name"}) {
                    me.add(field, account.get(field));
                }
                me.addProperty("name", account.get("first_name").getAsString() + " " + account.get("last_name").getAsString());
                me.addProperty("link", "https://www.facebook.com/" + account.get("id").getAsString());
                JsonObject data = new JsonObject();
                data.addProperty("url", "https://graph.facebook.com/" + account.get("id").getAsString() + "/picture");
                JsonObject picture = new JsonObject();
                picture.add("data", data);
                me.add("picture", picture);
                return Reply.json(me);
            }
        });
    }

    private static String encode(String value) {
        return value == null ? "" : URLEncoder.encode(value, StandardCharsets.UTF_8);
    }
}
