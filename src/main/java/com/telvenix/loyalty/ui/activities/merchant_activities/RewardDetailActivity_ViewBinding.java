/*
 * Binds the reward detail screen's views into the fields of a RewardDetailActivity and routes taps
 * on the buy button to its buyRewardClick method. The constructor looks up each view by id under
 * the given root and stores it on the activity. It keeps the buy button itself so unbind can later
 * detach its click listener. unbind reverses this once: it nulls each field, drops the listener
 * and forgets the activity, and a second call throws.
 */
package com.telvenix.loyalty.ui.activities.merchant_activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.simplepass.loading_button_lib.customViews.CircularProgressButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;
import com.synnapps.carouselview.CarouselView;

/**
 * Implements Butter Knife's Unbinder, so whoever holds this object calls unbind when the views
 * should be released.
 */
public class RewardDetailActivity_ViewBinding implements Unbinder
{
    //region Fields

    private View buyButtonView;

    //endregion

    //region Properties

    private RewardDetailActivity activity;

    //endregion

    //region Constructors

    public RewardDetailActivity_ViewBinding(RewardDetailActivity activity, View view)
    {
        this.activity = activity;

        // findRequiredView throws IllegalStateException if no view with this id exists under the
        // root; the description names both the field and the click method that depend on it, for
        // that message.
        View focusButton = Utils.findRequiredView(view, R.id.btnBuy, "field '_btnBuyReward' and method 'buyRewardClick'");
        // castView checks that the found view is a CircularProgressButton before storing it, while
        // the untyped reference is kept for the listener and for unbind.
        activity._btnBuyReward = Utils.castView(focusButton, R.id.btnBuy, "field '_btnBuyReward'", CircularProgressButton.class);
        this.buyButtonView = focusButton;
        // The debouncing listener ignores further taps until the main thread has run again after
        // the first, so a quick double tap does not call buyRewardClick twice.
        focusButton.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                activity.buyRewardClick();
            }
        });
        // Each lookup combines the find and the type check; a missing or wrong-type view stops
        // binding with an exception, leaving the fields bound so far already set.
        activity._txtRewardName = Utils.findRequiredViewAsType(view, R.id.tv_name_reward, "field '_txtRewardName'", TextView.class);
        activity._txtObtainedCoupons = Utils.findRequiredViewAsType(view, R.id.tv_obtained_coupons, "field '_txtObtainedCoupons'", TextView.class);
        activity._txtRewardDescription = Utils.findRequiredViewAsType(view, R.id.tv_description_reward, "field '_txtRewardDescription'", TextView.class);
        activity._txtRewardCharacteristics = Utils.findRequiredViewAsType(view, R.id.tv_characteristics_reward, "field '_txtRewardCharacteristics'", TextView.class);
        activity._txtPoints = Utils.findRequiredViewAsType(view, R.id.totalLblPoints, "field '_txtPoints'", TextView.class);
        activity._imgBackgroundPoints = Utils.findRequiredViewAsType(view, R.id.img_background_points, "field '_imgBackgroundPoints'", ImageView.class);
        activity._pointsContainer = Utils.findRequiredViewAsType(view, R.id.logoContainer, "field '_pointsContainer'", ConstraintLayout.class);
        activity._customCarouselView = Utils.findRequiredViewAsType(view, R.id.carousel_view, "field '_customCarouselView'", CarouselView.class);
        activity._carouselContainer = Utils.findRequiredViewAsType(view, R.id.carousel_container, "field '_carouselContainer'", CardView.class);
        activity._cardViewContainerOutline = Utils.findRequiredViewAsType(view, R.id.cardViewContainerOutline, "field '_cardViewContainerOutline'", CardView.class);
        activity._carouselConstraintLayout = Utils.findRequiredViewAsType(view, R.id.carouselConstraintLayout, "field '_carouselConstraintLayout'", ConstraintLayout.class);

        activity._topBarConstraintLayout = Utils.findRequiredViewAsType(view, R.id.topBarConstraintLayout, "field '_topBarConstraintLayout'", ConstraintLayout.class);
        activity._topBarCloseContainer = Utils.findRequiredViewAsType(view, R.id.back_container, "field '_topBarCloseContainer'", FrameLayout.class);
        activity._topBarCloseImageView = Utils.findRequiredViewAsType(view, R.id.topBarCloseImageView, "field '_topBarCloseImageView'", ImageView.class);
        activity._titleCouponTopBarTextView = Utils.findRequiredViewAsType(view, R.id.titleCouponTopBarTextView, "field '_titleCouponTopBarTextView'", TextView.class);
        activity._CustomerCostLabelsConstraintLayout = Utils.findRequiredViewAsType(view, R.id.CustomerCostLabelsConstraintLayout, "field '_CustomerCostLabelsConstraintLayout'", ConstraintLayout.class);
        activity._totalCoupons = Utils.findRequiredViewAsType(view, R.id.totalCoupons, "field '_totalCoupons'", TextView.class);
        activity._totalCouponsCurrency = Utils.findRequiredViewAsType(view, R.id.totalCouponsCurrency, "field '_totalCouponsCurrency'", TextView.class);

        activity._expiredDateTextView = Utils.findRequiredViewAsType(view, R.id.expiredDateTextView, "field '_expiredDateTextView'", TextView.class);
    }
    //endregion

    //region Methods

    @Override
    public void unbind()
    {
        RewardDetailActivity activity = this.activity;
        // A binding can be cleared only once; the null activity reference left by the first call
        // makes a repeat call throw.
        if (activity == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;

        activity._btnBuyReward = null;

        activity._txtRewardName = null;
        activity._txtObtainedCoupons = null;
        activity._txtRewardDescription = null;
        activity._txtRewardCharacteristics = null;

        activity._txtPoints = null;
        activity._imgBackgroundPoints = null;
        activity._pointsContainer = null;
        activity._customCarouselView = null;
        activity._carouselContainer = null;
        activity._cardViewContainerOutline = null;
        activity._carouselConstraintLayout = null;

        activity._topBarConstraintLayout = null;
        activity._topBarCloseContainer = null;
        activity._topBarCloseImageView = null;
        activity._titleCouponTopBarTextView = null;
        activity._CustomerCostLabelsConstraintLayout = null;
        activity._totalCoupons = null;
        activity._totalCouponsCurrency = null;
        activity._expiredDateTextView = null;

        // Removing the listener breaks the link from the button to the anonymous listener, which
        // captured the activity in the constructor.
        View focusButton = buyButtonView;
        buyButtonView = null;

        focusButton.setOnClickListener(null);
    }
    //endregion
}
