/*
 * Shows a fixed birthday screen from its layout and restyles the title and description with custom
 * typefaces; it reads no arguments and sets no text, so all content comes from the layout.
 */
package com.telvenix.loyalty.ui.activities.push_activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.utils.TypefaceUtils;

public class BirthdayHomeFragment extends Fragment {

    private TextView titleView;
    private TextView descriptionView;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The views are looked up here rather than in onCreateView because this runs after
        // onCreateView has returned the view, so getView() is not null.
        titleView = getView().findViewById(R.id.title_text);
        descriptionView = getView().findViewById(R.id.description_text);

        titleView.setTypeface(TypefaceUtils.getAmaticBoldTypeface());
        descriptionView.setTypeface(TypefaceUtils.getHelveticaNeueTypeface());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_birthday_push_homescreen, container, false);
        setHasOptionsMenu(false);
        return view;
    }

}
