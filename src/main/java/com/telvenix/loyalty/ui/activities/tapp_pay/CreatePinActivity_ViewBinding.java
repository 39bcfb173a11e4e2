/*
 * Binds CreatePinActivity's view fields by finding each id in the source view and casting it to
 * the field's type, after the base binding has bound the inherited fields. unbind reverses this:
 * it nulls each field and then lets the base binding clear its own. The target reference doubles
 * as the bound/cleared flag.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class CreatePinActivity_ViewBinding extends DordeLinBaseActivity_ViewBinding {
  /**
   * Holds the activity until unbind; null means the bindings are already cleared.
   */
  private CreatePinActivity target;

  @UiThread
  public CreatePinActivity_ViewBinding(CreatePinActivity target, View source) {
    // The superclass binds its fields first, so the base activity's views are set before these
    // are.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the quoted field name is used only in that error message.
    target._pin1EditText = Utils.findRequiredViewAsType(source, R.id.pin1EditText, "field '_pin1EditText'", EditText.class);
    target._pin2EditText = Utils.findRequiredViewAsType(source, R.id.pin2EditText, "field '_pin2EditText'", EditText.class);
    target._pin3EditText = Utils.findRequiredViewAsType(source, R.id.pin3EditText, "field '_pin3EditText'", EditText.class);
    target._pin4EditText = Utils.findRequiredViewAsType(source, R.id.pin4EditText, "field '_pin4EditText'", EditText.class);
    target._pin1ConfirmEditText = Utils.findRequiredViewAsType(source, R.id.pin1ConfirmEditText, "field '_pin1ConfirmEditText'", EditText.class);
    target._pin2ConfirmEditText = Utils.findRequiredViewAsType(source, R.id.pin2ConfirmEditText, "field '_pin2ConfirmEditText'", EditText.class);
    target._pin3ConfirmEditText = Utils.findRequiredViewAsType(source, R.id.pin3ConfirmEditText, "field '_pin3ConfirmEditText'", EditText.class);
    target._pin4ConfirmEditText = Utils.findRequiredViewAsType(source, R.id.pin4ConfirmEditText, "field '_pin4ConfirmEditText'", EditText.class);
    target._setPinButton = Utils.findRequiredViewAsType(source, R.id.setPinButton, "field '_setPinButton'", Button.class);
    target._messageInformationLayout = Utils.findRequiredViewAsType(source, R.id.messageInformationLayout, "field '_messageInformationLayout'", ConstraintLayout.class);
    target._messageInformationIconImageView = Utils.findRequiredViewAsType(source, R.id.messageInformationIconImageView, "field '_messageInformationIconImageView'", ImageView.class);
    target._messageInformationTextVIew = Utils.findRequiredViewAsType(source, R.id.messageInformationTextVIew, "field '_messageInformationTextVIew'", TextView.class);
    target._setPinInOtherTimeButton = Utils.findRequiredViewAsType(source, R.id.setPinInOtherTimeButton, "field '_setPinInOtherTimeButton'", Button.class);
    target._closeImageButton = Utils.findRequiredViewAsType(source, R.id.closeImageView, "field '_closeImageButton'", ImageView.class);
    target._backButton = Utils.findRequiredViewAsType(source, R.id.backButton, "field '_backButton'", Button.class);
    target._subTitleHeaderTextView = Utils.findRequiredViewAsType(source, R.id.subTitleHeaderTextView, "field '_subTitleHeaderTextView'", TextView.class);
    target._titleHeaderTextView = Utils.findRequiredViewAsType(source, R.id.titleHeaderTextView, "field '_titleHeaderTextView'", TextView.class);
    target._progressBarMessage = Utils.findRequiredViewAsType(source, R.id.mainLoadingConstraintLayout, "field '_progressBarMessage'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    CreatePinActivity target = this.target;
    // A second unbind fails fast instead of nulling the fields of an activity that is no longer
    // bound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every reference lets the views be garbage-collected together with the destroyed
    // activity.
    target._pin1EditText = null;
    target._pin2EditText = null;
    target._pin3EditText = null;
    target._pin4EditText = null;
    target._pin1ConfirmEditText = null;
    target._pin2ConfirmEditText = null;
    target._pin3ConfirmEditText = null;
    target._pin4ConfirmEditText = null;
    target._setPinButton = null;
    target._messageInformationLayout = null;
    target._messageInformationIconImageView = null;
    target._messageInformationTextVIew = null;
    target._setPinInOtherTimeButton = null;
    target._closeImageButton = null;
    target._backButton = null;
    target._subTitleHeaderTextView = null;
    target._titleHeaderTextView = null;
    target._progressBarMessage = null;

    // The base class is unbound last, mirroring the constructor, which bound it first.
    super.unbind();
  }
}
