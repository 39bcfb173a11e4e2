/*
 * Declares the get/set pairs for MCategoryProduct: a primitive int id that can't be null, string
 * name, image URL and merchantId, and a RealmList of MSubCategoryProduct subcategories.
 */
package io.realm;


public interface com_telvenix_loyalty_models_Delivery_MCategoryProductRealmProxyInterface {
    public int realmGet$_id();
    public void realmSet$_id(int value);
    public String realmGet$_name();
    public void realmSet$_name(String value);
    public String realmGet$_imageUrl();
    public void realmSet$_imageUrl(String value);
    public RealmList<com.telvenix.loyalty.models.Delivery.MSubCategoryProduct> realmGet$_subcategories();
    public void realmSet$_subcategories(RealmList<com.telvenix.loyalty.models.Delivery.MSubCategoryProduct> value);
    public String realmGet$merchantId();
    public void realmSet$merchantId(String value);
}
