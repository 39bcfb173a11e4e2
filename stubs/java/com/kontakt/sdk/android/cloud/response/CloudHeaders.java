// Stand-in for com.kontakt.sdk.android.cloud.response.CloudHeaders (Kontakt.io SDK, not served here);
// only named as a callback parameter type.
package com.kontakt.sdk.android.cloud.response;

public class CloudHeaders {
}
