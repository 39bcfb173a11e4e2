/*
 * Declares Realm's accessor pairs for a delivery store: ids, a distance, a delivery type and
 * amount, a linked MCurrency for that amount, a name and a selection flag.
 */
package io.realm;

import com.telvenix.loyalty.models.MCurrency;

public interface com_telvenix_loyalty_models_Delivery_MStoreRealmProxyInterface {
    /**
     * merchantId, currency_delivery and isSelected have no leading underscore, and the accessor
     * names keep each field's spelling as it stands.
     */
    public String realmGet$merchantId();
    public void realmSet$merchantId(String value);
    public int realmGet$_id();
    public void realmSet$_id(int value);
    public double realmGet$_distance();
    public void realmSet$_distance(double value);
    public int realmGet$_type_delivery();
    public void realmSet$_type_delivery(int value);
    public MCurrency realmGet$currency_delivery();
    public void realmSet$currency_delivery(MCurrency value);
    public double realmGet$_amount_delivery();
    public void realmSet$_amount_delivery(double value);
    public String realmGet$_name();
    public void realmSet$_name(String value);
    public boolean realmGet$isSelected();
    public void realmSet$isSelected(boolean value);
}
