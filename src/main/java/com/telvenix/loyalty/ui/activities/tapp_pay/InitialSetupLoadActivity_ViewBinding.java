/*
 * Connects each annotated view field of InitialSetupLoadActivity to the view with its id inside
 * the source view, after the parent binding has handled the base-class fields. unbind sets the
 * fields back to null. Butter Knife's findRequiredViewAsType throws when a view is missing or has
 * another type, and the quoted field description names the field in that error.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import com.cottacush.android.currencyedittext.CurrencyEditText;
import com.telvenix.loyalty.R;

public class InitialSetupLoadActivity_ViewBinding extends DordeLinBaseActivity_ViewBinding {
  /**
   * Held from construction until unbind. Setting it to null marks the binding as cleared.
   */
  private InitialSetupLoadActivity target;

  public InitialSetupLoadActivity_ViewBinding(InitialSetupLoadActivity target, View source) {
    // The parent constructor binds the base activity's fields first. The lookups below can then
    // fill this activity's own fields in any order.
    super(target, source);

    this.target = target;

    target._ibanEditText = Utils.findRequiredViewAsType(source, R.id.ibanEditText, "field '_ibanEditText'", EditText.class);
    target._bankTextView = Utils.findRequiredViewAsType(source, R.id.bankTextView, "field '_bankTextView'", TextView.class);
    target._userNameBankTextView = Utils.findRequiredViewAsType(source, R.id.userNameBankTextView, "field '_userNameBankTextView'", TextView.class);
    target._userIdentificationTextView = Utils.findRequiredViewAsType(source, R.id.userIdentificationTextView, "field '_userIdentificationTextView'", TextView.class);
    target._saveCheckBox = Utils.findRequiredViewAsType(source, R.id.saveCheckBox, "field '_saveCheckBox'", CheckBox.class);
    target._amountEditText = Utils.findRequiredViewAsType(source, R.id.amountEditText, "field '_amountEditText'", CurrencyEditText.class);
    target._setLoadButton = Utils.findRequiredViewAsType(source, R.id.setLoadButton, "field '_setLoadButton'", Button.class);
    target._loadInformationLayout = Utils.findRequiredViewAsType(source, R.id.loadInformationLayout, "field '_loadInformationLayout'", ConstraintLayout.class);
    target._commentsTextValue = Utils.findRequiredViewAsType(source, R.id.commentsTextValue, "field '_commentsTextValue'", EditText.class);
    target._errorAmountEditText = Utils.findRequiredViewAsType(source, R.id.errorAmountEditText, "field '_errorAmountEditText'", TextView.class);
    target._errorIbanEditText = Utils.findRequiredViewAsType(source, R.id.errorIbanEditText, "field '_errorIbanEditText'", TextView.class);
    target._errorCommentsTextValue = Utils.findRequiredViewAsType(source, R.id.errorCommentsTextValue, "field '_errorCommentsTextValue'", TextView.class);
    // Field and id names differ here, as they also do for _closeImageButton and
    // _progressBarMessage. Search by id when changing the layout.
    target._commentsCharCount = Utils.findRequiredViewAsType(source, R.id.liveCharCount, "field '_commentsCharCount'", TextView.class);
    target._titleCommissionTextView = Utils.findRequiredViewAsType(source, R.id.titleCommissionTextView, "field '_titleCommissionTextView'", TextView.class);
    target._closeImageButton = Utils.findRequiredViewAsType(source, R.id.closeImageView, "field '_closeImageButton'", ImageView.class);
    target._backButton = Utils.findRequiredViewAsType(source, R.id.backButton, "field '_backButton'", Button.class);
    target._subTitleHeaderTextView = Utils.findRequiredViewAsType(source, R.id.subTitleHeaderTextView, "field '_subTitleHeaderTextView'", TextView.class);
    target._titleHeaderTextView = Utils.findRequiredViewAsType(source, R.id.titleHeaderTextView, "field '_titleHeaderTextView'", TextView.class);
    target._progressBarMessage = Utils.findRequiredViewAsType(source, R.id.mainLoadingConstraintLayout, "field '_progressBarMessage'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    InitialSetupLoadActivity target = this.target;
    // A second unbind call fails here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field stops the activity from holding references to the views after
    // unbinding.
    target._ibanEditText = null;
    target._bankTextView = null;
    target._userNameBankTextView = null;
    target._userIdentificationTextView = null;
    target._saveCheckBox = null;
    target._amountEditText = null;
    target._setLoadButton = null;
    target._loadInformationLayout = null;
    target._commentsTextValue = null;
    target._errorAmountEditText = null;
    target._errorIbanEditText = null;
    target._errorCommentsTextValue = null;
    target._commentsCharCount = null;
    target._titleCommissionTextView = null;
    target._closeImageButton = null;
    target._backButton = null;
    target._subTitleHeaderTextView = null;
    target._titleHeaderTextView = null;
    target._progressBarMessage = null;

    // The parent's fields are cleared last, mirroring the constructor order.
    super.unbind();
  }
}
