/*
 * Pairs a customer id with a Bitmap under the Gson keys customerId and file; the no-argument
 * constructor starts with a blank id and no file.
 */
package com.telvenix.loyalty.models.DataVariableSurvey;

import android.graphics.Bitmap;

import com.google.gson.annotations.SerializedName;

public class MSendFile {

    @SerializedName("customerId")
    private String _customerId;

    /**
     * Held as an Android Bitmap object, not as bytes or a path.
     */
    @SerializedName("file")
    private Bitmap _file;

    public String getCustomerId() {
        return _customerId;
    }

    public Bitmap getFile() {
        return _file;
    }

    public void setCustomerId(String customerId) {
        this._customerId = customerId;
    }

    public void setFile(Bitmap file) {
        this._file = file;
    }

    public MSendFile(String customerId, Bitmap file) {
        this._customerId = customerId;
        this._file = file;
    }

    public MSendFile(){
        this._customerId = "";
        this._file = null;
    }
}
