/*
 * Declares the accessor pair through which a Realm proxy reads and writes the merchant id.
 */
package io.realm;


public interface com_telvenix_loyalty_models_subscription_MCancelSubscriptionRealmProxyInterface {
    public int realmGet$_merchantId();
    public void realmSet$_merchantId(int value);
}
