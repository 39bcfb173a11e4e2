/*
 * Wires the reward detail screen's views into the activity's fields and later releases them,
 * following ButterKnife's Unbinder contract. The constructor looks up each view by resource id
 * inside the source view and stores it on the target activity. unbind nulls the same fields. The
 * constructor needs a source hierarchy that already holds every id listed, and unbind succeeds
 * only once per binding.
 */
package com.telvenix.loyalty.ui.activities.merchant_activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.simplepass.loading_button_lib.customViews.CircularProgressButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;
import com.synnapps.carouselview.CarouselView;

public class CustomerMerchantRewardDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value means the bindings have already
   * been released.
   */
  private CustomerMerchantRewardDetailActivity target;

  public CustomerMerchantRewardDetailActivity_ViewBinding(
      CustomerMerchantRewardDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, when the id is missing from the
    // source or the view is not of the given class. A layout without any of these ids therefore
    // fails here instead of leaving a field null.
    target._btnBuyReward = Utils.findRequiredViewAsType(source, R.id.btnBuy, "field '_btnBuyReward'", CircularProgressButton.class);
    target._txtRewardName = Utils.findRequiredViewAsType(source, R.id.tv_name_reward, "field '_txtRewardName'", TextView.class);
    target._txtObtainedCoupons = Utils.findRequiredViewAsType(source, R.id.tv_obtained_coupons, "field '_txtObtainedCoupons'", TextView.class);
    target._txtRewardDescription = Utils.findRequiredViewAsType(source, R.id.tv_description_reward, "field '_txtRewardDescription'", TextView.class);
    target._txtRewardCharacteristics = Utils.findRequiredViewAsType(source, R.id.tv_characteristics_reward, "field '_txtRewardCharacteristics'", TextView.class);
    target._customCarouselView = Utils.findRequiredViewAsType(source, R.id.carousel_view, "field '_customCarouselView'", CarouselView.class);
    // Uses findRequiredView with no class, so the field receives the logoContainer view as a plain
    // View.
    target._pointsContainer = Utils.findRequiredView(source, R.id.logoContainer, "field '_pointsContainer'");
    target._titleCouponTopBarTextView = Utils.findRequiredViewAsType(source, R.id.titleCouponTopBarTextView, "field '_titleCouponTopBarTextView'", TextView.class);
    target._topBarCloseImageView = Utils.findRequiredViewAsType(source, R.id.topBarCloseImageView, "field '_topBarCloseImageView'", ImageView.class);
    target._cardViewContainerOutline = Utils.findRequiredViewAsType(source, R.id.cardViewContainerOutline, "field '_cardViewContainerOutline'", CardView.class);
    target._topBarConstraintLayout = Utils.findRequiredViewAsType(source, R.id.topBarConstraintLayout, "field '_topBarConstraintLayout'", ConstraintLayout.class);
    target._carouselContainer = Utils.findRequiredViewAsType(source, R.id.carousel_container, "field '_carouselContainer'", CardView.class);
    target._carouselConstraintLayout = Utils.findRequiredViewAsType(source, R.id.carouselConstraintLayout, "field '_carouselConstraintLayout'", ConstraintLayout.class);
    target._expiredDateTextView = Utils.findRequiredViewAsType(source, R.id.expiredDateTextView, "field '_expiredDateTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomerMerchantRewardDetailActivity target = this.target;
    // Only a second call reaches this throw, because the first call set target to null on the next
    // line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to the views, so those views are not
    // kept alive through the activity. The activity must not use these fields after unbind.
    target._btnBuyReward = null;
    target._txtRewardName = null;
    target._txtObtainedCoupons = null;
    target._txtRewardDescription = null;
    target._txtRewardCharacteristics = null;
    target._customCarouselView = null;
    target._pointsContainer = null;
    target._titleCouponTopBarTextView = null;
    target._topBarCloseImageView = null;
    target._cardViewContainerOutline = null;
    target._topBarConstraintLayout = null;
    target._carouselContainer = null;
    target._carouselConstraintLayout = null;
    target._expiredDateTextView = null;
  }
}
