/*
 * Binds the sign-in screen's seven views into SignInWithDordeLinActivity's fields by id, checking
 * each view's type, and clears them again on unbind. No listeners are attached here; the activity
 * wires its own in setupListeners.
 */
package com.telvenix.loyalty.ui.activities.merchant_activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telvenix.loyalty.R;

public class SignInWithDordeLinActivity_ViewBinding implements Unbinder
{
    //region Properties

    private SignInWithDordeLinActivity activity;

    //endregion

    //region Constructors

    public SignInWithDordeLinActivity_ViewBinding(SignInWithDordeLinActivity activity, View view)
    {
        // Kept so unbind can reach the same activity and detect a repeat call.
        this.activity = activity;

        // Each view is found and type-checked by id; a missing one throws before the remaining
        // fields are set.
        activity._closeImageView = Utils.findRequiredViewAsType(view, R.id.closeImageView, "field '_closeImageView'", ImageView.class);
        activity.progress = Utils.findRequiredViewAsType(view, R.id.progressBar, "field 'progress'", ProgressBar.class);
        activity._newPasswordContainer = Utils.findRequiredViewAsType(view, R.id.newPasswordContainer, "field '_newPasswordContainer'", TextInputLayout.class);
        activity._emailEditText = Utils.findRequiredViewAsType(view, R.id.emailEditText, "field '_emailEditText'", TextInputEditText.class);
        activity._passwordContainer = Utils.findRequiredViewAsType(view, R.id.passwordContainer, "field '_passwordContainer'", TextInputLayout.class);
        activity._passwordTextField = Utils.findRequiredViewAsType(view, R.id.passwordTextField, "field '_passwordTextField'", TextInputEditText.class);
        activity._saveButton = Utils.findRequiredViewAsType(view, R.id.saveButton, "field '_saveButton'", Button.class);
    }
    //endregion

    //region Methods

    @Override
    public void unbind()
    {
        SignInWithDordeLinActivity activity = this.activity;
        // A second unbind throws, since the first cleared the activity reference.
        if (activity == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;

        // The activity object can outlive this call, but its view fields are null afterwards, so
        // its methods that read them must not run.
        activity._closeImageView = null;
        activity.progress = null;
        activity._newPasswordContainer = null;
        activity._emailEditText = null;
        activity._passwordContainer = null;
        activity._passwordTextField = null;
        activity._saveButton = null;
    }
    //endregion
}
