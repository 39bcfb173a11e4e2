/*
 * Butter Knife binding for RequestGenderAndBirthdayActivity. The constructor looks up each view by
 * id in source and assigns it to the matching activity field. Utils.findRequiredViewAsType fails
 * when a view is missing or has another type, and the quoted field name identifies which one.
 * unbind reverses this once, clearing every field it set.
 */
package com.telvenix.loyalty.ui.activities.account_activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class RequestGenderAndBirthdayActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. It is set to null in unbind, which marks the binding as cleared.
     */
    private RequestGenderAndBirthdayActivity target;

    /**
     * source is the view tree searched for the ids. Every field is required, so a layout without
     * one of these ids stops binding at that lookup.
     */
    public RequestGenderAndBirthdayActivity_ViewBinding(RequestGenderAndBirthdayActivity target, View source) {
        this.target = target;

        target._topHeader = Utils.findRequiredViewAsType(source, R.id.top_header, "field '_topHeader'", RelativeLayout.class);
        target._cakeImage = Utils.findRequiredViewAsType(source, R.id.img_profile, "field '_cakeImage'", ImageView.class);
        target._labelTitle = Utils.findRequiredViewAsType(source, R.id.label_title, "field '_labelTitle'", TextView.class);
        target._labelSubTitle = Utils.findRequiredViewAsType(source, R.id.label_subtitle, "field '_labelSubTitle'", TextView.class);
        target._btnBirthday = Utils.findRequiredViewAsType(source, R.id.birthday_container, "field '_btnBirthday'", RelativeLayout.class);
        target._birthdayTitle = Utils.findRequiredViewAsType(source, R.id.label_birth, "field '_birthdayTitle'", TextView.class);
        target._birthdayIcon = Utils.findRequiredViewAsType(source, R.id.birthDayIcon, "field '_birthdayIcon'", ImageView.class);
        target._txtBirthday = Utils.findRequiredViewAsType(source, R.id.txt_birth_date, "field '_txtBirthday'", EditText.class);
        target._btnContinue = Utils.findRequiredViewAsType(source, R.id.btn_continue, "field '_btnContinue'", Button.class);
        target._btnGender = Utils.findRequiredViewAsType(source, R.id.genderContainer, "field '_btnGender'", RelativeLayout.class);
        target._genderTitle = Utils.findRequiredViewAsType(source, R.id.label_gender, "field '_genderTitle'", TextView.class);
        target._genderIcon = Utils.findRequiredViewAsType(source, R.id.genderIcon, "field '_genderIcon'", ImageView.class);
        target._arrowIcon = Utils.findRequiredViewAsType(source, R.id.ic_down, "field '_arrowIcon'", ImageView.class);
        target._txtGender = Utils.findRequiredViewAsType(source, R.id.gender_textbox, "field '_txtGender'", EditText.class);
        target._close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field '_close'", ImageView.class);

        target._progress = Utils.findRequiredViewAsType(source, R.id.progress, "field '_progress'", ProgressBar.class);

    }

    @Override
    public void unbind() {
        RequestGenderAndBirthdayActivity target = this.target;
        // Unbinding twice throws instead of silently doing nothing, because the first call already
        // cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so the cleared state is recorded before the
        // remaining steps run.
        this.target = null;

        // Nulling each field drops the activity's references to the views after they are no longer
        // needed.
        target._topHeader = null;
        target._cakeImage = null;
        target._labelTitle = null;
        target._labelSubTitle = null;
        target._btnBirthday = null;
        target._birthdayTitle = null;
        target._birthdayIcon = null;
        target._txtBirthday = null;
        target._btnContinue = null;
        target._btnGender = null;
        target._genderTitle = null;
        target._genderIcon = null;
        target._arrowIcon = null;
        target._txtGender = null;
        target._close = null;
        target._progress = null;

    }
}
