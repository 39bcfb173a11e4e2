/*
 * Declares the accessor pairs Realm uses to read and write each persisted field of a delivery
 * catalog product. The fields are scalar values, two date stamps, a link to an MCurrency object, a
 * list of Integer values and a list of MAdditionalCatalog objects. Each realmGet$/realmSet$ pair
 * covers one field, and the text after the $ follows that field's name.
 */
package io.realm;

import com.telvenix.loyalty.models.Delivery.MAdditionalCatalog;
import com.telvenix.loyalty.models.MCurrency;

import java.util.Date;

public interface com_telvenix_loyalty_models_Delivery_MProductCatalogRealmProxyInterface {
    public String realmGet$_code();
    public void realmSet$_code(String value);
    public String realmGet$_description();
    public void realmSet$_description(String value);
    public int realmGet$_id();
    public void realmSet$_id(int value);
    public String realmGet$_image();
    public void realmSet$_image(String value);
    public String realmGet$_name();
    public void realmSet$_name(String value);
    /**
     * This is a list of Integer values rather than of linked objects, so it holds plain numbers.
     */
    public RealmList<Integer> realmGet$_lackInStores();
    public void realmSet$_lackInStores(RealmList<Integer> value);
    public int realmGet$_merchant();
    public void realmSet$_merchant(int value);
    public MCurrency realmGet$_currency();
    public void realmSet$_currency(MCurrency value);
    public int realmGet$_status();
    public void realmSet$_status(int value);
    public Date realmGet$_createdAt();
    public void realmSet$_createdAt(Date value);
    public Date realmGet$_updatedAt();
    public void realmSet$_updatedAt(Date value);
    public int realmGet$_delivery();
    public void realmSet$_delivery(int value);
    public double realmGet$_buyAmount();
    public void realmSet$_buyAmount(double value);
    public RealmList<MAdditionalCatalog> realmGet$_additionalList();
    public void realmSet$_additionalList(RealmList<MAdditionalCatalog> value);
}
