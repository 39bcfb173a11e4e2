/*
 * Connects the views in DordeLinActionActivity's layout to its fields by id and clears those
 * fields again. The base constructor binds the shared progress bar. unbind nulls this class's
 * fields before calling the base unbind, and a second unbind call throws.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

/**
 * ButterKnife binding for DordeLinActionActivity; the base constructor binds the progress bar
 * first.
 */
public class DordeLinActionActivity_ViewBinding extends DordeLinBaseActivity_ViewBinding {
  /**
   * Held only between construction and unbind; null afterwards marks the binding as already
   * cleared.
   */
  private DordeLinActionActivity target;

  /**
   * findRequiredViewAsType fails when an id is missing or has another view type, so the layout has
   * to hold every id listed here, plus progressBar for the base constructor.
   */
  public DordeLinActionActivity_ViewBinding(DordeLinActionActivity target, View source) {
    super(target, source);

    this.target = target;

    target.required_pin = Utils.findRequiredViewAsType(source, R.id.required_pin, "field 'required_pin'", TextView.class);
    target.pinTextView = Utils.findRequiredViewAsType(source, R.id.pinTextView, "field 'pinTextView'", TextView.class);
    target.createPinTextView = Utils.findRequiredViewAsType(source, R.id.createPinTextView, "field 'createPinTextView'", TextView.class);
    target.pin1EditText = Utils.findRequiredViewAsType(source, R.id.pin1EditText, "field 'pin1EditText'", EditText.class);
    target.pin2EditText = Utils.findRequiredViewAsType(source, R.id.pin2EditText, "field 'pin2EditText'", EditText.class);
    target.pin3EditText = Utils.findRequiredViewAsType(source, R.id.pin3EditText, "field 'pin3EditText'", EditText.class);
    target.pin4EditText = Utils.findRequiredViewAsType(source, R.id.pin4EditText, "field 'pin4EditText'", EditText.class);
    target.pinConfirmTextView = Utils.findRequiredViewAsType(source, R.id.pinConfirmTextView, "field 'pinConfirmTextView'", TextView.class);
    target.digitPinConfirmLinearLayout = Utils.findRequiredViewAsType(source, R.id.digitPinConfirmLinearLayout, "field 'digitPinConfirmLinearLayout'", LinearLayout.class);
    target.pin1ConfirmEditText = Utils.findRequiredViewAsType(source, R.id.pin1ConfirmEditText, "field 'pin1ConfirmEditText'", EditText.class);
    target.pin2ConfirmEditText = Utils.findRequiredViewAsType(source, R.id.pin2ConfirmEditText, "field 'pin2ConfirmEditText'", EditText.class);
    target.pin3ConfirmEditText = Utils.findRequiredViewAsType(source, R.id.pin3ConfirmEditText, "field 'pin3ConfirmEditText'", EditText.class);
    target.pin4ConfirmEditText = Utils.findRequiredViewAsType(source, R.id.pin4ConfirmEditText, "field 'pin4ConfirmEditText'", EditText.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.storeData = Utils.findRequiredViewAsType(source, R.id.store_data, "field 'storeData'", TextView.class);
    target.merchantName = Utils.findRequiredViewAsType(source, R.id.merchant_name, "field 'merchantName'", TextView.class);
    target.frontName = Utils.findRequiredViewAsType(source, R.id.front_name, "field 'frontName'", TextView.class);
    target.storeName = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'storeName'", TextView.class);
    target.showDatetime = Utils.findRequiredViewAsType(source, R.id.show_date_time, "field 'showDatetime'", TextView.class);
    target.payButton = Utils.findRequiredViewAsType(source, R.id.payButton, "field 'payButton'", Button.class);
    target.deniedPay = Utils.findRequiredViewAsType(source, R.id.deniedPay, "field 'deniedPay'", TextView.class);
    target.messageInformationLayout = Utils.findRequiredViewAsType(source, R.id.messageInformationLayout, "field 'messageInformationLayout'", ConstraintLayout.class);
    // Binds R.id.closeImageView to the field named _closeImageButton; the id and the field name
    // differ, so a rename has to keep both sides in step.
    target._closeImageButton = Utils.findRequiredViewAsType(source, R.id.closeImageView, "field '_closeImageButton'", ImageView.class);
    target._backButton = Utils.findRequiredViewAsType(source, R.id.backButton, "field '_backButton'", Button.class);
    // R.id.mainLoadingConstraintLayout becomes _progressBarMessage, the overlay that
    // showLoadingOverlay and hideLoadingOverlay toggle, as opposed to the base progress bar.
    target._progressBarMessage = Utils.findRequiredViewAsType(source, R.id.mainLoadingConstraintLayout, "field '_progressBarMessage'", ConstraintLayout.class);
    target._progressBarTextView = Utils.findRequiredViewAsType(source, R.id.progressBarTextView, "field '_progressBarTextView'", TextView.class);
  }

  /**
   * The null check is in this class, so a repeated call throws before super.unbind runs again.
   */
  @Override
  public void unbind() {
    DordeLinActionActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the reference before nulling the fields means a call that throws partway still
    // counts as unbound.
    this.target = null;

    target.required_pin = null;
    target.pinTextView = null;
    target.createPinTextView = null;
    target.pin1EditText = null;
    target.pin2EditText = null;
    target.pin3EditText = null;
    target.pin4EditText = null;
    target.pinConfirmTextView = null;
    target.digitPinConfirmLinearLayout = null;
    target.pin1ConfirmEditText = null;
    target.pin2ConfirmEditText = null;
    target.pin3ConfirmEditText = null;
    target.pin4ConfirmEditText = null;
    target.price = null;
    target.storeData = null;
    target.merchantName = null;
    target.frontName = null;
    target.storeName = null;
    target.showDatetime = null;
    target.payButton = null;
    target.deniedPay = null;
    target.messageInformationLayout = null;
    target._closeImageButton = null;
    target._backButton = null;
    target._progressBarMessage = null;
    target._progressBarTextView = null;

    // Runs last, so the base class clears _progressBar and its own reference after this class's
    // fields are gone.
    super.unbind();
  }
}
