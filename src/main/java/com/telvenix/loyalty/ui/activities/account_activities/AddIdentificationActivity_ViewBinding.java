/*
 * Connects the AddIdentificationActivity's view fields and click handlers to the inflated layout,
 * and later releases them. The constructor looks up every required view under the given root and
 * assigns it into the activity's fields. For five clickable views it also installs a debouncing
 * listener that calls an activity method, and it keeps those five views in fields of this binding.
 * unbind may run at most once: it clears the activity's view fields and then detaches the
 * listeners, so the activity no longer holds the view tree and the views no longer call into the
 * activity.
 */
package com.telvenix.loyalty.ui.activities.account_activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.telvenix.loyalty.R;

public class AddIdentificationActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the views; unbind sets this to null, which also marks the binding as
   * cleared.
   */
  private AddIdentificationActivity target;

  /**
   * The clickable views are held here as well as in the activity because unbind nulls the activity
   * fields first and still needs these references to remove their listeners.
   */
  private View identificationTypeView;
  private View saveView;
  private View continueView;
  private View closeView;
  private View completeLaterView;

  public AddIdentificationActivity_ViewBinding(AddIdentificationActivity target, View source) {
    this.target = target;

    // Reused scratch variable for each view that needs both a field and a click listener: the view
    // is found once, cast into the field, stored, then given its listener.
    View view;
    // Each findRequiredViewAsType throws, with a message naming the field, when the id is absent
    // from the layout or the view has another type. A layout edit that drops an id therefore fails
    // at binding time rather than on later use.
    target._progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field '_progressBar'", ProgressBar.class);
    target._labelTitle = Utils.findRequiredViewAsType(source, R.id.label_title, "field '_labelTitle'", TextView.class);
    target._labelDescription = Utils.findRequiredViewAsType(source, R.id.label_description, "field '_labelDescription'", TextView.class);
    target._labelInstructions = Utils.findRequiredViewAsType(source, R.id.label_instructions, "field '_labelInstructions'", TextView.class);
    target._imageCommerce = Utils.findRequiredViewAsType(source, R.id.commerce_image, "field '_imageCommerce'", ImageView.class);
    target._identificationTypeLayout = Utils.findRequiredViewAsType(source, R.id.identification_type_layout, "field '_identificationTypeLayout'", TextInputLayout.class);
    // The description names both the field and the method, so a failure message says which binding
    // needed the view.
    view = Utils.findRequiredView(source, R.id.identification_type, "field '_identificationTypeText' and method 'selectIdentificationType'");
    target._identificationTypeText = Utils.castView(view, R.id.identification_type, "field '_identificationTypeText'", EditText.class);
    identificationTypeView = view;
    // The debouncing listener ignores a second click that arrives before the first is dispatched,
    // so a double tap does not open the type selector twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectIdentificationType();
      }
    });
    target._identificationTypeError = Utils.findRequiredViewAsType(source, R.id.identification_type_error_label, "field '_identificationTypeError'", TextView.class);
    target._identificationLayout = Utils.findRequiredViewAsType(source, R.id.identification_text_layout, "field '_identificationLayout'", TextInputLayout.class);
    target._identificationText = Utils.findRequiredViewAsType(source, R.id.identification_text, "field '_identificationText'", EditText.class);
    target._identificationError = Utils.findRequiredViewAsType(source, R.id.identification_error_label, "field '_identificationError'", TextView.class);
    target._identificationNationalLayout = Utils.findRequiredViewAsType(source, R.id.identification_national_text_layout, "field '_identificationNationalLayout'", TextInputLayout.class);
    target._identificationTextNational = Utils.findRequiredViewAsType(source, R.id.identification_text_national, "field '_identificationTextNational'", EditText.class);
    target._confirmIdentificationLayout = Utils.findRequiredViewAsType(source, R.id.confirm_identification_text_layout, "field '_confirmIdentificationLayout'", TextInputLayout.class);
    target._confirmIdentificationText = Utils.findRequiredViewAsType(source, R.id.confirm_identification_text, "field '_confirmIdentificationText'", EditText.class);
    target._confirmIdentificationError = Utils.findRequiredViewAsType(source, R.id.confirm_identification_error_label, "field '_confirmIdentificationError'", TextView.class);
    target._confirmIdentificationNationalLayout = Utils.findRequiredViewAsType(source, R.id.confirm_identification_national_text_layout, "field '_confirmIdentificationNationalLayout'", TextInputLayout.class);
    target._confirmIdentificationTextNational = Utils.findRequiredViewAsType(source, R.id.confirm_identification_text_national, "field '_confirmIdentificationTextNational'", EditText.class);
    target._btnContainer = Utils.findRequiredViewAsType(source, R.id.btnContainer, "field '_btnContainer'", LinearLayout.class);
    // Save and continue are separate buttons, but both invoke registerIdentification.
    view = Utils.findRequiredView(source, R.id.btn_save, "field '_btnSave' and method 'registerIdentification'");
    target._btnSave = Utils.castView(view, R.id.btn_save, "field '_btnSave'", Button.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registerIdentification();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_continue, "field '_btnContinue' and method 'registerIdentification'");
    target._btnContinue = Utils.castView(view, R.id.btn_continue, "field '_btnContinue'", Button.class);
    continueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registerIdentification();
      }
    });
    target._labelTypeIdentification = Utils.findRequiredViewAsType(source, R.id.label_type_identification, "field '_labelTypeIdentification'", TextView.class);
    target._labelIdentification = Utils.findRequiredViewAsType(source, R.id.label_identification, "field '_labelIdentification'", TextView.class);
    target._labelConfirmIdentification = Utils.findRequiredViewAsType(source, R.id.label_confirm_identification, "field '_labelConfirmIdentification'", TextView.class);
    target._downArrow = Utils.findRequiredViewAsType(source, R.id.ic_down, "field '_downArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.close, "field '_close' and method 'close'");
    target._close = Utils.castView(view, R.id.close, "field '_close'", ImageView.class);
    closeView = view;
    // Tapping close runs the activity's close method rather than finishing the activity directly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    // completeLaterRegister is wired only to this button.
    view = Utils.findRequiredView(source, R.id.btn_complete_later, "field '_btnCompleteLater' and method 'completeLaterRegister'");
    target._btnCompleteLater = Utils.castView(view, R.id.btn_complete_later, "field '_btnCompleteLater'", Button.class);
    completeLaterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.completeLaterRegister();
      }
    });
    target._hintNationalIdentificationTextView = Utils.findRequiredViewAsType(source, R.id.hintNationalIdentificationTextView, "field '_hintNationalIdentificationTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so a second unbind call hits
    // the null check and throws IllegalStateException instead of silently doing nothing.
    AddIdentificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these lines the activity's bound fields are null, and any code that reads them after
    // unbind gets a NullPointerException.
    target._progressBar = null;
    target._labelTitle = null;
    target._labelDescription = null;
    target._labelInstructions = null;
    target._imageCommerce = null;
    target._identificationTypeLayout = null;
    target._identificationTypeText = null;
    target._identificationTypeError = null;
    target._identificationLayout = null;
    target._identificationText = null;
    target._identificationError = null;
    target._identificationNationalLayout = null;
    target._identificationTextNational = null;
    target._confirmIdentificationLayout = null;
    target._confirmIdentificationText = null;
    target._confirmIdentificationError = null;
    target._confirmIdentificationNationalLayout = null;
    target._confirmIdentificationTextNational = null;
    target._btnContainer = null;
    target._btnSave = null;
    target._btnContinue = null;
    target._labelTypeIdentification = null;
    target._labelIdentification = null;
    target._labelConfirmIdentification = null;
    target._downArrow = null;
    target._close = null;
    target._btnCompleteLater = null;
    target._hintNationalIdentificationTextView = null;

    // Listeners are removed before the references are dropped, so the views stop holding the
    // anonymous listeners that capture the target.
    identificationTypeView.setOnClickListener(null);
    identificationTypeView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    continueView.setOnClickListener(null);
    continueView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    completeLaterView.setOnClickListener(null);
    completeLaterView = null;
  }
}
