/*
 * Models one survey question as Gson reads it: id, type, description, attachment flag, possible
 * answers, image URL, title, subtitle, and a nested DataVariableStyle for its look. It is
 * Java-serializable, and the nested answers and style implement Serializable too, so a whole
 * question can be serialized.
 */
package com.telvenix.loyalty.models.DataVariableSurvey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MQuestion implements Serializable {

    @SerializedName("id")
    private int _id;

    @SerializedName("hasAttachment")
    private boolean _hasAttachment;

    @SerializedName("type")
    private int _type;

    @SerializedName("description")
    private String _description;

    @SerializedName("possible_answers")
    private List<MPossibleAnswer> _possibleAnswers;

    @SerializedName("image_url")
    private String _imageUrl;

    /**
     * Title, subtitle and style have getters but no setters, so only reflection, such as Gson's,
     * fills them; otherwise they stay null.
     */
    @SerializedName("title")
    private String _title;

    @SerializedName("subtitle")
    private String _subTitle;

    @SerializedName("styles")
    private DataVariableStyle _style;

    public String getTitle() {
        return _title;
    }

    public String getSubTitle() {
        return _subTitle;
    }

    public DataVariableStyle getStyle() {
        return _style;
    }

    /**
     * Leaves the image URL, title, subtitle and style null.
     */
    public MQuestion(int id, boolean hasAttachment, int type, String description, List<MPossibleAnswer> possibleAnswers) {
        this._id = id;
        this._hasAttachment = hasAttachment;
        this._type = type;
        this._description = description;
        this._possibleAnswers = possibleAnswers;
    }

    public String getDescription() {
        return this._description;
    }

    public boolean getHasAttachment() {
        return this._hasAttachment;
    }

    public int getId() {
        return this._id;
    }

    public String getImageUrl() {
        return this._imageUrl;
    }

    public List<MPossibleAnswer> getPossibleAnswers() {
        return this._possibleAnswers;
    }

    public int getType() {
        return this._type;
    }

    public void setDescription(String description) {
        this._description = description;
    }

    public void setHasAttachment(boolean hasAttachment) {
        this._hasAttachment = hasAttachment;
    }

    public void setId(int id) {
        this._id = id;
    }

    public void setImageUrl(String imageUrl) {
        this._imageUrl = imageUrl;
    }

    public void setPossibleAnswers(List<MPossibleAnswer> possibleAnswers) {
        this._possibleAnswers = possibleAnswers;
    }

    public void setType(int type) {
        this._type = type;
    }

    public MQuestion(){
        this._id = 0;
        this._hasAttachment = false;
        this._type = 0;
        this._description = ""; // Instantiate as a blank ("") string instead of null
        // With these defaults, a caller can read the description and iterate the answers without
        // null checks; the image URL, title, subtitle and style still start null.
        this._possibleAnswers = new ArrayList<>(); // Instantiate as an empty list instead of null
    }
}
