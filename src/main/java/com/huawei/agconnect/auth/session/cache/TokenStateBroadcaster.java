/*
 * Broadcasts a user token to listeners only when it differs from the last one broadcast. Each
 * accepted change posts one task to the Android main thread, and that task hands every registered
 * listener a result built from the new state and token. Listeners are held in a copy-on-write
 * list, so adding or removing one while a broadcast runs does not disturb that pass.
 */
package com.huawei.agconnect.auth.session.cache;

import android.os.Handler;
import android.os.Looper;

import com.huawei.agconnect.auth.impl.TokenResultImpl;
import com.huawei.agconnect.core.service.auth.TokenSnapshot;
import com.huawei.agconnect.core.service.auth.OnTokenListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TokenStateBroadcaster {

    private static final TokenStateBroadcaster INSTANCE = new TokenStateBroadcaster();
    private static final String DEFAULT_TOKEN = "DEFAULT";

    private final List<OnTokenListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * Starts at a placeholder so the first real token differs from it and is broadcast; it becomes
     * null after a null-token broadcast.
     */
    private String currentToken = DEFAULT_TOKEN;

    private TokenStateBroadcaster() {
    }

    public static TokenStateBroadcaster getInstance() {
        return INSTANCE;
    }

    public void addListener(OnTokenListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    /**
     * Only a token change triggers a broadcast, so a new state with an unchanged token is dropped.
     * Example: "u1" then "u1" fires once, and null then null also fires once.
     */
    void notifyStateChanged(TokenSnapshot.State state, String token) {
        if (token != null && token.equals(currentToken)) {
            return;
        }

        if (token == null && currentToken == null) {
            return;
        }

        currentToken = token;
        new Handler(Looper.getMainLooper()).post(new NotifyTask(state, token));
    }

    public void removeListener(OnTokenListener listener) {
        if (listener != null) {
            listeners.remove(listener);
        }
    }

    /**
     * Captures the state and token when it is posted, so each queued broadcast delivers the values
     * of its own change even if later changes are already queued behind it.
     */
    private class NotifyTask implements Runnable {
        final TokenSnapshot.State state;
        final String token;

        public NotifyTask(TokenSnapshot.State state, String token) {
            this.state = state;
            this.token = token;
        }

        @Override
        public void run() {
            TokenResultImpl result = new TokenResultImpl(state, token);

            // The copy-on-write list iterates over a snapshot taken when the loop starts.
            for (OnTokenListener listener : listeners) {
                listener.onChanged(result);
            }
        }
    }
}
