/*
 * Binds the six views of AddIdentificationAndNicotineActivity to the inflated layout and releases
 * them on unbind. Unlike the other binding it installs no click listeners, because the activity
 * sets its own in setupListeners. unbind may run only once and throws IllegalStateException on a
 * second call.
 */
package com.telvenix.loyalty.ui.activities.account_activities;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class AddIdentificationAndNicotineActivity_ViewBinding implements Unbinder {
    private AddIdentificationAndNicotineActivity target;

    public AddIdentificationAndNicotineActivity_ViewBinding(AddIdentificationAndNicotineActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, so all six fields
        // are non-null once the constructor returns.
        target._closeButton = Utils.findRequiredViewAsType(source, R.id.iv_close, "field '_closeButton'", ImageView.class);
        target._identificationEditText = Utils.findRequiredViewAsType(source, R.id.txt_identification, "field '_identificationEditText'", EditText.class);
        target._nicotineCheck = Utils.findRequiredViewAsType(source, R.id.nicotine_checkbox, "field '_nicotineCheck'", CheckBox.class);
        target._privacyCheck = Utils.findRequiredViewAsType(source, R.id.privacy_checkbox, "field '_privacyCheck'", CheckBox.class);
        target._privacyButton = Utils.findRequiredViewAsType(source, R.id.notice_of_privacy_button, "field '_privacyButton'", Button.class);
        target._continueButton = Utils.findRequiredViewAsType(source, R.id.continue_button, "field '_continueButton'", Button.class);
    }

    @Override
    public void unbind() {
        AddIdentificationAndNicotineActivity target = this.target;
        // A null target means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target._closeButton = null;
        target._identificationEditText = null;
        target._nicotineCheck = null;
        target._privacyCheck = null;
        target._privacyButton = null;
        target._continueButton = null;
    }
}
