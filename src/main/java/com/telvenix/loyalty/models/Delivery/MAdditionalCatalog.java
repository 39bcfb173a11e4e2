/*
 * Catalog-side form of an add-on group, read from the same JSON keys as `MAdditional` and kept in
 * Realm without a primary key. `copy` turns it into an `MAdditional` that carries a catalog-scoped
 * key. The validity flag is ignored by Realm, so it exists only on the in-memory instance.
 */
package com.telvenix.loyalty.models.Delivery;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;

public @RealmClass class MAdditionalCatalog extends RealmObject{

    @SerializedName("id")
    private String _id;

    @SerializedName("name")
    private String _name;

    @SerializedName("required")
    private Boolean _required;

    @SerializedName("unique")
    private Boolean _unique;

    @SerializedName("options")
    private RealmList<MOptionCatalog> _options = new RealmList<MOptionCatalog>();
    /**
     * Not stored, so an instance read back from Realm reports false here whatever was set before
     * saving.
     */
    @Ignore
    private boolean _isValid;

    public MAdditionalCatalog(){

    }

    /**
     * Builds an unmanaged `MAdditional` with the scalar fields and the key `catalogId + "_" +
     * _id`. For example, catalog "12" and id "5" give "12_5", and a null `catalogId` gives
     * "null_5". The options are not converted; the copy gets a fresh empty list, and the
     * `MOptionCatalog` entries would need their own `copy` calls.
     */
    public MAdditional copy(String catalogId){
        MAdditional model = new MAdditional();
        model.setName(_name);
        model.setId(_id);
        model.setRequired(_required);
        model.setUnique(_unique);
        model.setValid(_isValid);
        model.setAdditionalId(catalogId +"_"+_id);
        model.setOptions(new RealmList<MOption>());
        return model;
    }

    public String getId() {
        return _id;
    }

    public String getName() {
        return _name;
    }

    public RealmList<MOptionCatalog> getOptions() {
        return _options;
    }

    public Boolean isRequired() {
        return _required;
    }

    public Boolean isUnique() {
        return _unique;
    }

    public Boolean isValidAdditional(){
        return _isValid;
    }


    public void setId(String id) {
        _id = id;
    }

    public void setName(String name) {
        _name = name;
    }

    public void setRequired(Boolean required) {
        _required = required;
    }

    public void setUnique(Boolean unique) {
        _unique = unique;
    }

    /**
     * The argument is unboxed into the primitive field, so null throws NullPointerException.
     */
    public void setValid(Boolean valid){
        _isValid = valid;
    }

    public MAdditionalCatalog(String id,
                              String name,
                              Boolean required,
                              Boolean unique,
                              RealmList<MOptionCatalog> options) {
        _id = id;
        _name = name;
        _required = required;
        _unique = unique;
        _options = options;
    }
}
