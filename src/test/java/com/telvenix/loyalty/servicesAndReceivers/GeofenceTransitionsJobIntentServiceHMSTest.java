package com.telvenix.loyalty.servicesAndReceivers;

import static com.telvenix.loyalty.ContentTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.google.gson.JsonArray;
import com.karumi.dexter.DexterActivity;
import com.telvenix.loyalty.ContentTestSupport;
import com.telvenix.loyalty.HmsPhone;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.ui.mainActivities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

/**
 * Geofencing on the HMS phone: once the customer lets the main screen use the location, the
 * server's geofences are handed to HMS location; the phone entering and then leaving one is
 * delivered to the app's receiver as HMS does, and its job posts both transitions to the server.
 */
@RunWith(RobolectricTestRunner.class)
public class GeofenceTransitionsJobIntentServiceHMSTest {

    @Test
    public void enteringAndLeavingAGeofenceIsPostedToTheServer() throws Exception {
        StandInServer server = ContentTestSupport.server();
        Application app = RuntimeEnvironment.getApplication();
        ContentTestSupport.signIn("rosa.quiros@example.com", "Clave040");
        // This start point is outside the geofence. The phone comes back here later to leave it.
        HmsPhone.moveTo(9.9500, -84.0500);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The location request, accepted, and Android's permission request, allowed
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.acceptButton) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.acceptButton).performClick();
        // Dexter asks for permissions from its own activity, so it is built from the intent the
        // main screen started.
        DexterActivity asking = Robolectric.buildActivity(DexterActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(asking).getLastRequestedPermission();
        // The grant is recorded before the result is delivered, so later permission checks pass
        // too. The result array holds two entries, one for each of the two permissions requested.
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        asking.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});

        // Fetched once. The awaits below see its size grow as posts arrive, so this is the
        // server's live list.
        JsonArray actions = server.store().array("geofenceActions");
        // Moving inside the geofence must produce the "Entrada" post.
        HmsPhone.moveTo(9.9326, -84.0796);
        // deliver always returns true, so each await pass delivers the pending broadcasts and then
        // checks the count.
        await(() -> deliver(app) && actions.size() == 1);
        // Returning to the start point leaves the geofence, which must produce "Salida".
        HmsPhone.moveTo(9.9500, -84.0500);
        await(() -> deliver(app) && actions.size() == 2);

        assertEquals(2, actions.size());
        assertEquals("1", actions.get(0).getAsJsonObject().get("geofence").getAsString());
        assertEquals("Entrada", actions.get(0).getAsJsonObject().get("action").getAsString());
        assertEquals("1", actions.get(1).getAsJsonObject().get("geofence").getAsString());
        assertEquals("Salida", actions.get(1).getAsJsonObject().get("action").getAsString());
    }

    /**
     * Delivers the broadcasts sent since the last call as Android does: to the app's receiver,
     * which queues the job, and then the job's work (Robolectric's job scheduler only keeps jobs).
     */
    private static boolean deliver(Application app) {
        // Each intent goes first to the receiver and then, unchanged, to the job's work.
        for (Intent sent : shadowOf(app).getBroadcastIntents()) {
            new GeofenceBroadcastReceiverHMS().onReceive(app, sent);
            Robolectric.buildService(GeofenceTransitionsJobIntentServiceHMS.class).create().get().onHandleWork(sent);
        }
        // Cleared so the next call does not deliver the same transition again and post it twice.
        shadowOf(app).clearBroadcastIntents();
        return true;
    }
}
