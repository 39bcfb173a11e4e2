/*
 * Declares the get/set pairs for the persisted fields of MAdditional. It has the same id, name,
 * required, unique and options pairs as the catalog interface, but its options list holds MOption
 * entries. It adds an _additionalId string and an _isValid flag, which is a primitive boolean and
 * so can never be null.
 */
package io.realm;


public interface com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxyInterface {
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$_name();
    public void realmSet$_name(String value);
    public Boolean realmGet$_required();
    public void realmSet$_required(Boolean value);
    public Boolean realmGet$_unique();
    public void realmSet$_unique(Boolean value);
    public RealmList<com.telvenix.loyalty.models.Delivery.MOption> realmGet$_options();
    public void realmSet$_options(RealmList<com.telvenix.loyalty.models.Delivery.MOption> value);
    public String realmGet$_additionalId();
    public void realmSet$_additionalId(String value);
    public boolean realmGet$_isValid();
    public void realmSet$_isValid(boolean value);
}
