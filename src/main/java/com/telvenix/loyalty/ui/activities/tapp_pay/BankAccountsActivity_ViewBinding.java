/*
 * Looks up each of the activity's six @BindView views by id under the source root. super(target,
 * source) runs first, so the base fields are set before these. unbind clears these fields and
 * this.target, then calls super.unbind last; a second call throws because target is already null.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

/**
 * Binds the bank account list views on top of the base bindings.
 */
public class BankAccountsActivity_ViewBinding extends DordeLinBaseActivity_ViewBinding {
  /**
   * Kept apart from the base class's own target reference; null after unbind.
   */
  private BankAccountsActivity target;

  public BankAccountsActivity_ViewBinding(BankAccountsActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws, naming the field, if the id is missing from the layout or the view is of another
    // type.
    target._closeImageView = Utils.findRequiredViewAsType(source, R.id.closeImageView, "field '_closeImageView'", ImageView.class);
    target._backButton = Utils.findRequiredViewAsType(source, R.id.backButton, "field '_backButton'", Button.class);
    target._titleHeaderTextView = Utils.findRequiredViewAsType(source, R.id.titleHeaderTextView, "field '_titleHeaderTextView'", TextView.class);
    target._subTitleHeaderTextView = Utils.findRequiredViewAsType(source, R.id.subTitleHeaderTextView, "field '_subTitleHeaderTextView'", TextView.class);
    target._accountsRecyclerView = Utils.findRequiredViewAsType(source, R.id.accountsRecyclerView, "field '_accountsRecyclerView'", RecyclerView.class);
    target._addAccountButton = Utils.findRequiredViewAsType(source, R.id.addAccountButton, "field '_addAccountButton'", Button.class);
  }

  @Override
  public void unbind() {
    BankAccountsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields, so a repeated call fails at the check above.
    this.target = null;

    target._closeImageView = null;
    target._backButton = null;
    target._titleHeaderTextView = null;
    target._subTitleHeaderTextView = null;
    target._accountsRecyclerView = null;
    target._addAccountButton = null;

    // Called last, so the base bindings are cleared after this class's own.
    super.unbind();
  }
}
