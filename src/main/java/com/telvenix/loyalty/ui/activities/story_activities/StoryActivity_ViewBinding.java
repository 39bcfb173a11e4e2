// Generated code from Butter Knife. Do not modify!
package com.telvenix.loyalty.ui.activities.story_activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.exoplayer2.ui.PlayerView;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.utils.progressBar.SegmentedProgressBar;
import de.hdodenhof.circleimageview.CircleImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds StoryActivity's player, progress, offer and control views from a root view and routes six
 * clicks to its methods, and unbind reverses both.
 */
public class StoryActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind uses null to detect a repeat call.
   */
  private StoryActivity target;

  /**
   * One field per clicked view, including the three that have no activity field, so unbind can
   * reach all six listeners.
   */
  private View view7f7e0072;

  private View view7f7e0079;

  private View view7f7e0075;

  private View view7f7e006f;

  private View view7f7e007f;

  private View view7f7e0081;

  @UiThread
  public StoryActivity_ViewBinding(StoryActivity target) {
    // The decor view covers the whole window, so the activity's layout must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoryActivity_ViewBinding(final StoryActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type throws IllegalStateException quoting the field text.
    target._playerView = Utils.findRequiredViewAsType(source, R.id.player_view, "field '_playerView'", PlayerView.class);
    target._progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field '_progressBar'", ProgressBar.class);
    // Library views such as SegmentedProgressBar are checked against the class passed in, the same
    // as the platform widgets.
    target._segmentedProgressBar = Utils.findRequiredViewAsType(source, R.id.segmented_progressbar, "field '_segmentedProgressBar'", SegmentedProgressBar.class);
    target._imageViewOffer = Utils.findRequiredViewAsType(source, R.id.image_offer, "field '_imageViewOffer'", ImageView.class);
    target._imageView = Utils.findRequiredViewAsType(source, R.id.main_windows, "field '_imageView'", RelativeLayout.class);
    target._titleOffer = Utils.findRequiredViewAsType(source, R.id.title_offer, "field '_titleOffer'", TextView.class);
    target._circleImageViewOffer = Utils.findRequiredViewAsType(source, R.id.thumbnails_offer, "field '_circleImageViewOffer'", CircleImageView.class);
    target._pauseButton = Utils.findRequiredViewAsType(source, R.id.pause_button, "field '_pauseButton'", Button.class);
    target._prevButton = Utils.findRequiredViewAsType(source, R.id.prev_button, "field '_prevButton'", Button.class);
    target._nextButton = Utils.findRequiredViewAsType(source, R.id.next_button, "field '_nextButton'", Button.class);
    target._containerGetCoupon = Utils.findRequiredViewAsType(source, R.id.container_get_coupon, "field '_containerGetCoupon'", LinearLayout.class);
    target._containerAddCard = Utils.findRequiredViewAsType(source, R.id.container_add_card, "field '_containerAddCard'", LinearLayout.class);
    target._containerRemainingInventory = Utils.findRequiredViewAsType(source, R.id.container_remaining_inventory, "field '_containerRemainingInventory'", RelativeLayout.class);
    target._tvInventoryCount = Utils.findRequiredViewAsType(source, R.id.inventory_count, "field '_tvInventoryCount'", TextView.class);
    target._containerOptions = Utils.findRequiredViewAsType(source, R.id.container_options, "field '_containerOptions'", RelativeLayout.class);
    // The close button is found, stored in _btnClose and for unbind, then wired to closeStories.
    view = Utils.findRequiredView(source, R.id.btn_close, "field '_btnClose' and method 'closeStories'");
    target._btnClose = Utils.castView(view, R.id.btn_close, "field '_btnClose'", ImageView.class);
    view7f7e0072 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeStories();
      }
    });
    // The coupon and custom-action buttons are TextViews, bound and wired the same way as the
    // close button.
    view = Utils.findRequiredView(source, R.id.btn_get_coupon, "field '_tvBtnGetCoupon' and method 'getCouponOnClick'");
    target._tvBtnGetCoupon = Utils.castView(view, R.id.btn_get_coupon, "field '_tvBtnGetCoupon'", TextView.class);
    view7f7e0079 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCouponOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_custom_actions, "field '_tvBtnCustomActions' and method 'customActions'");
    target._tvBtnCustomActions = Utils.castView(view, R.id.btn_custom_actions, "field '_tvBtnCustomActions'", TextView.class);
    view7f7e0075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.customActions();
      }
    });
    // The cancel, more-information and options buttons are found only to take listeners; the
    // activity has no fields for them, so the message names just the method.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'cancelButton'");
    view7f7e006f = view;
    // Debouncing means a quick double tap calls cancelButton once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_more_information, "method 'openMoreInformation'");
    view7f7e007f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openMoreInformation();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_options, "method 'openOptions'");
    view7f7e0081 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openOptions();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StoryActivity target = this.target;
    // A second unbind throws here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All eighteen view fields are cleared, the three clickable ones included.
    target._playerView = null;
    target._progressBar = null;
    target._segmentedProgressBar = null;
    target._imageViewOffer = null;
    target._imageView = null;
    target._titleOffer = null;
    target._circleImageViewOffer = null;
    target._pauseButton = null;
    target._prevButton = null;
    target._nextButton = null;
    target._containerGetCoupon = null;
    target._containerAddCard = null;
    target._containerRemainingInventory = null;
    target._tvInventoryCount = null;
    target._containerOptions = null;
    target._btnClose = null;
    target._tvBtnGetCoupon = null;
    target._tvBtnCustomActions = null;

    // All six listeners are removed, the three method-only buttons too, so no view keeps a path to
    // the activity.
    view7f7e0072.setOnClickListener(null);
    view7f7e0072 = null;
    view7f7e0079.setOnClickListener(null);
    view7f7e0079 = null;
    view7f7e0075.setOnClickListener(null);
    view7f7e0075 = null;
    view7f7e006f.setOnClickListener(null);
    view7f7e006f = null;
    view7f7e007f.setOnClickListener(null);
    view7f7e007f = null;
    view7f7e0081.setOnClickListener(null);
    view7f7e0081 = null;
  }
}
