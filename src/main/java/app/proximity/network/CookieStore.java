/*
 * Lazily creates one shared holder of a CookieManager that accepts every cookie; the null store
 * argument makes it use the default in-memory store.
 */
package app.proximity.network;

import java.net.CookieManager;
import java.net.CookiePolicy;

public class CookieStore {
    private static CookieStore instance;
    private CookieManager cookieManager = new CookieManager(null, CookiePolicy.ACCEPT_ALL);

    public static CookieStore getInstance() {
        if (instance == null) instance = new CookieStore();
        return instance;
    }

    public CookieManager getCookieManager() {
        return cookieManager;
    }
}
