package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import standin.StandInServer.Call;
import standin.StandInServer.Reply;

/**
 * Stand-in for the app server's start endpoints: the mobile configuration, the feature toggles, the
 * countries and their regions, the companies and their stores (the work catalogue); and for the
 * DordeLin CDN, whose licence is never given out.
 */
final class StartRoutes {

    private StartRoutes() {
    }

    static void register(StandInServer server) {
        Store store = server.store;

        server.route("GET", "/generalconfig/mobile", call -> Reply.json(store.object("generalconfig")));

        server.route("GET", "/featurestoggle/mobile", call -> {
            JsonObject customer = store.sessionCustomer(call.param("x-token"));
            if (customer == null || !customer.get("id").getAsString().equals(call.param("customer"))) {
                return Reply.error(401, "Sesión no válida");
            }
            JsonObject toggles = store.object("featureToggles").deepCopy();
            if (customer.has("feature_toggles")) {
                for (Map.Entry<String, JsonElement> own : customer.getAsJsonObject("feature_toggles").entrySet()) {
                    toggles.add(own.getKey(), own.getValue());
                }
            }
            return Reply.json(toggles);
        });

        server.route("GET", "/countries", call -> countries(store, call));

        server.route("GET", "/companies", call -> {
            synchronized (store) {
                JsonArray list = new JsonArray();
                for (JsonElement element : store.array("companies")) {
                    if (element.getAsJsonObject().get("country").getAsString().equals(call.param("country_id"))) {
                        JsonObject company = element.getAsJsonObject().deepCopy();
                        company.remove("stores");
                        list.add(company);
                    }
                }
                return Reply.json(list);
            }
        });

        server.route("GET", "/companies/{companyId}/stores", call -> {
            synchronized (store) {
                JsonObject company = store.find("companies", "id", call.param("companyId"));
                return company == null ? Reply.error(404, "La empresa no existe") : Reply.json(company.get("stores"));
            }
        });

        server.route("GET", "/cdn/**", call -> Reply.status(403, "Licencia no disponible"));
    }

    /** A flag as the app reads it: a boolean, or a number where nonzero is true. */
    static boolean flag(JsonElement value) {
        return value.getAsJsonPrimitive().isBoolean() ? value.getAsBoolean() : value.getAsInt() != 0;
    }

    /**
     * Without parameters: the enabled countries, in their sort order. With country, state and city:
     * that level's children (states, cities, districts) as catalog entries.
     */
    private static Reply countries(Store store, Call call) {
        synchronized (store) {
            if (call.param("country") == null) {
                List<JsonObject> enabled = new ArrayList<>();
                for (JsonElement element : store.array("countries")) {
                    JsonObject country = element.getAsJsonObject();
                    if (flag(country.get("status"))) {
                        JsonObject copy = country.deepCopy();
                        copy.remove("states");
                        enabled.add(copy);
                    }
                }
                enabled.sort(Comparator.comparingInt(c -> c.get("sort").getAsInt()));
                JsonArray list = new JsonArray();
                enabled.forEach(list::add);
                return Reply.json(list);
            }
            JsonObject level = store.find("countries", "id", call.param("country"));
            String[][] path = {{"states", "state"}, {"cities", "city"}, {"districts", null}};
            for (String[] step : path) {
                if (level == null) {
                    return Reply.error(404, "No existe la región pedida");
                }
                JsonArray children = level.has(step[0]) ? level.getAsJsonArray(step[0]) : new JsonArray();
                String wanted = step[1] == null ? null : call.param(step[1]);
                if (wanted == null) {
                    JsonArray list = new JsonArray();
                    for (JsonElement child : children) {
                        JsonObject entry = new JsonObject();
                        for (String field : new String[]{"id", "name", "code"}) {
                            entry.add(field, child.getAsJsonObject().get(field));
                        }
                        list.add(entry);
                    }
                    return Reply.json(list);
                }
                level = null;
                for (JsonElement child : children) {
                    if (child.getAsJsonObject().get("code").getAsString().equals(wanted)) {
                        level = child.getAsJsonObject();
                    }
                }
            }
            return Reply.error(404, "No existe la región pedida");
        }
    }
}
