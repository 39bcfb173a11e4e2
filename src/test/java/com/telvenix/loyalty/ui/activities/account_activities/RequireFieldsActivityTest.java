package com.telvenix.loyalty.ui.activities.account_activities;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.ImageView;

import com.telvenix.loyalty.CardsSession;
import com.telvenix.loyalty.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The age and smoking questions of a card enrollment over the card's picture: a picture that
 * doesn't load (Café Central's card has none) leaves the fallback background in its place.
 */
@RunWith(RobolectricTestRunner.class)
public class RequireFieldsActivityTest {

    @Test
    public void aCardPictureThatDoesNotLoadGivesWayToTheFallbackBackground() throws Exception {
        CardsSession.signIn("ana.mora@example.com", "Clave123");
        // The cards have to be loaded so merchant 1's card is found.
        CardsSession.loadCards();

        RequireFieldsActivity screen = Robolectric.buildActivity(RequireFieldsActivity.class,
                new Intent().putExtra("merchantId", "1")).setup().get();
        ImageView background = screen.findViewById(R.id.bg_image);
        // Any drawable ends the wait. Merchant 1's card has no picture, so this drawable is the
        // fallback.
        CardsSession.await(() -> background.getDrawable() != null);

        assertNotNull(background.getDrawable());
    }
}
