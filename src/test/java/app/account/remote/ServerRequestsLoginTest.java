/*
 * Each test starts one email login, waits until the shared callback fills either loggedIn or
 * refusal, then asserts on whichever arrived. JUnit gives every test a new instance, so both
 * fields start null and the first one to be set shows which path the request took.
 */
package app.account.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.MEmailUser;
import com.telvenix.loyalty.services.LoginCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/**
 * Email login through the app's own request code (MEmailUser encrypts the password with the
 * native settings' user key, ServerRequests posts it) against the stand-in server's seed data.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerRequestsLoginTest {

    private MCustomer loggedIn;
    private String refusal;

    private final LoginCallback callback = new LoginCallback() {
        @Override
        public void successLogin(MCustomer customer) {
            loggedIn = customer;
        }

        @Override
        public void failureLogin(int errorCode, String message) {
            // Joins the code and message with a space, so a 401 refusal with its message becomes
            // the exact string the wrong-password test compares against.
            refusal = errorCode + " " + message;
        }
    };

    @Before
    public void startServer() throws Exception {
        StandInServer.shared();
    }

    private void login(String email, String password) throws InterruptedException {
        MEmailUser user = new MEmailUser("", "", email, password, "", MEmailUser.UserSex.Unknown, "", false);
        new ServerRequests().loginEmail(user, callback);
        // Polls at most 500 times at 10 ms, about five seconds, and stops as soon as either field
        // is set. Idling the main looper runs the tasks queued on it; under Robolectric, a
        // callback posted there would not run otherwise.
        for (int i = 0; i < 500 && loggedIn == null && refusal == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void emailLoginGetsTheSeededCustomerWithASession() throws Exception {
        login("ana.mora@example.com", "Clave123");

        // Uses the refusal text as the failure message, so a failed login shows the server's
        // reason, or "null" if no reply came.
        assertNotNull(String.valueOf(refusal), loggedIn);
        assertEquals("1", loggedIn.getId());
        assertEquals("Ana", loggedIn.getName());
        assertTrue(loggedIn.getToken().length() > 0);
    }

    @Test
    public void wrongPasswordIsRefusedWithTheServerMessage() throws Exception {
        login("ana.mora@example.com", "Clave999");

        assertEquals("401 La contraseña no es correcta", refusal);
    }
}
