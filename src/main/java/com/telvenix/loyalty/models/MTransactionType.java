/*
 * Describes a transaction type that is both a Realm object and a Gson-mapped JSON object, holding
 * an integer code, a symbol, a name, a description, a values string and an id. Both constructors
 * inject a proxy's object context first, and every public accessor forwards to a realmGet$ or
 * realmSet$ method. As a result, managed copies read and write their stored row, while unmanaged
 * ones use the plain fields.
 */
package com.telvenix.loyalty.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_telvenix_loyalty_models_MTransactionTypeRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class MTransactionType extends RealmObject implements com_telvenix_loyalty_models_MTransactionTypeRealmProxyInterface {
    @SerializedName("code")
    private int _code;
    @SerializedName("symbol")
    private String _symbol;
    @SerializedName("name")
    private String _name;
    @SerializedName("description")
    private String _description;
    /**
     * Holds the whole "values" entry as one String, which this class never parses.
     */
    @SerializedName("values")
    private String _values;
    @SerializedName("id")
    private String _id;

    /**
     * Sets each field through realmSet$ after the context injection, so a managed proxy stores the
     * values in its row.
     */
    public MTransactionType(int code, String symbol, String name, String description, String values, String id) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$_code(code);
        realmSet$_symbol(symbol);
        realmSet$_name(name);
        realmSet$_description(description);
        realmSet$_values(values);
        realmSet$_id(id);
    }

    public int getCode() {
        return realmGet$_code();
    }

    public String getDescription() {
        return realmGet$_description();
    }

    public String getId() {
        return realmGet$_id();
    }

    public String getName() {
        return realmGet$_name();
    }

    public String getSymbol() {
        return realmGet$_symbol();
    }

    public String getValues() {
        return realmGet$_values();
    }

    public void setCode(int code) {
        realmSet$_code(code);
    }

    public void setDescription(String description) {
        realmSet$_description(description);
    }

    public void setId(String id) {
        realmSet$_id(id);
    }

    public void setName(String name) {
        realmSet$_name(name);
    }

    public void setSymbol(String symbol) {
        realmSet$_symbol(symbol);
    }

    public void setValues(String values) {
        realmSet$_values(values);
    }

    public MTransactionType() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * These realmGet$ and realmSet$ bodies only act on unmanaged instances. A proxy overrides
     * them, so any check added here is skipped for stored objects.
     */
    @Override
    public int realmGet$_code() {
        return _code;
    }

    @Override
    public String realmGet$_description() {
        return _description;
    }

    @Override
    public String realmGet$_id() {
        return _id;
    }

    @Override
    public String realmGet$_name() {
        return _name;
    }

    @Override
    public String realmGet$_symbol() {
        return _symbol;
    }

    @Override
    public String realmGet$_values() {
        return _values;
    }

    @Override
    public void realmSet$_code(int code) {
        this._code = code;
    }

    @Override
    public void realmSet$_description(String description) {
        this._description = description;
    }

    @Override
    public void realmSet$_id(String id) {
        this._id = id;
    }

    @Override
    public void realmSet$_name(String name) {
        this._name = name;
    }

    @Override
    public void realmSet$_symbol(String symbol) {
        this._symbol = symbol;
    }

    @Override
    public void realmSet$_values(String values) {
        this._values = values;
    }
}
