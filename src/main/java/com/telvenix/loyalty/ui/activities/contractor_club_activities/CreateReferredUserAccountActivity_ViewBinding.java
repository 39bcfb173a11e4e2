/*
 * Looks up 42 views of the referred-user account form by id, stores them in
 * CreateReferredUserAccountActivity's fields, and nulls the same fields on unbind. Binding happens
 * once in the constructor, and unbind can run only once; after it the fields are null, so activity
 * code that touches a view must run between the two. The fields cover labels, inputs, error texts,
 * selector icons, containers and a progress bar.
 */
package com.telvenix.loyalty.ui.activities.contractor_club_activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.telvenix.loyalty.R;

/**
 * Implementing Unbinder lets the owner release every view reference with one call.
 */
public class CreateReferredUserAccountActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private CreateReferredUserAccountActivity target;

  /**
   * source is the root searched for every id below. Each id must exist there with the stated type,
   * or construction fails at the first one that does not.
   */
  public CreateReferredUserAccountActivity_ViewBinding(CreateReferredUserAccountActivity target,
      View source) {
    this.target = target;

    // The string argument names the field in the exception thrown when the view is absent or of
    // another type.
    target._addButton = Utils.findRequiredViewAsType(source, R.id.add_button, "field '_addButton'", Button.class);
    target._closeIcon = Utils.findRequiredViewAsType(source, R.id.close_icon, "field '_closeIcon'", ImageView.class);
    target._identificationTypeIcon = Utils.findRequiredViewAsType(source, R.id.identification_type_icon, "field '_identificationTypeIcon'", ImageView.class);
    target._genderSelectIcon = Utils.findRequiredViewAsType(source, R.id.gender_select_icon, "field '_genderSelectIcon'", ImageView.class);
    target._projectScheduleIcon = Utils.findRequiredViewAsType(source, R.id.project_schedule_icon, "field '_projectScheduleIcon'", ImageView.class);
    target._titleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field '_titleTextView'", TextView.class);
    target._statementText = Utils.findRequiredViewAsType(source, R.id.statement_text, "field '_statementText'", TextView.class);
    // identification_type_textView and identification_type_text_view are different ids bound to
    // different fields, so both must stay distinct in the layout.
    target._identificationTypeText = Utils.findRequiredViewAsType(source, R.id.identification_type_textView, "field '_identificationTypeText'", TextView.class);
    // Ids are matched with their exact case, as in Identification_number_text_view and
    // Email_text_view.
    target._IdentificationNumberTextView = Utils.findRequiredViewAsType(source, R.id.Identification_number_text_view, "field '_IdentificationNumberTextView'", TextView.class);
    target._firstNameTextView = Utils.findRequiredViewAsType(source, R.id.first_name_text_view, "field '_firstNameTextView'", TextView.class);
    target._lastNameTextView = Utils.findRequiredViewAsType(source, R.id.last_name_text_view, "field '_lastNameTextView'", TextView.class);
    target._EmailTextView = Utils.findRequiredViewAsType(source, R.id.Email_text_view, "field '_EmailTextView'", TextView.class);
    target._phoneNumberTextView = Utils.findRequiredViewAsType(source, R.id.phone_number_text_view, "field '_phoneNumberTextView'", TextView.class);
    target._genderTextView = Utils.findRequiredViewAsType(source, R.id.gender_text_view, "field '_genderTextView'", TextView.class);
    target._genderSelectTextView = Utils.findRequiredViewAsType(source, R.id.gender_select_text_view, "field '_genderSelectTextView'", TextView.class);
    target._projectScheduleTextView = Utils.findRequiredViewAsType(source, R.id.project_schedule_text_view, "field '_projectScheduleTextView'", TextView.class);
    target._identificationTypeTextView = Utils.findRequiredViewAsType(source, R.id.identification_type_text_view, "field '_identificationTypeTextView'", TextView.class);
    // gender_select_textView and project_schedule_textView differ from gender_select_text_view and
    // project_schedule_text_view above only by case and underscore, and each pair binds two
    // separate views.
    target._genderSelectText = Utils.findRequiredViewAsType(source, R.id.gender_select_textView, "field '_genderSelectText'", TextView.class);
    target._projectScheduleText = Utils.findRequiredViewAsType(source, R.id.project_schedule_textView, "field '_projectScheduleText'", TextView.class);
    // Error labels are plain TextViews, looked up the same way as the captions.
    target._identificationTypeTextViewError = Utils.findRequiredViewAsType(source, R.id.identification_type_text_view_error, "field '_identificationTypeTextViewError'", TextView.class);
    target._identificationNumberEditTextError = Utils.findRequiredViewAsType(source, R.id.identification_number_edit_text_error, "field '_identificationNumberEditTextError'", TextView.class);
    target._firstNameEditTextError = Utils.findRequiredViewAsType(source, R.id.first_name_edit_text_error, "field '_firstNameEditTextError'", TextView.class);
    target._firstSurnameEditTextError = Utils.findRequiredViewAsType(source, R.id.first_surname_edit_text_error, "field '_firstSurnameEditTextError'", TextView.class);
    // The national identification input is a TextInputLayout with its own EditText, and the two
    // are bound as separate fields.
    target._identificationNationalLayout = Utils.findRequiredViewAsType(source, R.id.identification_national_text_layout, "field '_identificationNationalLayout'", TextInputLayout.class);
    target._identificationTextNational = Utils.findRequiredViewAsType(source, R.id.identification_text_national, "field '_identificationTextNational'", EditText.class);
    target._emailEditTextError = Utils.findRequiredViewAsType(source, R.id.email_edit_text_error, "field '_emailEditTextError'", TextView.class);
    target._phoneNumberEditTextError = Utils.findRequiredViewAsType(source, R.id.phone_number_edit_text_error, "field '_phoneNumberEditTextError'", TextView.class);
    target._genderEditTextError = Utils.findRequiredViewAsType(source, R.id.gender_edit_text_error, "field '_genderEditTextError'", TextView.class);
    target._genderSelectTextViewError = Utils.findRequiredViewAsType(source, R.id.gender_select_textView_error, "field '_genderSelectTextViewError'", TextView.class);
    target._projectScheduleTextViewError = Utils.findRequiredViewAsType(source, R.id.project_schedule_textView_error, "field '_projectScheduleTextViewError'", TextView.class);
    // The phone and identification number inputs are typed as MaskedEditText, so the layout must
    // declare that class or the typed lookup fails.
    target._phoneNumberEditText = Utils.findRequiredViewAsType(source, R.id.phone_number_edit_text, "field '_phoneNumberEditText'", MaskedEditText.class);
    target._identificationNumberEditText = Utils.findRequiredViewAsType(source, R.id.Identification_number_edit_text, "field '_identificationNumberEditText'", MaskedEditText.class);
    target._firstNameEditText = Utils.findRequiredViewAsType(source, R.id.first_name_edit_text, "field '_firstNameEditText'", EditText.class);
    target._lastNameEditText = Utils.findRequiredViewAsType(source, R.id.last_name_edit_text, "field '_lastNameEditText'", EditText.class);
    target._emailEditText = Utils.findRequiredViewAsType(source, R.id.email_edit_text, "field '_emailEditText'", EditText.class);
    target._genderEditText = Utils.findRequiredViewAsType(source, R.id.gender_edit_text, "field '_genderEditText'", EditText.class);
    // Ids spelled with "layaut" must keep that spelling, since they are looked up exactly as
    // written.
    target._identificationNumberContainer = Utils.findRequiredViewAsType(source, R.id.identification_number_container, "field '_identificationNumberContainer'", ConstraintLayout.class);
    target._headerContainer = Utils.findRequiredViewAsType(source, R.id.header_container, "field '_headerContainer'", ConstraintLayout.class);
    target._identificationTypeLayaut = Utils.findRequiredViewAsType(source, R.id.identification_type_layaut, "field '_identificationTypeLayaut'", ConstraintLayout.class);
    target._genderSelectLayaut = Utils.findRequiredViewAsType(source, R.id.gender_select_layaut, "field '_genderSelectLayaut'", ConstraintLayout.class);
    target._projectScheduleLayaut = Utils.findRequiredViewAsType(source, R.id.project_schedule_layaut, "field '_projectScheduleLayaut'", ConstraintLayout.class);
    // This is the last lookup; the field list must stay in step with the activity's fields and
    // with unbind below.
    target._progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field '_progressBar'", ProgressBar.class);
  }

  /**
   * Clears every field set in the constructor, so the activity holds none of these views
   * afterwards.
   */
  @Override
  public void unbind() {
    // target is read into a local first so the field can be nulled before the views are cleared.
    CreateReferredUserAccountActivity target = this.target;
    // Calling unbind twice throws IllegalStateException rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled in the same order they were bound, so a field added to the constructor
    // needs a matching line here.
    target._addButton = null;
    target._closeIcon = null;
    target._identificationTypeIcon = null;
    target._genderSelectIcon = null;
    target._projectScheduleIcon = null;
    target._titleTextView = null;
    target._statementText = null;
    target._identificationTypeText = null;
    target._IdentificationNumberTextView = null;
    target._firstNameTextView = null;
    target._lastNameTextView = null;
    target._EmailTextView = null;
    target._phoneNumberTextView = null;
    target._genderTextView = null;
    target._genderSelectTextView = null;
    target._projectScheduleTextView = null;
    target._identificationTypeTextView = null;
    target._genderSelectText = null;
    target._projectScheduleText = null;
    target._identificationTypeTextViewError = null;
    target._identificationNumberEditTextError = null;
    target._firstNameEditTextError = null;
    target._firstSurnameEditTextError = null;
    target._identificationNationalLayout = null;
    target._identificationTextNational = null;
    target._emailEditTextError = null;
    target._phoneNumberEditTextError = null;
    target._genderEditTextError = null;
    target._genderSelectTextViewError = null;
    target._projectScheduleTextViewError = null;
    target._phoneNumberEditText = null;
    target._identificationNumberEditText = null;
    target._firstNameEditText = null;
    target._lastNameEditText = null;
    target._emailEditText = null;
    target._genderEditText = null;
    target._identificationNumberContainer = null;
    target._headerContainer = null;
    target._identificationTypeLayaut = null;
    target._genderSelectLayaut = null;
    target._projectScheduleLayaut = null;
    target._progressBar = null;
  }
}
