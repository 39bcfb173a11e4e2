/*
 * Request model for one survey answer: the question id, its answer strings and an optional
 * multimedia URL. Gson serializes them under question_id, answer and url_multimedia.
 */
package com.telvenix.loyalty.models.DataVariableSurvey;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MAnswerToSend {

    @SerializedName("question_id")
    private int _questionId;

    /**
     * Several strings can go with one question; the key is the singular answer even though the
     * field is a list.
     */
    @SerializedName("answer")
    private List<String> _answers;

    @SerializedName("url_multimedia")
    private String _urlMultimedia;

    /**
     * Leaves the multimedia URL null; the three-argument constructor or setUrl_multimedia attaches
     * one.
     */
    public MAnswerToSend(int questionId, List<String> answers) {
        this._questionId = questionId;
        this._answers = answers;
    }

    /**
     * Getters
     */

    public List<String> getAnswers() {
        return this._answers;
    }

    public int getQuestionId() {
        return this._questionId;
    }

    public String getUrl_multimedia() {
        return this._urlMultimedia;
    }


    /**
     * Setters
     */


    public void setAnswers(List<String> answers) {
        this._answers = answers;
    }

    public void setQuestionId(int questionId) {
        this._questionId = questionId;
    }

    public void setUrl_multimedia(String _url_multimedia) {
        this._urlMultimedia = _url_multimedia;
    }

    public MAnswerToSend(int questionId, List<String> answers, String _urlMultimedia) {
        this._questionId = questionId;
        this._answers = answers;
        this._urlMultimedia = _urlMultimedia;
    }

    /**
     * The defaults are an empty answer list and a blank URL instead of nulls, so callers can add
     * answers right away.
     */
    public MAnswerToSend(){
        this._questionId = 0;
        this._answers  = new ArrayList<>();
        this._urlMultimedia = "";
    }
}
