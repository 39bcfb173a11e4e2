/*
 * Read-only detail screen for a customer merchant reward, looked up by the "rewardId" extra
 * through RewardManager. onCreate picks a theme from MStyleSingleton, inflates and binds views,
 * then runs init and initObs. initObs loads the reward and finishes the activity if none is found;
 * otherwise it calls initUI to style and fill the views and build the image carousel, then
 * attaches a self-removing enter-transition listener. The buy button and points container are
 * always hidden here, and no event-bus listeners are registered.
 */
package com.telvenix.loyalty.ui.activities.merchant_activities;

import android.os.Build;
import android.os.Bundle;
import android.transition.Transition;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.simplepass.loading_button_lib.customViews.CircularProgressButton;

import butterknife.BindView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.di.GlideApp;
import com.telvenix.loyalty.models.MStyleSingleton;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.models.RewardModels.MCustomerMerchantReward;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.utils.DateUtils;
import com.telvenix.loyalty.utils.ThemeStyler;
import com.telvenix.loyalty.utils.TypefaceUtils;
import com.synnapps.carouselview.ImageListener;

import app.account.remote.RewardManager;

public class CustomerMerchantRewardDetailActivity extends LoyaltyActivity {

    /**
     * Created in initObs and used only to fetch the reward by id.
     */
    private RewardManager rewardManager;

    @BindView(R.id.carouselConstraintLayout)
    ConstraintLayout _carouselConstraintLayout;
    @BindView(R.id.carousel_container)
    CardView _carouselContainer;
    @BindView(R.id.cardViewContainerOutline)
    CardView _cardViewContainerOutline;
    @BindView(R.id.carousel_view)
    com.synnapps.carouselview.CarouselView _customCarouselView;
    @BindView(R.id.topBarConstraintLayout)
    ConstraintLayout _topBarConstraintLayout;
    @BindView(R.id.topBarCloseImageView)
    ImageView _topBarCloseImageView;
    @BindView(R.id.titleCouponTopBarTextView)
    TextView _titleCouponTopBarTextView;
    @BindView(R.id.logoContainer)
    View _pointsContainer;
    @BindView(R.id.tv_name_reward)
    TextView _txtRewardName;
    @BindView(R.id.tv_obtained_coupons)
    TextView _txtObtainedCoupons;
    @BindView(R.id.tv_description_reward)
    TextView _txtRewardDescription;
    @BindView(R.id.expiredDateTextView)
    TextView _expiredDateTextView;
    @BindView(R.id.tv_characteristics_reward)
    TextView _txtRewardCharacteristics;
    @BindView(R.id.btnBuy)
    CircularProgressButton _btnBuyReward;

    /**
     * Stays null when there is no "rewardId" extra or the manager finds nothing; both cases make
     * initObs finish the activity.
     */
    private MCustomerMerchantReward reward;

    @Override
    protected int getLayout() {
        return R.layout.activity_reward_detail;
    }

    @Override
    public void addListeners() {

    }

    @Override
    public void onMenuClicked(int itemId) {
        if (itemId == android.R.id.home) {
            finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // setTheme has to come before super.onCreate and setContentView to affect the inflated
        // views; any other style keeps the activity's default theme.
        if (MStyleSingleton.getInstance().getStyle() == MStyleSingleton.StyleEnum.FIT) {
            setTheme(R.style.AppTheme_Base_Fit);
        } else if (MStyleSingleton.getInstance().getStyle() == MStyleSingleton.StyleEnum.OFFER) {
            setTheme(R.style.AppTheme_Base_Offers);
        }

        super.onCreate(savedInstanceState);
        setContentView(getLayout());

        injectViews();

        init();
    }

    @Override
    public void init() {
        initObs();
    }

    private void setupCarousel() {
        // With images, there is one page per image, and position indexes the list, so three URLs
        // give pages 0 to 2, rotating every 30000 ms (30 s). With a null or empty list, a single
        // page shows the logo instead.
        if (reward.getImages() != null && !reward.getImages().isEmpty()) {
            _customCarouselView.setSlideInterval(30000);
            _customCarouselView.setPageCount(reward.getImages().size());
            _customCarouselView.setImageListener(new ImageListener() {
                @Override
                public void setImageForPosition(int position, ImageView imageView) {
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    GlideApp.with(imageView.getContext()).load(reward.getImages().get(position)).placeholder(R.drawable.placeholder).into(imageView);
                }
            });
        } else {
            _customCarouselView.setPageCount(1);
            _customCarouselView.setImageListener(new ImageListener() {
                @Override
                public void setImageForPosition(int position, ImageView imageView) {
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    GlideApp.with(imageView.getContext()).load(reward.getLogoUrl()).placeholder(R.drawable.placeholder).into(imageView);
                }
            });
        }
    }

    private void addEnterTransitionListener() {

        // Window enter transitions exist only from API 21, so older devices skip the listener
        // entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Transition transition = this.getWindow().getEnterTransition();
            transition.addListener(new Transition.TransitionListener() {
                @Override
                public void onTransitionStart(Transition transition) {

                }

                @Override
                public void onTransitionEnd(Transition transition) {
                    // The listener removes itself when the transition ends, so it stays attached
                    // for only one run; its other callbacks do nothing.
                    CustomerMerchantRewardDetailActivity.this.getWindow().getEnterTransition().removeListener(this);
                }

                @Override
                public void onTransitionCancel(Transition transition) {

                }

                @Override
                public void onTransitionPause(Transition transition) {

                }

                @Override
                public void onTransitionResume(Transition transition) {

                }
            });
        }
    }

    @Override
    public void initObs() {
        rewardManager = new RewardManager();

        if (getIntent().hasExtra("rewardId")) {
            reward = rewardManager.getMerchantReward(getIntent().getStringExtra("rewardId"));
        }

        if (reward == null) {
            finish();
        } else {
            initUI();

            addEnterTransitionListener();
        }
    }

    @Override
    public void initUI() {

        ThemeStyler.setStatusBarColorLightIcons(this, -1);
        ThemeStyler.setFirstImportanceTextColor(_txtRewardName);
        ThemeStyler.setTextColorValue(_txtObtainedCoupons, UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.setFirstImportanceTextColor(_txtRewardDescription);
        ThemeStyler.setSecondImportanceTextColor(_txtRewardCharacteristics);
        ThemeStyler.stylePrimaryButton(_btnBuyReward);
        ThemeStyler.setViewBackgroundColor(_topBarConstraintLayout, getColor(R.color.white_color));
        ThemeStyler.tintImage(_topBarCloseImageView, UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.setFirstImportanceTextColor(_titleCouponTopBarTextView);
        ThemeStyler.setViewBackgroundTint(_cardViewContainerOutline, UIPersonalizationData.getInstance().getDisable());
        ThemeStyler.setThirdImportanceTextColor(_expiredDateTextView);

        _carouselContainer.setRadius(UIPersonalizationData.getInstance().getBorderRadius(getApplicationContext()));
        _cardViewContainerOutline.setRadius(UIPersonalizationData.getInstance().getBorderRadius(getApplicationContext()));
        // The horizontal margin is applied to the left, top and right; the bottom padding is 0.
        _carouselConstraintLayout.setPadding(UIPersonalizationData.getInstance().getHorizontalMargin(), UIPersonalizationData.getInstance().getHorizontalMargin(), UIPersonalizationData.getInstance().getHorizontalMargin(), 0);

        // Neither the points container nor the buy button is shown on this screen, whatever the
        // reward's data.
        _pointsContainer.setVisibility(View.GONE);
        _btnBuyReward.setVisibility(View.GONE);

        _txtRewardName.setTypeface(TypefaceUtils.getHelveticaBoldTypeface());
        _txtRewardName.setText(reward.getTitle());

        _titleCouponTopBarTextView.setText(reward.getTitle());

        _txtObtainedCoupons.setTypeface(TypefaceUtils.getHelveticaBoldTypeface());

        _txtRewardDescription.setTypeface(TypefaceUtils.getHelveticaNeueTypeface());
        _txtRewardDescription.setText(reward.getDescription());
        _txtRewardDescription.setText(String.format("%s", reward.getDescription()));

        // Dynamic rewards get no expiration line, so the text view keeps its layout default.
        if (!reward.isDynamic()) {
            String expiredDate = String.format("%s %s", getString(R.string.expiredToUse), DateUtils.formatSlashDate(reward.getExpirationDateToUse()));
            _expiredDateTextView.setText(expiredDate);
        }

        _txtRewardCharacteristics.setTypeface(TypefaceUtils.getHelveticaRegularTypeface());

        StringBuilder properties = new StringBuilder();

        // Each non-empty property becomes a "*"-prefixed line, so ["Free", "", "Once"] builds
        // "*Free\n*Once\n". If every property is empty, the builder stays empty and the view is
        // hidden.
        for (String property : reward.getProperties()) {
            if (!property.isEmpty()) {
                properties.append("*").append(String.format("%s\n", property));
            }
        }

        if (properties.toString().isEmpty()) {
            _txtRewardCharacteristics.setVisibility(View.GONE);
        } else {
            _txtRewardCharacteristics.setText(properties.toString());
        }

        setupCarousel();

        // A positive per-customer limit shows purchased count against the limit, for example "2"
        // and "5" formatted into offers_obtained. Zero or less hides the line.
        if (reward.getMaxForCustomer() > 0) {
            _txtObtainedCoupons.setVisibility(View.VISIBLE);
            _txtObtainedCoupons.setText(getString(R.string.offers_obtained, String.valueOf(reward.getCustomerPurchasedCount()), String.valueOf(reward.getMaxForCustomer())));
        } else {
            _txtObtainedCoupons.setVisibility(View.GONE);
        }

        // The top-bar close icon ends the activity, the same as the home menu item in
        // onMenuClicked.
        _topBarCloseImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    @Override
    public void removeListeners() {

    }
}
