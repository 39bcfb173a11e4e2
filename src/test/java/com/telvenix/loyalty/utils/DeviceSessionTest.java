/*
 * Checks the values DeviceUtils keeps in the device session: the email login values and flags, the
 * first-launch flag and the stored sign-up emails. It also checks that CryptoUtils encrypts and
 * decrypts back, and the rules of PasswordValidator. The preference tests share the application
 * context held in the field.
 */
package com.telvenix.loyalty.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.telvenix.loyalty.utils.forms.PasswordValidator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DeviceSessionTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void emailLoginIsRestoredAndKeptForReLoginAfterLogout() {
        // What MEmailUser.saveMEmailUser stores on a successful login.
        DeviceUtils.setSavedPassword(context, "encrypted");
        DeviceUtils.setSavedEmail(context, "ana@correo.example");
        DeviceUtils.setUserId(context, "42");
        DeviceUtils.setEmailSessionActive(context, true);
        assertTrue(DeviceUtils.isEmailUser(context));
        assertFalse(DeviceUtils.isFacebookUser(context));
        assertEquals("ana@correo.example", DeviceUtils.getEmail(context));
        assertEquals("encrypted", DeviceUtils.getPassword(context));

        // What MEmailUser.clearEmailUserData resets on logout.
        DeviceUtils.setEmailSessionActive(context, false);
        DeviceUtils.setFacebookLoggedIn(context, false);
        DeviceUtils.setUserId(context, "");
        // Only the session flag, the Facebook flag and the user id are reset here, not the saved
        // email and password, and both re-login checks still report true.
        assertFalse(DeviceUtils.isEmailLoggedIn(context));
        assertEquals("", DeviceUtils.getUserId(context));
        assertTrue(DeviceUtils.isEmailReLogIn(context));
        assertTrue(DeviceUtils.isReLoginEnabled(context));
    }

    @Test
    public void firstLaunchIsReportedOnceUntilLogoutResetsIt() {
        // The first call reads true and marks the launch as seen, so the second reads false;
        // setFirstLogin(true) brings true back.
        assertTrue(DeviceUtils.isFirstLaunch(context));
        assertFalse(DeviceUtils.isFirstLaunch(context));
        DeviceUtils.setFirstLogin(context, true);
        assertTrue(DeviceUtils.isFirstLaunch(context));
    }

    @Test
    public void signUpEmailListKeepsOrderAndRepeats() {
        assertTrue(DeviceUtils.getEmailList(context).isEmpty());
        ArrayList<String> emails = new ArrayList<>(Arrays.asList("a@x.example", "b@x.example", "a@x.example"));
        DeviceUtils.saveEmailList(context, emails);
        // The stored list keeps both the order and the repeated address, so it behaves as a list,
        // not a set.
        assertEquals(emails, DeviceUtils.getStoredEmails(context));
    }

    @Test
    public void cryptoRoundTripIsStableAndNeedsTheSameKey() throws GeneralSecurityException {
        String encrypted = CryptoUtils.encrypt("key-one", "Secreta123");
        assertNotEquals("Secreta123", encrypted);
        // The output is deterministic: the same key and text encrypt to the same string.
        assertEquals(encrypted, CryptoUtils.encrypt("key-one", "Secreta123"));
        assertEquals("Secreta123", CryptoUtils.decrypt("key-one", encrypted));
        // With the wrong key, decrypt may throw or return other text, and either passes; only
        // returning the original text fails.
        try {
            assertNotEquals("Secreta123", CryptoUtils.decrypt("key-two", encrypted));
        } catch (GeneralSecurityException expected) {
            // A wrong key usually fails on the padding.
        }
    }

    @Test
    public void passwordRules() {
        // The rejected ones are too short at six characters, have no upper case, have no lower
        // case, have no digit, or contain a space.
        assertTrue(PasswordValidator.isValid("Secreta123"));
        assertFalse(PasswordValidator.isValid("Sec123"));
        assertFalse(PasswordValidator.isValid("secreta123"));
        assertFalse(PasswordValidator.isValid("SECRETA123"));
        assertFalse(PasswordValidator.isValid("Secretaabc"));
        assertFalse(PasswordValidator.isValid("Secreta 123"));
        // isValidPassword gives false for null instead of throwing.
        assertFalse(PasswordValidator.isValidPassword(null));
    }
}
