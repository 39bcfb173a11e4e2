/*
 * Wraps a single int in a Realm object so that a plain integer can be stored as its own Realm row.
 */
package com.telvenix.loyalty.models;

import io.realm.RealmObject;

public class MIntegerRealm extends RealmObject {

    // Field name is the Realm column name
    private int i;

    public MIntegerRealm(int integer) {
        this.i = integer;
    }

    public int getInteger() {
        return i;
    }

    public void setInteger(int integer) {
        this.i = integer;
    }

    public MIntegerRealm() {}

}
