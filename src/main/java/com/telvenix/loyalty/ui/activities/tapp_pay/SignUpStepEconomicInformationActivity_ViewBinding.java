/*
 * Binds the economic-step views into the activity's fields. The constructor lets the base binding
 * handle the shared views, then looks up each required view by id and type on the given root view.
 * unbind nulls those fields before the base class clears its own, and throws if it is called a
 * second time.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.cottacush.android.currencyedittext.CurrencyEditText;
import com.telvenix.loyalty.R;

/**
 * Holds its target only between construction and unbind, so a second unbind can be detected.
 */
public class SignUpStepEconomicInformationActivity_ViewBinding extends DordeLinBaseSignUpActivity_ViewBinding {
    private SignUpStepEconomicInformationActivity target;

    public SignUpStepEconomicInformationActivity_ViewBinding(SignUpStepEconomicInformationActivity target, View source) {
        // Runs first so the base class fields, such as the next button, are bound before these
        // are.
        super(target, source);

        this.target = target;

        // findRequiredViewAsType fails with an error naming the field if the id is missing from
        // the layout or has another view type.
        target._buttonSelectOrigin = Utils.findRequiredViewAsType(source, R.id.selectOriginButton, "field '_buttonSelectOrigin'", Button.class);
        target._buttonSelectOccupation = Utils.findRequiredViewAsType(source, R.id.selectOccupationButton, "field '_buttonSelectOccupation'", Button.class);
        target._economicTypeTextView = Utils.findRequiredViewAsType(source, R.id.economicTypeTextView, "field '_economicTypeTextView'", TextView.class);
        target._selectEconomicTypeButton = Utils.findRequiredViewAsType(source, R.id.selectEconomicTypeButton, "field '_selectEconomicTypeButton'", Button.class);
        target._amountEditText = Utils.findRequiredViewAsType(source, R.id.amountEditText, "field '_amountEditText'", CurrencyEditText.class);
        target._originErrorTextView = Utils.findRequiredViewAsType(source, R.id.originErrorTextView, "field '_originErrorTextView'", TextView.class);
        target._economicTypeErrorTextView = Utils.findRequiredViewAsType(source, R.id.economicTypeErrorTextView, "field '_economicTypeErrorTextView'", TextView.class);
        target._occupationErrorTextView = Utils.findRequiredViewAsType(source, R.id.occupationErrorTextView, "field '_occupationErrorTextView'", TextView.class);
        target._amountErrorTextView = Utils.findRequiredViewAsType(source, R.id.amountErrorTextView, "field '_amountErrorTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        SignUpStepEconomicInformationActivity target = this.target;
        // A null target means unbind already ran, so a second call throws instead of silently
        // doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Cleared before the fields, so any later unbind call hits the check above.
        this.target = null;

        target._buttonSelectOrigin = null;
        target._buttonSelectOccupation = null;
        target._economicTypeTextView = null;
        target._selectEconomicTypeButton = null;
        target._amountEditText = null;
        target._originErrorTextView = null;
        target._economicTypeErrorTextView = null;
        target._occupationErrorTextView = null;
        target._amountErrorTextView = null;

        // The base class fields are released last, after this class's own fields.
        super.unbind();
    }
}
