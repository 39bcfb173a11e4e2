/*
 * Catalogue entry with an id, code, name, status, order, registerBy and nationality that can be
 * stored in Realm, mapped from JSON by Gson, Java-serialized and passed between Android components
 * as a Parcelable. writeToParcel and the Parcel constructor form a pair that must write and read
 * the seven fields in the same order. CREATOR is the hook Android uses to rebuild instances from a
 * Parcel. The realmGet$ and realmSet$ methods implement the Realm proxy interface over the same
 * fields that the public getters and setters use.
 */
package com.telvenix.loyalty.models.tapp_pay;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telvenix_loyalty_models_tapp_pay_MCatalogueRealmProxyInterface;

import java.io.Serializable;

public class MCatalogue extends RealmObject implements Serializable, Parcelable, com_telvenix_loyalty_models_tapp_pay_MCatalogueRealmProxyInterface {

    /**
     * Realm primary key, so two objects with the same id cannot exist as separate rows in one
     * Realm.
     */
    @SerializedName("id")
    @PrimaryKey
    private int _id;

    @SerializedName("code")
    private String _code;

    @SerializedName("name")
    private String _name;

    @SerializedName("status")
    private int _status;

    @SerializedName("order")
    private int _order;

    @SerializedName("registerBy")
    private String _registerBy;

    @SerializedName("nationality")
    private String _nationality;

    public MCatalogue() {
    }

    public String getCode() {
        return _code;
    }

    public int getId() {
        return _id;
    }

    public String getName() {
        return _name;
    }

    public String getNationality() {
        return _nationality;
    }

    public int getOrder() {
        return _order;
    }

    public String getRegisterBy() {
        return _registerBy;
    }

    public int getStatus() {
        return _status;
    }

    public void setCode(String code) {
        this._code = code;
    }

    public void setId(int id) {
        this._id = id;
    }

    public void setName(String name) {
        this._name = name;
    }

    public void setNationality(String nationality) {
        this._nationality = nationality;
    }

    public void setOrder(int order) {
        this._order = order;
    }

    public void setRegisterBy(String registerBy) {
        this._registerBy = registerBy;
    }

    public void setStatus(int status) {
        this._status = status;
    }

    /**
     * Writes id, code, name, status, order, registerBy and nationality in that order. Any change
     * here must be mirrored in the Parcel constructor, or values shift into the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this._id);
        dest.writeString(this._code);
        dest.writeString(this._name);
        dest.writeInt(this._status);
        dest.writeInt(this._order);
        dest.writeString(this._registerBy);
        dest.writeString(this._nationality);
    }

    /**
     * The parameters come as id, code, name, status, order, but the body assigns them in a
     * different order; each argument still lands in its own field.
     */
    public MCatalogue(
            int id,
            String code,
            String name,
            int status,
            int order,
            String registerBy,
            String nationality
    ) {
        this._id = id;
        this._name = name;
        this._code = code;
        this._order = order;
        this._status = status;
        this._registerBy = registerBy;
        this._nationality = nationality;
    }


    /**
     * Reads back in writeToParcel's order. For example, if status and order were swapped here, a
     * catalogue written with status 1 and order 5 would come back with status 5 and order 1.
     */
    protected MCatalogue(Parcel in) {
        this._id = in.readInt();
        this._code = in.readString();
        this._name = in.readString();
        this._status = in.readInt();
        this._order = in.readInt();
        this._registerBy = in.readString();
        this._nationality = in.readString();
    }


    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Android looks up this static field by name when unparcelling, so it must stay public, static
     * and named CREATOR.
     */
    public static final Parcelable.Creator<MCatalogue> CREATOR = new Parcelable.Creator<MCatalogue>() {
        @Override
        public MCatalogue createFromParcel(Parcel source) {
            return new MCatalogue(source);
        }

        @Override
        public MCatalogue[] newArray(int size) {
            return new MCatalogue[size];
        }
    };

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
    public String realmGet$_code() {
        return _code;
    }

    @Override
    public void realmSet$_code(String value) {
        this._code = value;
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
    public int realmGet$_status() {
        return _status;
    }

    @Override
    public void realmSet$_status(int value) {
        this._status = value;
    }

    @Override
    public int realmGet$_order() {
        return _order;
    }

    @Override
    public void realmSet$_order(int value) {
        this._order = value;
    }

    @Override
    public String realmGet$_registerBy() {
        return _registerBy;
    }

    @Override
    public void realmSet$_registerBy(String value) {
        this._registerBy = value;
    }

    @Override
    public String realmGet$_nationality() {
        return _nationality;
    }

    @Override
    public void realmSet$_nationality(String value) {
        this._nationality = value;
    }
}
