/*
 * Creates a Volley request queue for the context and installs the shared cookie manager as the
 * process-wide default cookie handler.
 */
package app.proximity.network;

import android.content.Context;

import com.android.volley.toolbox.Volley;

import java.net.CookieHandler;

public class NetworkInit {
    public static void initialize(Context context) {
        Volley.newRequestQueue(context);
        CookieHandler.setDefault(CookieStore.getInstance().getCookieManager());
    }
}
