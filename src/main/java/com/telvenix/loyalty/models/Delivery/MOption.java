/*
 * Persisted choice inside an add-on group, holding the API id, name and nullable price from JSON.
 * It is stored in Realm under `_optionId`, which `MOptionCatalog.copy` builds as "catalogId_id".
 * The selection flag is a public field that Realm also stores.
 */
package com.telvenix.loyalty.models.Delivery;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

public @RealmClass
class MOption extends RealmObject {

    @SerializedName("id")
    private String _id;

    @SerializedName("name")
    private String _name;

    @SerializedName("price")
    private Double _price;

    /**
     * Not among the API keys. The three-argument constructor leaves it null, so callers must set
     * it with `setOptionId`.
     */
    @PrimaryKey
    private String _optionId;

    public Boolean isSelected = false;

    public MOption() {

    }

    public String getId() {
        return _id;
    }

    public String getName() {
        return _name;
    }

    public String getOptionId() {
        return _optionId;
    }

    public Double getPrice() {
        return _price;
    }

    public void setId(String id) {
        _id = id;
    }

    public void setName(String name) {
        _name = name;
    }

    public void setOptionId(String optionId){
        _optionId = optionId;
    }

    public void setPrice(Double price) {
        _price = price;
    }

    public void setSelected(Boolean selected){
        this.isSelected = selected;
    }


    /**
     * Does not set `_optionId` or `isSelected`, so they stay null and false.
     */
    public MOption(String id, String name, Double price) {
        _id = id;
        _name = name;
        _price = price;
    }

}
