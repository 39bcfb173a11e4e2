/*
 * Holds two ad on/off flags that Gson fills from the "toggle_cards_ads" and "toggle_landing_ads"
 * keys. Both stay fixed after construction or deserialization, since the class has no setters.
 */
package com.telvenix.loyalty.models;

import com.google.gson.annotations.SerializedName;

public class MFeatureToggle {

    @SerializedName("toggle_cards_ads")
    private boolean _cardAdsEnable;

    @SerializedName("toggle_landing_ads")
    private boolean _landingAdsEnable;

    public MFeatureToggle(boolean cardAdsEnable, boolean landingAdsEnable) {
        this._cardAdsEnable = cardAdsEnable;
        this._landingAdsEnable = landingAdsEnable;
    }

    public boolean getCardAdsEnabled() {
        return _cardAdsEnable;
    }

    public boolean getLandingAdsEnabled() {
        return _landingAdsEnable;
    }
}
