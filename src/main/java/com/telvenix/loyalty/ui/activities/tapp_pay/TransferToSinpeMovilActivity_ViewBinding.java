/*
 * Binds the activity's annotated view fields by looking up each id in the source view, checking it
 * against the field's type, and building a field description for the error raised when a view is
 * absent. The superclass constructor runs first so the base activity's fields are bound too.
 * unbind nulls every field, releases the target and then calls the superclass unbind. A second
 * unbind call throws because the target is already cleared.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import com.cottacush.android.currencyedittext.CurrencyEditText;
import com.telvenix.loyalty.R;

public class TransferToSinpeMovilActivity_ViewBinding extends DordeLinBaseActivity_ViewBinding {
    /**
     * Non-null from the constructor until unbind; it doubles as the flag that detects a second
     * unbind call.
     */
    private TransferToSinpeMovilActivity target;

    public TransferToSinpeMovilActivity_ViewBinding(TransferToSinpeMovilActivity target, View source) {
        super(target, source);
        this.target = target;

        // Each id listed here must also be in the activity's layout, or the lookup fails when the
        // binding is built.
        target._backButton = Utils.findRequiredViewAsType(source, R.id.backButton, "field '_backButton'", Button.class);
        target._closeImageView = Utils.findRequiredViewAsType(source, R.id.closeImageView, "field '_closeImageView'", ImageView.class);
        target._amountEditText = Utils.findRequiredViewAsType(source, R.id.amountEditText, "field '_amountEditText'", CurrencyEditText.class);
        target._sinpeNumberEditText = Utils.findRequiredViewAsType(source, R.id.sinpeNumberEditText, "field '_sinpeNumberEditText'", EditText.class);
        target._transferButton = Utils.findRequiredViewAsType(source, R.id.transferButton, "field '_transferButton'", Button.class);
        // The recipient panel field is bound to the accountMessage id, not an id matching its own
        // name.
        target._loadInformationLayout = Utils.findRequiredViewAsType(source, R.id.accountMessage, "field '_loadInformationLayout'", ConstraintLayout.class);
        target._userIdentificationTextView = Utils.findRequiredViewAsType(source, R.id.userIdentificationTextView, "field '_userIdentificationTextView'", TextView.class);
        target._userNameBankTextView = Utils.findRequiredViewAsType(source, R.id.userNameBankTextView, "field '_userNameBankTextView'", TextView.class);
        target._bankTextView = Utils.findRequiredViewAsType(source, R.id.bankTextView, "field '_bankTextView'", TextView.class);
        target._subTitleHeaderTextView = Utils.findRequiredViewAsType(source, R.id.subTitleHeaderTextView, "field '_subTitleHeaderTextView'", TextView.class);
        target._titleHeaderTextView = Utils.findRequiredViewAsType(source, R.id.titleHeaderTextView, "field '_titleHeaderTextView'", TextView.class);
        target._commentsTextValue = Utils.findRequiredViewAsType(source, R.id.commentsTextValue, "field '_commentsTextValue'", EditText.class);
        target._commentsCharCount = Utils.findRequiredViewAsType(source, R.id.liveCharCount, "field '_commentsCharCount'", TextView.class);
        target._amountTextError = Utils.findRequiredViewAsType(source, R.id.amountTextError, "field '_amountTextError'", TextView.class);
        target._sinpeNumberEditTextError = Utils.findRequiredViewAsType(source, R.id.sinpeNumberEditTextError, "field '_sinpeNumberEditTextError'", TextView.class);
        target._commentsTextError = Utils.findRequiredViewAsType(source, R.id.commentsTextError, "field '_commentsTextError'", TextView.class);
        target._alertCommissionConstraintLayout = Utils.findRequiredViewAsType(source, R.id.alertCommissionConstraintLayout, "field '_alertCommissionConstraintLayout'", ConstraintLayout.class);
        target._titleCommissionTextView = Utils.findRequiredViewAsType(source, R.id.titleCommissionTextView, "field '_titleCommissionTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        TransferToSinpeMovilActivity target = this.target;
        // Reading the target into a local and nulling the field before the view fields are cleared
        // makes any repeated call fail here instead of clearing an already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target._backButton = null;
        target._closeImageView = null;
        target._amountEditText = null;
        target._sinpeNumberEditText = null;
        target._transferButton = null;
        target._loadInformationLayout = null;
        target._userIdentificationTextView = null;
        target._userNameBankTextView = null;
        target._bankTextView = null;
        target._subTitleHeaderTextView = null;
        target._titleHeaderTextView = null;
        target._commentsTextValue = null;
        target._commentsCharCount = null;
        target._amountTextError = null;
        target._sinpeNumberEditTextError = null;
        target._commentsTextError = null;
        target._alertCommissionConstraintLayout = null;
        target._titleCommissionTextView = null;

        // The base bindings are released last, after this class's own fields.
        super.unbind();
    }
}
