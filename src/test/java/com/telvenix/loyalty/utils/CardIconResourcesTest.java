/*
 * Uses the app's resources under Robolectric to check that the ids CardUtils returns by card name
 * or code are the expected brand drawables, and that R.navigation.tapp_pay_navigation parses as a
 * navigation graph.
 */
package com.telvenix.loyalty.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import androidx.core.content.ContextCompat;

import com.telvenix.loyalty.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class CardIconResourcesTest {

    @Test
    public void cardIconIdsWrittenInCardUtilsAreTheBrandDrawables() {
        Application app = RuntimeEnvironment.getApplication();
        Resources res = app.getResources();

        // getResourceEntryName turns each id back into its resource name, so a wrong or stale id
        // fails with a readable name.
        assertEquals("credit_card_amex", res.getResourceEntryName(CardUtils.getCardIconResByName("AmEx")));
        assertEquals("credit_card_mastercard", res.getResourceEntryName(CardUtils.getCardIconResByCode(1)));
        assertEquals("credit_card_visa", res.getResourceEntryName(CardUtils.getCardIconResByName("Visa")));
        // An unrecognised code such as 99 gives the unknown-card icon.
        assertEquals("credit_card_icon_unknown", res.getResourceEntryName(CardUtils.getCardIconResByCode(99)));
        // InsertCreditCardActivity tints the icon when the id is its default credit_card_icon.
        assertEquals(R.drawable.credit_card_icon, CardUtils.getCardIconResByName("Discover"));
        assertEquals("drawable", res.getResourceTypeName(CardUtils.getCardIconResByName("AmEx")));
        // The id must also load as an actual drawable, not only name one.
        assertNotNull(ContextCompat.getDrawable(app, CardUtils.getCardIconResByName("AmEx")));
    }

    @Test
    public void navigationIdOpensTheWalletGraph() throws Exception {
        XmlResourceParser parser = RuntimeEnvironment.getApplication().getResources()
                .getXml(R.navigation.tapp_pay_navigation);
        // Skips the document start and any other events up to the first start tag, which is the
        // root element.
        while (parser.next() != XmlPullParser.START_TAG) { }
        assertEquals("navigation", parser.getName());
    }
}
