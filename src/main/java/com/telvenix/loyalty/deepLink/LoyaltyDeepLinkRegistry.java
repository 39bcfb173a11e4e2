/*
 * Maps each supported deep link URI to the activity it opens. Most hosts appear under both the
 * https and rewards schemes, and most entries route to MainActivity. Two rewards-scheme entries go
 * to FailedAddCardActivity and SuccessAddCardActivity. Entries with {merchant} match one path
 * segment as a placeholder named merchant. The unmodifiable list goes to BaseRegistry with a match
 * index from Utils.readMatchIndexFromStrings and an empty String array.
 */
package com.telvenix.loyalty.deepLink;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.airbnb.deeplinkdispatch.base.Utils;
import com.telvenix.loyalty.ui.activities.alert_dialogs.FailedAddCardActivity;
import com.telvenix.loyalty.ui.activities.alert_dialogs.SuccessAddCardActivity;
import com.telvenix.loyalty.ui.mainActivities.MainActivity;

import java.util.Arrays;
import java.util.Collections;

public final class LoyaltyDeepLinkRegistry extends BaseRegistry {
  public LoyaltyDeepLinkRegistry() {
    // Type.CLASS makes DeepLinkDispatch launch the given class directly; the trailing null is the
    // method name, which CLASS entries do not use.
    super(Collections.unmodifiableList(Arrays.asList(
        new DeepLinkEntry("https://amigos.rewards.example", DeepLinkEntry.Type.CLASS, MainActivity.class, null),
        new DeepLinkEntry("https://cambiar-clave-pay.rewards.example", DeepLinkEntry.Type.CLASS, MainActivity.class, null),
        new DeepLinkEntry("https://cambiar-pin-pay.rewards.example", DeepLinkEntry.Type.CLASS, MainActivity.class, null),
        new DeepLinkEntry("https://connect.rewards.example", DeepLinkEntry.Type.CLASS, MainActivity.class, null),
        new DeepLinkEntry("https://cupon.rewards.example", DeepLinkEntry.Type.CLASS, MainActivity.class, null),
        new DeepLinkEntry("https://inapp.rewards.example", DeepLinkEntry.Type.CLASS, MainActivity.class, null),
        new DeepLinkEntry("https://scantp.rewards.example", DeepLinkEntry.Type.CLASS, MainActivity.class, null),
        new DeepLinkEntry("https://webhook.rewards.example", DeepLinkEntry.Type.CLASS, MainActivity.class, null),
        new DeepLinkEntry("rewards://amigos.rewards.example", DeepLinkEntry.Type.CLASS, MainActivity.class, null),
        new DeepLinkEntry("rewards://cambiar-clave-pay.rewards.example", DeepLinkEntry.Type.CLASS, MainActivity.class, null),
        new DeepLinkEntry("rewards://cambiar-pin-pay.rewards.example", DeepLinkEntry.Type.CLASS, MainActivity.class, null),
        new DeepLinkEntry("rewards://connect.rewards.example", DeepLinkEntry.Type.CLASS, MainActivity.class, null),
        new DeepLinkEntry("rewards://cupon.rewards.example", DeepLinkEntry.Type.CLASS, MainActivity.class, null),
        new DeepLinkEntry("rewards://externalAppLink/failed", DeepLinkEntry.Type.CLASS, FailedAddCardActivity.class, null),
        new DeepLinkEntry("rewards://externalAppLink/success", DeepLinkEntry.Type.CLASS, SuccessAddCardActivity.class, null),
        new DeepLinkEntry("rewards://inapp.rewards.example", DeepLinkEntry.Type.CLASS, MainActivity.class, null),
        new DeepLinkEntry("rewards://scantp.rewards.example", DeepLinkEntry.Type.CLASS, MainActivity.class, null),

        new DeepLinkEntry("https://card.rewards.example/{merchant}", DeepLinkEntry.Type.CLASS, MainActivity.class, null),
        new DeepLinkEntry("https://story.rewards.example/{merchant}", DeepLinkEntry.Type.CLASS, MainActivity.class, null),
        new DeepLinkEntry("https://unete.rewards.example/{merchant}", DeepLinkEntry.Type.CLASS, MainActivity.class, null),
        new DeepLinkEntry("rewards://card.rewards.example/{merchant}", DeepLinkEntry.Type.CLASS, MainActivity.class, null),
        new DeepLinkEntry("rewards://story.rewards.example/{merchant}", DeepLinkEntry.Type.CLASS, MainActivity.class, null),
        new DeepLinkEntry("rewards://unete.rewards.example/{merchant}", DeepLinkEntry.Type.CLASS, MainActivity.class, null)
    )), Utils.readMatchIndexFromStrings(new String[]{emptyIndexString()}), new String[0]);
  }

  /**
   * Supplies the single string that the constructor passes to Utils.readMatchIndexFromStrings.
   */
  private static String emptyIndexString() {
    return "";
  }
}
