/*
 * Binds the bank-account screen's twelve views by id after the superclass binding has run. The
 * views are the header texts, close and back controls, create button, account details layout and
 * its three texts, the IBAN field, the error text and the hint. On unbind it nulls all twelve
 * before the superclass clears its own bindings, and a second unbind throws because target is
 * already null.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

/**
 * Adds this screen's views to the base DordeLinBaseActivity bindings.
 */
public class RegisterBankAccountActivity_ViewBinding extends DordeLinBaseActivity_ViewBinding {
  /**
   * Holds the activity between construction and unbind; null afterwards.
   */
  private RegisterBankAccountActivity target;

  public RegisterBankAccountActivity_ViewBinding(RegisterBankAccountActivity target, View source) {
    // The superclass binds its own views first, so a missing base view fails before any of these
    // lookups.
    super(target, source);

    this.target = target;

    // The closeImageView id fills the field named _closeImageButton and must be an ImageView.
    target._closeImageButton = Utils.findRequiredViewAsType(source, R.id.closeImageView, "field '_closeImageButton'", ImageView.class);
    // Bound even though initUI hides this button, so the id must still exist in the layout.
    target._backButton = Utils.findRequiredViewAsType(source, R.id.backButton, "field '_backButton'", Button.class);
    target._subTitleHeaderTextView = Utils.findRequiredViewAsType(source, R.id.subTitleHeaderTextView, "field '_subTitleHeaderTextView'", TextView.class);
    target._titleHeaderTextView = Utils.findRequiredViewAsType(source, R.id.titleHeaderTextView, "field '_titleHeaderTextView'", TextView.class);
    target._createAccountButton = Utils.findRequiredViewAsType(source, R.id.createAccountButton, "field '_createAccountButton'", Button.class);
    // The accountLayout id fills _loadInformationLayout and must be a ConstraintLayout; it holds
    // the bank, name and identification texts.
    target._loadInformationLayout = Utils.findRequiredViewAsType(source, R.id.accountLayout, "field '_loadInformationLayout'", ConstraintLayout.class);
    target._bankTextView = Utils.findRequiredViewAsType(source, R.id.bankTextView, "field '_bankTextView'", TextView.class);
    target._userNameBankTextView = Utils.findRequiredViewAsType(source, R.id.userNameBankTextView, "field '_userNameBankTextView'", TextView.class);
    target._userIdentificationTextView = Utils.findRequiredViewAsType(source, R.id.userIdentificationTextView, "field '_userIdentificationTextView'", TextView.class);
    target._ibanEditText = Utils.findRequiredViewAsType(source, R.id.ibanEditText, "field '_ibanEditText'", EditText.class);
    // The id is capitalized ErrorTextView; it is the error label that showIbanError and the styler
    // write to.
    target._ErrorTextView = Utils.findRequiredViewAsType(source, R.id.ErrorTextView, "field '_ErrorTextView'", TextView.class);
    target._hintInputTextView = Utils.findRequiredViewAsType(source, R.id.hintInputTextView, "field '_hintInputTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    RegisterBankAccountActivity target = this.target;
    // Clearing target first makes a repeated unbind throw instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._closeImageButton = null;
    target._backButton = null;
    target._subTitleHeaderTextView = null;
    target._titleHeaderTextView = null;
    target._createAccountButton = null;
    target._loadInformationLayout = null;
    target._bankTextView = null;
    target._userNameBankTextView = null;
    target._userIdentificationTextView = null;
    target._ibanEditText = null;
    target._ErrorTextView = null;
    target._hintInputTextView = null;

    // Runs after this class's fields are cleared so the base bindings are released last.
    super.unbind();
  }
}
