package io.realm;


/**
 * Accessors the Realm proxy for MOption implements; the boxed Double and Boolean let those fields
 * hold null.
 */
public interface com_telvenix_loyalty_models_Delivery_MOptionRealmProxyInterface {
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$_name();
    public void realmSet$_name(String value);
    public Double realmGet$_price();
    public void realmSet$_price(Double value);
    public String realmGet$_optionId();
    public void realmSet$_optionId(String value);
    public Boolean realmGet$isSelected();
    public void realmSet$isSelected(Boolean value);
}
