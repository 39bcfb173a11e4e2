/*
 * Connects ChangeCountryActivity's annotated view fields to the inflated layout and wires its two
 * click handlers, then undoes all of it in unbind. The constructor looks up each required view in
 * source by id, casts it to the field's type and assigns it on the target. The container and the
 * ready button also get debounced click listeners that call openChangeCountry and changeCountry.
 * unbind may run only once: it nulls the target reference, every view field and both listeners, so
 * the views stop pointing back at the activity.
 */
package com.telvenix.loyalty.ui.activities.country_activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class ChangeCountryActivity_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind; null marks the bindings as already cleared.
     */
    private ChangeCountryActivity target;

    /**
     * The views that received click listeners, kept so unbind can detach them.
     */
    private View countryContainerClickListener;
    private View readyButtonClickListener;

    public ChangeCountryActivity_ViewBinding(final ChangeCountryActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequiredViewAsType throws if the id is absent from source or the view is not of
        // the given class; the quoted text names the field in that error.
        target._downArrow = Utils.findRequiredViewAsType(source, R.id.ic_down2, "field '_downArrow'", ImageView.class);
        target._countryName = Utils.findRequiredViewAsType(source, R.id.countryName, "field '_countryName'", EditText.class);
        target._imageFlag = Utils.findRequiredViewAsType(source, R.id.imageFlag, "field '_imageFlag'", ImageView.class);
        // One view backs both a field and a click method, so it is looked up once and then cast;
        // the description names both for the error message.
        view = Utils.findRequiredView(source, R.id.countryContainer, "field '_countryContainer' and method 'openChangeCountry'");
        target._countryContainer = Utils.castView(view, R.id.countryContainer, "field '_countryContainer'", ConstraintLayout.class);
        countryContainerClickListener = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
        // handled, so a fast double tap does not start the country list twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openChangeCountry();
            }
        });
        view = Utils.findRequiredView(source, R.id.readyButton, "field '_readyButton' and method 'changeCountry'");
        target._readyButton = Utils.castView(view, R.id.readyButton, "field '_readyButton'", Button.class);
        readyButtonClickListener = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changeCountry();
            }
        });
        target._progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field '_progressBar'", ProgressBar.class);
        target._topHeader = Utils.findRequiredViewAsType(source, R.id.top_header, "field '_topHeader'", ConstraintLayout.class);
        target._iconImage = Utils.findRequiredViewAsType(source, R.id.img_icon, "field '_iconImage'", ImageView.class);
        target._labelTitle = Utils.findRequiredViewAsType(source, R.id.label_title, "field '_labelTitle'", TextView.class);
        target._labelSubtitle = Utils.findRequiredViewAsType(source, R.id.label_subtitle, "field '_labelSubtitle'", TextView.class);
        target._labelCountry = Utils.findRequiredViewAsType(source, R.id.label_country, "field '_labelCountry'", TextView.class);
    }

    @Override
    public void unbind() {
        ChangeCountryActivity target = this.target;
        // A second unbind fails loudly instead of touching fields that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target._downArrow = null;
        target._countryName = null;
        target._imageFlag = null;
        target._countryContainer = null;
        target._readyButton = null;
        target._progressBar = null;
        target._topHeader = null;
        target._iconImage = null;
        target._labelTitle = null;
        target._labelSubtitle = null;
        target._labelCountry = null;

        // Removing the listeners drops the anonymous classes that hold the activity, so a view
        // that outlives it does not keep it reachable.
        countryContainerClickListener.setOnClickListener(null);
        countryContainerClickListener = null;
        readyButtonClickListener.setOnClickListener(null);
        readyButtonClickListener = null;
    }
}
