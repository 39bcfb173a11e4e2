package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import standin.StandInServer.Call;
import standin.StandInServer.Reply;

/**
 * Stand-in for the app server's program endpoints: challenges and their rankings, the contractor
 * club (referrals, affiliation by a scanned code), the customer's business (legal) accounts,
 * invoice scans, the external-app connect, geofences and location reports; and for the credit
 * bureau's identity check and the WhatsApp help leads, whose hosts the native stand-in points here.
 *
 * Its data is stubs/data/programs.json. The programs' merchants, cards and the customer who holds
 * them (programMerchants, programCards, programCustomers: rosa.quiros@example.com / Clave040) are
 * added to the seed's merchants, cards and customers when the routes are registered, so the
 * login and card endpoints serve them too.
 *
 * The business-account and contractor-club calls carry no token: the app keeps the server's
 * session cookie (LoyaltyApplication installs a process-wide cookie manager, which the HTTP client
 * uses), so the session is read from the x-token parameter, header or cookie.
 */
final class ProgramsRoutes {

    private ProgramsRoutes() {
    }

    static void register(StandInServer server) {
        Store store = server.store;
        joinProgramCards(store);

        // Challenges

        server.route("GET", "/challenges/progress", call -> {
            synchronized (store) {
                JsonObject customer = customer(store, call);
                if (customer == null) {
                    return Reply.error(401, "Sesión no válida");
                }
                JsonArray list = new JsonArray();
                for (JsonElement element : store.array("challenges")) {
                    JsonObject challenge = element.getAsJsonObject();
                    if (challenge.get("merchant").getAsString().equals(call.param("merchant"))
                            && challenge.get("type").getAsString().equals(call.param("type"))) {
                        list.add(progress(challenge, customer));
                    }
                }
                return Reply.json(list);
            }
        });

        // The type is the ranking's view: 1 ranks the participants by name, 2 by store
        server.route("GET", "/challenges/ranking", call -> {
            synchronized (store) {
                if (customer(store, call) == null) {
                    return Reply.error(401, "Sesión no válida");
                }
                JsonObject challenge = store.find("challenges", "id", call.param("challenge"));
                if (challenge == null || !StartRoutes.flag(challenge.get("has_ranking"))) {
                    return Reply.error(404, "El reto no tiene clasificación");
                }
                JsonArray ranking = new JsonArray();
                List<JsonObject> ranked = ranked(challenge);
                for (int i = 0; i < ranked.size(); i++) {
                    JsonObject participant = ranked.get(i);
                    JsonObject item = new JsonObject();
                    item.add("name", participant.get("name"));
                    item.add("store", participant.get("store"));
                    item.add("company", participant.get("company"));
                    item.add("goal", challenge.get("goal"));
                    item.add("current", participant.get("current"));
                    item.addProperty("position", i + 1);
                    ranking.add(item);
                }
                JsonObject classification = new JsonObject();
                classification.add("id", challenge.get("id"));
                classification.add("information", challenge.get("title"));
                classification.add("ranking", ranking);
                return Reply.json(classification);
            }
        });

        // Contractor club

        server.route("GET", "/Contracts/getMyReferal", call -> {
            synchronized (store) {
                JsonObject customer = customer(store, call);
                if (customer == null) {
                    return Reply.error(401, "Sesión no válida");
                }
                JsonArray list = new JsonArray();
                for (JsonElement element : store.array("contractorReferrals")) {
                    JsonObject referral = element.getAsJsonObject();
                    if (is(referral, "contractor", id(customer)) && is(referral, "merchant", call.param("merchant"))) {
                        list.add(referral);
                    }
                }
                return Reply.json(list);
            }
        });

        // A person already referred to the merchant is refused (400); one the server doesn't know
        // is 404, and the app offers to fill in the data by hand.
        server.route("GET", "/Contracts/searchReferalIdentification", call -> {
            synchronized (store) {
                if (customer(store, call) == null) {
                    return Reply.error(401, "Sesión no válida");
                }
                String identification = call.param("identification");
                for (JsonElement element : store.array("contractorReferrals")) {
                    JsonObject referral = element.getAsJsonObject();
                    if (is(referral, "identification", identification) && is(referral, "merchant", call.param("merchant"))) {
                        return Reply.error(400, "Esta persona ya fue referida en este comercio");
                    }
                }
                JsonObject person = store.find("referablePeople", "identification", identification);
                if (person == null || !is(person, "identification_type", call.param("identification_type"))) {
                    return Reply.error(404, "No se encontró una cuenta con esa identificación");
                }
                JsonObject user = person.deepCopy();
                user.addProperty("merchant", Integer.parseInt(call.param("merchant")));
                return Reply.json(user);
            }
        });

        // The referral waits for the merchant's approval
        server.route("POST", "/Contracts/newReferal", call -> {
            JsonObject body = call.json();
            synchronized (store) {
                JsonObject customer = customer(store, call);
                if (customer == null) {
                    return Reply.error(401, "Sesión no válida");
                }
                for (JsonElement element : store.array("contractorReferrals")) {
                    JsonObject referral = element.getAsJsonObject();
                    if (is(referral, "identification", text(body, "identification")) && is(referral, "merchant", text(body, "merchant"))) {
                        return Reply.error(400, "Esta persona ya fue referida en este comercio");
                    }
                }
                JsonObject referral = new JsonObject();
                referral.addProperty("contractor", id(customer));
                referral.addProperty("merchant", text(body, "merchant"));
                String[][] fields = {{"first_name", "first_name"}, {"last_name", "last_name"}, {"email", "email"},
                        {"telephone_number", "telephone_number"}, {"gender", "gender"}, {"identification", "identification"},
                        {"identification_type", "identification_type"}, {"period", "project_id"}};
                for (String[] field : fields) {
                    referral.addProperty(field[1], text(body, field[0]));
                }
                if (referral.get("first_name").isJsonNull()) {
                    referral.addProperty("first_name", text(body, "enterprise_name"));
                }
                referral.addProperty("date_end", "");
                referral.addProperty("points", "0");
                referral.addProperty("status", 2);
                store.array("contractorReferrals").add(referral);
                return Reply.ok();
            }
        });

        // A code of the merchant's club makes the customer's affiliation request, pending approval
        server.route("POST", "/Contracts/newContractor", call -> {
            synchronized (store) {
                JsonObject customer = customer(store, call);
                if (customer == null) {
                    return Reply.error(401, "Sesión no válida");
                }
                JsonObject code = store.find("contractorCodes", "code", call.param("barcode"));
                JsonObject card = store.find("cards", "merchant", call.param("merchant"));
                if (code == null || !is(code, "merchant", call.param("merchant")) || card == null || !card.has("contractor_data")) {
                    return Reply.error(404, "El código no pertenece al club de este comercio");
                }
                JsonObject contractor = card.getAsJsonObject("contractor_data");
                if (contractor.get("status").getAsInt() != 0) {
                    return Reply.error(409, "Ya tienes una afiliación a este club");
                }
                contractor.addProperty("status", 2);
                JsonObject answer = new JsonObject();
                answer.addProperty("code", 200);
                answer.addProperty("message", "Solicitud de afiliación enviada");
                return Reply.json(answer);
            }
        });

        // Business (legal) accounts of the customer

        server.route("GET", "/customerlegals/list", call -> {
            synchronized (store) {
                JsonObject customer = customer(store, call);
                if (customer == null) {
                    return Reply.error(401, "Sesión no válida");
                }
                JsonArray list = new JsonArray();
                for (JsonElement element : store.array("legalAccounts")) {
                    JsonObject account = element.getAsJsonObject();
                    if (is(account, "customer", id(customer))) {
                        JsonObject view = account.deepCopy();
                        view.remove("customer");
                        view.remove("cards");
                        list.add(view);
                    }
                }
                return Reply.json(list);
            }
        });

        // A new account waits for approval; a juridic identification is registered once
        server.route("POST", "/customerlegals/new", call -> {
            synchronized (store) {
                JsonObject customer = customer(store, call);
                if (customer == null) {
                    return Reply.error(401, "Sesión no válida");
                }
                String identification = call.param("juridic_identification");
                if (identification == null || identification.length() < 10 || call.param("company_name") == null) {
                    return Reply.error(400, "Faltan el nombre o la cédula jurídica");
                }
                if (store.find("legalAccounts", "juridic_identification", identification) != null) {
                    return Reply.error(409, "La cédula jurídica ya está registrada");
                }
                JsonArray accounts = store.array("legalAccounts");
                int id = 0;
                for (JsonElement element : accounts) {
                    id = Math.max(id, element.getAsJsonObject().get("id").getAsInt());
                }
                JsonObject account = new JsonObject();
                account.addProperty("id", id + 1);
                account.addProperty("customer", id(customer));
                account.addProperty("company_name", call.param("company_name"));
                account.addProperty("company_shortname", call.param("company_shortname"));
                account.addProperty("juridic_identification", identification);
                account.addProperty("status", 2);
                account.add("cards", new JsonArray());
                accounts.add(account);
                return Reply.ok();
            }
        });

        server.route("POST", "/customerlegals/edit", call -> {
            synchronized (store) {
                JsonObject account = ownAccount(store, call, call.param("id"));
                if (account == null) {
                    return Reply.error(404, "La cuenta empresarial no existe");
                }
                account.addProperty("company_name", call.param("company_name"));
                account.addProperty("company_shortname", call.param("company_shortname"));
                account.addProperty("juridic_identification", call.param("juridic_identification"));
                return Reply.ok();
            }
        });

        server.route("POST", "/customerlegals/delete", call -> {
            synchronized (store) {
                JsonObject account = ownAccount(store, call, call.param("id"));
                if (account == null) {
                    return Reply.error(404, "La cuenta empresarial no existe");
                }
                store.array("legalAccounts").remove(account);
                return Reply.ok();
            }
        });

        // Only an approved account gets the merchant's business card, once
        server.route("POST", "/customerlegals/setcard", call -> {
            synchronized (store) {
                JsonObject account = ownAccount(store, call, call.param("juridic"));
                if (account == null) {
                    return Reply.error(404, "La cuenta empresarial no existe");
                }
                if (account.get("status").getAsInt() != 1) {
                    return Reply.error(403, "La cuenta empresarial aún no está aprobada");
                }
                JsonObject card = store.find("cards", "merchant", call.param("merchant"));
                if (card == null || !card.has("have_business_card") || !StartRoutes.flag(card.get("have_business_card"))) {
                    return Reply.error(404, "El comercio no tiene tarjeta empresarial");
                }
                JsonArray cards = account.getAsJsonArray("cards");
                for (JsonElement held : cards) {
                    if (held.getAsString().equals(call.param("merchant"))) {
                        return Reply.error(409, "La cuenta ya tiene la tarjeta de este comercio");
                    }
                }
                cards.add(call.param("merchant"));
                return Reply.ok();
            }
        });

        server.route("POST", "/customerlegals/gettoken", call -> {
            synchronized (store) {
                JsonObject customer = customer(store, call);
                JsonObject account = store.find("legalAccounts", "juridic_identification", call.param("juridic"));
                if (customer == null || account == null || !is(account, "customer", id(customer))) {
                    return Reply.error(404, "La cuenta empresarial no existe");
                }
                JsonObject session = new JsonObject();
                session.addProperty("id", id(customer));
                session.addProperty("token", store.openSession(id(customer)));
                return Reply.json(session);
            }
        });

        // Invoice scans: a point-of-sale invoice gives its points to the merchant's card once

        server.route("POST", "/invoicepos/scan", call -> {
            JsonObject body = call.json();
            synchronized (store) {
                JsonObject customer = customer(store, call);
                if (customer == null || !id(customer).equals(text(body, "customer"))) {
                    return Reply.error(401, "Sesión no válida");
                }
                JsonObject invoice = store.find("posInvoices", "pos_invoice_id", text(body, "pos_invoice_id"));
                if (invoice == null) {
                    return Reply.error(404, "La factura no existe");
                }
                if (!invoice.get("used_by").isJsonNull()) {
                    return Reply.error(409, "La factura ya fue registrada");
                }
                JsonObject holding = holding(store, customer, invoice.get("merchant").getAsString());
                if (holding == null) {
                    return Reply.error(403, "No tienes la tarjeta de este comercio");
                }
                holding.addProperty("points", holding.get("points").getAsDouble() + invoice.get("points").getAsDouble());
                invoice.addProperty("used_by", id(customer));
                return Reply.ok();
            }
        });

        // The external app's connect: the customer lets the app named link its account

        server.route("POST", "/ExternalApp/connect", call -> {
            synchronized (store) {
                JsonObject customer = customer(store, call);
                if (customer == null) {
                    return Reply.error(401, "Sesión no válida");
                }
                if (call.param("externalId") == null || call.param("appName") == null || call.param("callbackURL") == null) {
                    return Reply.error(400, "Faltan los datos de la aplicación externa");
                }
                JsonObject connection = new JsonObject();
                connection.addProperty("customer", id(customer));
                connection.addProperty("externalId", call.param("externalId"));
                connection.addProperty("appName", call.param("appName"));
                connection.addProperty("callbackURL", call.param("callbackURL"));
                store.array("externalConnections").add(connection);
                return Reply.ok();
            }
        });

        // Geofences and location reports

        server.route("GET", "/geolocation/listgeofence", call -> customer(store, call) == null
                ? Reply.error(401, "Sesión no válida") : Reply.json(store.array("geofences")));

        server.route("POST", "/geolocation/actionGeofence", call -> report(store, call, "geofenceActions", "geofence"));

        server.route("POST", "/geolocation/tracking", call -> report(store, call, "locationReports", "latitude"));

        // Identity check of the card enrollment (credit bureau host): the identification must be
        // on the bureau's records

        server.route("POST", "/verify", call -> {
            JsonObject record = store.find("bureauRecords", "identification", call.param("identification"));
            if (store.find("customers", "id", call.param("customer")) == null) {
                return Reply.error(401, "Cliente no válido");
            }
            return record == null ? Reply.error(404, "La identificación no aparece en el buró de crédito") : Reply.ok();
        });

        // Help by WhatsApp (leads host): a lead with the customer's phone, then the lead's
        // WhatsApp notification with the merchant's message

        server.route("POST", "/lead/retail", call -> {
            JsonObject body = call.json();
            if (text(body, "company") == null || !body.has("phones") || body.getAsJsonArray("phones").size() == 0) {
                return Reply.status(400, "Faltan la empresa o el teléfono");
            }
            synchronized (store) {
                JsonArray leads = store.array("helpLeads");
                body.addProperty("id", "lead-" + (leads.size() + 1));
                leads.add(body);
                JsonObject lead = new JsonObject();
                lead.add("id", body.get("id"));
                return Reply.json(lead);
            }
        });

        server.route("POST", "/prospect/{prospectId}/messaging/whatsapp/notification", call -> {
            JsonObject body = call.json();
            synchronized (store) {
                JsonObject lead = store.find("helpLeads", "id", call.param("prospectId"));
                if (lead == null) {
                    return Reply.status(404, "El prospecto no existe");
                }
                if (text(body, "key") == null) {
                    return Reply.status(400, "Falta el mensaje");
                }
                lead.add("notified", body.get("key"));
                return Reply.ok();
            }
        });
    }

    /** Adds the programs' merchants, cards and customer to the seed's. */
    private static void joinProgramCards(Store store) {
        synchronized (store) {
            store.array("merchants").addAll(store.array("programMerchants"));
            store.array("cards").addAll(store.array("programCards"));
            store.array("customers").addAll(store.array("programCustomers"));
        }
    }

    /** The customer of the call's session: the x-token parameter, header or cookie. */
    static JsonObject customer(Store store, Call call) {
        String token = call.param("x-token");
        if (token == null) {
            token = call.headers.get("x-token");
        }
        String cookies = call.headers.get("cookie");
        if (token == null && cookies != null) {
            for (String cookie : cookies.split(";")) {
                if (cookie.trim().startsWith("x-token=")) {
                    token = cookie.trim().substring("x-token=".length());
                }
            }
        }
        return store.sessionCustomer(token);
    }

    /** The session customer's own business account with the id, or null. */
    private static JsonObject ownAccount(Store store, Call call, String id) {
        JsonObject customer = customer(store, call);
        JsonObject account = store.find("legalAccounts", "id", id);
        return customer != null && account != null && is(account, "customer", id(customer)) ? account : null;
    }

    /** The challenge as the customer sees it: the progress of the participant the customer is in. */
    private static JsonObject progress(JsonObject challenge, JsonObject customer) {
        JsonObject view = challenge.deepCopy();
        view.remove("merchant");
        view.remove("type");
        view.remove("participants");
        view.addProperty("current", 0);
        view.addProperty("position", 0);
        List<JsonObject> ranked = ranked(challenge);
        for (int i = 0; i < ranked.size(); i++) {
            for (JsonElement member : ranked.get(i).getAsJsonArray("customers")) {
                if (member.getAsString().equals(id(customer))) {
                    view.add("current", ranked.get(i).get("current"));
                    view.addProperty("position", i + 1);
                }
            }
        }
        return view;
    }

    /** The challenge's participants, most advanced first. */
    private static List<JsonObject> ranked(JsonObject challenge) {
        List<JsonObject> participants = new ArrayList<>();
        challenge.getAsJsonArray("participants").forEach(p -> participants.add(p.getAsJsonObject()));
        participants.sort((a, b) -> Integer.compare(b.get("current").getAsInt(), a.get("current").getAsInt()));
        return participants;
    }

    /** The customer's holding of the merchant's card, or null. */
    private static JsonObject holding(Store store, JsonObject customer, String merchantId) {
        JsonObject card = store.find("cards", "merchant", merchantId);
        if (card == null) {
            return null;
        }
        for (JsonElement element : customer.getAsJsonArray("cards")) {
            if (is(element.getAsJsonObject(), "card", card.get("id").getAsString())) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** Keeps a report of the session's customer (form fields plus the customer), if it names its subject. */
    private static Reply report(Store store, Call call, String kind, String subject) {
        synchronized (store) {
            JsonObject customer = customer(store, call);
            if (customer == null || !id(customer).equals(call.param("customer"))) {
                return Reply.error(401, "Sesión no válida");
            }
            if (call.param(subject) == null || call.param("action") == null) {
                return Reply.error(400, "Faltan datos del reporte");
            }
            JsonObject report = new JsonObject();
            call.form.forEach(report::addProperty);
            store.array(kind).add(report);
            return Reply.ok();
        }
    }

    private static String id(JsonObject customer) {
        return customer.get("id").getAsString();
    }

    /** Whether the record's field holds the value (as text). */
    private static boolean is(JsonObject record, String field, String value) {
        return value != null && record.has(field) && !record.get(field).isJsonNull()
                && record.get(field).getAsString().equals(value);
    }

    private static String text(JsonObject body, String field) {
        return body.has(field) && !body.get(field).isJsonNull() ? body.get(field).getAsString() : null;
    }
}
