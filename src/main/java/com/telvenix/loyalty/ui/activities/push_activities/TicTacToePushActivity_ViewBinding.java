/*
 * Binds TicTacToePushActivity's injected fields to views in the given source view, looking each
 * one up by id and checking its type. unbind() nulls those same fields and may be called only
 * once.
 */
package com.telvenix.loyalty.ui.activities.push_activities;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class TicTacToePushActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind(), which then uses it as a marker that the bindings are gone.
   */
  private TicTacToePushActivity target;

  public TicTacToePushActivity_ViewBinding(TicTacToePushActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type ends in an exception, and
    // the quoted field name identifies which binding failed.
    target._mainContainer = Utils.findRequiredViewAsType(source, R.id.mainContainer, "field '_mainContainer'", ConstraintLayout.class);
    target._title = Utils.findRequiredViewAsType(source, R.id.title, "field '_title'", TextView.class);
    target._table = Utils.findRequiredViewAsType(source, R.id.table, "field '_table'", GridView.class);
    target._helpBtn = Utils.findRequiredViewAsType(source, R.id.helpBtn, "field '_helpBtn'", ImageView.class);
    target._helpLabel = Utils.findRequiredViewAsType(source, R.id.helpLabel, "field '_helpLabel'", TextView.class);
    target._close = Utils.findRequiredViewAsType(source, R.id.close, "field '_close'", TextView.class);
    target._foregroundImg = Utils.findRequiredViewAsType(source, R.id.foregroundImg, "field '_foregroundImg'", ImageView.class);
    target._backgroundImg = Utils.findRequiredViewAsType(source, R.id.backgroundImg, "field '_backgroundImg'", ImageView.class);
    target._helpContainer = Utils.findRequiredViewAsType(source, R.id.helpContainer, "field '_helpContainer'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    TicTacToePushActivity target = this.target;
    // A second call finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binder no longer holds the activity.
    this.target = null;

    target._mainContainer = null;
    target._title = null;
    target._table = null;
    target._helpBtn = null;
    target._helpLabel = null;
    target._close = null;
    target._foregroundImg = null;
    target._backgroundImg = null;
    target._helpContainer = null;
  }
}
