/*
 * Request body for a money transfer, built through one of two constructors: one for an account
 * transfer that takes the destination IBAN, currency, recipient name and identification and an
 * explicit transfer type, and one for a phone-number transfer that always sets the type to SINPE.
 * Both also carry amount, comment, PIN event, search text and criteria, and hand device
 * information and user id to MExtraData.
 */
package com.telvenix.loyalty.models.tapp_pay;

import com.google.gson.annotations.SerializedName;
import com.telvenix.loyalty.soin_classes.tapp_pay.enums.TranferTypeEnum;

import java.io.Serializable;

public class MTranferData extends MExtraData implements Serializable {

    /**
     * Leaves every field null or 0, for Gson or setter-based filling.
     */
    public MTranferData() {
    }


    public MTranferData(Double amount,
                        String iBANTo,
                        String commnet,
                        MDeviceInformation deviceInformation,
                        String tappUserId,
                        String pinEvent,
                        String searchText,
                        String criteria,
                        int currencyId,
                        String fullNameTo,
                        String identificationTo,
                        TranferTypeEnum transactionType) {
        this._IBANTo = iBANTo;
        this._transactionType = transactionType;
        this._currencyId = currencyId;
        this._identificationTo = identificationTo;
        this._fullNameTo = fullNameTo;
        this._amount = amount;
        this._comment = commnet;
        this._pinEvent = pinEvent;
        this._searchText = searchText;
        this._criteria = criteria;
        super.setDeviceInformation(deviceInformation);
        super.setTappUserId(tappUserId);

    }

    public MTranferData(Double amount,
                        String phoneNumber,
                        String commnet,
                        MDeviceInformation deviceInformation,
                        String tappUserId,
                        String pinEvent,
                        String searchText,
                        String criteria) {
        this._phoneNumber = phoneNumber;
        this._comment = commnet;
        this._amount = amount;
        // The phone-number form fixes the type; ibanTo, currencyId and the recipient fields are
        // left unset, so currencyId goes out as 0.
        this._transactionType = TranferTypeEnum.SINPE;
        this._pinEvent = pinEvent;
        this._searchText = searchText;
        this._criteria = criteria;
        super.setDeviceInformation(deviceInformation);
        super.setTappUserId(tappUserId);

    }

    /**
     * destinationAccount and pin are never set by a constructor; only setDestinationAccount and
     * setPin fill them.
     */
    @SerializedName("destinationAccount")
    private String _destinationAccount;
    @SerializedName("pin")
    private String _pin;
    @SerializedName("phoneNumber")
    private String _phoneNumber;

    @SerializedName("comment")
    private String _comment;
    /**
     * Boxed Double, so a null amount is omitted by Gson's default settings rather than sent as 0.
     */
    @SerializedName("amount")
    private Double _amount;

    private TranferTypeEnum _transactionType;
    /**
     * The JSON key is eventType even though the field and getter say pinEvent.
     */
    @SerializedName("eventType")
    private String _pinEvent;

    @SerializedName("searchText")
    private String _searchText;
    @SerializedName("criteria")
    private String _criteria;

    @SerializedName("ibanTo")
    private String _IBANTo;
    /**
     * Primitive int, so it is always written, as 0 when not given.
     */
    @SerializedName("currencyId")
    private int _currencyId;

    @SerializedName("identificationTo")
    private String _identificationTo;

    @SerializedName("fullNameTo")
    private String _fullNameTo;


    public Double getAmount() {
        return _amount;
    }

    public String getComment() {
        return _comment;
    }

    /**
     * getCommnet/getComment and setCommnet/setComment are two names for the same _comment field,
     * so setCommnet("x") followed by getComment() gives "x".
     */
    public String getCommnet() {
        return _comment;
    }

    public String getDestinationAccount() {
        return _destinationAccount;
    }

    public String getIBANTo() {
        return _IBANTo;
    }


    public String getPhoneNumber() {
        return _phoneNumber;
    }

    public String getPinEvent() {
        return _pinEvent;
    }

    public TranferTypeEnum getTransactionType() {
        return _transactionType;
    }

    public void setAmount(Double amount) {
        this._amount = amount;
    }

    public void setComment(String commnet) {
        this._comment = commnet;
    }

    public void setCommnet(String commnet) {
        this._comment = commnet;
    }

    public void setDestinationAccount(String destinationAccount) {
        this._destinationAccount = destinationAccount;
    }

    public void setIBANTo(String IBANTo) {
        this._IBANTo = IBANTo;
    }

    public void setPhoneNumber(String phoneNumber) {
        this._phoneNumber = phoneNumber;
    }

    public void setPin(String pin) {
        this._pin = pin;
    }

    public void setTransactionType(TranferTypeEnum transactionType) {
        this._transactionType = transactionType;
    }
}
