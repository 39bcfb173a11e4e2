package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;
import java.util.TimeZone;

import standin.StandInServer.Call;
import standin.StandInServer.Reply;

/**
 * Stand-in for the app server's content endpoints: the stories (list, one story, hiding them, the
 * campaign a story offers, the read and action confirmations of the analytics host; a story's
 * coupon is bought through CardsRoutes' reward purchase); a merchant's notifications and marking
 * them read; the data-variable surveys and their answers; the push open tracking and the
 * tic-tac-toe push game; the mail service the help forms send through; and the webhook a link
 * names (the customer's request, answered with the message to show). Data from
 * stubs/data/content.json; the merchants' notificationsCount is counted from it at start.
 */
final class ContentRoutes {

    private ContentRoutes() {
    }

    static void register(StandInServer server) {
        Store store = server.store;
        countNotifications(store);

        // ---- stories (stories host) ----

        // The stories of the customer's country that the customer has not hidden, read ones with the date read
        server.route("GET", "/stories", call -> {
            synchronized (store) {
                JsonObject customer = store.find("customers", "id", call.param("customerId"));
                if (customer == null) {
                    return Reply.error(404, "El cliente no existe");
                }
                JsonArray stories = new JsonArray();
                for (JsonElement element : store.array("stories")) {
                    JsonObject story = element.getAsJsonObject();
                    if (Objects.equals(text(story, "country"), text(customer, "country_id"))
                            && hidden(store, customer, story) == null) {
                        stories.add(story(store, story, customer));
                    }
                }
                return Reply.json(stories);
            }
        });

        server.route("GET", "/stories/campaignAvailable", call -> {
            synchronized (store) {
                JsonObject campaign = store.find("storyCampaigns", "id", call.param("campaign"));
                if (campaign == null) {
                    return Reply.error(404, "La campaña no existe");
                }
                JsonObject status = new JsonObject();
                status.addProperty("code", 200);
                status.addProperty("message", text(campaign, "name"));
                status.addProperty("has_send", campaign.get("available").getAsBoolean());
                return Reply.json(status);
            }
        });

        server.route("GET", "/stories/{storyId}", call -> {
            synchronized (store) {
                JsonObject customer = store.find("customers", "id", call.param("customerId"));
                JsonObject story = store.find("stories", "id", call.param("storyId"));
                if (customer == null || story == null) {
                    return Reply.error(404, "La historia no existe");
                }
                return Reply.json(story(store, story, customer));
            }
        });

        // Body {customer, stories: [{id, reason}]}: those stories are no longer sent to the customer
        server.route("POST", "/stories/expire", call -> {
            JsonObject body = call.json();
            synchronized (store) {
                if (store.find("customers", "id", text(body, "customer")) == null || !body.has("stories")) {
                    return Reply.error(400, "Faltan el cliente o las historias");
                }
                for (JsonElement element : body.getAsJsonArray("stories")) {
                    JsonObject hide = new JsonObject();
                    hide.add("customer", body.get("customer"));
                    hide.add("story", element.getAsJsonObject().get("id"));
                    hide.add("reason", element.getAsJsonObject().get("reason"));
                    store.array("hiddenStories").add(hide);
                }
                return Reply.ok();
            }
        });

        // A customer takes part once in a story's campaign
        server.route("POST", "/campaigncustomer/applyCampaigns", call -> {
            synchronized (store) {
                JsonObject campaign = store.find("storyCampaigns", "id", call.param("campaign"));
                if (campaign == null || store.find("customers", "id", call.param("customer")) == null) {
                    return Reply.error(404, "La campaña no existe");
                }
                if (!campaign.get("available").getAsBoolean()) {
                    return Reply.error(410, "La campaña ya no está disponible");
                }
                for (JsonElement element : store.array("campaignEntries")) {
                    JsonObject entry = element.getAsJsonObject();
                    if (Objects.equals(text(entry, "campaign"), call.param("campaign"))
                            && Objects.equals(text(entry, "customer"), call.param("customer"))) {
                        return Reply.error(409, "Ya participas en esta campaña");
                    }
                }
                JsonObject entry = new JsonObject();
                entry.addProperty("campaign", call.param("campaign"));
                entry.addProperty("customer", call.param("customer"));
                entry.addProperty("story", call.param("story"));
                store.array("campaignEntries").add(entry);
                return Reply.ok();
            }
        });

        // The analytics host: what the customer did with a story (read, partial read, actions)
        server.route("POST", "/actionconfirm/story", call -> {
            synchronized (store) {
                if (store.find("customers", "id", call.param("customer")) == null
                        || store.find("stories", "id", call.param("story")) == null) {
                    return Reply.error(404, "La historia no existe");
                }
                JsonObject action = new JsonObject();
                for (String field : new String[]{"customer", "story", "action", "description", "reference",
                        "reference_id", "is_campaign", "elapsed_time"}) {
                    action.addProperty(field, call.param(field));
                }
                action.addProperty("date", now());
                store.array("storyActions").add(action);
                return Reply.ok();
            }
        });

        // ---- notifications ----

        server.route("GET", "/merchants/{merchantId}/notifications", call -> {
            synchronized (store) {
                JsonObject customer = store.sessionCustomer(call.param("x-token"));
                if (customer == null) {
                    return Reply.error(401, "Sesión no válida");
                }
                JsonArray notifications = new JsonArray();
                for (JsonElement element : store.array("notifications")) {
                    JsonObject notification = element.getAsJsonObject();
                    if (Objects.equals(text(notification, "merchant"), call.param("merchantId"))
                            && text(notification, "validUntilDate").compareTo(now()) > 0) {
                        notifications.add(notification(store, notification, customer));
                    }
                }
                return Reply.json(notifications);
            }
        });

        server.route("POST", "/notifications/{id}/markasread", call -> {
            synchronized (store) {
                JsonObject customer = store.sessionCustomer(call.param("x-token"));
                JsonObject notification = store.find("notifications", "id", call.param("id"));
                if (customer == null) {
                    return Reply.error(401, "Sesión no válida");
                }
                if (notification == null) {
                    return Reply.error(404, "La notificación no existe");
                }
                if (!read(store, notification, customer)) {
                    JsonObject read = new JsonObject();
                    read.add("notification", notification.get("id"));
                    read.add("customer", customer.get("id"));
                    store.array("notificationReads").add(read);
                }
                return Reply.ok();
            }
        });

        // One notification (opened from a link), as a list
        server.route("POST", "/notifications/customerdeeplink", call -> {
            synchronized (store) {
                JsonObject customer = store.sessionCustomer(call.param("x-token"));
                if (customer == null) {
                    return Reply.error(401, "Sesión no válida");
                }
                JsonArray found = new JsonArray();
                JsonObject notification = store.find("notifications", "id", call.param("notification"));
                if (notification != null) {
                    found.add(notification(store, notification, customer));
                }
                return Reply.json(found);
            }
        });

        // ---- data-variable surveys ----

        server.route("GET", "/form/{fid}", call -> {
            JsonObject survey = store.find("surveys", "id", call.param("fid"));
            return survey == null ? Reply.error(404, "El formulario no existe") : Reply.json(survey);
        });

        // Body {customerId, answers: [{question_id, answer: [...], url_multimedia}]}, one entry per question
        server.route("POST", "/form/{fid}", call -> {
            JsonObject body = call.json();
            synchronized (store) {
                JsonObject survey = store.find("surveys", "id", call.param("fid"));
                if (survey == null) {
                    return Reply.error(404, "El formulario no existe");
                }
                if (store.find("customers", "id", text(body, "customerId")) == null || !body.has("answers")) {
                    return Reply.error(400, "Faltan el cliente o las respuestas");
                }
                for (JsonElement answer : body.getAsJsonArray("answers")) {
                    String question = text(answer.getAsJsonObject(), "question_id");
                    boolean asked = false;
                    for (JsonElement element : survey.getAsJsonArray("questions")) {
                        asked |= Objects.equals(text(element.getAsJsonObject(), "id"), question);
                    }
                    if (!asked) {
                        return Reply.error(400, "La pregunta " + question + " no es de este formulario");
                    }
                }
                JsonObject answers = body.deepCopy();
                answers.addProperty("form", call.param("fid"));
                store.array("surveyAnswers").add(answers);
                return Reply.ok();
            }
        });

        // ---- pushes ----

        // The app reports each push received and opened
        server.route("POST", "/trackingpush/open", call -> {
            synchronized (store) {
                JsonObject open = new JsonObject();
                for (String field : new String[]{"customer", "id", "cpi", "push_received_date", "push_opened_date"}) {
                    if (call.param(field) != null) {
                        open.addProperty(field, call.param(field));
                    }
                }
                store.array("pushOpens").add(open);
                return Reply.ok();
            }
        });

        // The tic-tac-toe game of a campaign sent to the customer; its urlToCall (where the result
        // goes) keeps the leading slash the app strips
        server.route("GET", "/campaigncustomer/getPayload", call -> {
            synchronized (store) {
                JsonObject game = ticTacToe(store, call);
                if (game == null) {
                    return Reply.error(404, "No tienes este juego");
                }
                JsonObject wrapper = game.deepCopy();
                wrapper.remove("customer");
                wrapper.addProperty("type", "tp");
                return Reply.json(wrapper);
            }
        });

        // The game's result, once per game: item -1 lost, else the index of the item won
        server.route("POST", "/campaigncustomer/tictactoe/result", call -> {
            synchronized (store) {
                JsonObject game = ticTacToe(store, call);
                if (game == null) {
                    return Reply.error(404, "No tienes este juego");
                }
                if (store.find("ticTacToeResults", "campaignCustomer", call.param("campaignCustomer")) != null) {
                    return Reply.error(409, "Ya jugaste esta partida");
                }
                int item = Integer.parseInt(call.param("item"));
                if (item < -1 || item >= game.getAsJsonObject("payload").getAsJsonArray("items").size()) {
                    return Reply.error(400, "El premio no es de este juego");
                }
                JsonObject result = new JsonObject();
                result.addProperty("campaignCustomer", call.param("campaignCustomer"));
                result.addProperty("cpi", call.param("cpi"));
                result.addProperty("item", item);
                store.array("ticTacToeResults").add(result);
                return Reply.ok();
            }
        });

        // ---- mail service of the help forms ----

        // Body {key, message: {from_email, from_name, subject, text, html, to: [{email}]}}
        server.route("POST", "/api/1.0/messages/send.json", call -> {
            // The key in the body is never checked, and no mail leaves the process: each recipient
            // gets a stored copy in sentEmails and an answer of status sent. The mail service this
            // imitates rejects a request whose API key it does not know.
            JsonObject body = call.json();
            JsonObject message = body.has("message") ? body.getAsJsonObject("message") : new JsonObject();
            if (!message.has("to") || text(message, "subject") == null || text(message, "text") == null) {
                return Reply.error(400, "Faltan el destinatario, el asunto o el texto");
            }
            JsonArray results = new JsonArray();
            synchronized (store) {
                for (JsonElement to : message.getAsJsonArray("to")) {
                    JsonObject sent = message.deepCopy();
                    sent.add("to", to.getAsJsonObject().get("email"));
                    sent.addProperty("_id", "mail-" + (store.array("sentEmails").size() + 1));
                    store.array("sentEmails").add(sent);
                    JsonObject result = new JsonObject();
                    result.add("email", to.getAsJsonObject().get("email"));
                    result.addProperty("status", "sent");
                    result.add("_id", sent.get("_id"));
                    results.add(result);
                }
            }
            return Reply.json(results);
        });

        // ---- the webhook a link names (?url=, models.MWebhookResponse) ----

        // The session customer's request: a mobile caller (is_mobile=1) gets the message to show
        // (screen_message), every caller the plain one (message)
        server.route("GET", "/webhook", call -> {
            synchronized (store) {
                JsonObject customer = store.sessionCustomer(call.param("x-token"));
                if (customer == null || !Objects.equals(text(customer, "id"), call.param("customer"))) {
                    return Reply.error(401, "Sesión no válida");
                }
                JsonObject answer = new JsonObject();
                answer.addProperty("message", "Recibimos la solicitud del cliente " + text(customer, "code"));
                if ("1".equals(call.param("is_mobile"))) {
                    answer.addProperty("screen_message", "¡Listo, " + text(customer, "first_name") + "! Recibimos tu solicitud");
                }
                return Reply.json(answer);
            }
        });
    }

    /** The story as the app reads it (MStory), with the customer's read date and coupons bought (CardsRoutes' customerRewards). */
    private static JsonObject story(Store store, JsonObject story, JsonObject customer) {
        JsonObject view = story.deepCopy();
        view.remove("country");
        for (JsonElement element : store.array("storyActions")) {
            JsonObject action = element.getAsJsonObject();
            if (Objects.equals(text(action, "story"), text(story, "id")) && Objects.equals(text(action, "customer"), text(customer, "id"))
                    && "read".equals(text(action, "description"))) {
                view.add("readed_at", action.get("date"));
            }
        }
        if (story.has("reward_id")) {
            int bought = 0;
            for (JsonElement element : store.array("customerRewards")) {
                JsonObject purchase = element.getAsJsonObject();
                bought += Objects.equals(text(purchase, "customer"), text(customer, "id"))
                        && Objects.equals(text(purchase, "reward"), text(story, "reward_id")) ? 1 : 0;
            }
            view.addProperty("customer_purchased_count", bought);
        }
        return view;
    }

    private static JsonObject hidden(Store store, JsonObject customer, JsonObject story) {
        for (JsonElement element : store.array("hiddenStories")) {
            JsonObject hide = element.getAsJsonObject();
            if (Objects.equals(text(hide, "customer"), text(customer, "id")) && Objects.equals(text(hide, "story"), text(story, "id"))) {
                return hide;
            }
        }
        return null;
    }

    /** The notification as the app reads it (MNotification), marked read for this customer or not. */
    private static JsonObject notification(Store store, JsonObject notification, JsonObject customer) {
        JsonObject view = notification.deepCopy();
        view.remove("merchant");
        view.addProperty("wasRead", read(store, notification, customer));
        return view;
    }

    private static boolean read(Store store, JsonObject notification, JsonObject customer) {
        for (JsonElement element : store.array("notificationReads")) {
            JsonObject read = element.getAsJsonObject();
            if (Objects.equals(text(read, "notification"), text(notification, "id")) && Objects.equals(text(read, "customer"), text(customer, "id"))) {
                return true;
            }
        }
        return false;
    }

    /** Each merchant's notificationsCount (read by the cards' merchants): its notifications still valid. */
    private static void countNotifications(Store store) {
        synchronized (store) {
            for (JsonElement element : store.array("merchants")) {
                JsonObject merchant = element.getAsJsonObject();
                int count = 0;
                for (JsonElement notification : store.array("notifications")) {
                    count += Objects.equals(text(notification.getAsJsonObject(), "merchant"), text(merchant, "id"))
                            && text(notification.getAsJsonObject(), "validUntilDate").compareTo(now()) > 0 ? 1 : 0;
                }
                merchant.addProperty("notificationsCount", count);
            }
        }
    }

    /** The session customer's game named by cpi and campaignCustomer, or null. */
    private static JsonObject ticTacToe(Store store, Call call) {
        JsonObject customer = store.sessionCustomer(call.param("x-token"));
        for (JsonElement element : store.array("ticTacToeCampaigns")) {
            JsonObject game = element.getAsJsonObject();
            if (customer != null && Objects.equals(text(game, "customer"), text(customer, "id"))
                    && Objects.equals(text(game, "cpi"), call.param("cpi"))
                    && Objects.equals(text(game, "campaignCustomer"), call.param("campaignCustomer"))) {
                return game;
            }
        }
        return null;
    }

    /** Now as the app writes dates (UTC, ISO with milliseconds); they compare as text. */
    private static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    private static String text(JsonObject record, String field) {
        return record.has(field) && !record.get(field).isJsonNull() ? record.get(field).getAsString() : null;
    }
}
