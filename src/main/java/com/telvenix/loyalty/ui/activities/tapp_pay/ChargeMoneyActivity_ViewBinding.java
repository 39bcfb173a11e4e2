/*
 * Wires ChargeMoneyActivity's annotated fields to views in the given root: each required ID is
 * looked up and cast to the field's declared type, after the superclass constructor binds the base
 * activity's fields. unbind reverses this, nulling each field before delegating to the superclass,
 * and refuses a second call.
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

public class ChargeMoneyActivity_ViewBinding extends DordeLinBaseActivity_ViewBinding {
  /**
   * Holds the bound activity until unbind; null afterwards marks the bindings as cleared.
   */
  private ChargeMoneyActivity target;

  public ChargeMoneyActivity_ViewBinding(ChargeMoneyActivity target, View source) {
    // The base class binds its own fields first, so shared views are set before this class's
    // lookups.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws when the ID is missing from the root or the view has another
    // type; the quoted field name appears in that error message.
    target._setLoadButton = Utils.findRequiredViewAsType(source, R.id.setLoadButton, "field '_setLoadButton'", Button.class);
    target._selectOriginButton = Utils.findRequiredViewAsType(source, R.id.selectOriginButton, "field '_selectOriginButton'", Button.class);
    target._selectOriginErrorLabel = Utils.findRequiredViewAsType(source, R.id.originErrorLabel, "field '_selectOriginErrorLabel'", TextView.class);
    target._amountEditText = Utils.findRequiredViewAsType(source, R.id.amountEditText, "field '_amountEditText'", CurrencyEditText.class);
    target._amountErrorLabel = Utils.findRequiredViewAsType(source, R.id.amountErrorLabel, "field '_amountErrorLabel'", TextView.class);
    target._personalInformationConstraintLayout = Utils.findRequiredViewAsType(source, R.id.personalInformationConstraintLayout, "field '_personalInformationConstraintLayout'", ConstraintLayout.class);
    target._commentsTextValue = Utils.findRequiredViewAsType(source, R.id.commentsTextValue, "field '_commentsTextValue'", EditText.class);
    target._commentsCharCount = Utils.findRequiredViewAsType(source, R.id.liveCharCount, "field '_commentsCharCount'", TextView.class);
    target._commentsErrorLabel = Utils.findRequiredViewAsType(source, R.id.descriptionErrorLabel, "field '_commentsErrorLabel'", TextView.class);
    target._bankTextView = Utils.findRequiredViewAsType(source, R.id.bankTextView, "field '_bankTextView'", TextView.class);
    target._userNameBankTextView = Utils.findRequiredViewAsType(source, R.id.userNameBankTextView, "field '_userNameBankTextView'", TextView.class);
    target._userIdentificationTextView = Utils.findRequiredViewAsType(source, R.id.userIdentificationTextView, "field '_userIdentificationTextView'", TextView.class);
    target._closeImageButton = Utils.findRequiredViewAsType(source, R.id.closeImageView, "field '_closeImageButton'", ImageView.class);
    target._backButton = Utils.findRequiredViewAsType(source, R.id.backButton, "field '_backButton'", Button.class);
    target._subTitleHeaderTextView = Utils.findRequiredViewAsType(source, R.id.subTitleHeaderTextView, "field '_subTitleHeaderTextView'", TextView.class);
    target._titleHeaderTextView = Utils.findRequiredViewAsType(source, R.id.titleHeaderTextView, "field '_titleHeaderTextView'", TextView.class);
    target._progressBarMessage = Utils.findRequiredViewAsType(source, R.id.mainLoadingConstraintLayout, "field '_progressBarMessage'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ChargeMoneyActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the guard above trips even if a later line fails.
    this.target = null;

    target._setLoadButton = null;
    target._selectOriginButton = null;
    target._selectOriginErrorLabel = null;
    target._amountEditText = null;
    target._amountErrorLabel = null;
    target._personalInformationConstraintLayout = null;
    target._commentsTextValue = null;
    target._commentsCharCount = null;
    target._commentsErrorLabel = null;
    target._bankTextView = null;
    target._userNameBankTextView = null;
    target._userIdentificationTextView = null;
    target._closeImageButton = null;
    target._backButton = null;
    target._subTitleHeaderTextView = null;
    target._titleHeaderTextView = null;
    target._progressBarMessage = null;

    // Base bindings are released last, mirroring the constructor, which bound them first.
    super.unbind();
  }
}
