/*
 * Declares a Realm-style realmGet$/realmSet$ accessor pair for each stored field of a subscription
 * amount: amount, symbol, active flag, call-to-action text, expiration date, support phone and
 * status.
 */
package io.realm;


public interface com_telvenix_loyalty_models_subscription_MSubscriptionAmountRealmProxyInterface {
    public double realmGet$_amount();
    public void realmSet$_amount(double value);
    public String realmGet$_symbol();
    public void realmSet$_symbol(String value);
    public boolean realmGet$_hasSubscribeActive();
    public void realmSet$_hasSubscribeActive(boolean value);
    public String realmGet$_callToActionText();
    public void realmSet$_callToActionText(String value);
    public java.util.Date realmGet$_expirationDate();
    public void realmSet$_expirationDate(java.util.Date value);
    public String realmGet$_supportPhoneNumber();
    public void realmSet$_supportPhoneNumber(String value);
    /**
     * Status is a boxed Integer, unlike the primitive amount and flag, so it can be null.
     */
    public Integer realmGet$_status();
    public void realmSet$_status(Integer value);
}
