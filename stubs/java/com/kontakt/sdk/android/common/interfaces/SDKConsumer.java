// Stand-in for com.kontakt.sdk.android.common.interfaces.SDKConsumer (Kontakt.io SDK, not served here).
package com.kontakt.sdk.android.common.interfaces;

public interface SDKConsumer<T> {
    void accept(T t);
}
