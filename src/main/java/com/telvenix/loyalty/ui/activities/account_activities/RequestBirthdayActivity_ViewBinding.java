/*
 * ButterKnife binding that fills the view fields of RequestBirthdayActivity from the inflated
 * layout and sets them back to null on unbind.
 */
package com.telvenix.loyalty.ui.activities.account_activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class RequestBirthdayActivity_ViewBinding implements Unbinder {
  private RequestBirthdayActivity target;

  public RequestBirthdayActivity_ViewBinding(RequestBirthdayActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from the layout or the view has
    // another type, so a layout mismatch shows up at bind time.
    target._lblCloseActivity = Utils.findRequiredViewAsType(source, R.id.txt_close_activity, "field '_lblCloseActivity'", Button.class);
    target._btnBirthday = Utils.findRequiredViewAsType(source, R.id.birthday_container, "field '_btnBirthday'", RelativeLayout.class);
    target._txtBirthday = Utils.findRequiredViewAsType(source, R.id.txt_birth_date, "field '_txtBirthday'", EditText.class);
    target._btnContinue = Utils.findRequiredViewAsType(source, R.id.btn_continue, "field '_btnContinue'", Button.class);
    target._progress = Utils.findRequiredViewAsType(source, R.id.progress, "field '_progress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    RequestBirthdayActivity target = this.target;
    // A second unbind throws. target is cleared before the fields are, so any repeat call fails at
    // this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._lblCloseActivity = null;
    target._btnBirthday = null;
    target._txtBirthday = null;
    target._btnContinue = null;
    target._progress = null;
  }
}
