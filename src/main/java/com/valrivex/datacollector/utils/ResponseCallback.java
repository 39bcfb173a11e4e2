/*
 * Generic two-outcome callback: onSuccess receives a value of type T, onError only a message
 * string.
 */
package com.valrivex.datacollector.utils;

import androidx.annotation.Keep;

@Keep
public interface ResponseCallback<T> {
    void onSuccess(T value);

    void onError(String error);
}
