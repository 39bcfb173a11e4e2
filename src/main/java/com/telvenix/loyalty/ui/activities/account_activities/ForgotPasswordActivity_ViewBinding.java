// Generated code from Butter Knife. Do not modify!
package com.telvenix.loyalty.ui.activities.account_activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.telvenix.loyalty.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds ForgotPasswordActivity's fields to views in its layout. Every lookup is required, so a
 * missing id or a view of another type throws when the binding is built, and the message names the
 * field.
 */
public class ForgotPasswordActivity_ViewBinding implements Unbinder {
  private ForgotPasswordActivity target;

  @UiThread
  public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target) {
    // With no source view given, the search covers the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target, View source) {
    this.target = target;

    // These lookups only assign fields; this screen binds no click handlers here, so unbind has no
    // listeners to detach.
    target._toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field '_toolbar'", Toolbar.class);
    target._resetPasswordDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field '_resetPasswordDescription'", TextView.class);
    target._emailContainer = Utils.findRequiredViewAsType(source, R.id.email_container, "field '_emailContainer'", RelativeLayout.class);
    target._emailIcon = Utils.findRequiredViewAsType(source, R.id.emailIcon, "field '_emailIcon'", ImageView.class);
    target._txtEmail = Utils.findRequiredViewAsType(source, R.id.email_textbox, "field '_txtEmail'", EditText.class);
    target._sendButton = Utils.findRequiredViewAsType(source, R.id.btnSend, "field '_sendButton'", Button.class);
    target._sendEmailContainer = Utils.findRequiredViewAsType(source, R.id.send_email_container, "field '_sendEmailContainer'", LinearLayout.class);
    target._progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field '_progressBar'", ProgressBar.class);
    target._titleInputTextView = Utils.findRequiredViewAsType(source, R.id.titleInputTextView, "field '_titleInputTextView'", TextView.class);
    target._checkEmailTitle = Utils.findRequiredViewAsType(source, R.id.check_email_title, "field '_checkEmailTitle'", TextView.class);
    target._checkEmailDescription = Utils.findRequiredViewAsType(source, R.id.check_email_description, "field '_checkEmailDescription'", TextView.class);
    target._tryAgainButton = Utils.findRequiredViewAsType(source, R.id.tryAgainButton, "field '_tryAgainButton'", Button.class);
    target._tryAgainContainer = Utils.findRequiredViewAsType(source, R.id.try_again_container, "field '_tryAgainContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgotPasswordActivity target = this.target;
    // Unbinding is allowed once. Target is cleared first, so a second call throws instead of
    // nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views, so they can be collected
    // after unbind.
    target._toolbar = null;
    target._resetPasswordDescription = null;
    target._emailContainer = null;
    target._emailIcon = null;
    target._txtEmail = null;
    target._sendButton = null;
    target._sendEmailContainer = null;
    target._progressBar = null;
    target._titleInputTextView = null;
    target._checkEmailTitle = null;
    target._checkEmailDescription = null;
    target._tryAgainButton = null;
    target._tryAgainContainer = null;
  }
}
