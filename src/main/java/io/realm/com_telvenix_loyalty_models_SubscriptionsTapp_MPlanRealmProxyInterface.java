/*
 * Declares the accessor pairs for a persisted plan with text fields, a linked MCurrency object, an
 * int _points and a boolean _state. Points here are whole numbers, unlike the double points of the
 * reward contracts.
 */
package io.realm;

import com.telvenix.loyalty.models.MCurrency;

public interface com_telvenix_loyalty_models_SubscriptionsTapp_MPlanRealmProxyInterface {

    String realmGet$_description();
    String realmGet$_id();
    String realmGet$_merchant();
    String realmGet$_title();
    MCurrency realmGet$_currency();
    int realmGet$_points();
    boolean realmGet$_state();
    void realmSet$_description(String value);
    void realmSet$_id(String value);
    void realmSet$_merchant(String value);
    void realmSet$_title(String value);
    void realmSet$_currency(MCurrency value);
    void realmSet$_points(int value);
    void realmSet$_state(boolean value);
}
