/*
 * Fills in the back button, close icon, subtitle and three option rows of the transfer options
 * activity from the root view. Each lookup throws through findRequiredViewAsType when the id is
 * absent or the view has another type. unbind nulls these six fields, then lets the superclass
 * clear its own.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

/**
 * Binds the transfer option views after the DordeLinBaseActivity superclass bindings. Because this
 * layout's ids must also satisfy the base bindings, a missing base id throws here.
 */
public class TransferOptionsActivity_ViewBinding extends DordeLinBaseActivity_ViewBinding {
  private TransferOptionsActivity activity;

  public TransferOptionsActivity_ViewBinding(TransferOptionsActivity activity, View source) {
    super(activity, source);

    this.activity = activity;

    activity.backButton = Utils.findRequiredViewAsType(source, R.id.backButton, "field 'backButton'", Button.class);
    activity.closeImageView = Utils.findRequiredViewAsType(source, R.id.closeImageView, "field 'closeImageView'", ImageView.class);
    activity._subTitleTextView = Utils.findRequiredViewAsType(source, R.id.subTitleTextView, "field '_subTitleTextView'", TextView.class);
    activity.dordeLinOption = Utils.findRequiredViewAsType(source, R.id.dordeLinOption, "field 'dordeLinOption'", ConstraintLayout.class);
    activity.sinpeOption = Utils.findRequiredViewAsType(source, R.id.sinpeOption, "field 'sinpeOption'", ConstraintLayout.class);
    activity.ibanOption = Utils.findRequiredViewAsType(source, R.id.ibanOption, "field 'ibanOption'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    TransferOptionsActivity activity = this.activity;
    // The first unbind nulls the reference, so a repeated call throws rather than passing
    // silently.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    activity.backButton = null;
    activity.closeImageView = null;
    activity._subTitleTextView = null;
    activity.dordeLinOption = null;
    activity.sinpeOption = null;
    activity.ibanOption = null;

    // Called after this class's fields are cleared, which reverses the superclass-first order used
    // when binding.
    super.unbind();
  }
}
