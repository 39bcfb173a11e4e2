/*
 * Company record that Gson fills from JSON and Realm can persist, with boxed Integer fields so
 * that a missing id, status or country stays null instead of becoming zero. It also implements
 * Serializable so an instance can be passed whole through Java serialization.
 */
package com.telvenix.loyalty.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

public class MCompany extends RealmObject implements Serializable {

    @SerializedName("id") private Integer _id;
    @SerializedName("status") private Integer _status;
    @SerializedName("name") private String _name;
    @SerializedName("createdAt") private String _createdAt;
    @SerializedName("updatedAt") private String _updatedAt;
    @SerializedName("country") private Integer _country;

    public Integer getCountry() {
        return _country;
    }

    public String getCreatedAt() {
        return _createdAt;
    }

    public Integer getId() {
        return _id;
    }

    public String getName() {
        return _name;
    }

    public Integer getStatus() {
        return _status;
    }

    public String getUpdatedAt() {
        return _updatedAt;
    }

    public void setCountry(Integer _country) {
        this._country = _country;
    }

    public void setCreatedAt(String _createdAt) {
        this._createdAt = _createdAt;
    }

    public void setId(Integer _id) {
        this._id = _id;
    }

    public void setName(String _name) {
        this._name = _name;
    }

    public void setStatus(Integer _status) {
        this._status = _status;
    }

    public void setUpdatedAt(String _updatedAt) {
        this._updatedAt = _updatedAt;
    }

    /**
     * Realm needs a public no-argument constructor to create managed instances; all six fields
     * start null.
     */
    public MCompany(){

    }

    /**
     * Builds a company that carries only its id, leaving the other five fields null.
     */
    public MCompany(Integer _id) {
        this._id = _id;
    }

    public MCompany(Integer _id, Integer _status, String _name, String _createdAt, String _updatedAt, Integer _country) {
        this._id = _id;
        this._status = _status;
        this._name = _name;
        this._createdAt = _createdAt;
        this._updatedAt = _updatedAt;
        this._country = _country;
    }
}
