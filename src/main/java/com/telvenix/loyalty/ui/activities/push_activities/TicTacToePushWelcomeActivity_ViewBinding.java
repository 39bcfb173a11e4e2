/*
 * Binds TicTacToePushWelcomeActivity's ten view fields by id and expected type, and nulls them in
 * unbind(), which may be called only once.
 */
package com.telvenix.loyalty.ui.activities.push_activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class TicTacToePushWelcomeActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(), which lets a repeated unbind be detected.
   */
  private TicTacToePushWelcomeActivity target;

  public TicTacToePushWelcomeActivity_ViewBinding(TicTacToePushWelcomeActivity target,
      View source) {
    this.target = target;

    // Each binding is required: a missing view or one of a different type leads to an exception
    // that names the quoted field.
    target._contentContainer = Utils.findRequiredViewAsType(source, R.id.contentContainer, "field '_contentContainer'", ConstraintLayout.class);
    // The field _title is bound to the view with id titleText, not title; the ids differ from the
    // field names.
    target._title = Utils.findRequiredViewAsType(source, R.id.titleText, "field '_title'", TextView.class);
    target._description = Utils.findRequiredViewAsType(source, R.id.description, "field '_description'", TextView.class);
    target._noPlayBtn = Utils.findRequiredViewAsType(source, R.id.noPlayBtn, "field '_noPlayBtn'", TextView.class);
    target._playBtn = Utils.findRequiredViewAsType(source, R.id.playBtn, "field '_playBtn'", Button.class);
    // Package-private fields like this one are reachable because the binder shares the activity's
    // package.
    target._progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field '_progressBar'", ProgressBar.class);
    target._container = Utils.findRequiredViewAsType(source, R.id.container, "field '_container'", ConstraintLayout.class);
    target._buttonContainer = Utils.findRequiredViewAsType(source, R.id.buttonContainer, "field '_buttonContainer'", ConstraintLayout.class);
    target._backgroundImg = Utils.findRequiredViewAsType(source, R.id.backgroundImg, "field '_backgroundImg'", ImageView.class);
    target.noPlayLayout = Utils.findRequiredViewAsType(source, R.id.noPlayLayout, "field 'noPlayLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    TicTacToePushWelcomeActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is nulled here, so the views are not kept after
    // unbinding.
    target._contentContainer = null;
    target._title = null;
    target._description = null;
    target._noPlayBtn = null;
    target._playBtn = null;
    target._progressBar = null;
    target._container = null;
    target._buttonContainer = null;
    target._backgroundImg = null;
    target.noPlayLayout = null;
  }
}
