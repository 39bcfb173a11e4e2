/*
 * Holds a telephone, an email and an accept flag that Gson maps under matching keys. The setters
 * return this for chaining, and there is no getter for the email.
 */
package com.telvenix.loyalty.models.scanLocation;

import com.google.gson.annotations.SerializedName;

public class MTermScanLocation {

    @SerializedName("telephone")
    private String telephone;

    @SerializedName("email")
    private String email;

    /**
     * The flag stays false until setAccept(true) is called or the JSON sets it.
     */
    @SerializedName("accept")
    private boolean accept;

    public String getTelephone() {
        return telephone;
    }

    public boolean isAccept() {
        return accept;
    }

    public MTermScanLocation setAccept(boolean accept) {
        this.accept = accept;
        return this;
    }

    public MTermScanLocation setEmail(String email) {
        this.email = email;
        return this;
    }

    public MTermScanLocation setTelephone(String telephone) {
        this.telephone = telephone;
        return this;
    }
}
