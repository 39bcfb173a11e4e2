/*
 * Binds TicTacToePushHelpActivity's container and background image fields by id and type, and
 * clears them once in unbind().
 */
package com.telvenix.loyalty.ui.activities.push_activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class TicTacToePushHelpActivity_ViewBinding implements Unbinder {
  private TicTacToePushHelpActivity target;

  public TicTacToePushHelpActivity_ViewBinding(TicTacToePushHelpActivity target, View source) {
    this.target = target;

    target._mainContainer = Utils.findRequiredViewAsType(source, R.id.mainContainer, "field '_mainContainer'", RelativeLayout.class);
    // The field is package-private, which this binder can assign because it is in the same
    // package.
    target._backgroundImage = Utils.findRequiredViewAsType(source, R.id.backgroundImg, "field '_backgroundImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    TicTacToePushHelpActivity target = this.target;
    // Throws on a second unbind, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._mainContainer = null;
    target._backgroundImage = null;
  }
}
