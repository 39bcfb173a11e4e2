/*
 * Copies the views of a TransferToIBANActivity layout into the activity's @BindView fields and
 * clears them again. The constructor lets the base binding assign its views first, then looks up
 * each id in source and casts it to the field's type. unbind nulls the same fields and then
 * unbinds the base. Each instance serves one target and can be unbound once.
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

public class TransferToIBANActivity_ViewBinding extends DordeLinBaseActivity_ViewBinding {
  /**
   * Held only so unbind can reach the fields; set to null on the first unbind.
   */
  private TransferToIBANActivity target;

  public TransferToIBANActivity_ViewBinding(TransferToIBANActivity target, View source) {
    // The base binding runs first and binds the views of the base activity.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has another type, so binding fails for a layout without any of these views.
    target.backButton = Utils.findRequiredViewAsType(source, R.id.backButton, "field 'backButton'", Button.class);
    target.closeImageView = Utils.findRequiredViewAsType(source, R.id.closeImageView, "field 'closeImageView'", ImageView.class);
    target._titleHeaderTextView = Utils.findRequiredViewAsType(source, R.id.titleHeaderTextView, "field '_titleHeaderTextView'", TextView.class);
    target._subTitleHeaderTextView = Utils.findRequiredViewAsType(source, R.id.subTitleHeaderTextView, "field '_subTitleHeaderTextView'", TextView.class);
    target._amountEditText = Utils.findRequiredViewAsType(source, R.id.amountEditText, "field '_amountEditText'", CurrencyEditText.class);
    target._ibanEditText = Utils.findRequiredViewAsType(source, R.id.ibanEditText, "field '_ibanEditText'", EditText.class);
    target._setLoadButton = Utils.findRequiredViewAsType(source, R.id.setLoadButton, "field '_setLoadButton'", Button.class);
    // The id accountMessage goes to _loadInformationLayout and, further down, liveCharCount goes
    // to _commentsCharCount, so these field names differ from their ids.
    target._loadInformationLayout = Utils.findRequiredViewAsType(source, R.id.accountMessage, "field '_loadInformationLayout'", ConstraintLayout.class);
    target._userIdentificationTextView = Utils.findRequiredViewAsType(source, R.id.userIdentificationTextView, "field '_userIdentificationTextView'", TextView.class);
    target._userNameBankTextView = Utils.findRequiredViewAsType(source, R.id.userNameBankTextView, "field '_userNameBankTextView'", TextView.class);
    target._bankTextView = Utils.findRequiredViewAsType(source, R.id.bankTextView, "field '_bankTextView'", TextView.class);
    target._commentsTextValue = Utils.findRequiredViewAsType(source, R.id.commentsTextValue, "field '_commentsTextValue'", EditText.class);
    target._commentsCharCount = Utils.findRequiredViewAsType(source, R.id.liveCharCount, "field '_commentsCharCount'", TextView.class);
    target._amountEditTextError = Utils.findRequiredViewAsType(source, R.id.amountEditTextError, "field '_amountEditTextError'", TextView.class);
    target._ibanEditTextError = Utils.findRequiredViewAsType(source, R.id.ibanEditTextError, "field '_ibanEditTextError'", TextView.class);
    target._commentsTextValueError = Utils.findRequiredViewAsType(source, R.id.commentsTextValueError, "field '_commentsTextValueError'", TextView.class);
    target._alertCommission = Utils.findRequiredViewAsType(source, R.id.alertCommission, "field '_alertCommission'", TextView.class);
    target._alertCommissionConstraintLayout = Utils.findRequiredViewAsType(source, R.id.alertCommissionConstraintLayout, "field '_alertCommissionConstraintLayout'", ConstraintLayout.class);
    target._titleCommissionTextView = Utils.findRequiredViewAsType(source, R.id.titleCommissionTextView, "field '_titleCommissionTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    TransferToIBANActivity target = this.target;
    // A second unbind throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views.
    target.backButton = null;
    target.closeImageView = null;
    target._titleHeaderTextView = null;
    target._subTitleHeaderTextView = null;
    target._amountEditText = null;
    target._ibanEditText = null;
    target._setLoadButton = null;
    target._loadInformationLayout = null;
    target._userIdentificationTextView = null;
    target._userNameBankTextView = null;
    target._bankTextView = null;
    target._commentsTextValue = null;
    target._commentsCharCount = null;
    target._amountEditTextError = null;
    target._ibanEditTextError = null;
    target._commentsTextValueError = null;
    target._alertCommission = null;
    target._alertCommissionConstraintLayout = null;
    target._titleCommissionTextView = null;

    // Base fields are cleared last, the reverse of the constructor's order.
    super.unbind();
  }
}
