package app.presenter;

import app.account.remote.ServerRequests;

/**
 * Clearing the cache here means calling connectInformation on ServerRequests.
 */
public class CacheClearer implements CacheClearable {
    ServerRequests cache = new ServerRequests();

    @Override
    public void clearCache() {
        cache.connectInformation();
    }
}
