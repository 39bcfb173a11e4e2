/*
 * Catalog-side option, read from the same JSON keys as `MOption` and kept in Realm without a
 * primary key. `copy` turns it into an `MOption` keyed per catalog, carrying the in-memory
 * selection with it.
 */
package com.telvenix.loyalty.models.Delivery;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;

public @RealmClass class MOptionCatalog extends RealmObject {

    @SerializedName("id")
    private String _id;

    @SerializedName("name")
    private String _name;

    @SerializedName("price")
    private Double _price;

    /**
     * Not stored, so the selection lives only on this instance and is lost when the object is read
     * back from Realm.
     */
    @Ignore
    public Boolean isSelected = false;

    public MOptionCatalog() {

    }

    /**
     * Copies id, name, price and the current selection into a new `MOption`, keyed `catalogId +
     * "_" + _id`. For example, catalog "12" and id "7" give "12_7". The same option id under
     * another catalog gets a different key.
     */
    public MOption copy(String catalogId){
        MOption option = new MOption();
        option.setId(_id);
        option.setName(_name);
        option.setPrice(_price);
        option.setSelected(isSelected);
        option.setOptionId(catalogId +"_"+_id);
        return option;
    }

    public String getId() {
        return _id;
    }

    public String getName() {
        return _name;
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

    public void setPrice(Double price) {
        _price = price;
    }

    /**
     * Stores the reference as is, so null is accepted here and is carried over by `copy`.
     */
    public void setSelected(Boolean selected){
        this.isSelected = selected;
    }


    public MOptionCatalog(String id, String name, Double price) {
        _id = id;
        _name = name;
        _price = price;
    }

}
