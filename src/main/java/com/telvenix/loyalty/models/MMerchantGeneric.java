/*
 * Holds merchant data read from JSON with the same keys as MMerchant for the shared fields. It is
 * a plain Gson object, not stored by Realm, and carries point text instead of buy text and
 * delivery type.
 */
package com.telvenix.loyalty.models;

import com.google.gson.annotations.SerializedName;

public class MMerchantGeneric {

    @SerializedName("id")
    private String _id;
    @SerializedName("public_name")
    private String _publicName;
    @SerializedName("description")
    private String _description;
    @SerializedName("logo_url")
    private String _urlLogo;
    @SerializedName("code")
    private String _code;
    @SerializedName("notificationsCount")
    private int _notificationsCount;
    @SerializedName("has_legal_restrictions")
    private boolean _hasLegalRestrictions;
    /**
     * This is the only field given a default; see the no-argument constructor.
     */
    @SerializedName("point_text")
    private String _pointText;

    /**
     * Sets all eight fields directly, so a null pointText passed here stays null, unlike the
     * empty-string default of the other constructor.
     */
    public MMerchantGeneric(String id, String publicName, String description, String urlLogo, String code,
                            int notificationsCount, boolean hasLegalRestrictions, String pointText) {
        this._id = id;
        this._publicName = publicName;
        this._description = description;
        this._urlLogo = urlLogo;
        this._code = code;
        this._notificationsCount = notificationsCount;
        this._hasLegalRestrictions = hasLegalRestrictions;
        this._pointText = pointText;
    }

    public String getCode() {
        return _code;
    }

    public String getDescription() {
        return _description;
    }

    public String getId() {
        return _id;
    }

    public int getNotificationsCount() {
        return _notificationsCount;
    }

    public String getPointText() {
        return _pointText;
    }

    public String getPublicName() {
        return _publicName;
    }

    public String getUrlLogo() {
        return _urlLogo;
    }

    public boolean isHasLegalRestrictions() {
        return _hasLegalRestrictions;
    }

    public void setCode(String code) {
        this._code = code;
    }

    public void setDescription(String description) {
        this._description = description;
    }

    public void setHasLegalRestrictions(boolean hasLegalRestrictions) {
        this._hasLegalRestrictions = hasLegalRestrictions;
    }

    public void setId(String id) {
        this._id = id;
    }

    public void setNotificationsCount(int notificationsCount) {
        this._notificationsCount = notificationsCount;
    }

    public void setPointText(String pointText) {
        this._pointText = pointText;
    }

    public void setPublicName(String publicName) {
        this._publicName = publicName;
    }

    public void setUrlLogo(String urlLogo) {
        this._urlLogo = urlLogo;
    }

    /**
     * Gson runs this constructor before filling fields. A payload that omits "point_text"
     * therefore leaves _pointText as an empty string instead of null, while the other fields
     * default to null, 0 or false.
     */
    public MMerchantGeneric() {
        this._pointText = "";
    }

}
