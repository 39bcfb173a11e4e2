package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the app server's database: the seed file's JSON (one array or object per kind:
 * countries, customers, merchants, cards, rewards...) held in memory and changed by the requests,
 * plus the sessions opened by logins. Routes lock on the store while they read and write it.
 */
public class Store {

    private final JsonObject data;
    private final Map<String, String> sessions = new HashMap<>();

    public Store(JsonObject data) {
        this.data = data;
    }

    /** The seed file, with the kinds of each other *.json file beside it (one file per job's data). */
    public static Store load(Path seed) throws IOException {
        JsonObject data = read(seed);
        try (DirectoryStream<Path> others = Files.newDirectoryStream(seed.toAbsolutePath().getParent(), "*.json")) {
            for (Path other : others) {
                if (!other.getFileName().equals(seed.getFileName())) {
                    read(other).entrySet().forEach(kind -> data.add(kind.getKey(), kind.getValue()));
                }
            }
        }
        return new Store(data);
    }

    private static JsonObject read(Path file) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    public synchronized JsonArray array(String kind) {
        if (!data.has(kind)) data.add(kind, new JsonArray());
        return data.getAsJsonArray(kind);
    }

    public synchronized JsonObject object(String kind) {
        if (!data.has(kind)) data.add(kind, new JsonObject());
        return data.getAsJsonObject(kind);
    }

    /** The first record of a kind whose field equals the value (as text), or null. */
    public synchronized JsonObject find(String kind, String field, String value) {
        if (value == null) return null;
        for (JsonElement element : array(kind)) {
            JsonObject record = element.getAsJsonObject();
            if (record.has(field) && !record.get(field).isJsonNull()
                    && record.get(field).getAsString().equalsIgnoreCase(value)) {
                return record;
            }
        }
        return null;
    }

    /** Opens a session for the customer and returns its token. */
    public synchronized String openSession(String customerId) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, customerId);
        return token;
    }

    /** The customer a session token belongs to, or null. */
    public synchronized JsonObject sessionCustomer(String token) {
        return token == null ? null : find("customers", "id", sessions.get(token));
    }

    /** Closes every session of the customer. */
    public synchronized void closeSessions(String customerId) {
        sessions.values().removeIf(id -> id.equals(customerId));
    }
}
