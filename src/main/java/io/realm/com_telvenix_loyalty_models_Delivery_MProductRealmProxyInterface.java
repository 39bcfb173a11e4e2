/*
 * Declares Realm's getter and setter pairs for a delivery product. It has every field of the
 * catalog product interface plus _amount, _subtotal, _quantity and _productId. Its extra list
 * holds MAdditional entries rather than MAdditionalCatalog entries, so the two models stay
 * separate types with no shared interface.
 */
package io.realm;

import com.telvenix.loyalty.models.Delivery.MAdditional;
import com.telvenix.loyalty.models.MCurrency;

import java.util.Date;

public interface com_telvenix_loyalty_models_Delivery_MProductRealmProxyInterface {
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
    /**
     * _amount, _subtotal and _buyAmount are doubles, so a value built from 0.1 + 0.2 comes back as
     * 0.30000000000000004 instead of exactly 0.3.
     */
    public double realmGet$_amount();
    public void realmSet$_amount(double value);
    public double realmGet$_subtotal();
    public void realmSet$_subtotal(double value);
    public int realmGet$_delivery();
    public void realmSet$_delivery(int value);
    /**
     * _quantity is a primitive int, so an object that never set it reads as 0, not null.
     */
    public int realmGet$_quantity();
    public void realmSet$_quantity(int value);
    public double realmGet$_buyAmount();
    public void realmSet$_buyAmount(double value);
    public RealmList<MAdditional> realmGet$_additionalList();
    public void realmSet$_additionalList(RealmList<MAdditional> value);
    public String realmGet$_productId();
    public void realmSet$_productId(String value);
}
