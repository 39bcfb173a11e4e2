/*
 * Looks up five views of the password request screen by id in the given root and stores them in
 * the activity's fields, once the parent binding has filled its own. unbind nulls the same fields
 * and then lets the parent clear its own, so the two steps run in reverse order.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

/**
 * Binds the password request views on top of the base bindings.
 */
public class RequestPasswordActivity_ViewBinding extends DordeLinBaseActivity_ViewBinding {
  private RequestPasswordActivity target;

  public RequestPasswordActivity_ViewBinding(RequestPasswordActivity target, View source) {
    // The parent binds the base screen's fields first, and ButterKnife throws here if a required
    // id is missing from the layout.
    super(target, source);

    this.target = target;

    target._closeImageButton = Utils.findRequiredViewAsType(source, R.id.closeImageView, "field '_closeImageButton'", ImageView.class);
    target._backButton = Utils.findRequiredViewAsType(source, R.id.backButton, "field '_backButton'", Button.class);
    target._emailEditText = Utils.findRequiredViewAsType(source, R.id.emailEditText, "field '_emailEditText'", EditText.class);
    target._emailErrorTextView = Utils.findRequiredViewAsType(source, R.id.emailErrorTextView, "field '_emailErrorTextView'", TextView.class);
    target._requestButton = Utils.findRequiredViewAsType(source, R.id.requestButton, "field '_requestButton'", Button.class);
  }

  @Override
  public void unbind() {
    RequestPasswordActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._closeImageButton = null;
    target._backButton = null;
    target._emailEditText = null;
    target._emailErrorTextView = null;
    target._requestButton = null;

    super.unbind();
  }
}
