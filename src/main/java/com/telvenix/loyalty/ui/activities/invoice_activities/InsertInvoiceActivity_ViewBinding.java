/*
 * Fills the invoice activity's seven view fields (toolbar, button, input, progress bar, notice
 * text, icon and input container) from the source view, and clears them on unbind. Each lookup
 * names its field so a missing or mistyped view fails with a clear message.
 */
package com.telvenix.loyalty.ui.activities.invoice_activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class InsertInvoiceActivity_ViewBinding implements Unbinder {
  private InsertInvoiceActivity target;

  /**
   * Every lookup is required, so a layout without any one of these ids fails here rather than
   * leaving a null field for initUI to touch.
   */
  public InsertInvoiceActivity_ViewBinding(InsertInvoiceActivity target, View source) {
    this.target = target;

    target._toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field '_toolbar'", Toolbar.class);
    target._sendInvoiceButton = Utils.findRequiredViewAsType(source, R.id.btnInsertInvoice, "field '_sendInvoiceButton'", Button.class);
    target._editTextInvoiceNumber = Utils.findRequiredViewAsType(source, R.id.editTextInvoiceNumber, "field '_editTextInvoiceNumber'", EditText.class);
    target._progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field '_progressBar'", ProgressBar.class);
    target._notInternet = Utils.findRequiredViewAsType(source, R.id.tv_not_internet, "field '_notInternet'", TextView.class);
    target._emailIcon = Utils.findRequiredViewAsType(source, R.id.emailIcon, "field '_emailIcon'", ImageView.class);
    target._containerInput = Utils.findRequiredViewAsType(source, R.id.containerInput, "field '_containerInput'", RelativeLayout.class);
  }

  /**
   * Can run only once: the stored target is cleared before the fields are reset, and a repeated
   * call throws because no target remains. After this, every bound field on the activity is null.
   */
  @Override
  public void unbind() {
    InsertInvoiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._toolbar = null;
    target._sendInvoiceButton = null;
    target._editTextInvoiceNumber = null;
    target._progressBar = null;
    target._notInternet = null;
    target._emailIcon = null;
    target._containerInput = null;
  }
}
