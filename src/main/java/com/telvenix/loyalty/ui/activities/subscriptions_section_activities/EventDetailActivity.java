/*
 * Shows one event taken from the launching Intent and lets the user reserve it, cancel a
 * reservation or rate it once it has finished. onCreate binds the views and runs init, then
 * initObs, which creates the two presenters and calls readIntentExtras to fill them. initUI only
 * runs if the "rewardSchedule" extra exists; otherwise the screen finishes. The configuration
 * number stored with setQuantity on eventDetailViewModel (1, 2 or 3) decides which button,
 * containers and rating are shown. Reserve and cancel requests go to eventDataManager, and a
 * rating made in RateEventActivity is handed back to the caller by finishWithResult.
 */
package com.telvenix.loyalty.ui.activities.subscriptions_section_activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.di.GlideApp;
import com.telvenix.loyalty.models.MStyleSingleton;
import com.telvenix.loyalty.models.RewardModels.MRewardGeneric;
import com.telvenix.loyalty.models.SubscriptionsTapp.MEvents;
import com.telvenix.loyalty.models.SubscriptionsTapp.MFilterCategory;
import com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStore;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.utils.DateUtils;
import com.telvenix.loyalty.utils.DeviceUtils;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.TypefaceUtils;
import com.synnapps.carouselview.CarouselView;
import com.synnapps.carouselview.ImageListener;

import app.presenter.SubscriptionsPresenter;
import app.presenter.RewardDetailPresenter;
import app.presenter.RewardDetailPresenterImpl;
import app.presenter.StoreEventsPresenter;
import app.ui.view.SplashView;
import app.ui.view.SubscriptionsView;

import java.util.List;

import org.parceler.Parcels;

/**
 * Of the SubscriptionsView and SplashView callbacks, only showSubscriptionDetails and
 * onMenuClicked do any work here; the list, tab and listener callbacks are left empty.
 */
public class EventDetailActivity extends LoyaltyActivity implements SubscriptionsView, SplashView {
    @BindView(R.id.toolbar)
    Toolbar _toolbar;
    @BindView(R.id.rt_event_rating)
    RatingBar _eventRating;
    @BindView(R.id.container_header)
    ConstraintLayout _containerHeader;
    @BindView(R.id.container_data_event_header)
    ConstraintLayout _containerDataEventHeader;
    @BindView(R.id.container_available)
    ConstraintLayout _containerAvailable;
    @BindView(R.id.container_about)
    ConstraintLayout _containerAbout;
    @BindView(R.id.container_what_bring)
    ConstraintLayout _containerWhatBring;
    @BindView(R.id.container_bottom)
    ConstraintLayout _containerBottom;
    @BindView(R.id.container_rate_us)
    ConstraintLayout _containerRateUs;
    @BindView(R.id.txt_event_name)
    TextView _txtEventName;
    @BindView(R.id.txt_event_hour)
    TextView _txtEventHour;
    @BindView(R.id.txt_available_value)
    TextView _txtAvailableValue;
    @BindView(R.id.btn_cancel_reserve)
    Button _btnCancelReserve;
    @BindView(R.id.btn_reserve)
    Button _btnReserve;
    @BindView(R.id.txt_instructor)
    TextView _txtInstructor;
    @BindView(R.id.txt_date)
    TextView _txtDate;
    @BindView(R.id.txt_start)
    TextView _txtStart;
    @BindView(R.id.txt_end)
    TextView _txtEnd;
    @BindView(R.id.txt_about_event)
    TextView _txtAboutEvent;
    @BindView(R.id.txt_about_event_description)
    TextView _txtAboutEventDescription;
    @BindView(R.id.txt_bring_to_event_title)
    TextView _txtBringToEventTitle;
    @BindView(R.id.txt_bring_to_event_description)
    TextView _txtBringToEventDescription;
    @BindView(R.id.txt_place)
    TextView _txtPlace;
    @BindView(R.id.txt_place_name)
    TextView _txtPlaceName;
    @BindView(R.id.txt_place_phone)
    TextView _txtPlacePhone;
    @BindView(R.id.txt_place_web_page)
    TextView _txtPlaceWebPage;
    @BindView(R.id.txt_place_address)
    TextView _txtPlaceAddress;
    @BindView(R.id.totalLbl)
    TextView _totalLbl;
    @BindView(R.id.logo_container)
    RelativeLayout _logoContainer;
    @BindView(R.id.img_background_points)
    ImageView _imgBackgroundPoints;
    @BindView(R.id.carousel_view)
    CarouselView _customCarouselView;
    @BindView(R.id.see_map_text)
    TextView _seeMapText;

    /**
     * Used as the toolbar title. It stays empty unless the "eventClassName" extra is present, and
     * it must be read by readIntentExtras before initUI uses it.
     */
    private String eventClassName = "";
    /**
     * Holds both the configuration number (getQuantity) and the reward being shown. Every UI
     * helper reads from it, so setReward must have run before initUI.
     */
    private RewardDetailPresenter eventDetailViewModel;
    private SubscriptionsPresenter eventDataManager;

    /**
     * Request code for RateEventActivity; onActivityResult ignores any result that comes back with
     * a different code.
     */
    private int requestCode = 665;
    /**
     * Becomes true only after RateEventActivity returns RESULT_OK with a "rating" extra.
     * finishWithResult sends the rating back only when this is set.
     */
    private boolean rated = false;
    /**
     * Starts as the reward's own rating in readIntentExtras and is replaced by the rating returned
     * from RateEventActivity. It is passed back into that screen when the event was already rated.
     */
    private float rating = 0.0F;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The FIT theme is set before super.onCreate and setContentView, so the layout is inflated
        // with that theme.
        if (MStyleSingleton.getInstance().getStyle() == MStyleSingleton.StyleEnum.FIT) {
            setTheme(R.style.AppTheme_Base_Fit);
        }
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        // injectViews fills the @BindView fields. It must run before init, because init leads
        // through readIntentExtras to initUI, which touches those views.
        injectViews();
        init();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_event_details;
    }

    @Override
    public void init() {
        initObs();
    }

    @Override
    public void initObs() {
        // Both presenters are created here, before readIntentExtras stores the extras and the
        // reward into them.
        eventDetailViewModel = new RewardDetailPresenterImpl();
        eventDetailViewModel.setView(this);
        eventDataManager = new StoreEventsPresenter();
        // eventDataManager receives this activity through openReward, and hideProgress is called
        // on it. onDestroy calls showProgress on the same object.
        eventDataManager.openReward(this);
        eventDataManager.hideProgress();
        readIntentExtras();
    }

    @Override
    public void initUI() {
        // Guarded because the toolbar binding may be absent; the home-as-up arrow is enabled only
        // when an action bar exists.
        if (_toolbar != null) {
            _toolbar.setTitle(eventClassName);
            setSupportActionBar(_toolbar);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // 3: reserved event
        if (eventDetailViewModel.getQuantity() == 3) {
            // In configuration 3 the cancel button is paired with the progress view. In every
            // other configuration the reserve button is used, including 2, where that button is
            // hidden.
            setContentAndProgressViews(getView(R.id.btn_cancel_reserve), getView(R.id.progress), false);
        } else {
            setContentAndProgressViews(getView(R.id.btn_reserve), getView(R.id.progress), false);
        }

        applyTypefaces();
        // updateActionButtons runs before bindEventData. bindEventData can hide
        // _containerAvailable when inventory is not shown, overriding the VISIBLE set here for
        // configurations 1 and 3.
        updateActionButtons();

        setupCarousel();

        bindEventData();
    }

    @Override
    public void addListeners() {

    }

    @Override
    public void removeListeners() {

    }

    @Override
    public void onBackPressed() {
        // Back goes through finishWithResult, so a rating made on this screen is still returned.
        finishWithResult();
    }

    @Override
    protected void onDestroy() {
        // eventDataManager is only assigned in initObs, hence the null check.
        if (eventDataManager != null) eventDataManager.showProgress();
        super.onDestroy();
    }

    @Override
    public void setSelectedTab(int selectedTab) {

    }

    @Override
    public void showGenericRewards(List<MRewardGeneric> subscriptionSchedules) {

    }

    @Override
    public void showSubscriptions(List<MSubscriptionStore> subscriptions, boolean todayOpen) {

    }

    @Override
    public void showEvents(List<MEvents> events) {

    }

    @Override
    public void showFilters(List<MFilterCategory> filters) {

    }

    @Override
    public void onMenuClicked(int id) {
        // The up arrow enabled in initUI ends up here and behaves like back.
        if (id == android.R.id.home) finishWithResult();
    }

    /**
     * Helper methods
     */

    // Configuration: 1 available, 2 finished, 3 reserved
    private void updateActionButtons() {
        // Any value other than 1, 2 or 3 leaves every view at its layout default. Case 3 also
        // hides the logo container, which case 1 leaves alone.
        switch (eventDetailViewModel.getQuantity()) {
            case 1:
                _btnReserve.setVisibility(View.VISIBLE);
                _btnCancelReserve.setVisibility(View.GONE);
                _containerAvailable.setVisibility(View.VISIBLE);
                _containerRateUs.setVisibility(View.GONE);
                break;
            case 3:
                _btnCancelReserve.setText(R.string.cancel_reserve);
                _btnReserve.setVisibility(View.GONE);
                _btnCancelReserve.setVisibility(View.VISIBLE);
                _containerAvailable.setVisibility(View.VISIBLE);
                _containerRateUs.setVisibility(View.GONE);
                _logoContainer.setVisibility(View.GONE);
                break;
            case 2:
                _btnReserve.setVisibility(View.GONE);
                _btnCancelReserve.setVisibility(View.VISIBLE);
                // For example, a stored rating of 4.0 replaces this label with rate_event_again; a
                // rating of 0 keeps rate_event.
                _btnCancelReserve.setText(R.string.rate_event);
                if (eventDetailViewModel.getReward().getRating() > 0F) {
                    _btnCancelReserve.setText(R.string.rate_event_again);
                }
                dimContainers();
                _logoContainer.setVisibility(View.GONE);
                _containerAvailable.setVisibility(View.GONE);
                _containerRateUs.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void finishWithResult() {
        // Returns RESULT_OK with the float "rating" extra only for finished events rated during
        // this visit. Otherwise no result is set, so the caller receives RESULT_CANCELED.
        if (eventDetailViewModel.getQuantity() == 2 && this.rated) {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("rating", this.rating);
            setResult(Activity.RESULT_OK, returnIntent);
        }
        finish();
    }

    private void readIntentExtras() {
        // Every extra is optional except "rewardSchedule". If the configuration extra is absent,
        // the presenter keeps whatever quantity it already holds.
        if (getIntent().hasExtra("eventClassName"))
            eventClassName = getIntent().getStringExtra("eventClassName");

        if (getIntent().hasExtra("storeId"))
            eventDataManager.showMessage(getIntent().getStringExtra("storeId"));

        if (getIntent().hasExtra("merchantId"))
            eventDataManager.showError(getIntent().getStringExtra("merchantId"));

        if (getIntent().hasExtra("EVENT_DETAIL_CONFIGURATION_INTENT"))
            eventDetailViewModel.setQuantity(getIntent().getIntExtra("EVENT_DETAIL_CONFIGURATION_INTENT", 1));

        // Without "rewardSchedule" the activity finishes and initUI is skipped, so no helper reads
        // a missing reward.
        if (getIntent().hasExtra("rewardSchedule")) {
            eventDetailViewModel.setReward(Parcels.unwrap(getIntent().getParcelableExtra("rewardSchedule")));
            // The rating is copied before initUI, so later code starts from the stored value.
            rating = eventDetailViewModel.getReward().getRating();
            initUI();
        } else {
            finish();
        }
    }

    @OnClick(R.id.see_map_text)
    public void seeOnMap() {
        Intent intent = new Intent(this, MapStoreDetailActivity.class);
        // On devices where DeviceUtils reports HMS as available, the HMS map screen is opened
        // instead of the default map screen.
        if (DeviceUtils.isHmsAvailable(this))
            intent = new Intent(this, MapStoreDetailHMSActivity.class);
        // The store extras are added only when a subscription is selected. The "storeId" extra
        // carries getSelectedStoreName, and "storeName" is added only when the public name is
        // non-null.
        intent.putExtra("merchantId", eventDataManager.getCurrentMerchantId());
        if (eventDataManager.getSelectedSubscription() != null) {
            intent.putExtra("storeId", eventDataManager.getSelectedStoreName());
            if (eventDataManager.getSelectedSubscription().getPublicName() != null)
                intent.putExtra("storeName", eventDataManager.getSelectedSubscription().getPublicName());
        }
        startActivity(intent);
    }

    private void setupCarousel() {
        // With null or empty images, the carousel gets one page showing the reward's logo URL.
        // Otherwise it gets one page per image, and position is the image index; for example, 3
        // images give pages 0 to 2.
        if (eventDetailViewModel.getReward().getImages() == null || eventDetailViewModel.getReward().getImages().isEmpty()) {
            _customCarouselView.setPageCount(1);
            _customCarouselView.setImageListener(new ImageListener() {
                @Override
                public void setImageForPosition(int position, ImageView imageView) {
                    GlideApp.with(imageView.getContext()).load(eventDetailViewModel.getReward().getLogoUrl()).centerCrop().placeholder(R.drawable.placeholder).into(imageView);
                }
            });
        } else {
            // A 30000 ms (30 s) slide interval is set only when there are real images.
            _customCarouselView.setSlideInterval(30000);
            _customCarouselView.setPageCount(eventDetailViewModel.getReward().getImages().size());
            _customCarouselView.setImageListener(new ImageListener() {
                @Override
                public void setImageForPosition(int position, ImageView imageView) {
                    GlideApp.with(imageView.getContext()).load(
                            eventDetailViewModel.getReward().getImages().get(position)).centerCrop().placeholder(R.drawable.placeholder).into(imageView);
                }
            });
        }
    }

    private void applyTypefaces() {
        // Titles and labels use the bold face, while descriptions and place details use the
        // regular face. The points total uses the Amatic face.
        _txtEventName.setTypeface(TypefaceUtils.getBertholdBoldTypeface());
        _txtEventHour.setTypeface(TypefaceUtils.getBertholdBoldTypeface());
        _txtAvailableValue.setTypeface(TypefaceUtils.getBertholdBoldTypeface());
        _txtInstructor.setTypeface(TypefaceUtils.getBertholdBoldTypeface());
        _txtDate.setTypeface(TypefaceUtils.getBertholdBoldTypeface());
        _txtStart.setTypeface(TypefaceUtils.getBertholdBoldTypeface());
        _txtEnd.setTypeface(TypefaceUtils.getBertholdBoldTypeface());
        _txtAboutEvent.setTypeface(TypefaceUtils.getBertholdBoldTypeface());
        _txtBringToEventTitle.setTypeface(TypefaceUtils.getBertholdBoldTypeface());
        _seeMapText.setTypeface(TypefaceUtils.getBertholdBoldTypeface());

        _txtAboutEventDescription.setTypeface(TypefaceUtils.getBertholdRegularTypeface());
        _txtBringToEventDescription.setTypeface(TypefaceUtils.getBertholdRegularTypeface());
        _txtPlace.setTypeface(TypefaceUtils.getBertholdBoldTypeface());

        _txtPlaceName.setTypeface(TypefaceUtils.getBertholdRegularTypeface());
        _txtPlacePhone.setTypeface(TypefaceUtils.getBertholdRegularTypeface());
        _txtPlaceWebPage.setTypeface(TypefaceUtils.getBertholdRegularTypeface());
        _txtPlaceAddress.setTypeface(TypefaceUtils.getBertholdRegularTypeface());
        _totalLbl.setTypeface(TypefaceUtils.getAmaticBoldTypeface());
    }

    private void bindEventData() {
        GlideApp.with(this).load(R.drawable.circle_points).into(_imgBackgroundPoints);

        // pointText stays "" when the reward has no merchant, so setTotalPoints always gets a
        // non-null label.
        String pointText = "";
        if (eventDetailViewModel.getReward().getMerchant() != null)
            pointText = eventDetailViewModel.getReward().getMerchant().getPointText();
        setTotalPoints(eventDetailViewModel.getReward().getPoints(), pointText, eventDetailViewModel.getReward().getFormattedPoints());

        _txtEventName.setText(eventDetailViewModel.getReward().getTitle());

        // The hour line and the start line both come from getStarDate.
        _txtEventHour.setText(DateUtils.formatTime12Hour(eventDetailViewModel.getReward().getStarDate()));

        // Fills the formatter with the remaining inventory first, then the total quantity. When
        // inventory is hidden, the container is removed instead.
        if (eventDetailViewModel.getReward().isShowInventory())
            _txtAvailableValue.setText(getString(R.string.available_formatter,
                    String.valueOf(eventDetailViewModel.getReward().getRemainingInventory()),
                    String.valueOf(eventDetailViewModel.getReward().getQuantityInventory())));
        else
            _containerAvailable.setVisibility(View.GONE);
        _txtInstructor.setText(getString(R.string.instructor_with_parameter, eventDetailViewModel.getReward().getEventInstructor()));
        // The date and the end time both come from getExpirationDateToUse.
        _txtDate.setText(getString(R.string.date_with_parameter, DateUtils.formatSlashDate(eventDetailViewModel.getReward().getExpirationDateToUse())));
        _txtStart.setText(getString(R.string.start_with_parameter, DateUtils.formatTime12Hour(eventDetailViewModel.getReward().getStarDate())));
        _txtEnd.setText(getString(R.string.end_with_parameter, DateUtils.formatTime12Hour(eventDetailViewModel.getReward().getExpirationDateToUse())));
        _txtAboutEventDescription.setText(eventDetailViewModel.getReward().getDescription());
        _txtBringToEventDescription.setText(eventDetailViewModel.getReward().getWhatBringToEvent());

        // Without a store, the place texts keep their layout values. A blank phone, email or
        // address is shown as "-".
        if (eventDetailViewModel.getReward().getStore() != null) {
            _txtPlaceName.setText(eventDetailViewModel.getReward().getStore().getPublicName());
            _txtPlacePhone.setText(getString(R.string.phone_number_with_parameter, StringUtils.isNotBlank(eventDetailViewModel.getReward().getStore().getContactInformation().getPhone()) ? eventDetailViewModel.getReward().getStore().getContactInformation().getPhone() : "-"));
            _txtPlaceWebPage.setText(getString(R.string.web_page_with_parameter, StringUtils.isNotBlank(eventDetailViewModel.getReward().getStore().getContactInformation().getEmail()) ? eventDetailViewModel.getReward().getStore().getContactInformation().getEmail() : "-"));
            _txtPlaceAddress.setText(getString(R.string.address_with_parameter, StringUtils.isNotBlank(eventDetailViewModel.getReward().getStore().getContactInformation().getAddress()) ? eventDetailViewModel.getReward().getStore().getContactInformation().getAddress() : "-"));
        }

        // The rating bar is filled only for finished events (configuration 2).
        if (eventDetailViewModel.getQuantity() == 2) {
            _eventRating.setRating(eventDetailViewModel.getReward().getRating());
        }
    }

    private void setTotalPoints(double points, String pointText, String formattedPoints) {
        // The formatted number comes first and pointText, pluralized for the points truncated to
        // int, comes second. For example, 2.7 points pluralizes for 2.
        String bodyText = String.format(getString(R.string.special_formatter_two_lines), formattedPoints, StringUtils.pluralize((int) points, pointText));
        _totalLbl.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSizeForPoints(points));
        // The range passed to relativeSizeSpan starts right after the formatted number and runs to
        // the end of bodyText, with a factor of 0.6. For example, "1,500" starts the range at
        // index 5.
        _totalLbl.setText(StringUtils.relativeSizeSpan(bodyText, formattedPoints.length(), bodyText.length(), 0.6f));
    }

    /**
     * Whole values are measured by their digit count and fractional values by Double.toString. For
     * example, 999 gives "999" (length 3, short size) and 1000 gives length 4 (long size).
     * Likewise 2.5 gives "2.5" (short), while 12.5 and 1.25 both have length 4 (long).
     */
    private float getTextSizeForPoints(double points) {
        long totalPoints = (long) points;
        boolean isFloatingPointNumber = points - totalPoints > 0;
        boolean isBigger = false;
        if (isFloatingPointNumber) {
            if (Double.toString(points).length() >= 4)
                isBigger = true;
        } else {
            if (Long.toString(totalPoints).length() >= 4)
                isBigger = true;
        }

        if (isBigger) {
            // The pixel size is returned as a float and applied with COMPLEX_UNIT_PX in
            // setTotalPoints.
            return getResources().getDimensionPixelSize(R.dimen.points_text_size_long);
        } else {
            return getResources().getDimensionPixelSize(R.dimen.points_text_size_short);
        }
    }

    @OnClick(R.id.btn_reserve)
    public void startReserveClass() {
        // Costs above 1.00 ask for confirmation first, and the dialog's callback leads to
        // reserveEvent through onReserveConfirmed. For example, 1.0 reserves at once, while 1.5
        // shows the dialog.
        if (eventDetailViewModel.getReward().getPoints() > 1.00)
            DialogHelper.showStyledAcceptDialog(getString(R.string.reserve_mora_than_one_message,
                    eventDetailViewModel.getReward().getFormattedPoints()), this,
                    R.drawable.tapp_pay_alert, getString(R.string.reserve_mora_than_one_title,
                            eventDetailViewModel.getReward().getFormattedPoints()),
                    v -> onReserveConfirmed(v));
        else
            reserveEvent();
    }

    @OnClick(R.id.btn_cancel_reserve)
    public void btnCancelPressed() {
        // The same button rates a finished event (2) or cancels a reservation (3); in
        // configuration 1 it does nothing. The current rating is passed only when the reward
        // already has one above 0.
        if (eventDetailViewModel.getQuantity() == 2) {
            Intent intent = new Intent(this, RateEventActivity.class);
            intent.putExtra("merchantId", eventDataManager.getCurrentMerchantId());
            intent.putExtra("storeId", eventDataManager.getSelectedStoreName());
            intent.putExtra("eventClassId", eventDetailViewModel.getReward().getId());
            if (eventDetailViewModel.getReward().getRating() > 0F) {
                intent.putExtra("rating", this.rating);
            }
            startActivityForResult(intent, requestCode);
        } else if (eventDetailViewModel.getQuantity() == 3) {
            // Only the confirm listener acts, by calling cancelReservation; the cancel listener is
            // empty.
            DialogHelper.showTwoOptionTappDialog(R.drawable.tapp_pay_alert, getResources().getString(R.string.cancel_reserve),
                    getResources().getString(R.string.cancel_reserve_confirmation_message),
                    getResources().getString(R.string.general_confirm),
                    getResources().getString(R.string.general_cancel), this, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            cancelReservation();
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    }, false);
        }
    }

    @Override
    public void onActivityResult(int returnedRequestCode, int resultCode, Intent data) {
        super.onActivityResult(returnedRequestCode, resultCode, data);
        // A valid result updates the reward, the rating bar and the button label. It also sets
        // rated, so finishWithResult will return the new rating.
        if (resultCode == Activity.RESULT_OK && returnedRequestCode == requestCode && data.hasExtra("rating")) {
            rated = true;
            rating = data.getFloatExtra("rating", 0F);
            eventDetailViewModel.getReward().setRating(rating);
            _eventRating.setRating(eventDetailViewModel.getReward().getRating());
            _btnCancelReserve.setText(R.string.rate_event_again);
        }
    }

    private void dimContainers() {
        // Finished events are drawn at half opacity.
        _containerDataEventHeader.setAlpha(0.5F);
        _containerAbout.setAlpha(0.5F);
        _containerWhatBring.setAlpha(0.5F);
        _containerBottom.setAlpha(0.5F);
        _containerHeader.setAlpha(0.5F);
    }

    private void reserveEvent() {
        // The progress dialog shown here is hidden by showSubscriptionDetails. The reward id is
        // passed to eventDataManager.showTitle.
        showProgressDialog();
        eventDataManager.showTitle(eventDetailViewModel.getReward().getId());
    }

    private void onReserveConfirmed(View v) {
        reserveEvent();
    }

    @Override
    public void showSubscriptionDetails(Integer title, Integer index, String additionalMessage,
                                        Integer index2, boolean buttonConfirmVisible) {
        String message;
        // A non-blank additionalMessage wins. Otherwise the message comes from the string resource
        // index.
        if (additionalMessage != null && StringUtils.isNotBlank(additionalMessage))
            message = additionalMessage;
        else
            message = getString(index);

        // With the confirm button, index2 decides the follow-up in handleDialogAction. Without it,
        // a "sorry" dialog with a no-op handler is shown. The progress dialog is hidden in both
        // cases.
        if (buttonConfirmVisible) {
            DialogHelper.showStyledAcceptDialog(message, this, R.drawable.tapp_pay_alert,
                    getString(title), v -> {
                        handleDialogAction(index2, v);
                    });
        } else {
            DialogHelper.showStyledAcceptDialog(message, this, R.drawable.tapp_pay_alert,
                    getString(R.string.error_alert_sorry_title), v -> {
                    });
        }

        hideProgressDialog();
    }

    private void handleDialogAction(Integer actionCode, View view) {
        // Codes 1, 2 and 3 all return RESULT_OK with an empty Intent and close the screen. Any
        // other code leaves the screen open.
        if (actionCode == 1) {
            setResult(Activity.RESULT_OK, new Intent());
            finish();
        }
        if (actionCode == 3 || actionCode == 2) {
            setResult(Activity.RESULT_OK, new Intent());
            finish();
        }
    }

    private void cancelReservation() {
        // Shows the progress dialog variant named showProgressDialogWitoutGONE, then passes the
        // reward id to eventDataManager.selectMerchant.
        showProgressDialogWitoutGONE();
        eventDataManager.selectMerchant(eventDetailViewModel.getReward().getId());
    }
}
