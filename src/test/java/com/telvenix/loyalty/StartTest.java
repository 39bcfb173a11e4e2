package com.telvenix.loyalty;

import static com.telvenix.loyalty.ContentTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telvenix.loyalty.ui.activities.account_activities.LoginEmailActivity;
import com.telvenix.loyalty.ui.activities.account_activities.LoginOptionsActivity;
import com.telvenix.loyalty.ui.activities.account_activities.WelcomeActivity;
import com.telvenix.loyalty.ui.activities.walkthrough_activities.WalkthroughActivity;
import com.telvenix.loyalty.ui.mainActivities.MainActivity;
import com.telvenix.loyalty.utils.DeviceUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import standin.StandInServer;

/**
 * The start, as Android runs it: LoyaltyApplication, then the launcher of the manifest, against the
 * stand-in server. The README's start command runs this class; each screen passed is written to
 * target/start-*.png.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private Application app;

    @Before
    public void startServer() throws Exception {
        // A phone with HMS Core and without Google Play services: the app takes its HMS paths (push token, location,
        // maps), whose services are the stand-ins; Firebase would need the project's
        // google-services configuration, which the tree doesn't have.
        HmsPhone.setUp();
        StandInServer.shared();
        app = RuntimeEnvironment.getApplication();
    }

    private Activity launch() throws Exception {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> screen = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, launcher).setup().get();
    }

    private <T extends Activity> T open(Intent started, Class<T> screen) {
        assertNotNull("no screen was started", started);
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    private static void png(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(960, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 540, 960);
        Bitmap bitmap = Bitmap.createBitmap(540, 960, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File("target", "start-" + name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void firstLaunchShowsTheWelcomeWithTheServersConfigurationAndTheWalkthrough() throws Exception {
        Activity welcome = launch();
        View progress = welcome.findViewById(R.id.progress);
        await(() -> progress.getVisibility() == View.GONE);
        png(welcome, "1-welcome");

        assertTrue(welcome instanceof WelcomeActivity);
        assertEquals(View.GONE, progress.getVisibility());
        assertTrue(DeviceUtils.isSocialLoginAllowed(app));
        assertTrue(DeviceUtils.isDordeLinEnabled(app));
        png(open(shadowOf(welcome).getNextStartedActivity(), WalkthroughActivity.class), "2-walkthrough");
    }

    @Test
    public void anEmailLoginIsKeptAndTheNextStartGoesToTheMainScreenWithItsTabs() throws Exception {
        Activity welcome = launch();
        View progress = welcome.findViewById(R.id.progress);
        await(() -> progress.getVisibility() == View.GONE);
        shadowOf(welcome).getNextStartedActivity();
        welcome.findViewById(R.id.loginButton).performClick();
        LoginOptionsActivity options = open(shadowOf(welcome).getNextStartedActivity(), LoginOptionsActivity.class);
        options.findViewById(R.id.email_button).performClick();
        LoginEmailActivity login = open(shadowOf(options).getNextStartedActivity(), LoginEmailActivity.class);
        ((EditText) login.findViewById(R.id.email_text_input)).setText("ana.mora@example.com");
        ((EditText) login.findViewById(R.id.password_text_input)).setText("Clave123");
        png(login, "3-login");
        login.findViewById(R.id.login_button).performClick();
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());

        Activity again = launch();
        await(() -> shadowOf(again).peekNextStartedActivity() != null);
        MainActivity main = open(shadowOf(again).getNextStartedActivity(), MainActivity.class);
        png(main, "4-main");

        BottomNavigationView tabs = main.findViewById(R.id.nav_view);
        assertNotNull(tabs.getMenu().findItem(R.id.navigation_home));
        assertNotNull(tabs.getMenu().findItem(R.id.navigation_settings));
        assertEquals(R.id.navigation_home, tabs.getSelectedItemId());
    }
}
