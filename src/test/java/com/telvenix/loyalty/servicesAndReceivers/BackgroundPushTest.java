/*
 * Signs a customer in on the test server, takes MainActivity through setup, pause and stop so no
 * screen is in front, then hands HuaweiMessagingService a RemoteMessage built from a Bundle
 * holding only alert and title keys. The test then reads the notifications posted through the
 * shadow NotificationManager and expects the title as content title and the alert as content text.
 */
package com.telvenix.loyalty.servicesAndReceivers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Bundle;

import com.huawei.hms.push.RemoteMessage;
import com.telvenix.loyalty.ContentTestSupport;
import com.telvenix.loyalty.ui.mainActivities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A push received while the app is in the background (its screens stopped) shows a notification.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundPushTest {

    @Test
    public void anAlertOnlyPushShowsANotification() throws Exception {
        ContentTestSupport.server();
        ContentTestSupport.signIn("ana.mora@example.com", "Clave123");
        // stop() puts the screen past onStop, which is the background case the push handling is
        // checked in.
        Robolectric.buildActivity(MainActivity.class).setup().pause().stop();
        Bundle data = new Bundle();
        data.putString("alert", "Tu pedido está listo");
        data.putString("title", "Café Central");
        Robolectric.setupService(HuaweiMessagingService.class).onMessageReceived(new RemoteMessage(data));

        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // get(0) throws if nothing was posted, so a missing notification fails here.
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Café Central", shadowOf(shown).getContentTitle().toString());
        assertEquals("Tu pedido está listo", shadowOf(shown).getContentText().toString());
    }
}
