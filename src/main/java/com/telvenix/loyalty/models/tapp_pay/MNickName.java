/*
 * Wraps one name so that Gson serializes it as a JSON object with a single "nickname" key.
 */
package com.telvenix.loyalty.models.tapp_pay;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MNickName implements Serializable {

    @SerializedName("nickname")
    private String name;

    public MNickName(String name) {
        this.name = name;
    }
}
