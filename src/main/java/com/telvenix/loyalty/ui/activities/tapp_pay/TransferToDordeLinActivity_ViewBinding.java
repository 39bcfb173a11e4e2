/*
 * Binds the transfer screen's views from a layout root onto fields of TransferToDordeLinActivity,
 * on top of whatever the DordeLinBaseActivity_ViewBinding parent binds, and clears them again on
 * unbind. The constructor looks up each view id inside source and assigns it to the matching
 * activity field. unbind nulls those same fields and then hands off to the parent so its fields
 * are cleared too. An instance is meant to be constructed once and unbound once.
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

/**
 * Extends the base-activity binding, so the parent's views are bound by super before this class
 * adds its own fields.
 */
public class TransferToDordeLinActivity_ViewBinding extends DordeLinBaseActivity_ViewBinding {
  /**
   * Held until unbind and set to null there, which is how a second unbind is detected.
   */
  private TransferToDordeLinActivity target;

  public TransferToDordeLinActivity_ViewBinding(TransferToDordeLinActivity target, View source) {
    // The parent binds its own fields on the same target and source before any lookup below runs.
    super(target, source);

    this.target = target;

    // Each lookup needs the id to exist under source and the view to be of the given class.
    // Otherwise ButterKnife throws IllegalStateException, naming the field through the quoted
    // description, so every id listed here must be present in the layout.
    target.backButton = Utils.findRequiredViewAsType(source, R.id.backButton, "field 'backButton'", Button.class);
    target.closeImageView = Utils.findRequiredViewAsType(source, R.id.closeImageView, "field 'closeImageView'", ImageView.class);
    target._titleHeaderTextView = Utils.findRequiredViewAsType(source, R.id.titleHeaderTextView, "field '_titleHeaderTextView'", TextView.class);
    target._ErrorAmountNumber = Utils.findRequiredViewAsType(source, R.id.ErrorAmountNumber, "field '_ErrorAmountNumber'", TextView.class);
    target._ErrorMountID = Utils.findRequiredViewAsType(source, R.id.ErrorMountID, "field '_ErrorMountID'", TextView.class);
    target._ErrorDescription = Utils.findRequiredViewAsType(source, R.id.ErrorDescription, "field '_ErrorDescription'", TextView.class);
    target._subTitleHeaderTextView = Utils.findRequiredViewAsType(source, R.id.subTitleHeaderTextView, "field '_subTitleHeaderTextView'", TextView.class);
    // The amount field is bound as CurrencyEditText, so the view with this id must be that widget
    // rather than a plain EditText.
    target._amountEditText = Utils.findRequiredViewAsType(source, R.id.amountEditText, "field '_amountEditText'", CurrencyEditText.class);
    target._idEditText = Utils.findRequiredViewAsType(source, R.id.idEditText, "field '_idEditText'", EditText.class);
    target._setLoadButton = Utils.findRequiredViewAsType(source, R.id.setLoadButton, "field '_setLoadButton'", Button.class);
    // Field and id names differ here: _loadInformationLayout is wired to the view with id
    // accountMessage, which must be a ConstraintLayout.
    target._loadInformationLayout = Utils.findRequiredViewAsType(source, R.id.accountMessage, "field '_loadInformationLayout'", ConstraintLayout.class);
    target._userIdentificationTextView = Utils.findRequiredViewAsType(source, R.id.userIdentificationTextView, "field '_userIdentificationTextView'", TextView.class);
    target._userNameBankTextView = Utils.findRequiredViewAsType(source, R.id.userNameBankTextView, "field '_userNameBankTextView'", TextView.class);
    target._bankTextView = Utils.findRequiredViewAsType(source, R.id.bankTextView, "field '_bankTextView'", TextView.class);
    target._commentsTextValue = Utils.findRequiredViewAsType(source, R.id.commentsTextValue, "field '_commentsTextValue'", EditText.class);
    // Likewise _commentsCharCount takes the view whose id is liveCharCount.
    target._commentsCharCount = Utils.findRequiredViewAsType(source, R.id.liveCharCount, "field '_commentsCharCount'", TextView.class);
    target.destinationTypeTextView = Utils.findRequiredViewAsType(source, R.id.destinationTypeTextView, "field 'destinationTypeTextView'", TextView.class);
    // nameButton and idButton come from name_type_button and identification_type_button
    // respectively, not from ids matching their field names.
    target.nameButton = Utils.findRequiredViewAsType(source, R.id.name_type_button, "field 'nameButton'", Button.class);
    target.idButton = Utils.findRequiredViewAsType(source, R.id.identification_type_button, "field 'idButton'", Button.class);
    target._alertCommissionConstraintLayout = Utils.findRequiredViewAsType(source, R.id.alertCommissionConstraintLayout, "field '_alertCommissionConstraintLayout'", ConstraintLayout.class);
    target._titleCommissionTextView = Utils.findRequiredViewAsType(source, R.id.titleCommissionTextView, "field '_titleCommissionTextView'", TextView.class);
  }

  /**
   * Nulls every field this binding set so the activity keeps no view references, then lets the
   * parent clear its own fields.
   */
  @Override
  public void unbind() {
    TransferToDordeLinActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Marked spent before the fields are touched, so any later call hits the guard above and
    // throws.
    this.target = null;

    target.backButton = null;
    target.closeImageView = null;
    target._titleHeaderTextView = null;
    target._ErrorAmountNumber = null;
    target._ErrorMountID = null;
    target._ErrorDescription = null;
    target._subTitleHeaderTextView = null;
    target._amountEditText = null;
    target._idEditText = null;
    target._setLoadButton = null;
    target._loadInformationLayout = null;
    target._userIdentificationTextView = null;
    target._userNameBankTextView = null;
    target._bankTextView = null;
    target._commentsTextValue = null;
    target._commentsCharCount = null;
    target.destinationTypeTextView = null;
    target.nameButton = null;
    target.idButton = null;
    target._alertCommissionConstraintLayout = null;
    target._titleCommissionTextView = null;

    // Parent cleanup runs last, mirroring the constructor, where the parent bound first.
    super.unbind();
  }
}
