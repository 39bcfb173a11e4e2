/*
 * Holds the colors and image URLs for a survey screen; it is read from JSON by Gson and is
 * Java-serializable. Colors are kept as strings and turned into Android color ints only when a
 * getter is called.
 */
package com.telvenix.loyalty.models.DataVariableSurvey;

import android.graphics.Color;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DataVariableStyle implements Serializable {

    @SerializedName("title_color")
    private String _titleColor;

    @SerializedName("subtitle_color")
    private String _subTitleColor;

    @SerializedName("background_image_url")
    private String _backgroundImage;

    @SerializedName("question_color")
    private String _questionColor;

    @SerializedName("icon_image_url")
    private String _iconImageUrl;

    public DataVariableStyle(){

    }

    public String getBackgroundImage() {
        return _backgroundImage;
    }

    public String getIconImageUrl() {
        return _iconImageUrl;
    }

    public Integer getQuestionColor() {
        // Color.parseColor runs on every call and throws IllegalArgumentException for a string it
        // cannot parse.
        return Color.parseColor(_questionColor);
    }

    public Integer getSubTitleColor() {
        return Color.parseColor(_subTitleColor);
    }

    public Integer getTitleColor() {
        return Color.parseColor(_titleColor);
    }

    /**
     * Leaves the question color and the icon URL null.
     */
    public DataVariableStyle(String _titleColor, String _subTitleColor, String _backgroundImage) {
        this._titleColor = _titleColor;
        this._subTitleColor = _subTitleColor;
        this._backgroundImage = _backgroundImage;
    }
}
