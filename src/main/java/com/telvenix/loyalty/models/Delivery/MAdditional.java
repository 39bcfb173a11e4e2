/*
 * Holds one add-on group and its choosable options as a Realm-persisted object, filled by Gson
 * from the JSON keys id, name, required, unique and options. Its primary key `_additionalId` and
 * the `_isValid` flag have no `@SerializedName`, so Gson would match them only on their field
 * names. `MAdditionalCatalog.copy` is where the shown code sets that key. The
 * `realmGet$`/`realmSet$` methods implement the generated proxy interface by reading and writing
 * the plain fields.
 */
package com.telvenix.loyalty.models.Delivery;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxyInterface;

public @RealmClass
class MAdditional extends RealmObject implements com_telvenix_loyalty_models_Delivery_MAdditionalRealmProxyInterface {

    @SerializedName("id")
    private String _id;

    @SerializedName("name")
    private String _name;

    @SerializedName("required")
    private Boolean _required;

    @SerializedName("unique")
    private Boolean _unique;

    /**
     * Starts as an empty list, so a no-arg instance whose JSON omits "options" still returns a
     * non-null list from `getOptions`. The full constructor or `setOptions` can replace it with
     * whatever list is passed, including null.
     */
    @SerializedName("options")
    private RealmList<MOption> _options = new RealmList<MOption>();
    /**
     * Realm primary key, distinct from the API id in `_id`. Objects built by
     * `MAdditionalCatalog.copy` get "catalogId_id" here.
     */
    @PrimaryKey
    private String _additionalId;
    private boolean _isValid;

    public MAdditional(){

    }

    public String getAdditionalId() {
        return _additionalId;
    }

    public String getId() {
        return _id;
    }

    public String getName() {
        return _name;
    }

    public RealmList<MOption> getOptions() {
        return _options;
    }

    /**
     * Returns the boxed field, which is null when the JSON had no "required". Using it directly as
     * a boolean then throws NullPointerException; the same holds for `isUnique`.
     */
    public Boolean isRequired() {
        return _required;
    }

    public Boolean isUnique() {
        return _unique;
    }

    /**
     * Boxes the primitive flag, so this never returns null.
     */
    public Boolean isValidAdditional(){
        return _isValid;
    }

    public void setAdditionalId(String additionalId) {
        _additionalId = additionalId;
    }

    public void setId(String id) {
        _id = id;
    }

    public void setName(String name) {
        _name = name;
    }

    public void setOptions(RealmList<MOption> options) {
        _options = options;
    }

    public void setRequired(Boolean required) {
        _required = required;
    }

    public void setUnique(Boolean unique) {
        _unique = unique;
    }

    /**
     * The `Boolean` argument is unboxed into the primitive field, so passing null throws
     * NullPointerException.
     */
    public void setValid(Boolean valid){
        _isValid = valid;
    }

    /**
     * Sets every field except `_isValid`, which stays false. The given options list replaces the
     * default empty one as is.
     */
    public MAdditional(String id,
                       String name,
                       Boolean required,
                       Boolean unique,
                       RealmList<MOption> options,
                       String additionalId) {
        _id = id;
        _name = name;
        _required = required;
        _unique = unique;
        _options = options;
        _additionalId = additionalId;
    }

    /**
     * Realm proxy accessors on the plain fields. A managed proxy subclass overrides them to read
     * and write its row instead.
     */
    @Override
    public String realmGet$_id() {
        return _id;
    }

    @Override
    public void realmSet$_id(String value) {
        this._id = value;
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
    public Boolean realmGet$_required() {
        return _required;
    }

    @Override
    public void realmSet$_required(Boolean value) {
        this._required = value;
    }

    @Override
    public Boolean realmGet$_unique() {
        return _unique;
    }

    @Override
    public void realmSet$_unique(Boolean value) {
        this._unique = value;
    }

    @Override
    public RealmList<MOption> realmGet$_options() {
        return _options;
    }

    @Override
    public void realmSet$_options(RealmList<MOption> value) {
        this._options = value;
    }

    @Override
    public String realmGet$_additionalId() {
        return _additionalId;
    }

    @Override
    public void realmSet$_additionalId(String value) {
        this._additionalId = value;
    }

    /**
     * Uses primitive boolean to match the field, while the other flags use `Boolean` and can be
     * null.
     */
    @Override
    public boolean realmGet$_isValid() {
        return _isValid;
    }

    @Override
    public void realmSet$_isValid(boolean value) {
        this._isValid = value;
    }
}
