package com.telvenix.loyalty.ui.activities.tapp_pay;

import static com.telvenix.loyalty.ContentTestSupport.await;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.MEmailUser;
import com.telvenix.loyalty.models.tapp_pay.MDeviceInformation;
import com.telvenix.loyalty.models.tapp_pay.MDordeLinUser;
import com.telvenix.loyalty.models.tapp_pay.MLogin;

import com.telvenix.loyalty.utils.CountryUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import com.telvenix.loyalty.HmsPhone;

import java.util.ArrayList;
import java.util.List;

import app.crypto.AesEncryptor;
import app.tapp.bridge.LoginApiImpl;
import standin.StandInServer;

/**
 * For the wallet account jobs' tests: the stand-in server on an HMS phone, the
 * seeded customer signed in by email, and a wallet login sent as the wallet's login screen sends it
 * (encrypted fields, this device's id), which the app keeps in MDordeLinUser.
 */
public final class WalletSession {

    /**
     * Static, so screens opened in a test stay listed until closeAll clears them. Screens not
     * opened through open are never closed here.
     */
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    private WalletSession() {
    }

    /** Opens a screen as Android does (create, start, resume) and keeps it for closeAll. */
    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup runs create, start, postCreate, resume and makes the window visible.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /**
     * Closes the screens opened through open, so that their bus subscriptions (the bus outlives a
     * test) don't answer the next test's events.
     */
    public static void closeAll() {
        for (ActivityController<?> controller : opened) {
            try {
                // Pause, stop, destroy is the order Android follows. A screen that already
                // finished throws and is skipped, and the loop goes on.
                controller.pause().stop().destroy();
            } catch (RuntimeException alreadyClosed) {
                // a screen that finished itself
            }
        }
        // Cleared so a later closeAll doesn't close the same screens again.
        opened.clear();
    }

    /**
     * A Huawei phone with HMS Core (com.huawei.hwid) and no Google services: the wallet's device
     * information takes the HMS push token, as Firebase has no configuration here.
     */
    public static StandInServer server() throws Exception {
        // The phone is set up on every call, before the shared server is returned.
        HmsPhone.setUp();
        return StandInServer.shared();
    }

    /**
     * The app's start (the welcome loads the configuration and the countries, and the customer
     * chose Costa Rica in the country list), then the customer's email login as LoginEmailActivity sends it.
     */
    public static void signIn(String email, String password) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher screen is taken from the package's launch intent, not named here.
        Activity welcome = open(Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher);
        View progress = welcome.findViewById(R.id.progress);
        // The progress hides once the welcome's loading is done, and the country is only saved
        // after that.
        await(() -> progress.getVisibility() == View.GONE);
        CountryUtils.saveCountryId(app, "1");
        // Cleared first, so the wait below ends only on this login's token, not one left from
        // earlier.
        MCustomer.getInstance().setToken(null);
        MCustomer.getInstance().setUser(new MEmailUser("", "", email, password, "", null, null, false));
        MCustomer.getInstance().getUser().login();
        await(() -> MCustomer.getInstance().getToken() != null);
        // Drops the starts from the welcome and the login, so a test sees only the screens it
        // starts.
        shadowOf(app).clearNextStartedActivities();
    }

    public static void walletLogin(String email, String password) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        MDeviceInformation device = new MDeviceInformation();
        // The device id is this device's ANDROID_ID, encrypted like the other fields.
        device.setDeviceUID(AesEncryptor.encrypt(Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID)));
        // Cleared so the wait below ends only on this login's token.
        MDordeLinUser.getInstance().setToken(null);
        new LoginApiImpl().login(new MLogin(AesEncryptor.encrypt(email), AesEncryptor.encrypt(password), device,
                AesEncryptor.encrypt(MCustomer.getInstance().getId())));
        await(() -> !MDordeLinUser.getInstance().getToken().isEmpty());
    }

    /** The title of the last dialog shown (DialogHelper's wallet dialogs), or null. */
    public static String dialogTitle() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null when no dialog was shown. Otherwise the dialog is taken to have a title view.
        return dialog == null ? null : ((TextView) dialog.findViewById(R.id.title)).getText().toString();
    }

    public static String dialogMessage() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.description)).getText().toString();
    }

    /** Taps the last dialog's accept button and forgets the dialog. */
    public static void acceptDialog() {
        ShadowDialog.getLatestDialog().findViewById(R.id.acceptButton).performClick();
        // Reset so dialogTitle returns null until a new dialog shows.
        ShadowDialog.reset();
    }
}
