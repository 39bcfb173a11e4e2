/*
 * A Realm-stored, Gson-mapped record of one company card account; its company name, id and
 * identification can only be read through getters, and nothing in the class sets them.
 */
package com.telvenix.loyalty.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

public class MEnterpriseCardAccount extends RealmObject implements Serializable {
    @SerializedName("company_name") private String _companyName;

    @SerializedName("id") private String _id;

    @SerializedName("identification") private String _identification;

    public String getCompanyName() {
        return _companyName;
    }

    public String getId() {
        return _id;
    }

    public String getIdentification() {
        return _identification;
    }
}
