/*
 * Describes a conversion from an origin unit to a destination unit for one merchant, with a plural
 * name, singular name, symbol and amount on each side. Gson fills it from JSON by the
 * @SerializedName keys, and the setters let callers change it afterwards. The class itself
 * performs no conversion and no validation.
 */
package com.telvenix.loyalty.models;

import com.google.gson.annotations.SerializedName;

public class MExchange {
    /**
     * The JSON key is spelled mechant_id, so this field fills only from payloads that use that
     * exact key.
     */
    @SerializedName("mechant_id") private String _merchantId;
    @SerializedName("origin_name") private String _originName;
    @SerializedName("origin_singular_name") private String _originSingularName;
    @SerializedName("origin_symbol") private String _originSymbol;
    /**
     * The amounts are doubles, so fractional values such as 0.5 are kept as given.
     */
    @SerializedName("origin_amount") private double _originAmount;
    @SerializedName("destination_name") private String _destinationName;
    @SerializedName("destination_singular_name") private String _destinationSingularName;
    @SerializedName("destination_symbol") private String _destinationSymbol;
    @SerializedName("destination_amount") private double _destinationAmount;

    /**
     * Stores every argument as given, without null or range checks.
     */
    public MExchange(String merchantId,
                     String originName,
                     String originSingularName,
                     String originSymbol,
                     double originAmount,
                     String destinationName,
                     String destinationSingularName,
                     String destinationSymbol,
                     double destinationAmount) {
        _merchantId = merchantId;
        _originName = originName;
        _originSingularName = originSingularName;
        _originSymbol = originSymbol;
        _originAmount = originAmount;
        _destinationName = destinationName;
        _destinationSingularName = destinationSingularName;
        _destinationSymbol = destinationSymbol;
        _destinationAmount = destinationAmount;
    }

    /**
     * Sets every text field to an empty string rather than null and both amounts to 1, so an unset
     * exchange reads as 1 origin to 1 destination and neither amount is zero. When Gson builds an
     * instance it uses this no-argument constructor, so keys missing from the JSON keep these
     * defaults.
     */
    public MExchange(){
        _merchantId = "";
        _originName = "";
        _originSingularName = "";
        _originSymbol = "";
        _originAmount = 1;
        _destinationName = "";
        _destinationSingularName = "";
        _destinationSymbol = "";
        _destinationAmount = 1;
    }

    public double getDestinationAmount() {
        return _destinationAmount;
    }

    public String getDestinationName() {
        return _destinationName;
    }

    public String getDestinationSingularName() {
        return _destinationSingularName;
    }

    public String getDestinationSymbol() {
        return _destinationSymbol;
    }

    public String getMerchantId() {
        return _merchantId;
    }

    public double getOriginAmount() {
        return _originAmount;
    }

    public String getOriginName() {
        return _originName;
    }

    public String getOriginSingularName() {
        return _originSingularName;
    }

    public String getOriginSymbol() {
        return _originSymbol;
    }

    public void setDestinationAmount(double destinationAmount) {
        _destinationAmount = destinationAmount;
    }

    public void setDestinationName(String destinationName) {
        _destinationName = destinationName;
    }

    public void setDestinationSingularName(String destinationSingularName) {
        _destinationSingularName = destinationSingularName;
    }

    public void setDestinationSymbol(String destinationSymbol) {
        _destinationSymbol = destinationSymbol;
    }

    public void setMerchantId(String merchantId) {
        _merchantId = merchantId;
    }

    public void setOriginAmount(double originAmount) {
        _originAmount = originAmount;
    }

    public void setOriginName(String originName) {
        _originName = originName;
    }

    public void setOriginSingularName(String originSingularName) {
        _originSingularName = originSingularName;
    }

    public void setOriginSymbol(String originSymbol) {
        _originSymbol = originSymbol;
    }
}
