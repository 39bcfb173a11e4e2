// Stand-in for com.kontakt.sdk.android.cloud.response.CloudCallback (Kontakt.io SDK, not served here).
package com.kontakt.sdk.android.cloud.response;

public interface CloudCallback<T> {

    void onSuccess(T response, CloudHeaders headers);

    void onError(CloudError error);
}
