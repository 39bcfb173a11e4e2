// Generated code from Butter Knife. Do not modify!
package com.telvenix.loyalty.ui.activities.account_activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telvenix.loyalty.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills UpdateAccountActivity's inputs, labels, error labels and containers from a root view and
 * attaches four click handlers: the gender picker, save, the identification type picker and the
 * support email text; unbind reverses all of it once.
 */
public class UpdateAccountActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind nulls it, so a second unbind throws instead of clearing
   * twice.
   */
  private UpdateAccountActivity target;

  /**
   * Held click targets, kept only so unbind can remove their listeners; each is also stored in an
   * activity field.
   */
  private View view7f7e01b6;

  private View view7f7e0089;

  private View view7f7e01e6;

  private View view7f7e0383;

  /**
   * Uses the window's decor view as the root, so setContentView must have run first; otherwise
   * each required lookup throws.
   */
  @UiThread
  public UpdateAccountActivity_ViewBinding(UpdateAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup throws IllegalStateException when the id is absent or the view is of another
   * type; the quoted text names the field, and the method when there is one, in that message.
   * Lookups run in this order, so the first missing view is the one reported.
   */
  @UiThread
  public UpdateAccountActivity_ViewBinding(final UpdateAccountActivity target, View source) {
    this.target = target;

    View view;
    target._progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field '_progressBar'", ProgressBar.class);
    target._toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field '_toolbar'", Toolbar.class);
    target._container = Utils.findRequiredViewAsType(source, R.id.container, "field '_container'", ScrollView.class);
    // Name, last name, gender, birthday and email each pair a plain EditText with its
    // TextInputLayout, and both must be present in the layout.
    target._nameEditText = Utils.findRequiredViewAsType(source, R.id.name_text_input, "field '_nameEditText'", EditText.class);
    target._nameLayout = Utils.findRequiredViewAsType(source, R.id.name_text_layout, "field '_nameLayout'", TextInputLayout.class);
    target._lastNameEditText = Utils.findRequiredViewAsType(source, R.id.last_name_text_input, "field '_lastNameEditText'", EditText.class);
    target._lastNameLayout = Utils.findRequiredViewAsType(source, R.id.last_name_text_layout, "field '_lastNameLayout'", TextInputLayout.class);
    target._genderEditText = Utils.findRequiredViewAsType(source, R.id.gender_text_input, "field '_genderEditText'", EditText.class);
    // The listener goes on the gender TextInputLayout, not on the EditText bound just above it.
    view = Utils.findRequiredView(source, R.id.gender_text_layout, "field '_genderLayout' and method 'sexButtonClicked'");
    target._genderLayout = Utils.castView(view, R.id.gender_text_layout, "field '_genderLayout'", TextInputLayout.class);
    view7f7e01b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // sexButtonClicked takes no arguments, so the clicked view p0 is not passed on.
        target.sexButtonClicked();
      }
    });
    target._birthdayEditText = Utils.findRequiredViewAsType(source, R.id.birthday_text_input, "field '_birthdayEditText'", EditText.class);
    target._birthdayLayout = Utils.findRequiredViewAsType(source, R.id.birthday_text_layout, "field '_birthdayLayout'", TextInputLayout.class);
    target._emailEditText = Utils.findRequiredViewAsType(source, R.id.email_text_input, "field '_emailEditText'", EditText.class);
    target._emailLayout = Utils.findRequiredViewAsType(source, R.id.email_text_layout, "field '_emailLayout'", TextInputLayout.class);
    // The save button is found once and cast to Button for the field, so the field and the click
    // target are one object.
    view = Utils.findRequiredView(source, R.id.btn_update_account_save_changes, "field '_saveChangesButton' and method 'updateAccountClicked'");
    target._saveChangesButton = Utils.castView(view, R.id.btn_update_account_save_changes, "field '_saveChangesButton'", Button.class);
    view7f7e0089 = view;
    // Debounced, so taps in quick succession call updateAccountClicked once rather than once per
    // tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateAccountClicked();
      }
    });
    // Each input has its own label and a separate error TextView, and all of them are required in
    // the layout, whether or not an error is showing.
    target._nameLabel = Utils.findRequiredViewAsType(source, R.id.nameLabel, "field '_nameLabel'", TextView.class);
    target._nameError = Utils.findRequiredViewAsType(source, R.id.name_error_label, "field '_nameError'", TextView.class);
    target._lastNameLabel = Utils.findRequiredViewAsType(source, R.id.lastNameLabel, "field '_lastNameLabel'", TextView.class);
    target._lastNameError = Utils.findRequiredViewAsType(source, R.id.last_name_error_label, "field '_lastNameError'", TextView.class);
    target._genderLabel = Utils.findRequiredViewAsType(source, R.id.genderLabel, "field '_genderLabel'", TextView.class);
    target._genderError = Utils.findRequiredViewAsType(source, R.id.gender_error_label, "field '_genderError'", TextView.class);
    target._birthdayLabel = Utils.findRequiredViewAsType(source, R.id.birthdayLabel, "field '_birthdayLabel'", TextView.class);
    target._birthdayError = Utils.findRequiredViewAsType(source, R.id.birthday_error_label, "field '_birthdayError'", TextView.class);
    target._emailLabel = Utils.findRequiredViewAsType(source, R.id.emailLabel, "field '_emailLabel'", TextView.class);
    target._emailError = Utils.findRequiredViewAsType(source, R.id.email_error_label, "field '_emailError'", TextView.class);
    // _facebookText and _facebookBtnContainer are bound without listeners; this binding attaches
    // no click handling to them.
    target._facebookText = Utils.findRequiredViewAsType(source, R.id.facebookText, "field '_facebookText'", TextView.class);
    target._facebookBtnContainer = Utils.findRequiredViewAsType(source, R.id.facebook_btn_container, "field '_facebookBtnContainer'", RelativeLayout.class);
    target._downArrow = Utils.findRequiredViewAsType(source, R.id.ic_down, "field '_downArrow'", ImageView.class);
    target._not_internet_text = Utils.findRequiredViewAsType(source, R.id.tv_not_internet, "field '_not_internet_text'", TextView.class);
    target._identificationLabel = Utils.findRequiredViewAsType(source, R.id.identificationLabel, "field '_identificationLabel'", TextView.class);
    // Identification and its confirmation each have two inputs, a plain one and a national one,
    // each with its own layout, and all eight views must exist.
    target._identificationEditText = Utils.findRequiredViewAsType(source, R.id.identification_text, "field '_identificationEditText'", EditText.class);
    target._identificationNationalEditText = Utils.findRequiredViewAsType(source, R.id.identification_text_national, "field '_identificationNationalEditText'", EditText.class);
    target._identificationLayout = Utils.findRequiredViewAsType(source, R.id.identification_text_layout, "field '_identificationLayout'", TextInputLayout.class);
    target._identificationNationalLayout = Utils.findRequiredViewAsType(source, R.id.identification_national_text_layout, "field '_identificationNationalLayout'", TextInputLayout.class);
    // One error label is bound for each identification field, set against that field's two inputs.
    target._identificationError = Utils.findRequiredViewAsType(source, R.id.identification_error_label, "field '_identificationError'", TextView.class);
    target._confirmIdentificationLabel = Utils.findRequiredViewAsType(source, R.id.confirmIdentificationLabel, "field '_confirmIdentificationLabel'", TextView.class);
    target._confirmIdentificationEditText = Utils.findRequiredViewAsType(source, R.id.confirm_identification_text, "field '_confirmIdentificationEditText'", EditText.class);
    target._confirmIdentificationNationalEditText = Utils.findRequiredViewAsType(source, R.id.confirm_identification_text_national, "field '_confirmIdentificationNationalEditText'", EditText.class);
    target._confirmIdentificationLayout = Utils.findRequiredViewAsType(source, R.id.confirm_identification_text_layout, "field '_confirmIdentificationLayout'", TextInputLayout.class);
    target._confirmIdentificationNationalLayout = Utils.findRequiredViewAsType(source, R.id.confirm_identification_national_text_layout, "field '_confirmIdentificationNationalLayout'", TextInputLayout.class);
    target._confirmIdentificationError = Utils.findRequiredViewAsType(source, R.id.confirm_identification_error_label, "field '_confirmIdentificationError'", TextView.class);
    target._identificationTypeEditText = Utils.findRequiredViewAsType(source, R.id.identification_type_text_input, "field '_identificationTypeEditText'", EditText.class);
    // As with gender, the click goes on the identification type layout and calls
    // showIdentificationTypes.
    view = Utils.findRequiredView(source, R.id.identification_type_text_layout, "field '_identificationTypeLayout' and method 'showIdentificationTypes'");
    target._identificationTypeLayout = Utils.castView(view, R.id.identification_type_text_layout, "field '_identificationTypeLayout'", TextInputLayout.class);
    view7f7e01e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showIdentificationTypes();
      }
    });
    target._identificationTypeLabel = Utils.findRequiredViewAsType(source, R.id.identificationTypeLabel, "field '_identificationTypeLabel'", TextView.class);
    target._identificationTypeError = Utils.findRequiredViewAsType(source, R.id.identification_type_error_label, "field '_identificationTypeError'", TextView.class);
    // The national identification hint and the type arrow are display-only here, with no listener.
    target._hintNationalIdentificationTextView = Utils.findRequiredViewAsType(source, R.id.hintNationalIdentificationTextView, "field '_hintNationalIdentificationTextView'", TextView.class);
    target._idTypeDownArrow = Utils.findRequiredViewAsType(source, R.id.ic_id_type_down, "field '_idTypeDownArrow'", ImageView.class);
    // The confirmation inputs are bound individually and also through this one LinearLayout
    // container.
    target._confirmIdentificationContainer = Utils.findRequiredViewAsType(source, R.id.confirm_identification_container, "field '_confirmIdentificationContainer'", LinearLayout.class);
    // A TextView used as a click target; tapping it calls openEmail.
    view = Utils.findRequiredView(source, R.id.support_identification_email, "field '_support_identification_email' and method 'openEmail'");
    target._support_identification_email = Utils.castView(view, R.id.support_identification_email, "field '_support_identification_email'", TextView.class);
    view7f7e0383 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openEmail();
      }
    });
    target._change_identification_instructions = Utils.findRequiredViewAsType(source, R.id.change_identification_instructions, "field '_change_identification_instructions'", TextView.class);
    target._phoneLabel = Utils.findRequiredViewAsType(source, R.id.phoneLabel, "field '_phoneLabel'", TextView.class);
    // Phone is the only input typed as TextInputEditText, so a plain EditText under this id would
    // fail the type check and throw.
    target._phoneEditText = Utils.findRequiredViewAsType(source, R.id.phone_text_input, "field '_phoneEditText'", TextInputEditText.class);
    target._phoneLayout = Utils.findRequiredViewAsType(source, R.id.phone_text_layout, "field '_phoneLayout'", TextInputLayout.class);
    target._phoneError = Utils.findRequiredViewAsType(source, R.id.phone_error_label, "field '_phoneError'", TextView.class);
  }

  /**
   * Nulls every field the constructor bound, then detaches the four listeners; it may succeed only
   * once.
   */
  @Override
  @CallSuper
  public void unbind() {
    UpdateAccountActivity target = this.target;
    // The first unbind leaves target null, so any later call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the guard above already holds even if a later step throws.
    this.target = null;

    target._progressBar = null;
    target._toolbar = null;
    target._container = null;
    target._nameEditText = null;
    target._nameLayout = null;
    target._lastNameEditText = null;
    target._lastNameLayout = null;
    target._genderEditText = null;
    target._genderLayout = null;
    target._birthdayEditText = null;
    target._birthdayLayout = null;
    target._emailEditText = null;
    target._emailLayout = null;
    target._saveChangesButton = null;
    target._nameLabel = null;
    target._nameError = null;
    target._lastNameLabel = null;
    target._lastNameError = null;
    target._genderLabel = null;
    target._genderError = null;
    target._birthdayLabel = null;
    target._birthdayError = null;
    target._emailLabel = null;
    target._emailError = null;
    target._facebookText = null;
    target._facebookBtnContainer = null;
    target._downArrow = null;
    target._not_internet_text = null;
    target._identificationLabel = null;
    target._identificationEditText = null;
    target._identificationNationalEditText = null;
    target._identificationLayout = null;
    target._identificationNationalLayout = null;
    target._identificationError = null;
    target._confirmIdentificationLabel = null;
    target._confirmIdentificationEditText = null;
    target._confirmIdentificationNationalEditText = null;
    target._confirmIdentificationLayout = null;
    target._confirmIdentificationNationalLayout = null;
    target._confirmIdentificationError = null;
    target._identificationTypeEditText = null;
    target._identificationTypeLayout = null;
    target._identificationTypeLabel = null;
    target._identificationTypeError = null;
    target._hintNationalIdentificationTextView = null;
    target._idTypeDownArrow = null;
    target._confirmIdentificationContainer = null;
    target._support_identification_email = null;
    target._change_identification_instructions = null;
    target._phoneLabel = null;
    target._phoneEditText = null;
    target._phoneLayout = null;
    target._phoneError = null;

    // The held views are assigned only in the constructor, so they are non-null on the first
    // unbind; removing the listeners drops the anonymous classes' references to the activity.
    view7f7e01b6.setOnClickListener(null);
    view7f7e01b6 = null;
    view7f7e0089.setOnClickListener(null);
    view7f7e0089 = null;
    view7f7e01e6.setOnClickListener(null);
    view7f7e01e6 = null;
    view7f7e0383.setOnClickListener(null);
    view7f7e0383 = null;
  }
}
