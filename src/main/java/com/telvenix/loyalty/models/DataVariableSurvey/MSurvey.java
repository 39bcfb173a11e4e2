/*
 * Models a survey as Gson reads it: id, title, description, instruction, an ordered list of
 * MQuestion, and settings for an optional start screen with its own DataVariableStyle. It is
 * Java-serializable, and so are the nested questions and style.
 */
package com.telvenix.loyalty.models.DataVariableSurvey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MSurvey implements Serializable {

    @SerializedName("id")
    private int _id;

    @SerializedName("title")
    private String _title;

    @SerializedName("description")
    private String _description;

    @SerializedName("instruction")
    private String _instruction;

    @SerializedName("started_screen_style")
    private DataVariableStyle _dataVariableStyle;

    /**
     * The form type and the start-screen flag are boxed, so they are null when the JSON omits
     * them, and callers must check them before unboxing.
     */
    @SerializedName("form_type")
    private Integer _formType;

    @SerializedName("show_started_screen")
    private Boolean _showBeginScreen;

    /**
     * Returns the style read from started_screen_style; neither constructor sets it.
     */
    public DataVariableStyle getStartedScreenStyle() {
        return _dataVariableStyle;
    }

    public Integer getFormType() { return _formType; }

    public Boolean getShowBeginScreen() { return _showBeginScreen; }

    @SerializedName("questions")
    private List<MQuestion> _questions;

    public MSurvey(int id, String title, String description, String instruction, List<MQuestion> questions) {
        this._id = id;
        this._title = title;
        this._description = description;
        this._instruction = instruction;
        this._questions = questions;
    }

    public String getDescription() {
        return this._description;
    }

    public int getId() {
        return this._id;
    }

    public String getInstruction() {
        return this._instruction;
    }

    public List<MQuestion> getQuestions() {
        return this._questions;
    }

    public String getTitle() {
        return this._title;
    }

    public void setDescription(String description) {
        this._description = description;
    }

    public void setId(int id) {
        this._id = id;
    }

    public void setInstruction(String instruction) {
        this._instruction = instruction;
    }

    public void setQuestions(List<MQuestion> questions) {
        this._questions = questions;
    }

    public void setTitle(String title) {
        this._title = title;
    }

    /**
     * Blank strings and an empty question list avoid nulls, while the start-screen style, form
     * type and show flag stay null.
     */
    public MSurvey() {
        this._id = 0;
        this._title = "";
        this._description = ""; // Instantiate as a blank ("") string instead of null
        this._instruction = ""; // Instantiate as a blank ("") string instead of null
        this._questions = new ArrayList<>(); // Instantiate as an empty list instead of null
    }
}
