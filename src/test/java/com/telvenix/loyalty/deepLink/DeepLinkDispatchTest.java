package com.telvenix.loyalty.deepLink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.telvenix.loyalty.ui.mainActivities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkDispatchTest {

    @Test
    public void merchantCardLinkOpensMainActivityWithMerchantAndUri() {
        String link = "https://card.rewards.example/m42?t=abc";
        Intent incoming = new Intent(Intent.ACTION_VIEW, Uri.parse(link));

        DeepLinkActivity activity = Robolectric.buildActivity(DeepLinkActivity.class, incoming).create().get();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("m42", started.getStringExtra("merchant"));
        assertEquals("abc", started.getStringExtra("t"));
        assertTrue(started.getBooleanExtra("is_deep_link_flag", false));
        assertEquals(link, started.getStringExtra("deep_link_uri"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void passwordChangeLinkMatchesTheHostMainActivityHandles() {
        Uri uri = Uri.parse("rewards://cambiar-clave-pay.rewards.example?t=abc");

        DeepLinkEntry entry = new LoyaltyDeepLinkRegistry().idxMatch(uri);

        assertEquals(MainActivity.class, entry.getActivityClass());
        assertEquals("abc", entry.getParameters(uri).get("t"));
    }
}
