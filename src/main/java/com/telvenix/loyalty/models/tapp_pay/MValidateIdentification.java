/*
 * Request body pairing an identification number with its type code.
 */
package com.telvenix.loyalty.models.tapp_pay;

import com.google.gson.annotations.SerializedName;

public class MValidateIdentification {
    /**
     * No-arg form for Gson or setters; the type then stays 0 until set.
     */
    public MValidateIdentification() {
    }

    public MValidateIdentification(String identification, int identificationType) {
        this.identification = identification;
        this.identificationType = identificationType;
    }

    @SerializedName("identification")
    private String identification;

    /**
     * Unlike the camelCase keys elsewhere, this key is the snake_case identification_type, so it
     * must stay spelled that way.
     */
    @SerializedName("identification_type")
    private int identificationType;


    public String getIdentification() {
        return identification;
    }

    public int getIdentificationType() {
        return identificationType;
    }

    public void setIdentification(String identification) {
        this.identification = identification;
    }

    public void setIdentificationType(int identificationType) {
        this.identificationType = identificationType;
    }

}
