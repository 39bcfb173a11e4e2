/*
 * Get/set pairs for the nine persisted MTransaction fields. Three of them, _merchant,
 * _transactionType and _currency, take and return other model objects, so they are links to rows
 * of those classes rather than copied values; the rest are four strings, the double
 * _currencyAmmount and the Date _creationDate.
 */
package io.realm;


public interface com_telvenix_loyalty_models_MTransactionRealmProxyInterface {
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public com.telvenix.loyalty.models.MMerchant realmGet$_merchant();
    public void realmSet$_merchant(com.telvenix.loyalty.models.MMerchant value);
    public com.telvenix.loyalty.models.MTransactionType realmGet$_transactionType();
    public void realmSet$_transactionType(com.telvenix.loyalty.models.MTransactionType value);
    public String realmGet$_transactionReference();
    public void realmSet$_transactionReference(String value);
    public com.telvenix.loyalty.models.MCurrency realmGet$_currency();
    public void realmSet$_currency(com.telvenix.loyalty.models.MCurrency value);
    public double realmGet$_currencyAmmount();
    public void realmSet$_currencyAmmount(double value);
    public java.util.Date realmGet$_creationDate();
    public void realmSet$_creationDate(java.util.Date value);
    public String realmGet$_description();
    public void realmSet$_description(String value);
    public String realmGet$_reward_image_url();
    public void realmSet$_reward_image_url(String value);
}
