/*
 * Declares Realm's accessor pairs for a subcategory: a name, an image, an int id and a list of
 * MProductCatalog objects, which links each subcategory to the catalog products it holds.
 */
package io.realm;

import com.telvenix.loyalty.models.Delivery.MProductCatalog;

public interface com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxyInterface {
    public String realmGet$_name();
    public void realmSet$_name(String value);
    public String realmGet$_image();
    public void realmSet$_image(String value);
    public RealmList<MProductCatalog> realmGet$_products();
    public void realmSet$_products(RealmList<MProductCatalog> value);
    public int realmGet$_id();
    public void realmSet$_id(int value);
}
