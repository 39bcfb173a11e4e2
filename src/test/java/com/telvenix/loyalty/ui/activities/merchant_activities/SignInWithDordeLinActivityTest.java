/*
 * Drives the wallet sign-in screen on its own, and as the step that a wallet-paid reward or story
 * coupon asks for before paying. Each test starts the wallet server through WalletSession and
 * signs in first. The payment tests then click buy or get-coupon and accept the login-required
 * dialog. Next they complete SignInWithDordeLinActivity from the intent started for a result, and
 * hand its result back with receiveResult so the waiting screen moves on to the get-coupon
 * confirmation. User 501's wallet balance is read before and after to show the 4500 charge.
 * closeScreens runs after each test to close what WalletSession opened and log the shared
 * MDordeLinUser out.
 */
package com.telvenix.loyalty.ui.activities.merchant_activities;

import static com.telvenix.loyalty.ContentTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.CardsSession;
import com.telvenix.loyalty.ContentTestSupport;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.Stories.MStory;
import com.telvenix.loyalty.ui.activities.story_activities.StoryActivity;
import com.telvenix.loyalty.models.tapp_pay.MDordeLinUser;
import com.telvenix.loyalty.ui.activities.tapp_pay.WalletSession;
import com.telvenix.loyalty.ui.mainActivities.MainActivity;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import app.account.remote.StoryRewardRequests;
import standin.StandInServer;

/**
 * The wallet sign-in a reward's payment asks for (RewardDetailActivity, request 629), here in a
 * process with no main screen, as when the reward was opened from a push: it logs in to the wallet
 * and hands RESULT_OK back.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInWithDordeLinActivityTest {

    @After
    public void closeScreens() {
        // Closes every screen WalletSession opened, so none is left behind for the next test.
        WalletSession.closeAll();
        MDordeLinUser.getInstance().setLogged(false); // each test starts without a wallet session
    }

    @Test
    public void theWalletLoginClosesTheScreenWithOk() throws Exception {
        WalletSession.server();
        WalletSession.signIn("ana.mora@example.com", "Clave123");
        // The reference is cleared before opening, so the sign-in screen cannot use a main screen
        // left over from an earlier test.
        MainActivity.currentActivity = null;
        SignInWithDordeLinActivity signIn = WalletSession.open(SignInWithDordeLinActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SignInWithDordeLinActivity.class));

        // The email comes filled in from the signed-in customer, so only the wallet password is
        // typed.
        assertEquals("ana.mora@example.com", ((EditText) signIn.findViewById(R.id.emailEditText)).getText().toString());
        ((EditText) signIn.findViewById(R.id.passwordTextField)).setText("Billetera1");
        signIn.findViewById(R.id.saveButton).performClick();
        await(signIn::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(signIn).getResultCode());
        assertTrue(MDordeLinUser.getInstance().getLogged());
        assertEquals("ana.mora", MDordeLinUser.getInstance().getNickName());
        assertTrue(MDordeLinUser.getInstance().isSession()); // the session keeps the email signed in with
    }

    /** A reward paid with the wallet (payment type 2), from its tile on the merchant's rewards tab. */
    @Test
    public void aWalletRewardAsksForTheWalletSignInAndIsPaidFromTheBalance() throws Exception {
        StandInServer server = WalletSession.server();
        WalletSession.signIn("ana.mora@example.com", "Clave123");
        CardsSession.loadCards();
        // The balance is read straight from the server's store before paying, so the final check
        // measures only this purchase. For example, 10,000 must end at 5,500.
        double before = server.store().find("walletBalances", "user", "501").get("totalBalance").getAsDouble();
        MerchantLandingPageActivity landing = WalletSession.open(MerchantLandingPageActivity.class, new Intent().putExtra("merchantId", "1"));
        RecyclerView rewards = landing.findViewById(R.id.recycler_view_grid);
        // Waits for at least seven tiles, since the last one must be rew-7 and the list fills in
        // after the screen opens.
        await(() -> rewards.getAdapter() != null && rewards.getAdapter().getItemCount() >= 7);
        int last = rewards.getAdapter().getItemCount() - 1; // the merchant's rewards (type 0) come last, rew-7 (order 1) at the end
        CardsSession.itemAt(rewards, last).findViewById(R.id.logoReward).performClick();
        // The tile click starts the detail screen; reusing its intent gives the detail the
        // landing's extras.
        Intent tile = shadowOf(landing).getNextStartedActivity();
        assertEquals("rew-7", tile.getStringExtra("rewardId"));
        RewardDetailActivity detail = WalletSession.open(RewardDetailActivity.class, tile);

        detail.findViewById(R.id.btnBuy).performClick();
        // Without a wallet session, the buy click asks for the wallet login before it offers the
        // coupon confirmation.
        assertEquals(detail.getString(R.string.login_with_dordelin_is_required), WalletSession.dialogTitle());
        WalletSession.acceptDialog();
        // The login is started for a result, so the detail only learns its outcome through
        // receiveResult below.
        ShadowActivity.IntentForResult started = shadowOf(detail).getNextStartedActivityForResult();
        SignInWithDordeLinActivity signIn = WalletSession.open(SignInWithDordeLinActivity.class, started.intent);
        ((EditText) signIn.findViewById(R.id.passwordTextField)).setText("Billetera1");
        signIn.findViewById(R.id.saveButton).performClick();
        await(signIn::isFinishing);
        // Hands the sign-in's result code and intent to the detail screen. Without this the detail
        // never gets the login's outcome, so it never reaches the confirmation.
        shadowOf(detail).receiveResult(started.intent, shadowOf(signIn).getResultCode(), shadowOf(signIn).getResultIntent());

        assertEquals(detail.getString(R.string.get_coupon_title_alert), WalletSession.dialogTitle());
        WalletSession.acceptDialog();
        // the screen closes with OK after the button's done animation (500 ms)
        await(() -> {
            // Each turn moves the main looper 100 ms forward so the 500 ms animation can end.
            // Without it the clock never advances and the screen never finishes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return detail.isFinishing();
        });
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        // The 0.001 delta allows for rounding in the double balance.
        assertEquals(before - 4500, server.store().find("walletBalances", "user", "501").get("totalBalance").getAsDouble(), 0.001);
    }

    /** The same wallet reward as a story's coupon (sto-5), from the story's get-coupon button. */
    @Test
    public void aStorysWalletCouponAsksForTheWalletSignInAndIsPaidFromTheBalance() throws Exception {
        StandInServer server = WalletSession.server();
        ContentTestSupport.signIn("ana.mora@example.com", "Clave123");
        StoryRewardRequests stories = new StoryRewardRequests();
        stories.loadAllStories();
        // Waits until sto-5 is among the stories shown, because its position in that list is
        // computed next.
        await(() -> stories.getStoriesForDisplay(null, false, null, 0).stream().anyMatch(story -> story.getId().equals("sto-5")));
        List<MStory> shown = stories.getStoriesForDisplay(null, false, null, 0);
        double before = server.store().find("walletBalances", "user", "501").get("totalBalance").getAsDouble();
        // StoryActivity opens at a position, so the index of sto-5 is taken from the displayed
        // list read just above.
        StoryActivity story = WalletSession.open(StoryActivity.class, new Intent().putExtra("positionToStart",
                shown.indexOf(shown.stream().filter(shownStory -> shownStory.getId().equals("sto-5")).findFirst().get())));

        await(() -> story.findViewById(R.id.container_get_coupon).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, story.findViewById(R.id.container_get_coupon).getVisibility());
        story.findViewById(R.id.btn_get_coupon).performClick();
        // The login dialog's title is awaited before it is checked, unlike the reward detail,
        // where it is checked right after the click.
        await(() -> story.getString(R.string.login_with_dordelin_is_required).equals(WalletSession.dialogTitle()));
        assertEquals(story.getString(R.string.login_with_dordelin_is_required), WalletSession.dialogTitle());
        WalletSession.acceptDialog();
        ShadowActivity.IntentForResult started = shadowOf(story).getNextStartedActivityForResult();
        SignInWithDordeLinActivity signIn = WalletSession.open(SignInWithDordeLinActivity.class, started.intent);
        ((EditText) signIn.findViewById(R.id.passwordTextField)).setText("Billetera1");
        signIn.findViewById(R.id.saveButton).performClick();
        await(signIn::isFinishing);
        shadowOf(story).receiveResult(started.intent, shadowOf(signIn).getResultCode(), shadowOf(signIn).getResultIntent());

        assertEquals(story.getString(R.string.get_coupon_title_alert), WalletSession.dialogTitle());
        WalletSession.acceptDialog();
        // A story ends on a payment-completed dialog instead of closing with OK, so that title
        // marks the end of the payment.
        await(() -> story.getString(R.string.payment_completed).equals(WalletSession.dialogTitle()));
        assertEquals(story.getString(R.string.payment_completed), WalletSession.dialogTitle());
        assertEquals(before - 4500, server.store().find("walletBalances", "user", "501").get("totalBalance").getAsDouble(), 0.001);
    }
}
