/*
 * Gson-mapped face comparison result: a validity flag, a face template and a face image token.
 */
package com.telvenix.loyalty.models.tapp_pay;

import com.google.gson.annotations.SerializedName;

public class MValidateSamePerson {

    /**
     * Primitive boolean, so a missing key reads as false and setIsValid(null) throws on unboxing.
     */
    @SerializedName("valid")
    private boolean _isValid;
    /**
     * The key is templateRaw while the field and accessors say templateRow.
     */
    @SerializedName("templateRaw")
    private String templateRow;

    public String getTokenFaceImage() {
        return tokenFaceImage;
    }

    public void setTokenFaceImage(String tokenFaceImage) {
        this.tokenFaceImage = tokenFaceImage;
    }

    @SerializedName("tokenFaceImage")
    private String tokenFaceImage;

    public Boolean getIsValid() {
        return _isValid;
    }

    public String getTemplateRow() {
        return templateRow;
    }

    public void setIsValid(Boolean isValid) {
        this._isValid  = isValid;
    }

    public void setTemplateRow(String templateRow) {
        this.templateRow = templateRow;
    }
}
