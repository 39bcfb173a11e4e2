// Stand-in for com.huawei.hms.push.HmsMessageService (Huawei HMS push, not served here).
// HMS Core delivers messages and tokens to this service; it is not on this device, so nothing
// arrives here.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {
    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
