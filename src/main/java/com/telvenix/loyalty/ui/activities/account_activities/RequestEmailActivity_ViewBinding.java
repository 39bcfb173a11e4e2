/*
 * ButterKnife binding for RequestEmailActivity. The constructor resolves each @BindView field from
 * the inflated view tree, and unbind sets every one back to null so the activity no longer holds
 * references to its views.
 */
package com.telvenix.loyalty.ui.activities.account_activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class RequestEmailActivity_ViewBinding implements Unbinder {
  private RequestEmailActivity target;

  public RequestEmailActivity_ViewBinding(RequestEmailActivity target, View source) {
    this.target = target;

    // Each typed lookup throws, naming the field, if the id is missing or the view is not of the
    // stated class.
    target._topHeader = Utils.findRequiredViewAsType(source, R.id.top_header, "field '_topHeader'", RelativeLayout.class);
    // _divider is declared as a plain View, so the untyped lookup is enough and no type check is
    // made.
    target._divider = Utils.findRequiredView(source, R.id.divider, "field '_divider'");
    target._labelTitle = Utils.findRequiredViewAsType(source, R.id.label_title, "field '_labelTitle'", TextView.class);
    target._labelSubTitle = Utils.findRequiredViewAsType(source, R.id.label_subtitle, "field '_labelSubTitle'", TextView.class);
    target._emailContainer = Utils.findRequiredViewAsType(source, R.id.emailContainer, "field '_emailContainer'", RelativeLayout.class);
    target._emailIcon = Utils.findRequiredViewAsType(source, R.id.emailIcon, "field '_emailIcon'", ImageView.class);
    target._emailEditText = Utils.findRequiredViewAsType(source, R.id.email_textbox, "field '_emailEditText'", EditText.class);
    target._btnContinue = Utils.findRequiredViewAsType(source, R.id.btn_continue, "field '_btnContinue'", Button.class);
    target._progress = Utils.findRequiredViewAsType(source, R.id.progress, "field '_progress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    RequestEmailActivity target = this.target;
    // Guards against a second unbind. target is nulled before the fields, so a repeated call fails
    // here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._topHeader = null;
    target._divider = null;
    target._labelTitle = null;
    target._labelSubTitle = null;
    target._emailContainer = null;
    target._emailIcon = null;
    target._emailEditText = null;
    target._btnContinue = null;
    target._progress = null;
  }
}
