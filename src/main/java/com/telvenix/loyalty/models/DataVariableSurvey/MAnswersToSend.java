/*
 * Wraps a customer id and its list of MAnswerToSend entries into the body that Gson serializes
 * under customerId and answers.
 */
package com.telvenix.loyalty.models.DataVariableSurvey;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MAnswersToSend {

    @SerializedName("customerId")
    private String _customerId;

    @SerializedName("answers")
    private List<MAnswerToSend> _answerToSends;

    public MAnswersToSend(String customerId, List<MAnswerToSend> answerToSends) {
        this._customerId = customerId;
        this._answerToSends = answerToSends;
    }

    public List<MAnswerToSend> getAnswerToSends() {
        return this._answerToSends;
    }

    public void setAnswerToSends(List<MAnswerToSend> answerToSends) {
        this._answerToSends = answerToSends;
    }

    /**
     * The customer id can be set but has no getter here.
     */
    public void setCustomerId(String customerId) {
        this._customerId = customerId;
    }

    public MAnswersToSend(){
        // With no customer given, the id defaults to "-1" and the answer list starts empty.
        this._customerId = "-1";
        this._answerToSends = new ArrayList<>();
    }
}
