/*
 * ButterKnife binding for RequestEmailAndBirthdayActivity. The constructor fills all thirteen
 * @BindView fields from the inflated layout, and unbind sets the same thirteen fields back to
 * null. These lookups are what make the fields non-null when initUI styles and wires them, and
 * unbind ends that guarantee.
 */
package com.telvenix.loyalty.ui.activities.account_activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class RequestEmailAndBirthdayActivity_ViewBinding implements Unbinder {
  private RequestEmailAndBirthdayActivity target;

  public RequestEmailAndBirthdayActivity_ViewBinding(RequestEmailAndBirthdayActivity target,
      View source) {
    this.target = target;

    // The lookups do not follow the order the fields are declared in, which does no harm because
    // each assignment stands alone. Each lookup throws, naming the field, if its id is missing or
    // the view has a different type.
    target._emailEditText = Utils.findRequiredViewAsType(source, R.id.email_textbox, "field '_emailEditText'", EditText.class);
    target._btnBirthday = Utils.findRequiredViewAsType(source, R.id.birthday_container, "field '_btnBirthday'", RelativeLayout.class);
    target._txtBirthday = Utils.findRequiredViewAsType(source, R.id.txt_birth_date, "field '_txtBirthday'", EditText.class);
    target._btnContinue = Utils.findRequiredViewAsType(source, R.id.btn_continue, "field '_btnContinue'", Button.class);
    target._progress = Utils.findRequiredViewAsType(source, R.id.progress, "field '_progress'", ProgressBar.class);
    // The header is bound as a ConstraintLayout, so top_header in this layout must be that type;
    // the email-only screen binds its header as a RelativeLayout.
    target._topHeader = Utils.findRequiredViewAsType(source, R.id.top_header, "field '_topHeader'", ConstraintLayout.class);
    target._labelTitle = Utils.findRequiredViewAsType(source, R.id.label_title, "field '_labelTitle'", TextView.class);
    target._labelSubTitle = Utils.findRequiredViewAsType(source, R.id.label_subtitle, "field '_labelSubTitle'", TextView.class);
    target._emailIcon = Utils.findRequiredViewAsType(source, R.id.emailIcon, "field '_emailIcon'", ImageView.class);
    target._birthDayIcon = Utils.findRequiredViewAsType(source, R.id.birthDayIcon, "field '_birthDayIcon'", ImageView.class);
    target._emailContainer = Utils.findRequiredViewAsType(source, R.id.emailContainer, "field '_emailContainer'", RelativeLayout.class);
    target._titleHintEmailTextView = Utils.findRequiredViewAsType(source, R.id.titleHintEmailTextView, "field '_titleHintEmailTextView'", TextView.class);
    target._titleHintBirthdayTextView = Utils.findRequiredViewAsType(source, R.id.titleHintBirthdayTextView, "field '_titleHintBirthdayTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    RequestEmailAndBirthdayActivity target = this.target;
    // A second unbind throws. target is cleared first, so a repeat call is stopped at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once this runs, every view field is null, so any code that touches them must run while the
    // binding is still in place.
    target._emailEditText = null;
    target._btnBirthday = null;
    target._txtBirthday = null;
    target._btnContinue = null;
    target._progress = null;
    target._topHeader = null;
    target._labelTitle = null;
    target._labelSubTitle = null;
    target._emailIcon = null;
    target._birthDayIcon = null;
    target._emailContainer = null;
    target._titleHintEmailTextView = null;
    target._titleHintBirthdayTextView = null;
  }
}
