/*
 * Attaches the activity's seven @BindView fields to views found in a source view and sends clicks
 * on the close button to closeActivity. unbind clears every field and that click listener again.
 */
package com.telvenix.loyalty.ui.activities.tapp_activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.telvenix.loyalty.R;

public class TappAndScanActivity_ViewBinding implements Unbinder {
  private TappAndScanActivity target;

  /**
   * Kept so that unbind can remove the click listener after the target's fields are cleared.
   */
  private View closeImageView;

  public TappAndScanActivity_ViewBinding(final TappAndScanActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw an exception naming the field when an id is missing or the
    // view has another type.
    target._imageTransition = Utils.findRequiredViewAsType(source, R.id.imageTransition, "field '_imageTransition'", ImageView.class);
    // The close view is looked up once, cast for the field, and reused as the click source.
    view = Utils.findRequiredView(source, R.id.closeImageView, "field '_closeImageView' and method 'closeActivity'");
    target._closeImageView = Utils.castView(view, R.id.closeImageView, "field '_closeImageView'", ImageView.class);
    closeImageView = view;
    // The debouncing listener lets a quick double tap reach closeActivity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.closeActivity();
      }
    });
    target._animationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field '_animationView'", LottieAnimationView.class);
    target._noBluetoothText = Utils.findRequiredViewAsType(source, R.id.no_bluetooth_text, "field '_noBluetoothText'", TextView.class);
    target._barcodeImage = Utils.findRequiredViewAsType(source, R.id.barcodeImage, "field '_barcodeImage'", ImageView.class);
    target._txtCode = Utils.findRequiredViewAsType(source, R.id.txt_code, "field '_txtCode'", TextView.class);
    target._barcodeContainer = Utils.findRequiredViewAsType(source, R.id.barcode_container, "field '_barcodeContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TappAndScanActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._imageTransition = null;
    target._closeImageView = null;
    target._animationView = null;
    target._noBluetoothText = null;
    target._barcodeImage = null;
    target._txtCode = null;
    target._barcodeContainer = null;

    closeImageView.setOnClickListener(null);
    closeImageView = null;
  }
}
