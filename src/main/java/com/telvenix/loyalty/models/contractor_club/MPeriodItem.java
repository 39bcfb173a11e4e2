package com.telvenix.loyalty.models.contractor_club;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.RealmClass;

import java.io.Serializable;

/**
 * Purpose: Setup the pay periods list item to be displayed in the spinner
 * @see com.google.gson.annotations.SerializedName
 */
@RealmClass
public class MPeriodItem extends RealmObject implements Serializable {

    /**
     * Number of periods to be displayed
     */
    @SerializedName("text")
    private String _text;

    /**
     * Period unique id
     */
    @SerializedName("value")
    private String _value;

    /**
     * Parameter order is value then text, the reverse of the field declaration order, so swapped
     * arguments compile silently.
     */
    public MPeriodItem(String value, String text) {
        this._value = value;
        this._text = text;
    }

    /**
     * Returns the _text field value
     * @return String
     */
    public String getText() {
        return _text;
    }

    /**
     * Returns the _value field value
     * @return String
     */
    public String getValue() {
        return _value;
    }

    /**
     * Required by Realm to instantiate managed objects; leaves both fields null.
     */
    public MPeriodItem() {
        // Realm constructor
    }
}
