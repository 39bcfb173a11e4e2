/*
 * Shows the detail of one customer reward, looked up by the string extra "rewardId" through a new
 * RewardManager. onCreate sets the layout, binds the annotated views through injectViews and then
 * runs init, which starts with initObs; when no reward is found the activity finishes, otherwise
 * initUI themes the toolbar, status bar, texts and carousel card and fills them from the reward.
 * The carousel pages come from the reward's image list, or from its logo when that list is null or
 * empty. setupEnterTransition keeps the logo container hidden while the window's enter transition
 * plays.
 */
package com.telvenix.loyalty.ui.activities.account_activities;

import android.os.Build;
import android.os.Bundle;
import android.transition.Transition;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.di.GlideApp;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.models.RewardModels.MCustomerReward;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.utils.DateUtils;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.utils.ThemeStyler;
import com.synnapps.carouselview.CarouselView;
import com.synnapps.carouselview.ImageListener;

import app.account.remote.RewardManager;

public class CustomerRewardDetailActivity
        extends LoyaltyActivity
{
    private static final String TAG = LogUtils.makeLogTag(CustomerRewardDetailActivity.class);
    /**
     * Created anew in initObs and used there only to look up the reward.
     */
    private RewardManager repository;
    /**
     * Set in initObs and left null when the intent has no "rewardId" extra or the lookup returns
     * nothing; initUI reads it without a null check, so it must only run once this is set.
     */
    private MCustomerReward reward;

    // region FIELDS

    @BindView(R.id.toolbar)
    Toolbar _toolbar;

    @BindView(R.id.tv_name_reward)
    TextView _txtRewardName;

    @BindView(R.id.tv_description_reward)
    TextView _txtRewardDescription;

    @BindView(R.id.tv_characteristics_reward)
    TextView _txtRewardCharacteristics;

    @BindView(R.id.carousel_view)
    CarouselView _customCarouselView;

    @BindView(R.id.mainContainer)
    ViewGroup _mainContainer;

    /**
     * Bound to the logoContainer layout id; the enter transition listener hides it and then shows
     * it again.
     */
    @BindView(R.id.logoContainer)
    View _pointsContainer;

    @BindView(R.id.cardViewContainerOutline)
    CardView _carouselContainer;

    @BindView(R.id.carouselConstraintLayout)
    ConstraintLayout _carouselConstraintLayout;

    /**
     * The listeners below read the reward field each time a page is drawn, not when they are
     * created, so reward must stay set while the carousel is shown.
     */
    private void setupCarousel()
    {
        if(reward != null && reward.getImages() != null && !reward.getImages().isEmpty()) {
            // 1000 * 30 milliseconds, so the pages advance every 30 seconds.
            _customCarouselView.setSlideInterval(1000 * 30);
            // One page per image: with three images the listener is asked for positions 0, 1 and
            // 2, and each position loads the URL at that index.
            _customCarouselView.setPageCount(reward.getImages().size());
            _customCarouselView.setImageListener(new ImageListener()
            {
                @Override
                public void setImageForPosition (final int position, final ImageView imageView)
                {
                    // FIT_XY stretches the image to the page size without keeping its aspect
                    // ratio; the placeholder drawable shows until Glide has loaded the image.
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    GlideApp.with(imageView.getContext())
                            .load(reward.getImages().get(position))
                            .placeholder(R.drawable.placeholder)
                            .into(imageView);
                }
            });
        } else {
            // no images: show the reward logo as the only page
            _customCarouselView.setPageCount(1);
            // Only one page exists, so every request loads the logo URL whatever the position.
            _customCarouselView.setImageListener(new ImageListener()
            {
                @Override
                public void setImageForPosition (final int position, final ImageView imageView)
                {
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    GlideApp.with(imageView.getContext())
                            .load(reward.getLogoUrl())
                            .placeholder(R.drawable.placeholder)
                            .into(imageView);
                }
            });
        }

    }

    /**
     * Window transitions need API 21 (LOLLIPOP) or later; on older versions the container's
     * visibility is left untouched.
     */
    private void setupEnterTransition() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            final Window window = getWindow();
            window.getEnterTransition().addListener(new Transition.TransitionListener()
            {
                @Override
                public void onTransitionStart(final Transition transition)
                {
                    // The container is hidden when the enter transition starts. This listener
                    // makes it visible again when the transition ends.
                    _pointsContainer.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onTransitionEnd(final Transition transition) {
                    _pointsContainer.setVisibility(View.VISIBLE);
                    // Removing the listener after the first end keeps it from firing again on
                    // later runs of the same transition object.
                    window.getEnterTransition().removeListener(this);
                }

                @Override
                public void onTransitionCancel(final Transition transition) {}

                @Override
                public void onTransitionPause(final Transition transition) {}

                @Override
                public void onTransitionResume(final Transition transition) {}
            });
        }
    }

    //endregion

    // region Override_Methods

    @Override
    protected int getLayout ()
    {
        return R.layout.activity_customer_reward_detail;
    }

    @Override
    public void init ()
    {
        initObs();
        // initObs may already have called finish; stopping here keeps initUI away from a null
        // reward.
        if(reward == null) {
            return;
        }
        initUI();
        setupEnterTransition();
    }

    @Override
    public void initObs ()
    {
        repository = new RewardManager();
        // Without this extra, reward stays null and the screen closes right away.
        if(getIntent().hasExtra("rewardId")) {
            String rewardId = getIntent().getStringExtra("rewardId");
            reward = repository.getCustomerReward(rewardId);
        }

        if(reward == null) {
            // finish only schedules the close; the method still returns normally, and init then
            // stops at its own null check.
            finish();
        } else {
            initUI();
            setupEnterTransition();
        }

    }

    @Override
    public void initUI ()
    {
        // The toolbar gets the personalization primary color and becomes the action bar with the
        // up arrow shown.
        if(_toolbar != null) {
            ThemeStyler.setViewBackgroundColor(_toolbar, UIPersonalizationData.getInstance().getPrimaryColor());
            setSupportActionBar(_toolbar);
            if(getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }

        ThemeStyler.setStatusBarColor(this, UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.setFirstImportanceTextColor(_txtRewardName);
        ThemeStyler.setFirstImportanceTextColor(_txtRewardDescription);
        ThemeStyler.setThirdImportanceTextColor(_txtRewardCharacteristics);

        ThemeStyler.styleBackToolbar(this, _toolbar);

        _carouselContainer.setRadius(UIPersonalizationData.getInstance().getBorderRadius(getApplicationContext()));
        // Left, top and right padding all use the horizontal margin; the bottom padding is zero.
        _carouselConstraintLayout.setPadding(
                UIPersonalizationData.getInstance().getHorizontalMargin(),
                UIPersonalizationData.getInstance().getHorizontalMargin(),
                UIPersonalizationData.getInstance().getHorizontalMargin(),
                0
        );

        ThemeStyler.setViewBackgroundTint(_carouselContainer, UIPersonalizationData.getInstance().getDisable());

        setupCarousel();
        _txtRewardName.setText(reward.getTitle());

        String expiredText;
        StringBuilder reward_Description;
        StringBuilder reward_Characteristics;

        reward_Description = new StringBuilder();
        reward_Characteristics = new StringBuilder();

        // Only non-dynamic rewards get an expiry text, built from the expiredToUse string followed
        // by the date from DateUtils.formatSlashDate.
        if(!reward.isDynamic()) {
            expiredText = String.format("%s %s", getString(R.string.expiredToUse), DateUtils.formatSlashDate(reward.getExpirationDateToUse()));

        } else {
            expiredText = "";
        }

        // The "%s %s." pattern always adds a space and a period, so a dynamic reward described as
        // "Free coffee" yields "Free coffee ." because expiredText is empty.
        reward_Description.append(String.format("%s %s.", reward.getDescription(), expiredText));
        _txtRewardDescription.setText(reward_Description);

        // Each property becomes one line prefixed with an asterisk: properties "Large" and "Hot"
        // give "*Large\n*Hot\n".
        for (String property: reward.getProperties()) {
            reward_Characteristics.append("*");
            reward_Characteristics.append(String.format("%s\n", property));
        }

        _txtRewardCharacteristics.setText(reward_Characteristics);
    }

    @Override
    public void addListeners ()
    {

    }

    @Override
    public void onCreate (final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // injectViews must run before init, since initUI and setupEnterTransition use the bound
        // fields.
        setContentView(getLayout());
        injectViews();
        init();
    }

    @Override
    public void removeListeners ()
    {

    }

    @Override
    public void onDestroy ()
    {
        super.onDestroy();
    }

    @Override
    public void onResume ()
    {
        super.onResume();
    }

    /**
     * Returns true without inflating any menu resource, so no option items are added to the
     * toolbar.
     */
    @Override
    public boolean onCreateOptionsMenu (Menu menu)
    {
        return true;
    }

    @Override
    public void onMenuClicked (final int itemId)
    {
        // android.R.id.home is the up arrow enabled in initUI; pressing it closes the screen.
        if(itemId == android.R.id.home) {
            finish();
        }
    }

    //endregion
}
