package com.telvenix.loyalty.models.contractor_club;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.RealmClass;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Purpose: Sub model to hold individual contractor data
 */
@RealmClass
public class MContractorData extends RealmObject implements Serializable {

    /**
     * Form id sent by the server under "form_id"; nothing in this class validates or derives it.
     */
    @SerializedName("form_id")
    private int _formId;

    /**
     * Points gained in the club
     */
    @SerializedName("points")
    private double _points;

    /**
     * Identifies the current project status
     */
    @SerializedName("status")
    private int _status;

    /**
     * Periods list for the form
     */
    @SerializedName("periods")
    private RealmList<MPeriodItem> _periods;

    /**
     * Stores the given list as is, so the caller's RealmList becomes this object's periods; null
     * is kept as null.
     */
    public MContractorData(int formId, double points, int status, RealmList<MPeriodItem> periods) {
        this._formId = formId;
        this._points = points;
        this._status = status;
        this._periods = periods;
    }

    public int getFormId() {
        return _formId;
    }

    /**
     * Retrieves the periods list
     * @return RealmList<MPeriodItem>
     */
    public RealmList<MPeriodItem> getPeriods() {
        return this._periods;
    }

    /**
     * Returns a list<MPeriodItem>
     * @return ArrayList<MPeriodItem>
     */
    public ArrayList<MPeriodItem> getPeriodsList()  {
        // Copies into a new ArrayList so callers can change the result without touching the
        // Realm-managed list; throws NullPointerException if _periods was never set.
        return new ArrayList<>(this._periods);
    }

    /**
     * Returns the current points value
     * @return double
     */
    public double getPoints() {
        return _points;
    }

    public int getStatus() {
        return _status;
    }

    public void setFormId(int formId) {
        this._formId = formId;
    }

    public void setPoints(double points) {
        this._points = points;
    }

    public void setStatus(int status) {
        this._status = status;
    }

    /**
     * Realm needs a public no-argument constructor to create managed instances, so removing it
     * breaks loading from the database.
     */
    public MContractorData() {
        // Realm constructor
    }
}
