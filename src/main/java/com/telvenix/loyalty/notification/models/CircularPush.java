/*
 * Base for circular pushes that holds the list of sections Gson reads from the "sts" key and
 * leaves showing to subclasses.
 */
package com.telvenix.loyalty.notification.models;

import com.google.gson.annotations.SerializedName;
import com.telvenix.loyalty.notification.CustomPush;

import java.util.ArrayList;
import java.util.List;

public abstract class CircularPush extends CustomPush
{
    @SerializedName("sts")
    private List<CircularPushSection> _sections;

    public CircularPush()
    {
        // Starts empty so getSections gives a list rather than null when nothing sets the field,
        // such as JSON with no "sts" key.
        _sections = new ArrayList<>();
    }

    public CircularPush(List<CircularPushSection> sections)
    {
        _sections = sections;
    }

    public List<CircularPushSection> getSections()
    {
        return _sections;
    }

    /**
     * Setter for 'sections' property.
     * @param mSections The new _sections.
     */
    public void setSections(ArrayList<CircularPushSection> mSections) {
        this._sections = mSections;
    }
}
