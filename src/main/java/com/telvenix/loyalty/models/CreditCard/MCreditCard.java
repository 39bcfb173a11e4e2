/*
 * Stores a credit card as a Realm object and maps it from JSON with Gson. The public getters and
 * setters go through the realmGet$/realmSet$ accessor pairs, so on a managed proxy, reads and
 * writes reach Realm storage. The CVV is kept only in a plain field that Realm ignores. The
 * constructor gives every field a default, and getLastFourDigits and getExpirationDate build
 * display strings from the stored values.
 */
package com.telvenix.loyalty.models.CreditCard;

import com.google.gson.annotations.SerializedName;
import com.telvenix.loyalty.utils.StringUtils;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class MCreditCard extends RealmObject
        implements com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxyInterface {

    @SerializedName("cardNumber")
    private String _cardNumber;

    /**
     * The token is the Realm primary key; the constructor sets it to "1", and it keeps that value
     * until setToken replaces it.
     */
    @SerializedName("token")
    @PrimaryKey
    private String _token;

    @SerializedName("CVV")
    @Ignore
    private String _cvv;

    @SerializedName("expirationMonth")
    private String _expirationMonth;

    @SerializedName("expirationYear")
    private String _expirationYear;

    @SerializedName("type")
    private int _type;

    @SerializedName("default")
    private boolean _default;

    @SerializedName("lastDigits")
    private String _lastDigits;

    public MCreditCard() {
        // When Realm creates a managed proxy, the object context is injected before the setters
        // below run, so they write through the proxy.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // ** Inicializar los campos.
        this.setCardNumber("");
        this.setToken("1");
        this.setCvv("");
        this.setExpirationMonth("");
        this.setExpirationYear("");
        this.setType(0);
        this.setIsDefault(false);
        // The last digits have no public setter, so the default is written through the accessor
        // directly.
        this.realmSet$_lastDigits("");
    }

    public String getCardNumber() {
        return realmGet$_cardNumber();
    }

    public String getCvv() {
        return _cvv;
    }

    public String getExpirationDate() {
        // Joins month and year with no separator, e.g. month "MM" and year "YY" give "MMYY".
        return realmGet$_expirationMonth().concat(realmGet$_expirationYear());
    }

    public String getExpirationMonth(){
        return realmGet$_expirationMonth();
    }

    public String getExpirationYear(){
        return realmGet$_expirationYear();
    }

    public boolean getIsDefault(){
        return realmGet$_default();
    }

    public String getLastFourDigits(boolean withMask) {
        // Blank last digits give "" whatever the mask flag is. Otherwise, e.g. "4321" with
        // withMask true gives "•••• •••• •••• 4321", and with false gives "4321".
        if (!StringUtils.isBlank(realmGet$_lastDigits())) {
            return withMask
                    ? "•••• •••• •••• ".concat(realmGet$_lastDigits())
                    : realmGet$_lastDigits();
        }
        return "";
    }

    public String getToken() {
        return realmGet$_token();
    }

    public int getType() {
        return realmGet$_type();
    }

    public void setCardNumber(String cardNumber) {
        realmSet$_cardNumber(cardNumber);
    }

    public void setCvv(String cvv) {
        _cvv = cvv;
    }

    public void setExpirationMonth(String expirationMonth){
        realmSet$_expirationMonth(expirationMonth);
    }

    public void setExpirationYear(String expirationYear){
        realmSet$_expirationYear(expirationYear);
    }

    public void setIsDefault(boolean value){
        realmSet$_default(value);
    }

    public void setToken(String token) {
        realmSet$_token(token);
    }

    public void setType(int type) {
        realmSet$_type(type);
    }

    @Override
    public String realmGet$_cardNumber() {
        return _cardNumber;
    }

    @Override
    public boolean realmGet$_default() {
        return _default;
    }

    @Override
    public String realmGet$_expirationMonth() {
        return _expirationMonth;
    }

    @Override
    public String realmGet$_expirationYear() {
        return _expirationYear;
    }

    @Override
    public String realmGet$_lastDigits() {
        return _lastDigits;
    }

    @Override
    public String realmGet$_token() {
        return _token;
    }

    @Override
    public int realmGet$_type() {
        return _type;
    }

    @Override
    public void realmSet$_cardNumber(String cardNumber) {
        this._cardNumber = cardNumber;
    }

    @Override
    public void realmSet$_default(boolean value) {
        this._default = value;
    }

    @Override
    public void realmSet$_expirationMonth(String expirationMonth) {
        this._expirationMonth = expirationMonth;
    }

    @Override
    public void realmSet$_expirationYear(String expirationYear) {
        this._expirationYear = expirationYear;
    }

    @Override
    public void realmSet$_lastDigits(String lastDigits) {
        this._lastDigits = lastDigits;
    }

    @Override
    public void realmSet$_token(String token) {
        this._token = token;
    }

    @Override
    public void realmSet$_type(int type) {
        this._type = type;
    }
}
