package com.telvenix.loyalty.ws;

import retrofit.RetrofitError;

/**
 * Callback of the DordeLin requests. A success keeps the session token up to date, as in
 * ResponseCallback2 (subclasses call super.success first); each request handles its own failure.
 */
public abstract class ServiceCallback<T> extends ResponseCallback2<T> {

    /**
     * Declared abstract again so every subclass must write its own failure handling instead of
     * inheriting the one from ResponseCallback2.
     */
    @Override
    public abstract void failure(RetrofitError error);
}
