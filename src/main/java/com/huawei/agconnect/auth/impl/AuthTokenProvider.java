/*
 * Supplies tokens to the core services by reading the current user from the app's AGConnectAuth
 * instance and asking that user for a token. The user's TokenResult is repacked into a
 * TokenResultImpl, and failures are passed through. When no user is signed in, the task succeeds
 * with a null token.
 */
package com.huawei.agconnect.auth.impl;

import android.content.Context;

import com.huawei.agconnect.AGConnectInstance;
import com.huawei.agconnect.auth.AGConnectAuth;
import com.huawei.agconnect.auth.TokenResult;
import com.huawei.agconnect.core.service.auth.AuthProvider;
import com.huawei.agconnect.core.service.auth.Token;
import com.huawei.hmf.tasks.OnCompleteListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.TaskCompletionSource;
import com.huawei.hmf.tasks.TaskExecutors;

/**
 * Provide auth token
 *
 */
public class AuthTokenProvider implements AuthProvider {
    private final AGConnectInstance app;

    /**
     * Only the app is kept; it is used later to look up the AGConnectAuth instance.
     */
    public AuthTokenProvider(Context context, AGConnectInstance app) {
        this.app = app;
    }

    /**
     * Get token
     *
     * @return task
     */
    @Override
    public Task<Token> getTokens() {
        // Same as getTokens(false): a cached token may be returned without a forced refresh.
        return getTokens(false);
    }

    /**
     * Get token
     *
     * @param forceRefresh {@code true} refresh token else not
     * @return task
     */
    @Override
    public Task<Token> getTokens(boolean forceRefresh) {
        // A missing user gives a successful task whose result is null rather than an exception, so
        // callers must check for null.
        final TaskCompletionSource<Token> completer = new TaskCompletionSource<>();
        // The instance is looked up on every call, so the token always follows whichever user that
        // instance holds at that moment.
        AGConnectAuth auth = AGConnectAuth.getInstance(app);
        if (auth.getCurrentUser() == null) {
            completer.setResult(null);
        } else {
            auth.getCurrentUser().getToken(forceRefresh)
                    .addOnCompleteListener(TaskExecutors.immediate(), new OnCompleteListener<TokenResult>() {
                        @Override
                        public void onComplete(Task<TokenResult> task) {
                            if (task.isSuccessful()) {
                                TokenResult token = task.getResult();
                                // Only the expire period and the token string are carried over;
                                // refresh and creation times are passed as 0.
                                TokenResultImpl result = new TokenResultImpl(token.getExpirePeriod(), 0, 0,
                                        token.getToken());
                                completer.setResult(result);
                            } else {
                                // The user's token error is passed on unchanged.
                                completer.setException(task.getException());
                            }
                        }
                    });
        }

        return completer.getTask();
    }
}
