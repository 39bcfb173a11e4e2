/*
 * Binds the request, close and back views of the PIN-change screen after the superclass binding
 * has run. unbind nulls the three fields before super.unbind, and a second call throws because
 * target is already cleared.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class RequestChangePinActivity_ViewBinding extends DordeLinBaseActivity_ViewBinding {
  private RequestChangePinActivity target;

  public RequestChangePinActivity_ViewBinding(RequestChangePinActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws at bind time if its id is missing from the layout or has another type.
    target._requestButton = Utils.findRequiredViewAsType(source, R.id.requestButton, "field '_requestButton'", Button.class);
    target._closeImageButton = Utils.findRequiredViewAsType(source, R.id.closeImageView, "field '_closeImageButton'", ImageView.class);
    target._backButton = Utils.findRequiredViewAsType(source, R.id.backButton, "field '_backButton'", Button.class);
  }

  @Override
  public void unbind() {
    RequestChangePinActivity target = this.target;
    // Prevents the fields from being cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._requestButton = null;
    target._closeImageButton = null;
    target._backButton = null;

    super.unbind();
  }
}
