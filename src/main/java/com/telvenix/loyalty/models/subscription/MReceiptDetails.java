/*
 * Carries a receipt recipient's full name, email, identification and merchant id as strings for
 * Gson. It declares no getters, so the values are set through the four-argument constructor.
 */
package com.telvenix.loyalty.models.subscription;

import com.google.gson.annotations.SerializedName;

public class MReceiptDetails {
    @SerializedName("full_name")
    private String fullName;
    @SerializedName("email")
    private String email;
    /**
     * The JSON key is the capitalized "Identification", unlike the other keys; Gson matches keys
     * exactly, so the spelling must stay as the server sends it.
     */
    @SerializedName("Identification")
    private String id;
    @SerializedName("merchant_id")
    private String merchantId;

    public MReceiptDetails() {
    }

    public MReceiptDetails(String fullName, String email, String id, String merchantId) {
        this.fullName = fullName;
        this.email = email;
        this.id = id;
        this.merchantId = merchantId;
    }
}
