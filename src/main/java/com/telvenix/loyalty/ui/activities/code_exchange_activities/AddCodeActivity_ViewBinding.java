/*
 * Connects AddCodeActivity's ten view fields to views of the inflated layout by id and expected
 * class, and clears them on unbind. Every lookup is required, so the binding must be created after
 * the layout is set. No click listeners are set here; the activity installs its own in setupViews.
 */
package com.telvenix.loyalty.ui.activities.code_exchange_activities;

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

public class AddCodeActivity_ViewBinding implements Unbinder {
  private AddCodeActivity target;

  public AddCodeActivity_ViewBinding(AddCodeActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes binding fail with this description, which
    // names the field that could not be bound.
    target._closeButton = Utils.findRequiredViewAsType(source, R.id.iv_close, "field '_closeButton'", ImageView.class);
    target._titleTextView = Utils.findRequiredViewAsType(source, R.id.label_title_second_line, "field '_titleTextView'", TextView.class);
    target._subtitleTextView = Utils.findRequiredViewAsType(source, R.id.label_sub_title, "field '_subtitleTextView'", TextView.class);
    target._codeTextView = Utils.findRequiredViewAsType(source, R.id.label_code_title, "field '_codeTextView'", TextView.class);
    target._codeEditTextContainer = Utils.findRequiredViewAsType(source, R.id.code_container, "field '_codeEditTextContainer'", RelativeLayout.class);
    target._codeIcon = Utils.findRequiredViewAsType(source, R.id.code_icon, "field '_codeIcon'", ImageView.class);
    target._codeEditText = Utils.findRequiredViewAsType(source, R.id.txt_code, "field '_codeEditText'", EditText.class);
    target._continueButton = Utils.findRequiredViewAsType(source, R.id.continue_button, "field '_continueButton'", Button.class);
    target._progress = Utils.findRequiredViewAsType(source, R.id.progress, "field '_progress'", ProgressBar.class);
    target._contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field '_contentLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    AddCodeActivity target = this.target;
    // target is nulled before the fields are cleared, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field means the activity no longer holds any of its views once unbound.
    target._closeButton = null;
    target._titleTextView = null;
    target._subtitleTextView = null;
    target._codeTextView = null;
    target._codeEditTextContainer = null;
    target._codeIcon = null;
    target._codeEditText = null;
    target._continueButton = null;
    target._progress = null;
    target._contentLayout = null;
  }
}
