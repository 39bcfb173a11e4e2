/*
 * Binds each view field of SignUpStepEmailAndPasswordActivity to the view with its id under
 * source, and clears those fields again on unbind. The constructor runs the base binding first, so
 * the inherited fields are bound before these. unbind clears these fields before calling the base
 * unbind, and it can run only once per binding.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telvenix.loyalty.R;

public class SignUpStepEmailAndPasswordActivity_ViewBinding extends DordeLinBaseSignUpActivity_ViewBinding {
    /**
     * Held until unbind. Null marks bindings that were already cleared.
     */
    private SignUpStepEmailAndPasswordActivity target;

    /**
     * findRequiredViewAsType fails when a view with the id is missing or is of another class. The
     * quoted field name is used in that error message, which helps locate a layout that lacks a
     * view.
     */
    public SignUpStepEmailAndPasswordActivity_ViewBinding(SignUpStepEmailAndPasswordActivity target, View source) {
        super(target, source);

        this.target = target;

        target._passwordTextView = Utils.findRequiredViewAsType(source, R.id.passwordTextView, "field '_passwordTextView'", TextView.class);
        target._passwordLayout = Utils.findRequiredViewAsType(source, R.id.passwordLayout, "field '_passwordLayout'", TextInputLayout.class);
        target._passwordEditText = Utils.findRequiredViewAsType(source, R.id.passwordEditText, "field '_passwordEditText'", TextInputEditText.class);
        target._passwordErrorText = Utils.findRequiredViewAsType(source, R.id.passwordErrorLabel, "field '_passwordErrorText'", TextView.class);
        target._passwordConfirmTextView = Utils.findRequiredViewAsType(source, R.id.passwordConfirmTextView, "field '_passwordConfirmTextView'", TextView.class);
        target._passwordConfirmLayout = Utils.findRequiredViewAsType(source, R.id.passwordConfirmLayout, "field '_passwordConfirmLayout'", TextInputLayout.class);
        target._passwordConfirmEditText = Utils.findRequiredViewAsType(source, R.id.passwordConfirmEditText, "field '_passwordConfirmEditText'", TextInputEditText.class);
        target._passwordConfirmErrorText = Utils.findRequiredViewAsType(source, R.id.passwordConfirmErrorLabel, "field '_passwordConfirmErrorText'", TextView.class);
        target._passwordHintText = Utils.findRequiredViewAsType(source, R.id.passwordHintTextView, "field '_passwordHintText'", TextView.class);
        target._emailTextView = Utils.findRequiredViewAsType(source, R.id.emailTextView, "field '_emailTextView'", TextView.class);
        target._editTextEmail = Utils.findRequiredViewAsType(source, R.id.editTextEmail, "field '_editTextEmail'", EditText.class);
        target._emailErrorText = Utils.findRequiredViewAsType(source, R.id.emailErrorLabel, "field '_emailErrorText'", TextView.class);
        target._PasswordConstraintLayout = Utils.findRequiredViewAsType(source, R.id.PasswordConstraintLayout, "field '_PasswordConstraintLayout'", ConstraintLayout.class);
    }

    /**
     * A second call finds target null and throws. The fields are nulled so the activity no longer
     * holds these views, then the base binding clears its own.
     */
    @Override
    public void unbind() {
        SignUpStepEmailAndPasswordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target._passwordTextView = null;
        target._passwordLayout = null;
        target._passwordEditText = null;
        target._passwordErrorText = null;
        target._passwordConfirmTextView = null;
        target._passwordConfirmLayout = null;
        target._passwordConfirmEditText = null;
        target._passwordConfirmErrorText = null;
        target._passwordHintText = null;
        target._emailTextView = null;
        target._editTextEmail = null;
        target._emailErrorText = null;
        target._PasswordConstraintLayout = null;

        super.unbind();
    }
}
