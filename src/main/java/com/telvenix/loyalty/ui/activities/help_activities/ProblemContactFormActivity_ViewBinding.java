/*
 * Fills the activity's five view fields by looking up each id in the source view and checking its
 * type, and clears them again on unbind. The field names passed as strings appear in the error
 * when a view is missing or has the wrong type.
 */
package com.telvenix.loyalty.ui.activities.help_activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class ProblemContactFormActivity_ViewBinding implements Unbinder {
  private ProblemContactFormActivity target;

  /**
   * findRequiredViewAsType fails immediately if an id is missing from the layout or the view has a
   * different class, so the activity never sees a null or mistyped field.
   */
  public ProblemContactFormActivity_ViewBinding(ProblemContactFormActivity target, View source) {
    this.target = target;

    target._lblTitle = Utils.findRequiredViewAsType(source, R.id.label_title, "field '_lblTitle'", TextView.class);
    target._lblDescription = Utils.findRequiredViewAsType(source, R.id.label_description, "field '_lblDescription'", TextView.class);
    target._txtMessage = Utils.findRequiredViewAsType(source, R.id.textbox_message, "field '_txtMessage'", EditText.class);
    target._btnSend = Utils.findRequiredViewAsType(source, R.id.btn_send, "field '_btnSend'", Button.class);
    target._progress = Utils.findRequiredViewAsType(source, R.id.progress, "field '_progress'", ProgressBar.class);
  }

  /**
   * Unbinding works once: the target reference is dropped first, so a second call finds null and
   * throws. Nulling each field keeps the activity from holding on to its views.
   */
  @Override
  public void unbind() {
    ProblemContactFormActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._lblTitle = null;
    target._lblDescription = null;
    target._txtMessage = null;
    target._btnSend = null;
    target._progress = null;
  }
}
