/*
 * Stores a circular geofence as a Realm row keyed by id. Gson fills its centre coordinates and
 * radius from JSON, while two extra flags are kept alongside them in Realm.
 */
package com.telvenix.loyalty.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class MGeofence extends RealmObject {

    /**
     * As the Realm primary key, the id allows only one stored geofence per id value.
     */
    @PrimaryKey @SerializedName("id") private String _id;
    @SerializedName("latitude") private double _latitude;
    @SerializedName("longitude") private double _longitude;
    @SerializedName("radius") private float _radius;
    private boolean _delete;
    private boolean _wasAdded;

    public MGeofence(String id, double latitude, double longitude, float radius, boolean delete, boolean wasAdded) {
        this._id = id;
        this._latitude = latitude;
        this._longitude = longitude;
        this._radius = radius;
        this._delete = delete;
        this._wasAdded = wasAdded;
    }

    public String getId() {
        return _id;
    }

    public double getLatitude() {
        return _latitude;
    }

    public double getLongitude() {
        return _longitude;
    }

    public float getRadius() {
        return _radius;
    }

    public boolean isDelete() {
        return _delete;
    }

    public boolean isWasAdded() {
        return _wasAdded;
    }

    public void setDelete(boolean delete) {
        this._delete = delete;
    }

    public void setId(String id) {
        this._id = id;
    }

    public void setLatitude(double latitude) {
        this._latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this._longitude = longitude;
    }

    public void setRadius(float radius) {
        this._radius = radius;
    }

    public void setWasAdded(boolean wasAdded) {
        this._wasAdded = wasAdded;
    }

    /**
     * Realm needs a public no-argument constructor to create instances. Here every field starts at
     * null, 0 or false.
     */
    public MGeofence() {
    }
}
