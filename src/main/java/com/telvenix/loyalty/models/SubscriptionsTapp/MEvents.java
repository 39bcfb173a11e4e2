/*
 * Represents one event as received under the JSON keys below and stored by Realm, keyed by its id.
 * The class only carries data: every getter and setter reads or writes one field with no
 * validation. The image strings are kept in a Realm list, so they are stored with the event.
 */
package com.telvenix.loyalty.models.SubscriptionsTapp;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class MEvents extends RealmObject {
    @PrimaryKey
    @SerializedName("id")
    private String _id;

    @SerializedName("name")
    private String _name;

    @SerializedName("teaser")
    private String _teaser;

    @SerializedName("description")
    private String _description;

    @SerializedName("status")
    private boolean _status;

    /**
     * Gson turns these into java.util.Date using the date format its builder is configured with,
     * and a string that does not match fails the parse.
     */
    @SerializedName("begin_date")
    private Date _beginDate;

    @SerializedName("end_date")
    private Date _endDate;

    @SerializedName("merchant")
    private String _merchant;

    @SerializedName("store")
    private String _store;

    @SerializedName("instructor")
    private String _instructor;

    /**
     * Filled from the constructor argument named _urlImage, so that name and this field refer to
     * the same list.
     */
    @SerializedName("images")
    private RealmList<String> _images;

    @SerializedName("order")
    private int _order;

    /**
     * The parameter order does not follow the field order: status comes second, and merchant and
     * store come before name, so callers passing arguments by position must match this signature
     * exactly. A null list or date is stored as given.
     */
    public MEvents(String _id, boolean _status, String _merchant, String _store, String _name, String _teaser, String _description, Date _beginDate, Date _endDate, String _instructor, RealmList<String> _urlImage, int _order) {
        this._id = _id;
        this._status = _status;
        this._merchant = _merchant;
        this._store = _store;
        this._name = _name;
        this._teaser = _teaser;
        this._description = _description;
        this._beginDate = _beginDate;
        this._endDate = _endDate;
        this._instructor = _instructor;
        this._images = _urlImage;
        this._order = _order;
    }

    public Date getBeginDate() {
        return _beginDate;
    }

    public String getDescription() {
        return _description;
    }

    public Date getEndDate() {
        return _endDate;
    }

    public String getId() {
        return _id;
    }

    public RealmList<String> getImages() {
        return _images;
    }

    public String getInstructor() {
        return _instructor;
    }

    public String getMerchant() {
        return _merchant;
    }

    public String getName() {
        return _name;
    }

    public int getOrder() {
        return _order;
    }

    public String getStore() {
        return _store;
    }

    public String getTeaser() {
        return _teaser;
    }

    public boolean isStatus() {
        return _status;
    }

    public void setBeginDate(Date beginDate) {
        this._beginDate = beginDate;
    }

    public void setDescription(String description) {
        this._description = description;
    }

    public void setEndDate(Date endDate) {
        this._endDate = endDate;
    }

    public void setId(String id) {
        this._id = id;
    }

    public void setImages(RealmList<String> images) {
        this._images = images;
    }

    public void setInstructor(String instructor) {
        this._instructor = instructor;
    }

    public void setMerchant(String merchant) {
        this._merchant = merchant;
    }

    public void setName(String name) {
        this._name = name;
    }

    public void setOrder(int order) {
        this._order = order;
    }

    public void setStatus(boolean status) {
        this._status = status;
    }

    public void setStore(String store) {
        this._store = store;
    }

    public void setTeaser(String teaser) {
        _teaser = teaser;
    }

    /**
     * Realm and Gson both build instances through this constructor, and the fields stay null,
     * false or 0 until they are set or parsed.
     */
    public MEvents() {

    }
}
