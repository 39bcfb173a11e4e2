/*
 * Holds the merchant id sent when a subscription is cancelled, as a Realm object that Gson maps to
 * the JSON key "merchant" and that can also be Java-serialized.
 */
package com.telvenix.loyalty.models.subscription;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

public class MCancelSubscription extends RealmObject implements Serializable {

    @SerializedName("merchant")
    private int _merchantId;

    public MCancelSubscription(int merchantId) {
        this._merchantId = merchantId;
    }

    public double getMerchant() {
        return _merchantId;
    }

    public void setMerchant(int merchantId) {
        this._merchantId = merchantId;
    }

    /**
     * Realm requires a public no-argument constructor to instantiate objects, so this one must
     * stay even though it sets nothing.
     */
    public MCancelSubscription() {}
}
