/*
 * Carries one product line of an order request for Gson to write as JSON: the product id, a count
 * and the requested extras as MAdditionalRequest items. It is a plain Serializable object rather
 * than a Realm class, so it uses an ordinary List.
 */
package com.telvenix.loyalty.models.Delivery;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class MProductRequest implements java.io.Serializable {

    @SerializedName("id")
    private int _id;

    @SerializedName("count")
    private int _count;

    @SerializedName("additionals")
    private List<MAdditionalRequest> _additionalList;

    /**
     * The given list is stored as is; if it is null, Gson's default settings leave "additionals"
     * out of the output.
     */
    public MProductRequest(int id, int count, List<MAdditionalRequest> additionalList) {
        this._id = id;
        this._count = count;
        this._additionalList = additionalList;
    }

    public List<MAdditionalRequest> getAdditionalList() {
        return _additionalList;
    }

    public void setAdditionalList(List<MAdditionalRequest> additionalList) {
        this._additionalList = additionalList;
    }

    public int getCount() {
        return _count;
    }

    public void setCount(int count) {
        this._count = count;
    }

    public int getId() {
        return _id;
    }

    public void setId(int id) {
        this._id = id;
    }

    /**
     * Starts with an empty ArrayList here, so Gson writes "additionals" as [] and not a missing
     * key.
     */
    public MProductRequest(int id, int count) {
        this._additionalList = new ArrayList<>();
        this._id = id;
        this._count = count;
    }

    public MProductRequest() {
    }
}
