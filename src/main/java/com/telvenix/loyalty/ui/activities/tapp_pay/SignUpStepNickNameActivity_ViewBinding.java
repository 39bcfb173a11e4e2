/*
 * Binds the views of the nickname sign-up screen to that activity's fields, after the base sign-up
 * binding has bound its own views. The constructor finds each view by id in the source view and
 * casts it to the field's type, and unbind clears those fields and then defers to the parent.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class SignUpStepNickNameActivity_ViewBinding extends DordeLinBaseSignUpActivity_ViewBinding {

    private SignUpStepNickNameActivity target;

    public SignUpStepNickNameActivity_ViewBinding(SignUpStepNickNameActivity target, View source) {
        // The parent constructor runs first, so the base sign-up views are bound before this
        // class's fields.
        super(target, source);

        this.target = target;

        // A missing id or a view of another type makes this lookup throw, naming the field in the
        // message.
        target._nickNameEditText = Utils.findRequiredViewAsType(source, R.id.nickNameEditText,
                "field '_nickNameEditText'", EditText.class);
        target._nickNameErrorText = Utils.findRequiredViewAsType(source, R.id.nickNameErrorLabel,
                "field '_nickNameErrorText'", TextView.class);
        target._nickNameHintText = Utils.findRequiredViewAsType(source, R.id.helpTextView,
                "field '_nickNameHintText'", TextView.class);
        target._messageInformationLayout = Utils.findRequiredViewAsType(source, R.id.messageInformationLayout,
                "field '_messageInformationLayout'", ConstraintLayout.class);
        target._setNickNameInOtherTimeButton = Utils.findRequiredViewAsType(source, R.id.setNickNameInOtherTimeButton,
                "field '_setNickNameInOtherTimeButton'", Button.class);
    }

    @Override
    public void unbind() {
        SignUpStepNickNameActivity target = this.target;
        // Clearing target below makes a second unbind call fail here, not run twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target._nickNameEditText = null;
        target._nickNameErrorText = null;
        target._nickNameHintText = null;
        target._messageInformationLayout = null;
        target._setNickNameInOtherTimeButton = null;

        // The parent unbinds last, the reverse of the constructor's order.
        super.unbind();
    }
}
