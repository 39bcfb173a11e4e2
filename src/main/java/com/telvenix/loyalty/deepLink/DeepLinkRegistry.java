/*
 * Holds the app's fixed table of deep-link URI templates and the activity each one opens, and
 * hands that table to the deep-link dispatch library's BaseRegistry when constructed. The same
 * hosts appear under both the https and loyaltyapp schemes, and most entries target MainActivity.
 * Only the two loyaltyapp externalAppLink paths open the failed and success add-card screens.
 * Templates ending in {merchant} capture the path segment after the host as a parameter named
 * merchant. No matching happens here; the base class does the lookup against the list built in the
 * constructor.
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

public final class DeepLinkRegistry extends BaseRegistry {

  /**
   * Each new instance rebuilds the same 23 entries. Every entry uses Type.CLASS, so a match opens
   * the named activity class rather than calling a method.
   */
  public DeepLinkRegistry() {
    // The list is wrapped as unmodifiable, so entries cannot be added or removed after
    // construction. Webhook has only an https form and externalAppLink only a loyaltyapp form, so
    // adding a host under one scheme does not cover the other.
    super(Collections.unmodifiableList(Arrays.asList(new DeepLinkEntry[] {

        new DeepLinkEntry("https://amigos.loyalty.example", DeepLinkEntry.Type.CLASS, MainActivity.class, null),
        new DeepLinkEntry("https://cambiar-clave-walletpay.loyalty.example", DeepLinkEntry.Type.CLASS, MainActivity.class, null),
        new DeepLinkEntry("https://cambiar-pin-walletpay.loyalty.example", DeepLinkEntry.Type.CLASS, MainActivity.class, null),
        new DeepLinkEntry("https://connect.loyalty.example", DeepLinkEntry.Type.CLASS, MainActivity.class, null),
        new DeepLinkEntry("https://cupon.loyalty.example", DeepLinkEntry.Type.CLASS, MainActivity.class, null),
        new DeepLinkEntry("https://inapp.loyalty.example", DeepLinkEntry.Type.CLASS, MainActivity.class, null),
        new DeepLinkEntry("https://scantp.loyalty.example", DeepLinkEntry.Type.CLASS, MainActivity.class, null),
        new DeepLinkEntry("https://webhook.loyalty.example", DeepLinkEntry.Type.CLASS, MainActivity.class, null),
        new DeepLinkEntry("loyaltyapp://amigos.loyalty.example", DeepLinkEntry.Type.CLASS, MainActivity.class, null),
        new DeepLinkEntry("loyaltyapp://cambiar-clave-walletpay.loyalty.example", DeepLinkEntry.Type.CLASS, MainActivity.class, null),
        new DeepLinkEntry("loyaltyapp://cambiar-pin-walletpay.loyalty.example", DeepLinkEntry.Type.CLASS, MainActivity.class, null),
        new DeepLinkEntry("loyaltyapp://connect.loyalty.example", DeepLinkEntry.Type.CLASS, MainActivity.class, null),
        new DeepLinkEntry("loyaltyapp://cupon.loyalty.example", DeepLinkEntry.Type.CLASS, MainActivity.class, null),
        new DeepLinkEntry("loyaltyapp://externalAppLink/failed", DeepLinkEntry.Type.CLASS, FailedAddCardActivity.class, null),
        new DeepLinkEntry("loyaltyapp://externalAppLink/success", DeepLinkEntry.Type.CLASS, SuccessAddCardActivity.class, null),
        new DeepLinkEntry("loyaltyapp://inapp.loyalty.example", DeepLinkEntry.Type.CLASS, MainActivity.class, null),
        new DeepLinkEntry("loyaltyapp://scantp.loyalty.example", DeepLinkEntry.Type.CLASS, MainActivity.class, null),

        new DeepLinkEntry("https://card.loyalty.example/{merchant}", DeepLinkEntry.Type.CLASS, MainActivity.class, null),
        new DeepLinkEntry("https://story.loyalty.example/{merchant}", DeepLinkEntry.Type.CLASS, MainActivity.class, null),
        new DeepLinkEntry("https://unete.loyalty.example/{merchant}", DeepLinkEntry.Type.CLASS, MainActivity.class, null),

        new DeepLinkEntry("loyaltyapp://card.loyalty.example/{merchant}", DeepLinkEntry.Type.CLASS, MainActivity.class, null),
        new DeepLinkEntry("loyaltyapp://story.loyalty.example/{merchant}", DeepLinkEntry.Type.CLASS, MainActivity.class, null),
        new DeepLinkEntry("loyaltyapp://unete.loyalty.example/{merchant}", DeepLinkEntry.Type.CLASS, MainActivity.class, null)

    })), Utils.readMatchIndexFromStrings(new String[] { emptyString(), }), new String[0]);
  }

  /**
   * Supplies the single string element from which the base class's match index is read.
   */
  private static String emptyString() {
    return "";
  }
}
