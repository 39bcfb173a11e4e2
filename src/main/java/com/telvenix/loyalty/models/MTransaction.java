/*
 * Represents one transaction that is stored in Realm and also read from JSON through Gson. It
 * holds an id used as the primary key, linked merchant, transaction type and currency objects, a
 * reference, an amount, a creation date, a description and a reward image URL. Public getters and
 * setters only forward to the realmGet$ and realmSet$ methods, which a Realm proxy overrides to
 * read and write the stored row; on an unmanaged instance those methods simply touch the fields.
 * Both constructors inject the proxy's object context before any setter runs. getDateAsString and
 * isRewardTransaction are the only methods that derive a value.
 */
package com.telvenix.loyalty.models;

import com.google.gson.annotations.SerializedName;
import com.telvenix.loyalty.utils.DateUtils;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telvenix_loyalty_models_MTransactionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Calendar;
import java.util.Date;

public class MTransaction extends RealmObject implements com_telvenix_loyalty_models_MTransactionRealmProxyInterface {
    @SerializedName("id")
    @PrimaryKey
    private String _id;

    @SerializedName("merchant")
    private MMerchant _merchant;

    @SerializedName("transaction_type")
    private MTransactionType _transactionType;

    @SerializedName("transaction_reference")
    private String _transactionReference;

    /**
     * This is a linked MCurrency object; the amount below is a separate double that is not part of
     * it.
     */
    @SerializedName("currency")
    private MCurrency _currency;

    /**
     * The JSON key is "currency_amount", but the field and its accessors are spelled
     * CurrencyAmmount, so code must call the accessors by that spelling.
     */
    @SerializedName("currency_amount")
    private double _currencyAmmount;

    @SerializedName("createdAt")
    private Date _creationDate;

    @SerializedName("description")
    private String _description;

    @SerializedName("reward_image_url")
    private String _reward_image_url;

    /**
     * Sets the fields through the realmSet$ methods after the context injection, so a managed
     * proxy writes the values straight to its row.
     */
    public MTransaction(String id, MMerchant merchant, String transactionReference, MTransactionType transactionType,
                        MCurrency currency, double currencyAmmount, Date creationDate, String description, String unused, String mRewardImageUrl) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$_id(id);
        realmSet$_merchant(merchant);
        realmSet$_transactionReference(transactionReference);
        realmSet$_transactionType(transactionType);
        realmSet$_currency(currency);
        realmSet$_currencyAmmount(currencyAmmount);
        realmSet$_creationDate(creationDate);
        realmSet$_description(description);
        realmSet$_reward_image_url(mRewardImageUrl);
    }

    public Date getCreationDate() {
        return realmGet$_creationDate();
    }

    public MCurrency getCurrency() {
        return realmGet$_currency();
    }

    public double getCurrencyAmmount() {
        return realmGet$_currencyAmmount();
    }

    /**
     * Builds a "day monthName year" string from the creation date, using the default time zone and
     * locale that Calendar.getInstance picks. Calendar.MONTH is zero-based, so
     * DateUtils.getMonthName receives 0 for the first month. For example, day 7 with
     * Calendar.MONTH 2 gives "7 " + getMonthName(2) + " " followed by the year. The creation date
     * must be set first, because Calendar.setTime cannot take null.
     */
    public String getDateAsString() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(realmGet$_creationDate());

        // The day and the year go through %d, so the day has no leading zero (7, not 07).
        return String.format("%d %s %d", calendar.get(Calendar.DAY_OF_MONTH), DateUtils.getMonthName(calendar.get(Calendar.MONTH)), calendar.get(Calendar.YEAR));
    }

    public String getDescription() {
        return realmGet$_description();
    }

    public String getId() {
        return realmGet$_id();
    }

    public MMerchant getMerchant() {
        return realmGet$_merchant();
    }

    public String getTransactionReference() {
        return realmGet$_transactionReference();
    }

    public MTransactionType getTransactionType() {
        return realmGet$_transactionType();
    }

    public String get_reward_image_url() {
        return realmGet$_reward_image_url();
    }

    /**
     * A transaction counts as a reward when its reward image URL is non-null and non-empty. A
     * string made only of spaces still counts, because only isEmpty is checked.
     */
    public boolean isRewardTransaction() {
        return realmGet$_reward_image_url() != null && !realmGet$_reward_image_url().isEmpty();
    }

    public void setCreationDate(Date creationDate) {
        realmSet$_creationDate(creationDate);
    }

    public void setCurrency(MCurrency currency) {
        realmSet$_currency(currency);
    }

    public void setCurrencyAmmount(double currencyAmmount) {
        realmSet$_currencyAmmount(currencyAmmount);
    }

    public void setDescription(String description) {
        realmSet$_description(description);
    }

    public void setId(String id) {
        realmSet$_id(id);
    }

    public void setMerchant(MMerchant merchant) {
        realmSet$_merchant(merchant);
    }

    public void setTransactionReference(String transactionReference) {
        realmSet$_transactionReference(transactionReference);
    }

    public void setTransactionType(MTransactionType transactionType) {
        realmSet$_transactionType(transactionType);
    }

    public void set_reward_image_url(String _reward_image_url) {
        realmSet$_reward_image_url(_reward_image_url);
    }

    /**
     * Realm requires a public no-argument constructor on its models. This one only injects the
     * proxy context and leaves every field at its default.
     */
    public MTransaction() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The realmGet$ and realmSet$ bodies below are the plain-field versions used by unmanaged
     * objects. A managed proxy overrides them, so logic added here would not run for stored
     * objects.
     */
    @Override
    public Date realmGet$_creationDate() {
        return _creationDate;
    }

    @Override
    public MCurrency realmGet$_currency() {
        return _currency;
    }

    @Override
    public double realmGet$_currencyAmmount() {
        return _currencyAmmount;
    }

    @Override
    public String realmGet$_description() {
        return _description;
    }

    @Override
    public String realmGet$_id() {
        return _id;
    }

    @Override
    public MMerchant realmGet$_merchant() {
        return _merchant;
    }

    @Override
    public String realmGet$_reward_image_url() {
        return _reward_image_url;
    }

    @Override
    public String realmGet$_transactionReference() {
        return _transactionReference;
    }

    @Override
    public MTransactionType realmGet$_transactionType() {
        return _transactionType;
    }

    @Override
    public void realmSet$_creationDate(Date creationDate) {
        this._creationDate = creationDate;
    }

    @Override
    public void realmSet$_currency(MCurrency currency) {
        this._currency = currency;
    }

    @Override
    public void realmSet$_currencyAmmount(double currencyAmmount) {
        this._currencyAmmount = currencyAmmount;
    }

    @Override
    public void realmSet$_description(String description) {
        this._description = description;
    }

    @Override
    public void realmSet$_id(String id) {
        this._id = id;
    }

    @Override
    public void realmSet$_merchant(MMerchant merchant) {
        this._merchant = merchant;
    }

    @Override
    public void realmSet$_reward_image_url(String _reward_image_url) {
        this._reward_image_url = _reward_image_url;
    }

    @Override
    public void realmSet$_transactionReference(String transactionReference) {
        this._transactionReference = transactionReference;
    }

    @Override
    public void realmSet$_transactionType(MTransactionType transactionType) {
        this._transactionType = transactionType;
    }
}
