/*
 * Binds the views of the business-users screen to the fields of a BusinessUsersActivity, on top of
 * the bindings that the base activity binding already makes. The constructor lets the superclass
 * bind its own fields first. It then looks up each of this screen's views by id. The unbind method
 * clears this screen's fields and only then hands off to super.unbind, so clearing runs in the
 * reverse order of binding. A binding object can be unbound once; the target field being null
 * marks it as spent.
 */
package com.telvenix.loyalty.ui.activities.enterprise_account;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.telvenix.loyalty.R;

public class BusinessUsersActivity_ViewBinding extends BusinessBaseActivity_ViewBinding {
  /**
   * Holds the activity between construction and unbind; it is set to null on unbind, which is how
   * a second unbind is detected.
   */
  private BusinessUsersActivity target;

  public BusinessUsersActivity_ViewBinding(BusinessUsersActivity target, View source) {
    // The superclass binds the base-class fields from the same source view before this class binds
    // its own.
    super(target, source);

    this.target = target;

    // Each required lookup throws if the id is absent from the source view or the view is not of
    // the given class; the quoted field name is used in that error message.
    target._companyNameLayout = Utils.findRequiredViewAsType(source, R.id.companyNameLayout, "field '_companyNameLayout'", TextInputLayout.class);
    target._companyNameEditText = Utils.findRequiredViewAsType(source, R.id.companyNameEditText, "field '_companyNameEditText'", EditText.class);
    target._companyNameError = Utils.findRequiredViewAsType(source, R.id.companyNameErrorText, "field '_companyNameError'", TextView.class);
    target._nicknameLayout = Utils.findRequiredViewAsType(source, R.id.nicknameLayout, "field '_nicknameLayout'", TextInputLayout.class);
    // The view with id nicknameEditText is stored in _ShortNameEditText, so field names and layout
    // ids do not match one to one here.
    target._ShortNameEditText = Utils.findRequiredViewAsType(source, R.id.nicknameEditText, "field '_ShortNameEditText'", EditText.class);
    target._nicknameError = Utils.findRequiredViewAsType(source, R.id.nicknameErrorText, "field '_nicknameError'", TextView.class);
    // _identificationLayout is bound to the id contenContrainLayout, not to an id named after
    // identification.
    target._identificationLayout = Utils.findRequiredViewAsType(source, R.id.contenContrainLayout, "field '_identificationLayout'", TextInputLayout.class);
    target._legalIdentificationNumberEditText = Utils.findRequiredViewAsType(source, R.id.legalIdentificationNumberEditText, "field '_legalIdentificationNumberEditText'", MaskedEditText.class);
    target._identificationError = Utils.findRequiredViewAsType(source, R.id.legalIdentificationNumberError, "field '_identificationError'", TextView.class);
    target._companyNameTextView = Utils.findRequiredViewAsType(source, R.id.companyNameTextView, "field '_companyNameTextView'", TextView.class);
    target._ShortNameTextView= Utils.findRequiredViewAsType(source, R.id.nicknameTextView, "field '_ShortNameTextView'", TextView.class);
    target._legalIdentificationNumberTextView= Utils.findRequiredViewAsType(source, R.id.legalIdentificationNumberTextView, "field '_legalIdentificationNumberTextView'", TextView.class);
    target._setRegisterBusinessUserButton= Utils.findRequiredViewAsType(source, R.id.setRegisterBusinessUserButton, "field '_setRegisterBusinessUserButton'", Button.class);
    target._ShortNameHelpTextView = Utils.findRequiredViewAsType(source, R.id.nickNameHelpTextView, "field '_ShortNameHelpTextView'", TextView.class);
    target._closeImageView = Utils.findRequiredViewAsType(source, R.id.closeImageView, "field '_closeImageView'", ImageView.class);
    target._backButton = Utils.findRequiredViewAsType(source, R.id.backButton, "field '_backButton'", Button.class);
    target._subTitleHeaderTextView = Utils.findRequiredViewAsType(source, R.id.subTitleHeaderTextView, "field '_subTitleHeaderTextView'", TextView.class);
    target._titleHeaderTextView = Utils.findRequiredViewAsType(source, R.id.titleHeaderTextView, "field '_titleHeaderTextView'", TextView.class);

  }

  @Override
  public void unbind() {
    BusinessUsersActivity target = this.target;
    // A second unbind on the same binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are nulled, so a failure part-way through
    // still leaves the binding marked as cleared.
    this.target = null;

    target._companyNameLayout = null;
    target._companyNameEditText = null;
    target._companyNameError = null;
    target._nicknameLayout = null;
    target._ShortNameEditText = null;
    target._nicknameError = null;
    target._identificationLayout = null;
    target._legalIdentificationNumberEditText = null;
    target._identificationError = null;
    target._companyNameTextView = null;
    target._ShortNameTextView = null;
    target._legalIdentificationNumberTextView = null;
    target._setRegisterBusinessUserButton = null;
    target._ShortNameHelpTextView = null;
    target._closeImageView = null;
    target._backButton = null;
    target._subTitleHeaderTextView = null;
    target._titleHeaderTextView = null;

    // The base-class fields are cleared last, after this class's own fields.
    super.unbind();
  }
}
