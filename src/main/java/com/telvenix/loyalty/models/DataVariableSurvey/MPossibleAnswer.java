/*
 * Describes one selectable answer to a survey question; it is filled from JSON by Gson and is
 * Java-serializable. Besides the id, description and question id from the JSON, it carries local
 * state: a picked image and its path, an is-other flag, and a nested list of further answers of
 * the same type.
 */
package com.telvenix.loyalty.models.DataVariableSurvey;

import android.graphics.Bitmap;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MPossibleAnswer implements Serializable {

    @SerializedName("id")
    private int _id;

    @SerializedName("description")
    private String _description;

    @SerializedName("question_id")
    private int _questionId;

    /**
     * Bitmap is not Serializable, so the image is transient and is null after Java
     * deserialization.
     */
    private transient Bitmap _surveyImage;
    /**
     * The image path, the other flag and the nested list have no SerializedName, so with Gson's
     * default naming their field names become the keys. The path has no setter and is set only by
     * the five-argument constructor.
     */
    private String _imagePath;
    private boolean _isOther;

    // ** Multimedia files
    @SerializedName("url_multimedia")
    private String _urlMultimedia;

    /**
     * Holds answers of this same type, so answers can nest to any depth; it stays null until
     * setMultipleResponseList is called.
     */
    private List<MPossibleAnswer> _multipleResponseList;


    public MPossibleAnswer(int id, String description, int questionId) {
        this._id = id;
        this._description = description;
        this._questionId = questionId;
    }

    public String getDescription() {
        return this._description;
    }

    public int getId() {
        return this._id;
    }

    public String getImagePath() {
        return this._imagePath;
    }

    public List<MPossibleAnswer> getMultipleResponseList() {
        return this._multipleResponseList;
    }

    public int getQuestionId() {
        return this._questionId;
    }

    public Bitmap getSurveyImage() {
        return this._surveyImage;
    }

    public String getUrlMultimedia() {
        return this._urlMultimedia;
    }

    public boolean isOther() {
        return this._isOther;
    }

    public void setDescription(String description) {
        this._description = description;
    }

    public void setId(int id) {
        this._id = id;
    }

    public void setIsOther(boolean isOther) {
        this._isOther = isOther;
    }

    public void setMultipleResponseList(List<MPossibleAnswer> multipleResponseList) {
        this._multipleResponseList = multipleResponseList;
    }

    public void setQuestionId(int questionId) {
        this._questionId = questionId;
    }

    public void setSurveyImage(Bitmap surveyImage) {
        this._surveyImage = surveyImage;
    }

    public void setUrlMultimedia(String urlMultimedia) {
        this._urlMultimedia = urlMultimedia;
    }

    public MPossibleAnswer(int id, String description, int questionId, Bitmap surveyImage, String _imagePath) {
        this._id = id;
        this._description = description;
        this._questionId = questionId;
        this._surveyImage = surveyImage;
        this._imagePath = _imagePath;
    }

    public MPossibleAnswer(){
        this._id = 0;
        this._questionId = 0;
        // All other fields keep Java defaults: the image, path, URL and list are null, and the
        // other flag is false.
        this._description = ""; // Instantiate as a blank ("") string instead of null
    }
}
