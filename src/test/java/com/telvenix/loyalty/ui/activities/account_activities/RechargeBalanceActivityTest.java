/*
 * Drives one phone recharge end to end. The test signs in, stores the countries, opens merchant
 * 1's landing page and picks the recharge entry from its menu. It then builds the started
 * RechargeBalanceActivity from the recorded intent. The helpers find a dialog's RecyclerView, read
 * the latest dialog's description, and read card-1's points from the server's customer record, so
 * points can be compared before and after the accepted recharge.
 */
package com.telvenix.loyalty.ui.activities.account_activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telvenix.loyalty.CardsSession;
import com.telvenix.loyalty.ContentTestSupport;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.realmDataStorage.realmDataStorages.CountryStorage;
import com.telvenix.loyalty.ui.activities.merchant_activities.MerchantLandingPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.account.remote.CountryClient;
import standin.StandInServer;

/**
 * A phone recharge paid with a card's points (from the merchant's landing menu): the amount converts to
 * points at the merchant's rate; more points than the card holds is refused on the phone, and an
 * accepted recharge takes the points on the server and is confirmed.
 */
@RunWith(RobolectricTestRunner.class)
public class RechargeBalanceActivityTest {

    /**
     * Depth-first search that returns the first RecyclerView in the tree, or null if there is
     * none; a view that is not a ViewGroup ends the loop at once.
     */
    private static RecyclerView list(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String latestMessage() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.description)).getText().toString();
    }

    /**
     * Finds the signed-in customer's record by id in the server's customers collection and returns
     * the points of the holding whose card is card-1; -1 means no such holding exists.
     */
    private static double points(StandInServer server) {
        for (JsonElement holding : server.store().find("customers", "id", MCustomer.getInstance().getId()).getAsJsonArray("cards")) {
            if (holding.getAsJsonObject().get("card").getAsString().equals("card-1")) {
                return holding.getAsJsonObject().get("points").getAsDouble();
            }
        }
        return -1;
    }

    @Test
    public void aRechargeCostsTheCardsPointsAtTheMerchantsRate() throws Exception {
        StandInServer server = ContentTestSupport.server();
        ContentTestSupport.signIn("ana.mora@example.com", "Clave123");
        // The countries, as the welcome screen stores them
        new CountryClient().fetchCountries();
        // Waits until country 1 is in CountryStorage, since the fetch stores it asynchronously.
        ContentTestSupport.await(() -> new CountryStorage().getCountryById("1") != null);
        double before = points(server);
        MerchantLandingPageActivity landing = Robolectric.buildActivity(MerchantLandingPageActivity.class,
                new Intent().putExtra("merchantId", "1")).setup().get();
        CardsSession.menu(landing, R.string.txt_recharge_balance);
        // Robolectric only records the started intent; the test builds the screen from it.
        Intent intent = shadowOf(landing).getNextStartedActivity();
        assertEquals(RechargeBalanceActivity.class.getName(), intent.getComponent().getClassName());
        // Kept so the later wait can tell the operator dialog apart from this menu dialog, which
        // is still the latest one.
        Dialog menu = ShadowDialog.getLatestDialog();
        RechargeBalanceActivity screen = Robolectric.buildActivity(RechargeBalanceActivity.class, intent).setup().get();
        TextView merchant = screen.findViewById(R.id.et_merchant);
        // The merchant name fills in asynchronously, so the operator tap waits until it has text.
        ContentTestSupport.await(() -> merchant.getText().length() > 0);

        screen.findViewById(R.id.et_operator).performClick();
        ContentTestSupport.await(() -> ShadowDialog.getLatestDialog() != menu && list(ShadowDialog.getLatestDialog().getWindow().getDecorView()) != null);
        Dialog operators = ShadowDialog.getLatestDialog();
        RecyclerView providers = list(operators.getWindow().getDecorView());
        // Rows are bound asynchronously, so the click waits until both providers are laid out.
        ContentTestSupport.await(() -> providers.getChildCount() == 2);
        providers.getChildAt(0).performClick();
        assertEquals("Telefonía Uno", ((TextView) screen.findViewById(R.id.et_operator)).getText().toString());
        ((EditText) screen.findViewById(R.id.et_telephone)).setText("88776655");

        EditText amount = screen.findViewById(R.id.et_amount_destination);
        amount.setText("20000");
        // The merchant rate halves the amount: 20000 becomes 10000 points, which card-1 cannot
        // cover, so the next tap is refused with a message.
        assertEquals("10000", ((TextView) screen.findViewById(R.id.et_amount_origin)).getText().toString());
        screen.findViewById(R.id.btn_recharge).performClick();
        assertEquals(screen.getString(R.string.validation_not_enough_points), latestMessage());

        amount.setText("1000");
        // At the same rate 1000 becomes 500 points, an amount the card can pay.
        assertEquals("500", ((TextView) screen.findViewById(R.id.et_amount_origin)).getText().toString());
        // Drains the main looper's queued work before the second tap.
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.btn_recharge).performClick();
        // The recharge asks for confirmation first, and accepting it sends the request.
        ShadowDialog.getLatestDialog().findViewById(R.id.acceptButton).performClick();
        ContentTestSupport.await(() -> screen.getString(R.string.recharge_success_message).equals(latestMessage()));

        assertEquals(screen.getString(R.string.recharge_success_message), latestMessage());
        // The server took exactly the 500 points shown, with zero tolerance.
        assertEquals(before - 500, points(server), 0);
        // The first stored recharge keeps the typed phone and the id of the picked operator.
        JsonObject recharge = server.store().array("phoneRecharges").get(0).getAsJsonObject();
        assertEquals("88776655", recharge.get("phone_number").getAsString());
        assertEquals("prov-1", recharge.get("provider").getAsString());
        // After success the amount field is left empty.
        assertTrue(amount.getText().toString().isEmpty());
    }
}
