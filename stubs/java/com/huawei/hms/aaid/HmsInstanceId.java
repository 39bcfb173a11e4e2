// Stand-in for com.huawei.hms.aaid.HmsInstanceId (Huawei HMS push token, not served here).
// HMS Core hands the push token: where it is installed (the package com.huawei.hwid), the token is
// derived from the app (package and HMS app id) and the device (its Android id), so the same app on
// the same device gets the same token; without HMS Core getToken fails.
package com.huawei.hms.aaid;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.huawei.hms.common.ApiException;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HmsInstanceId {
    private final Context context;

    private HmsInstanceId(Context context) {
        this.context = context.getApplicationContext();
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId(context);
    }

    /**
     * The scope is ignored here; HMS Core issues the token for the given scope.
     */
    public String getToken(String appId, String scope) throws ApiException {
        try {
            context.getPackageManager().getPackageInfo("com.huawei.hwid", 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new ApiException("HMS Core not available");
        }
        String device = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(
                    (context.getPackageName() + "|" + appId + "|" + device).getBytes(StandardCharsets.UTF_8));
            StringBuilder token = new StringBuilder();
            for (byte b : digest) {
                token.append(String.format("%02x", b));
            }
            return token.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new ApiException(e.getMessage());
        }
    }
}
