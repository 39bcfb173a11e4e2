/*
 * The envelope RestErrorActionManager reads for an action. "type" picks the action kind through
 * the enum's @SerializedName values, and "payload" keeps the raw JSON object so it can be parsed a
 * second time into the concrete class. A type string not listed in the enum leaves type as null.
 */
package com.telvenix.loyalty.ws.resterror;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.telvenix.loyalty.soin_classes.LoyaltyModel;

public class RestErrorDataInfo extends LoyaltyModel {
    public enum ErrorDataType {
        @SerializedName("input_action")
        InputAction("input_action"),

        @SerializedName("sms_action")
        SmsAction("sms_action"),

        @SerializedName("information_error_action")
        InformationErrorAction("information_error_action"),

        @SerializedName("x")
        Unknown("x");


        ErrorDataType(String message) {
        }
    }

    @SerializedName("type")
    private ErrorDataType type;

    @SerializedName("payload")
    private JsonObject payload;

    public JsonObject getPayload() { return this.payload; }

    public ErrorDataType getType() { return this.type; }
}
