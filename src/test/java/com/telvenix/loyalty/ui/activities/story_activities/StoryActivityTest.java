package com.telvenix.loyalty.ui.activities.story_activities;

import static com.telvenix.loyalty.ContentTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telvenix.loyalty.ContentTestSupport;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.Stories.MStory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.account.remote.StoryRewardRequests;
import standin.StandInServer;

/**
 * The stories, as the home screen opens them (extra positionToStart) after its presenter has
 * synced them from the stories host: getting a story's coupon pays it with the card's points.
 */
@RunWith(RobolectricTestRunner.class)
public class StoryActivityTest {

    /**
     * The server whose store the tests read to check points, campaign entries and the customer's
     * status.
     */
    private StandInServer server;
    /**
     * Kept for the whole test so that position() reads the same synced list that setup waited on.
     */
    private StoryRewardRequests stories;

    @Before
    public void signInAndSyncStories() throws Exception {
        server = ContentTestSupport.server();
        ContentTestSupport.signIn("ana.mora@example.com", "Clave123");
        stories = new StoryRewardRequests();
        stories.loadAllStories();
        // Loading is asynchronous. Opening a story before it lands would send -1 as
        // positionToStart.
        await(() -> position("sto-1") >= 0);
    }

    /** Where the home screen shows the story: its place among the stories to display. */
    private int position(String storyId) {
        List<MStory> shown = stories.getStoriesForDisplay(null, false, null, 0);
        // Scans the display list for the id and returns its index, or -1 when it is absent. For
        // example, if sto-1 shows second, the result is 1.
        for (int i = 0; i < shown.size(); i++) {
            if (shown.get(i).getId().equals(storyId)) {
                return i;
            }
        }
        return -1;
    }

    private StoryActivity open(String storyId) {
        // StoryActivity chooses its story by index in the display list, not by id, so the index
        // must come from the same list the home screen would use.
        Intent intent = new Intent().putExtra("positionToStart", position(storyId));
        return Robolectric.buildActivity(StoryActivity.class, intent).setup().get();
    }

    private Dialog awaitDialog(Dialog previous) throws InterruptedException {
        // ShadowDialog keeps the latest dialog even after it is closed, so the wait also requires
        // a different dialog that is showing. Without that, an old confirmation would satisfy the
        // wait at once.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog() != previous
                && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    private double points() {
        // Locks the store as the server routes do, so the cards array is not read while a request
        // handler is changing it.
        synchronized (server.store()) {
            // Customer 1's cards each carry their own points. Only card-1's entry is read, and -1
            // comes back when the customer holds no card-1.
            for (JsonElement held : server.store().find("customers", "id", "1").getAsJsonArray("cards")) {
                if (held.getAsJsonObject().get("card").getAsString().equals("card-1")) {
                    return held.getAsJsonObject().get("points").getAsDouble();
                }
            }
            return -1;
        }
    }

    @Test
    public void gettingAStorysCouponPaysItsPointsAndCongratulates() throws Exception {
        double before = points();
        StoryActivity story = open("sto-1");
        assertEquals("Café americano por puntos", ((TextView) story.findViewById(R.id.title_offer)).getText().toString());
        // The story's content (its image, title and coupon button) shows once its image is loaded.
        await(() -> story.findViewById(R.id.btn_get_coupon).isShown());
        assertTrue(story.findViewById(R.id.btn_get_coupon).isShown());

        // Captured before the click so the wait returns the confirmation, not a dialog left over
        // from an earlier step.
        Dialog previous = ShadowDialog.getLatestDialog();
        story.findViewById(R.id.btn_get_coupon).performClick();
        Dialog confirm = awaitDialog(previous);
        assertNotNull(confirm);
        confirm.findViewById(R.id.acceptButton).performClick();
        // The server's answer appears as a new dialog, so this waits for one that is not the
        // confirmation.
        Dialog done = awaitDialog(confirm);

        assertEquals("¡Cupón obtenido!", ((TextView) done.findViewById(R.id.title)).getText().toString());
        assertEquals("Obtuviste el cupón de Café Central con éxito. Puedes verlo en tus cupones.",
                ((TextView) done.findViewById(R.id.description)).getText().toString());
        // The coupon costs 500 points, so a balance of 1200 before the purchase should be 700
        // after.
        assertEquals(before - 500, points(), 0.001);
    }

    @Test
    public void aCouponOfAMerchantWhoseCardTheCustomerLacksIsRefusedWithTheServersReason() throws Exception {
        StoryActivity story = open("sto-3");
        Dialog previous = ShadowDialog.getLatestDialog();
        story.findViewById(R.id.btn_get_coupon).performClick();
        Dialog confirm = awaitDialog(previous);
        confirm.findViewById(R.id.acceptButton).performClick();
        Dialog refused = awaitDialog(confirm);

        // The refusal dialog shows the server's error message word for word.
        assertEquals("Necesitas la tarjeta del comercio para obtener este premio",
                ((TextView) refused.findViewById(R.id.description)).getText().toString());
    }

    @Test
    public void takingPartInAStorysCampaignIsSentOnceAndTheButtonTurnsToItsDoneText() throws Exception {
        StoryActivity story = open("sto-2");
        TextView action = story.findViewById(R.id.btn_custom_actions);
        // The button's label arrives only after the story loads, so the test waits on the text
        // instead of asserting at once.
        await(() -> "Quiero participar".contentEquals(action.getText()));
        assertTrue(action.isEnabled());

        action.performClick();
        // The button is disabled once the request is answered, and waiting for that keeps the
        // label check from racing the reply.
        await(() -> !action.isEnabled());

        assertEquals("Ya participas", action.getText().toString());
        assertNotNull(server.store().find("campaignEntries", "customer", "1"));
    }

    @Test
    public void cancellingTheFacebookLoginOfAStoryTellsTheServer() throws Exception {
        StoryActivity story = open("sto-2");
        Dialog previous = ShadowDialog.getLatestDialog();
        // what the presenter asks of the view for a Facebook campaign
        story.refresh();
        // refresh() starts the Facebook login for a result. The test takes that intent and answers
        // it with RESULT_CANCELED, as if the user backed out.
        IntentForResult login = shadowOf(story).getNextStartedActivityForResult();
        shadowOf(story).receiveResult(login.intent, Activity.RESULT_CANCELED, null);
        // Cancelling the login shows a dialog, and accepting it is what sends the cancellation to
        // the server.
        awaitDialog(previous).findViewById(R.id.acceptButton).performClick();
        JsonObject customer = server.store().find("customers", "id", "1");
        // Waits until the server has written a status onto customer 1's record.
        await(() -> customer.has("status"));

        assertEquals(3, customer.get("status").getAsInt());
    }
}
