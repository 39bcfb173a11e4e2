/*
 * Product category with nested subcategories, persisted in Realm under the integer id from JSON
 * "id" and filled by Gson from id, name, image and subcategories. The merchant id has no
 * `@SerializedName`, so Gson would match it only on the key "merchantId". Otherwise it stays null
 * until `setMerchantId`. The `realmGet$`/`realmSet$` methods back the generated proxy interface
 * with the plain fields.
 */
package com.telvenix.loyalty.models.Delivery;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_telvenix_loyalty_models_Delivery_MCategoryProductRealmProxyInterface;

public @RealmClass class MCategoryProduct extends RealmObject implements com_telvenix_loyalty_models_Delivery_MCategoryProductRealmProxyInterface{

    /**
     * Primitive key, so JSON without "id" leaves it 0. All such categories would then share key 0.
     */
    @SerializedName("id")
    @PrimaryKey
    private int _id;

    @SerializedName("name")
    private String _name;

    @SerializedName("image")
    private String _imageUrl;

    /**
     * Has no default list, unlike `MAdditional`'s options, so `getSubcategories` returns null when
     * the JSON omits the key and no setter ran.
     */
    @SerializedName("subcategories")
    private RealmList<MSubCategoryProduct> _subcategories;
    /**
     * Not one of the API keys. The constructor leaves it null, so it has to be assigned through
     * `setMerchantId` to be stored.
     */
    private String merchantId;

    public MCategoryProduct(){

    }

    public int getId(){
        return _id;
    }

    public String getImageUrl(){
        return _imageUrl;
    }

    public String getMerchantId(){
        return merchantId;
    }

    public String getName(){
        return _name;
    }

    public RealmList<MSubCategoryProduct> getSubcategories(){
        return _subcategories;
    }

    public void setId(int id){
        _id = id;
    }

    public void setImageUrl(String url){
        _imageUrl = url;
    }

    public void setMerchantId(String merchantId){
        this.merchantId = merchantId;
    }

    public void setName(String name){
        _name = name;
    }

    public void setSubcategories(RealmList<MSubCategoryProduct> subcategories){
        _subcategories = subcategories;
    }

    /**
     * Leaves `merchantId` null.
     */
    public MCategoryProduct(int id, String name, String imageUrl, RealmList<MSubCategoryProduct> subcategories){
        _id = id;
        _imageUrl = imageUrl;
        _name = name;
        _subcategories = subcategories;
    }

    /**
     * Realm proxy accessors on the plain fields. A managed proxy subclass overrides them to read
     * and write its row instead.
     */
    @Override
    public int realmGet$_id() {
        return _id;
    }

    @Override
    public void realmSet$_id(int value) {
        this._id = value;
    }

    @Override
    public String realmGet$_name() {
        return _name;
    }

    @Override
    public void realmSet$_name(String value) {
        this._name = value;
    }

    @Override
    public String realmGet$_imageUrl() {
        return _imageUrl;
    }

    @Override
    public void realmSet$_imageUrl(String value) {
        this._imageUrl = value;
    }

    @Override
    public RealmList<MSubCategoryProduct> realmGet$_subcategories() {
        return _subcategories;
    }

    @Override
    public void realmSet$_subcategories(RealmList<MSubCategoryProduct> value) {
        this._subcategories = value;
    }

    @Override
    public String realmGet$merchantId() {
        return merchantId;
    }

    @Override
    public void realmSet$merchantId(String value) {
        this.merchantId = value;
    }
}
