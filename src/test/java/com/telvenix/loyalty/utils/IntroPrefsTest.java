/*
 * Checks that IntroPrefs marks an intro as shown per screen and tag pair: marking
 * subscriptions/filters leaves another tag on the same screen, and the same tag on another screen,
 * unmarked.
 */
package com.telvenix.loyalty.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IntroPrefsTest {

    @Test
    public void introIsShownOnceSetAndOnlyForItsScreenAndTag() {
        Context context = RuntimeEnvironment.getApplication();
        assertFalse(IntroPrefs.getIntroShown(context, "subscriptions", "filters"));

        IntroPrefs.setIntroShown(context, "subscriptions", "filters");

        assertTrue(IntroPrefs.getIntroShown(context, "subscriptions", "filters"));
        assertFalse(IntroPrefs.getIntroShown(context, "subscriptions", "events"));
        assertFalse(IntroPrefs.getIntroShown(context, "merchants", "filters"));
    }
}
