/*
 * Robolectric tests of a reward approval: the @Before step signs in, starts MainActivity, adds a
 * pending approval with id 71 to the server store's rewardApprovals, and writes a Request whose
 * JSON names the same id to CloudDatabase. theScreen waits for the app to start
 * ApprovalRewardActivity, builds the screen from that intent and checks the request was consumed.
 * Each test then presses approve or reject and reads the approval's state in the store, and close
 * destroys the main screen after each test.
 */
package com.telvenix.loyalty.ui.activities.merchant_activities;

import static com.telvenix.loyalty.CardsSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.huawei.agconnect.cloud.database.Text;
import com.telvenix.loyalty.CardsSession;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.cloudDB.Request;
import com.telvenix.loyalty.ui.mainActivities.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

import clouddb.CloudDatabase;
import standin.Store;
import standin.StandInServer;

/**
 * A merchant's staff asks the customer to approve a reward: the request, written to the cloud
 * database, opens the approval screen over the app, and the customer's answer settles it on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class ApprovalRewardActivityTest {

    /**
     * The server store shared by the setup and the assertions.
     */
    private Store store;
    /**
     * Kept so close can take the main screen through pause, stop and destroy.
     */
    private ActivityController<MainActivity> main;

    @Before
    public void aRequestArrives() throws Exception {
        CardsSession.signIn("ana.mora@example.com", "Clave123");
        store = StandInServer.shared().store();
        // The main screen is set up before the request is written, so it is already listening when
        // the request arrives.
        main = Robolectric.buildActivity(MainActivity.class).setup();

        // The server-side approval that the answer updates; its id 71 matches the id in the
        // request's JSON, and its state starts as pending.
        JsonObject approval = new JsonObject();
        approval.addProperty("id", 71);
        approval.addProperty("customer", "1");
        approval.addProperty("reward", "rew-2");
        approval.addProperty("state", "pending");
        store.array("rewardApprovals").add(approval);
        // The request's JSON carries the approval id and the title that theScreen checks on the
        // opened screen.
        Request request = new Request();
        request.setId(1L);
        request.setType(1);
        request.setCustomer(1d);
        request.setJson(new Text("{\"id\": 71, \"title\": \"Repostería del día\", \"description\": \"Un postre a elegir\", \"logo_url\": \"\"}"));
        CloudDatabase.write(request);
    }

    /** Off the bus and the cloud's listeners, as Android destroys it: the next test's main screen is then the only one answering. */
    @After
    public void close() {
        main.pause().stop().destroy();
    }

    private ApprovalRewardActivity theScreen() throws Exception {
        // The screen is started through the application, so the application's shadow records it;
        // peek waits without taking the intent, and get then takes it.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ApprovalRewardActivity.class.getName(), started.getComponent().getClassName());
        ApprovalRewardActivity screen = Robolectric.buildActivity(ApprovalRewardActivity.class, started).setup().get();
        assertEquals("Repostería del día", ((TextView) screen.findViewById(R.id.rewardDescTitleTextView)).getText().toString());
        // After the screen opens, the cloud database must hold no Request.
        assertTrue("the request is consumed", CloudDatabase.objects(Request.class).isEmpty());
        return screen;
    }

    @Test
    public void approvingTheRequestReachesTheServer() throws Exception {
        theScreen().findViewById(R.id.approveButton).performClick();
        // Only the store is awaited for approval; whether the screen finishes is not checked here.
        await(() -> store.find("rewardApprovals", "id", "71").get("state").getAsString().equals("approved"));
        assertEquals("approved", store.find("rewardApprovals", "id", "71").get("state").getAsString());
    }

    @Test
    public void rejectingTheRequestReachesTheServerAndClosesTheScreen() throws Exception {
        ApprovalRewardActivity screen = theScreen();
        screen.findViewById(R.id.rejectButton).performClick();
        // Rejecting finishes the screen, and the state is read once it has.
        await(screen::isFinishing);
        assertEquals("rejected", store.find("rewardApprovals", "id", "71").get("state").getAsString());
    }
}
