package com.telvenix.loyalty.models.Delivery;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

/**
 * Realm category keyed by the integer JSON "id", so a second category with the same id replaces or
 * clashes with the first rather than being stored twice.
 */
public @RealmClass class MCategoryProduct extends RealmObject{

    @SerializedName("id")
    @PrimaryKey
    private int _id;

    @SerializedName("name")
    private String _name;

    @SerializedName("image")
    private String _imageUrl;

    @SerializedName("subcategories")
    private RealmList<MSubCategoryProduct> _subcategories;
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

    /**
     * May be null when the JSON has no "subcategories", because the field has no default list.
     */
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
     * Does not set merchantId.
     */
    public MCategoryProduct(int id, String name, String imageUrl, RealmList<MSubCategoryProduct> subcategories){
        _id = id;
        _imageUrl = imageUrl;
        _name = name;
        _subcategories = subcategories;
    }
}
