/*
 * Checks the payment list two ways: opened directly with MPurchase objects in the purchase extra,
 * and reached from a scanned wallet QR code. The first test taps the second row and expects
 * DordeLinActionActivity to get that row's purchase. The second signs in to the app and the
 * wallet, hands a QR result to TappAndScanActivity and counts the purchases the started list
 * screen receives.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import static com.telvenix.loyalty.ContentTestSupport.await;
import static com.telvenix.loyalty.ui.activities.tapp_pay.WalletSession.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.telvenix.loyalty.models.tapp_pay.MPurchase;
import com.telvenix.loyalty.ui.activities.tapp_activities.TappAndScanActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScanPaymentListActivityTest {

    @After
    public void close() {
        WalletSession.closeAll();
    }

    @Test
    public void theScannedPurchasesAreListedAndOneOpensItsConfirmation() throws Exception {
        // The two purchases have different ids so the tapped row can be told by id; an ArrayList
        // is used because it can go into the intent as a Serializable extra.
        ArrayList<MPurchase> scanned = new ArrayList<>(Arrays.asList(
                new MPurchase("pur-7", "1", "Café Central", 1200.0, new Date(), "₡", "Café Central San José", "Caja 1", 1),
                new MPurchase("pur-8", "2", "Farmacia Sol", 4300.0, new Date(), "₡", "Farmacia Sol Escazú", "Caja 2", 2)));
        ScanPaymentListActivity payments = open(ScanPaymentListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ScanPaymentListActivity.class).putExtra("purchase", scanned));
        RecyclerView list = payments.findViewById(R.id.payRecyclerView);
        // Idles the main looper so the RecyclerView lays out its rows before they are counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, list.getChildCount());

        // Child index 1 is the second purchase, pur-8, so a wrong row would show up as pur-7
        // below.
        list.getChildAt(1).findViewById(R.id.payCellContraintView).performClick();
        Intent started = shadowOf(payments).getNextStartedActivity();
        assertEquals(DordeLinActionActivity.class.getName(), started.getComponent().getClassName());
        // The whole MPurchase travels as a Serializable, so its id shows which row was tapped.
        assertEquals("pur-8", ((MPurchase) started.getSerializableExtra("purchase")).getId());
    }

    /** The wallet's payment QR scanned on the home's scan screen, with a wallet session open. */
    @Test
    public void aScannedWalletQrListsTheWalletsPendingPurchases() throws Exception {
        WalletSession.server();
        WalletSession.signIn("ana.mora@example.com", "Clave123");
        WalletSession.walletLogin("ana.mora@example.com", "Billetera1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        TappAndScanActivity scan = open(TappAndScanActivity.class, null);

        // handleResult is called directly with a QR_CODE result, so no camera frame is needed.
        scan.handleResult(new Result("https://pagos.example.com/p?qr=PAGOCAFECENTRAL&ntp_type=1&ntp_source=a&nn_type=1&nn_source=b",
                null, null, BarcodeFormat.QR_CODE));
        // The list screen is started through the application after the server answers, so the test
        // polls the application's started activities, not the scan activity's.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ScanPaymentListActivity.class.getName(), started.getComponent().getClassName());
        // Two pending purchases must arrive in the purchase extra for the wallet logged in above.
        assertEquals(2, ((List<?>) started.getSerializableExtra("purchase")).size());
    }
}
