/*
 * Binds each view field of HistoryOfProceduresActivity to its layout view by id, on top of the
 * base class bindings. unbind clears them again. Both methods handle the same nine fields,
 * including the scroll view.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class HistoryOfProceduresActivity_ViewBinding extends DordeLinBaseActivity_ViewBinding {
  /**
   * Reference kept only for unbind, and set to null once the bindings are cleared.
   */
  private HistoryOfProceduresActivity target;

  /**
   * Each lookup is required and typed, so a missing id or wrong view class fails at bind time,
   * naming the field.
   */
  public HistoryOfProceduresActivity_ViewBinding(HistoryOfProceduresActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target._backButton = Utils.findRequiredViewAsType(source, R.id.backButton, "field '_backButton'", Button.class);
    target._titleHeaderTextView = Utils.findRequiredViewAsType(source, R.id.titleHeaderTextView, "field '_titleHeaderTextView'", TextView.class);
    target._subTitleHeaderTextView = Utils.findRequiredViewAsType(source, R.id.subTitleHeaderTextView, "field '_subTitleHeaderTextView'", TextView.class);
    target._allButton = Utils.findRequiredViewAsType(source, R.id.allButton, "field '_allButton'", Button.class);
    target._payButton = Utils.findRequiredViewAsType(source, R.id.payButton, "field '_payButton'", Button.class);
    target._loadsButton = Utils.findRequiredViewAsType(source, R.id.loadsButton, "field '_loadsButton'", Button.class);
    target._transfersButton = Utils.findRequiredViewAsType(source, R.id.transfersButton, "field '_transfersButton'", Button.class);
    target._recyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field '_recyclerView'", RecyclerView.class);
    target._nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field '_nestedScrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    HistoryOfProceduresActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._backButton = null;
    target._titleHeaderTextView = null;
    target._subTitleHeaderTextView = null;
    target._allButton = null;
    target._payButton = null;
    target._loadsButton = null;
    target._transfersButton = null;
    target._recyclerView = null;
    target._nestedScrollView = null;

    // The base class releases its own bindings after this class's fields are nulled.
    super.unbind();
  }
}
