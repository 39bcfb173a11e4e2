package com.telvenix.loyalty;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.MEmailUser;

import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.account.remote.CardLinkPresenter;
import butterknife.internal.DebouncingOnClickListener;
import standin.StandInServer;

/**
 * The card jobs' tests: a signed-in customer as the email login leaves it, and waiting for the
 * stand-in server's answers.
 */
public final class CardsSession {

    private CardsSession() {
    }

    /** As LoginEmailActivity logs in: the customer's user logs in and keeps the session. */
    public static void signIn(String email, String password) throws Exception {
        HmsPhone.setUp();
        StandInServer.shared();
        // ButterKnife's clicks turn themselves back on through a message on the main looper; a test
        // that ends right after such a click loses it with the looper and leaves them off.
        Field clicksEnabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicksEnabled.setAccessible(true);
        clicksEnabled.setBoolean(null, true);
        MCustomer.getInstance().setId(null);
        MCustomer.getInstance().setToken(null);
        MEmailUser user = new MEmailUser("", "", email, password, "", null, null, false);
        MCustomer.getInstance().setUser(user);
        MCustomer.getInstance().getUser().login();
        await(() -> MCustomer.getInstance().getId() != null && MCustomer.getInstance().getToken() != null);
        assertNotNull("the login failed", MCustomer.getInstance().getToken());
    }

    /** The customer's cards, as the home loads them into the local store. */
    public static void loadCards() throws InterruptedException {
        CardLinkPresenter cards = new CardLinkPresenter();
        cards.fetchCustomerCards(MCustomer.getInstance());
        await(() -> cards.findCard("1") != null);
    }

    /** The points the server holds for the customer on a card. */
    public static int heldPoints(String customerId, String cardId) throws Exception {
        for (JsonElement holding : StandInServer.shared().store().find("customers", "id", customerId).getAsJsonArray("cards")) {
            if (holding.getAsJsonObject().get("card").getAsString().equals(cardId)) {
                return holding.getAsJsonObject().get("points").getAsInt();
            }
        }
        return -1;
    }

    /** Leaves every card the stand-in stores with no default flag. */
    public static void clearDefaultCards() throws Exception {
        StandInServer server = StandInServer.shared();
        synchronized (server.store()) {
            for (JsonElement card : server.store().array("paymentCards")) {
                card.getAsJsonObject().addProperty("default", false);
            }
        }
    }

    /** The reward the stand-in recorded last as bought by a customer. */
    public static JsonObject lastBoughtReward() throws Exception {
        JsonArray owned = StandInServer.shared().store().array("customerRewards");
        return owned.get(owned.size() - 1).getAsJsonObject();
    }

    /** The list's row at the position, scrolled into view. */
    public static View itemAt(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Opens the menu of a screen (a merchant's landing) and taps its entry with the label. */
    public static void menu(Activity screen, int label) {
        screen.findViewById(R.id.containerMenu).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView items = ShadowDialog.getLatestDialog().findViewById(R.id.menuRecyclerView);
        for (int i = 0; i < items.getChildCount(); i++) {
            TextView text = items.getChildAt(i).findViewById(R.id.itemTextView);
            if (text.getText().toString().equals(screen.getString(label))) {
                items.getChildAt(i).findViewById(R.id.itemConstraintLayout).performClick();
                return;
            }
        }
        throw new AssertionError("no menu entry " + screen.getString(label));
    }

    /** Waits for the condition, letting the main looper's clock follow the time that passes. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 15 s of wall time: a loaded machine (CI, parallel JVMs) answers slower.
        for (long end = System.currentTimeMillis() + 15000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }
}
