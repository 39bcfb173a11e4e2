/*
 * Holds one challenge decoded from JSON by Gson: its title, image, tint color, position, date
 * strings and progress counts, plus the company and store it belongs to as MCatalog objects.
 * Progress is stored as two ints but read back as doubles. Ranking visibility is stored as a
 * primitive boolean but read back as a Boolean. Because the class is Serializable, an instance can
 * go through Java serialization together with its MCatalog fields, which are Serializable too.
 */
package com.telvenix.loyalty.models.challenge;

import com.google.gson.annotations.SerializedName;
import com.telvenix.loyalty.models.catalog.MCatalog;

import java.io.Serializable;

public class MChallenge implements Serializable {

    @SerializedName("id")
    private int _id;

    @SerializedName("image_url")
    private String _imageUrl;

    @SerializedName("title")
    private String _title;

    @SerializedName("goal")
    private int _goal;

    @SerializedName("current")
    private int _current;

    @SerializedName("tint_color")
    private String _tintColor;

    @SerializedName("position")
    private int _position;

    /**
     * The JSON key is information, not description. MClassification reads the same key into its
     * title.
     */
    @SerializedName("information")
    private String _description;

    /**
     * The three dates stay as the raw JSON strings; nothing here parses or compares them.
     */
    @SerializedName("start_date")
    private String _startDate;

    @SerializedName("expiration_date")
    private String _expirationDate;

    @SerializedName("updated_date")
    private String _updatedDate;

    /**
     * A missing company or store key leaves the field null. A present object is built through
     * MCatalog's no-arg constructor, so one without an id reads -1.
     */
    @SerializedName("company" )
    private MCatalog _company;

    @SerializedName("store" )
    private MCatalog _store;

    /**
     * Kept as a primitive, so it is false when has_ranking is absent, and getShowRanking never
     * returns null.
     */
    @SerializedName("has_ranking")
    private boolean _showRanking;

    public MChallenge() {

    }

    public MCatalog getCompany() {
        return _company;
    }

    /**
     * Widened to double so callers can divide without integer truncation. For example, current 3
     * over goal 4 gives 0.75 rather than 0. With a goal of 0, the division yields Infinity or NaN
     * instead of throwing.
     */
    public double getCurrent() {
        return _current;
    }

    public String getDescription() {
        return _description;
    }

    public String getExpirationDate() {
        return _expirationDate;
    }

    public double getGoal() {
        return _goal;
    }

    public int getId() {
        return _id;
    }

    public String getImageUrl() {
        return _imageUrl;
    }

    public int getPosition() {
        return _position;
    }

    public Boolean getShowRanking() {
        return _showRanking;
    }

    public String getStartDate() {
        return _startDate;
    }

    public MCatalog getStore() {
        return _store;
    }

    public String getTintColor() {
        return _tintColor;
    }

    public String getTitle() {
        return _title;
    }

    public String getUpdatedDate() {
        return _updatedDate;
    }

    public void setCompany(MCatalog company) {
        this._company = company;
    }

    public void setCurrent(int current) {
        this._current = current;
    }

    public void setDescription(String description) {
        this._description = description;
    }

    public void setExpirationDate(String expirationDate) {
        this._expirationDate = expirationDate;
    }

    public void setGoal(int goal) {
        this._goal = goal;
    }

    public void setId(int id) {
        this._id = id;
    }

    public void setImageUrl(String imageUrl) {
        this._imageUrl = imageUrl;
    }

    public void setPosition(int position) {
        this._position = position;
    }

    public void setShowRanking(boolean showRanking) {
        this._showRanking = showRanking;
    }

    public void setStartDate(String startDate) {
        this._startDate = startDate;
    }

    public void setStore(MCatalog store) {
        this._store = store;
    }

    public void setTintColor(String tintColor) {
        this._tintColor = tintColor;
    }

    public void setTitle(String title) {
        this._title = title;
    }

    public void setUpdatedDate(String updatedDate) {
        this._updatedDate = updatedDate;
    }

    /**
     * Unboxes showRanking into the primitive field, so passing null throws NullPointerException.
     * company and store are kept by reference.
     */
    public MChallenge(int id, String imageUrl, String title, int goal, int current, String tintColor, int position, String description, String startDate, String expirationDate, String updatedDate, MCatalog company, MCatalog store, Boolean showRanking) {
        this._id = id;
        this._imageUrl = imageUrl;
        this._title = title;
        this._goal = goal;
        this._current = current;
        this._tintColor = tintColor;
        this._position = position;
        this._description = description;
        this._startDate = startDate;
        this._expirationDate = expirationDate;
        this._updatedDate = updatedDate;
        this._company = company;
        this._store = store;
        this._showRanking = showRanking;
    }
}
