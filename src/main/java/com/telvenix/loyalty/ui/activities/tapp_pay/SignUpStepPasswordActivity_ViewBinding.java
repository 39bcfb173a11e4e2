/*
 * Binds the password sign-up screen's views to that activity's fields, on top of the base sign-up
 * binding. The constructor looks up the two password layouts, their edit texts, their error labels
 * and the hint text by id in the source view, typed as the material text field classes where
 * needed. unbind then nulls every field it set, refusing a second call, and ends by unbinding the
 * base views.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telvenix.loyalty.R;

public class SignUpStepPasswordActivity_ViewBinding extends DordeLinBaseSignUpActivity_ViewBinding {

    private SignUpStepPasswordActivity target;

    public SignUpStepPasswordActivity_ViewBinding(SignUpStepPasswordActivity target, View source) {
        // Base sign-up views are bound before this class sets its own fields.
        super(target, source);

        this.target = target;

        // Each lookup throws if the id is absent or the view is not of the given class, using the
        // quoted field name in the message.
        target._passwordLayout = Utils.findRequiredViewAsType(source, R.id.passwordLayout,
                "field '_passwordLayout'", TextInputLayout.class);
        target._passwordEditText = Utils.findRequiredViewAsType(source, R.id.passwordEditText,
                "field '_passwordEditText'", TextInputEditText.class);
        target._passwordErrorText = Utils.findRequiredViewAsType(source, R.id.passwordErrorLabel,
                "field '_passwordErrorText'", TextView.class);
        target._passwordConfirmLayout = Utils.findRequiredViewAsType(source, R.id.passwordConfirmLayout,
                "field '_passwordConfirmLayout'", TextInputLayout.class);
        target._passwordConfirmEditText = Utils.findRequiredViewAsType(source, R.id.passwordConfirmEditText,
                "field '_passwordConfirmEditText'", TextInputEditText.class);
        target._passwordConfirmErrorText = Utils.findRequiredViewAsType(source, R.id.passwordConfirmErrorLabel,
                "field '_passwordConfirmErrorText'", TextView.class);
        target._passwordHintText = Utils.findRequiredViewAsType(source, R.id.passwordHintTextView,
                "field '_passwordHintText'", TextView.class);
    }

    @Override
    public void unbind() {
        SignUpStepPasswordActivity target = this.target;
        // target is nulled on the first unbind, so a repeat call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target._passwordLayout = null;
        target._passwordEditText = null;
        target._passwordErrorText = null;
        target._passwordConfirmLayout = null;
        target._passwordConfirmEditText = null;
        target._passwordConfirmErrorText = null;
        target._passwordHintText = null;

        // The base binding is released only after this class's fields are cleared.
        super.unbind();
    }
}
