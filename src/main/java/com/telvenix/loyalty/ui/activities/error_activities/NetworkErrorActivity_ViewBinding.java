/*
 * Binds NetworkErrorActivity's view fields from the given source view when constructed, and nulls
 * them again in unbind. Every lookup except the main container throws if its id is missing or the
 * view has another type. The main container is optional and is left null when the layout lacks it.
 * Once unbind has run, calling it again throws.
 */
package com.telvenix.loyalty.ui.activities.error_activities;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class NetworkErrorActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private NetworkErrorActivity target;

  public NetworkErrorActivity_ViewBinding(NetworkErrorActivity target, View source) {
    this.target = target;

    target._iconContainer = Utils.findRequiredViewAsType(source, R.id.icon_container, "field '_iconContainer'", ConstraintLayout.class);
    target.image_container = Utils.findRequiredViewAsType(source, R.id.image_container, "field 'image_container'", ConstraintLayout.class);
    target._titleError = Utils.findRequiredViewAsType(source, R.id.title_error, "field '_titleError'", TextView.class);
    target._descriptionError = Utils.findRequiredViewAsType(source, R.id.description_error, "field '_descriptionError'", TextView.class);
    target._codeTextview = Utils.findRequiredViewAsType(source, R.id.code_textview, "field '_codeTextview'", TextView.class);
    target._userCodeContainer = Utils.findRequiredViewAsType(source, R.id.usercode_container, "field '_userCodeContainer'", ConstraintLayout.class);
    // The only optional lookup: an absent mainContainer gives null instead of an exception.
    target._mainContainer = Utils.findOptionalViewAsType(source, R.id.mainContainer, "field '_mainContainer'", ViewGroup.class);
    target._imgNotInternet = Utils.findRequiredViewAsType(source, R.id.ic_no_internet, "field '_imgNotInternet'", ImageView.class);
    target.label_title = Utils.findRequiredViewAsType(source, R.id.label_title, "field 'label_title'", TextView.class);
  }

  @Override
  public void unbind() {
    NetworkErrorActivity target = this.target;
    // Guards against a second unbind on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._iconContainer = null;
    target.image_container = null;
    target._titleError = null;
    target._descriptionError = null;
    target._codeTextview = null;
    target._userCodeContainer = null;
    target._mainContainer = null;
    target._imgNotInternet = null;
    target.label_title = null;
  }
}
