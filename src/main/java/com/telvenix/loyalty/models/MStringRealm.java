/*
 * Stores a single string as a Realm object whose primary key is that string, and the object is
 * also Serializable. When the instance is a Realm proxy, both constructors inject the object
 * context first. The accessors go through realmGet$ and realmSet$, so a proxy can back them with
 * the stored row.
 */
package com.telvenix.loyalty.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telvenix_loyalty_models_MStringRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class MStringRealm extends RealmObject implements Serializable,
        com_telvenix_loyalty_models_MStringRealmRealmProxyInterface {
    /**
     * Because this string is the primary key, no two stored MStringRealm objects can hold the same
     * string.
     */
    @PrimaryKey
    private String _string;

    public MStringRealm(String string) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setString(string);
    }

    public String getString() {
        return realmGet$_string();
    }

    public void setString(String string) {
        realmSet$_string(string);
    }

    public MStringRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$_string() {
        return _string;
    }

    @Override
    public void realmSet$_string(String string) {
        this._string = string;
    }
}
