// Generated code from Butter Knife. Do not modify!
package com.telvenix.loyalty.ui.activities.account_activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.google.android.material.textfield.TextInputLayout;
import com.telvenix.loyalty.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binding for CreateAccountActivity: the constructor writes each view straight into a
 * field of the activity, so none of those fields can be private, and unbind clears them again.
 * Every lookup is a required one, so a layout that lacks any of these ids, or holds a view of
 * another type under one of them, makes construction throw an IllegalStateException whose message
 * carries the quoted field description.
 */
public class CreateAccountActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; the first unbind sets it to null, and that is how a second call is
   * detected.
   */
  private CreateAccountActivity target;

  @UiThread
  public CreateAccountActivity_ViewBinding(CreateAccountActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs, or every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateAccountActivity_ViewBinding(CreateAccountActivity target, View source) {
    this.target = target;

    // Lookups run in this order, and the first missing or mistyped view aborts with the exception
    // while the fields assigned before it stay set.
    target._toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field '_toolbar'", Toolbar.class);
    target._container = Utils.findRequiredViewAsType(source, R.id.container, "field '_container'", ScrollView.class);
    target._progress = Utils.findRequiredViewAsType(source, R.id.progress, "field '_progress'", ProgressBar.class);
    target._downArrow = Utils.findRequiredViewAsType(source, R.id.ic_down, "field '_downArrow'", ImageView.class);
    // The seven EditText inputs, their seven TextInputLayout wrappers and their seven error labels
    // come in matching groups: name, last name, birthday, gender, email, password and confirm
    // password.
    target._txtName = Utils.findRequiredViewAsType(source, R.id.name_text_input, "field '_txtName'", EditText.class);
    target._txtLastName = Utils.findRequiredViewAsType(source, R.id.last_name_text_input, "field '_txtLastName'", EditText.class);
    target._txtBirthday = Utils.findRequiredViewAsType(source, R.id.birthday_text_input, "field '_txtBirthday'", EditText.class);
    target._txtGender = Utils.findRequiredViewAsType(source, R.id.gender_text_input, "field '_txtGender'", EditText.class);
    target._txtEmail = Utils.findRequiredViewAsType(source, R.id.email_text_input, "field '_txtEmail'", EditText.class);
    target._txtPass = Utils.findRequiredViewAsType(source, R.id.password_text_input, "field '_txtPass'", EditText.class);
    target._txtConfirmPass = Utils.findRequiredViewAsType(source, R.id.confirm_password_text_input, "field '_txtConfirmPass'", EditText.class);
    target._txtNameLayout = Utils.findRequiredViewAsType(source, R.id.name_text_layout, "field '_txtNameLayout'", TextInputLayout.class);
    target._txtLastNameLayout = Utils.findRequiredViewAsType(source, R.id.last_name_text_layout, "field '_txtLastNameLayout'", TextInputLayout.class);
    target._txtBirthdayLayout = Utils.findRequiredViewAsType(source, R.id.birthday_text_layout, "field '_txtBirthdayLayout'", TextInputLayout.class);
    target._txtGenderLayout = Utils.findRequiredViewAsType(source, R.id.gender_text_layout, "field '_txtGenderLayout'", TextInputLayout.class);
    target._txtEmailLayout = Utils.findRequiredViewAsType(source, R.id.email_text_layout, "field '_txtEmailLayout'", TextInputLayout.class);
    target._txtPassLayout = Utils.findRequiredViewAsType(source, R.id.password_text_layout, "field '_txtPassLayout'", TextInputLayout.class);
    target._txtConfirmPassLayout = Utils.findRequiredViewAsType(source, R.id.confirm_password_text_layout, "field '_txtConfirmPassLayout'", TextInputLayout.class);
    target._txtNameError = Utils.findRequiredViewAsType(source, R.id.name_error_label, "field '_txtNameError'", TextView.class);
    target._txtLastNameError = Utils.findRequiredViewAsType(source, R.id.last_name_error_label, "field '_txtLastNameError'", TextView.class);
    target._txtBirthdayError = Utils.findRequiredViewAsType(source, R.id.birthday_error_label, "field '_txtBirthdayError'", TextView.class);
    target._txtGenderError = Utils.findRequiredViewAsType(source, R.id.gender_error_label, "field '_txtGenderError'", TextView.class);
    target._txtEmailError = Utils.findRequiredViewAsType(source, R.id.email_error_label, "field '_txtEmailError'", TextView.class);
    target._txtPassError = Utils.findRequiredViewAsType(source, R.id.password_error_label, "field '_txtPassError'", TextView.class);
    target._txtConfirmPassError = Utils.findRequiredViewAsType(source, R.id.confirm_password_error_label, "field '_txtConfirmPassError'", TextView.class);
    // _hintPassword is a separate TextView with no wrapper or error label of its own.
    target._hintPassword = Utils.findRequiredViewAsType(source, R.id.hintPassword, "field '_hintPassword'", TextView.class);
    // The register button's field name differs from its id, email_btn_text, and the layout has to
    // define the id.
    target._btnRegister = Utils.findRequiredViewAsType(source, R.id.email_btn_text, "field '_btnRegister'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateAccountActivity target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call fails at the check above.
    this.target = null;

    // Each of the 27 fields assigned in the constructor is set back to null, dropping the
    // activity's references to its views; using any of them on the activity afterwards finds null.
    target._toolbar = null;
    target._container = null;
    target._progress = null;
    target._downArrow = null;
    target._txtName = null;
    target._txtLastName = null;
    target._txtBirthday = null;
    target._txtGender = null;
    target._txtEmail = null;
    target._txtPass = null;
    target._txtConfirmPass = null;
    target._txtNameLayout = null;
    target._txtLastNameLayout = null;
    target._txtBirthdayLayout = null;
    target._txtGenderLayout = null;
    target._txtEmailLayout = null;
    target._txtPassLayout = null;
    target._txtConfirmPassLayout = null;
    target._txtNameError = null;
    target._txtLastNameError = null;
    target._txtBirthdayError = null;
    target._txtGenderError = null;
    target._txtEmailError = null;
    target._txtPassError = null;
    target._txtConfirmPassError = null;
    target._hintPassword = null;
    target._btnRegister = null;
  }
}
