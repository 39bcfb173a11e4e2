/*
 * Gson model holding two strings under the keys "selphie" and "tokenizedSelphie". They are read
 * and written through plain getters and setters or set together by the two-argument constructor.
 */
package com.telvenix.loyalty.models.tapp_pay;

import com.google.gson.annotations.SerializedName;

public class MAlivePerson {

    @SerializedName("selphie")
    private String _selphie;

    @SerializedName("tokenizedSelphie")
    private String _tokenizedSelphie;

    /**
     * Leaves both values null until a setter or Gson fills them.
     */
    public MAlivePerson() {
    }

    public String getSelphie() {
        return _selphie;
    }

    public String getTokenizedSelphie() {
        return _tokenizedSelphie;
    }

    public void setSelphie(String selphie) {
        this._selphie = selphie;
    }

    public void setTokenizedSelphie(String tokenizedSelphie) {
        this._tokenizedSelphie = tokenizedSelphie;
    }

    public MAlivePerson(String selphie, String tokenizedSelphie) {
        this._selphie = selphie;
        this._tokenizedSelphie = tokenizedSelphie;
    }
}
