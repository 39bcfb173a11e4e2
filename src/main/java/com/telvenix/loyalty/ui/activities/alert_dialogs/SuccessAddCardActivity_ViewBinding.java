/*
 * Looks up the success screen's title text, description text and toolbar by resource id and stores
 * them in the activity's fields, then sets those fields back to null on unbind. Each lookup is
 * required, so a layout without one of these ids, or with a view of another type, fails when the
 * binding is built.
 */
package com.telvenix.loyalty.ui.activities.alert_dialogs;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class SuccessAddCardActivity_ViewBinding implements Unbinder {
  private SuccessAddCardActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity must already have called
   * setContentView or the lookups will not find the views.
   */
  public SuccessAddCardActivity_ViewBinding(SuccessAddCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SuccessAddCardActivity_ViewBinding(SuccessAddCardActivity target, View source) {
    this.target = target;

    target._titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field '_titleText'", TextView.class);
    target._descriptionText = Utils.findRequiredViewAsType(source, R.id.description_text, "field '_descriptionText'", TextView.class);
    target._toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field '_toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    SuccessAddCardActivity target = this.target;
    // The target is nulled before the fields are cleared, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._titleText = null;
    target._descriptionText = null;
    target._toolbar = null;
  }
}
