/*
 * Stores a title and description pair as a Realm model, marked with @RealmClass and implementing
 * RealmModel rather than extending RealmObject.
 */
package com.telvenix.loyalty.models;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

@RealmClass
public class MHeaderItem implements RealmModel {

    private String _title;
    private String _description;

    public MHeaderItem(String title, String description) {
        this._title = title;
        this._description = description;
    }

    public String getDescription() {
        return _description;
    }

    public String getTitle() {
        return _title;
    }

    public void setDescription(String description) {
        this._description = description;
    }

    public void setTitle(String title) {
        this._title = title;
    }

    /**
     * Both fields start as empty strings rather than null, so a freshly created item always
     * returns text from its getters.
     */
    public MHeaderItem() {
        this._title = "";
        this._description = "";
    }
}
