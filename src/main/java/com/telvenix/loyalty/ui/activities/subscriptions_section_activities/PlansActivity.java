/*
 * Lists a merchant's plans and walks the user through buying one. initObs picks the HMS location
 * provider or the other one, then checks the "merchantId" extra. With the extra, both presenters
 * are created and started, and the plans are loaded into the list through showRewards; without it,
 * the screen finishes. Tapping a plan selects it in the payment presenter and calls requestPlans.
 * The payment presenter's callbacks continue the flow: showEmailError asks the user to confirm the
 * price and calls buyReward, hideLoading opens card entry, and onPlanPurchased posts
 * PlanAcquiredEvent and finishes with RESULT_OK once its dialog is accepted.
 */
package com.telvenix.loyalty.ui.activities.subscriptions_section_activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.geofencingAndLocation.LocationProvider;
import com.telvenix.loyalty.geofencingAndLocationHMS.HmsLocationProvider;
import com.telvenix.loyalty.models.MStyleSingleton;
import com.telvenix.loyalty.models.RewardModels.MReward;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.ui.activities.credit_card_activities.InsertCreditCardActivity;
import com.telvenix.loyalty.utils.DeviceUtils;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.utils.NetworkUtils;

import app.events.EventBusUtils;
import app.loyalty.core.events.model.PlanAcquiredEvent;
import app.presenter.MerchantRewardsPresenter;
import app.presenter.PaymentMethodPresenter;
import app.presenter.RewardContract;
import app.ui.adapters.ItemActionListener;
import app.ui.adapters.PlanAdapter;
import app.ui.view.ActivationView;
import app.ui.view.RewardListView;

import java.lang.ref.WeakReference;
import java.util.List;

public class PlansActivity extends LoyaltyActivity implements RewardListView, ActivationView, ItemActionListener {


    @BindView(R.id.recycler_view)
    RecyclerView _recyclerView;

    @BindView(R.id.toolbar)
    Toolbar _toolbar;

    private MerchantRewardsPresenter plansPresenter;

    private PlanAdapter rewardsAdapter;
    private LocationProvider locationHelper;
    private HmsLocationProvider hmsLocationHelper;
    private WeakReference<Activity> activityRef;
    /**
     * True only when HMS is available. It decides which of locationHelper and hmsLocationHelper
     * was created; the other one stays null.
     */
    private boolean usingHms = false;
    private RewardContract paymentPresenter;

    static {
        // Runs once, when the class is loaded.
        LogUtils.register(PlansActivity.class);
    }

    /**
     * With a merchant id, the presenters are created first because initUI calls
     * plansPresenter.loadRewards. Without one there is nothing to show, and the screen finishes.
     */
    private void loadMerchantPlans() {
        if (getIntent().hasExtra("merchantId")) {
            createPresenters(getIntent().getStringExtra("merchantId"));
            initUI();
            setupRecycler();
        } else {
            finish();
        }
    }

    /**
     * When offline, shows a toast and returns false.
     */
    private boolean hasInternet() {
        if (NetworkUtils.isNetworkConnected(this)) {
            return true;
        } else {
            DialogHelper.showToastFromResource(R.string.general_without_internet_connection, this);
            return false;
        }
    }

    /**
     * Both presenters are started right away and stopped in onDestroy.
     */
    private void createPresenters(String merchantId) {
        plansPresenter = new MerchantRewardsPresenter(this, merchantId);
        plansPresenter.onStart();
        paymentPresenter = new PaymentMethodPresenter(this, merchantId);
        paymentPresenter.onStart();
    }

    /**
     * Returns RESULT_OK with an empty intent to the caller, then closes the screen.
     */
    private void finishWithResult(View view) {
        Intent mapResponse = new Intent();
        setResult(RESULT_OK, mapResponse);
        finish();
    }

    private void setupRecycler() {
        rewardsAdapter = new PlanAdapter();
        rewardsAdapter.setListener(this);
        LinearLayoutManager planLayoutManager = new LinearLayoutManager(this);
        _recyclerView.setLayoutManager(planLayoutManager);
        _recyclerView.setAdapter(rewardsAdapter);
    }

    /**
     * Removes the progress view and shows the given string resource in an attention dialog whose
     * button only closes it.
     */
    @Override
    public void setStep(int resourceInt) {
        hideProgressDialog();
        DialogHelper.showStyledAcceptDialog(
                getString(resourceInt),
                this, R.drawable.tapp_pay_alert, getString(R.string.general_attention),
                view -> {
                });
    }

    /**
     * Starts the purchase check for the reward selected in onItemAction. When offline, the user
     * gets both the toast from hasInternet and an error dialog, and no request is made.
     */
    public void requestPlans() {
        if (hasInternet()) {
            showProgressDialogWitoutGONE();
            paymentPresenter.confirmPurchase();
        } else {
            showErrorMessage(getString(R.string.error_network_unavailable));
        }
    }

    @Override
    public void showEmailError(String totalPrice) {
        hideProgressDialog();
        DialogHelper.showTwoOptionTappDialog(R.drawable.tapp_pay_alert,
                getString(R.string.get_plan_title_alert),
                String.format(getString(R.string.do_you_want_to_pay), paymentPresenter.getSelectedReward().getCurrencySymbol(), paymentPresenter.getSelectedReward().getFormattedPoints(), totalPrice),
                getResources().getString(R.string.general_accept),
                getResources().getString(R.string.general_cancel),
                this,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // positive button
                        showProgressDialog();
                        paymentPresenter.buyReward();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                }, false);
    }

    /**
     * Requests a location from whichever provider initObs created, and does nothing when offline.
     * Example: with HMS, fetchLocation is called with "buy_plan"; otherwise postLocation is
     * called.
     */
    public void startPlanPurchase() {
        if (NetworkUtils.isNetworkConnected(this)) {
            if (usingHms) {
                hmsLocationHelper.fetchLocation("buy_plan");
            } else {
                locationHelper.postLocation();
            }
        }
    }

    public void closeTheScreen() {
        finish();
    }

    @Override
    public void showRewards(List<MReward> rewards) {
        // Replaces the adapter's list and hides the progress view shown by initUI.
        rewardsAdapter.setRewards(rewards);
        rewardsAdapter.notifyDataSetChanged();
        hideProgressDialog();
    }

    @Override
    public void onPlanPurchased() {
        startPlanPurchase();
        hideProgressDialog();
        EventBusUtils.post(new PlanAcquiredEvent());
        DialogHelper.showStyledAcceptDialog(getString(R.string.get_plan_message), this, R.drawable.tapp_pay_alert, getString(R.string.get_plan),
                view -> finishWithResult(view));
    }

    @Override
    public int getLayout() {
        return R.layout.activity_plan_list;
    }

    @Override
    public void init() {
        // Only initObs runs here; initUI is reached through loadMerchantPlans, and only when a
        // merchant id was passed.
        initObs();
    }

    @Override
    public void initObs() {
        activityRef = new WeakReference<>(this);
        // The HMS provider starts fetching a location at once; the other provider is used only
        // later, in startPlanPurchase.
        if (DeviceUtils.isHmsAvailable(this)) {
            usingHms = true;
            hmsLocationHelper = new HmsLocationProvider(activityRef);
            hmsLocationHelper.fetchLocation("tapp");
        } else {
            locationHelper = new LocationProvider(activityRef);
        }
        loadMerchantPlans();
    }

    @Override
    public void initUI() {
        if (_toolbar != null) {
            setSupportActionBar(_toolbar);
            if (getSupportActionBar() != null)
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Registers the list and the progress view with the base class, then shows progress until
        // showRewards or one of the dialog callbacks hides it.
        setContentAndProgressViews(_recyclerView, getView(R.id.progress), false);
        showProgressDialogWitoutGONE();
        plansPresenter.loadRewards();
    }

    @Override
    public void addListeners() {
    }

    @Override
    public void removeListeners() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // REQUEST_CODE_CREDIT_CARD is the card entry started in hideLoading; after a successful card entry
        // the payment check is retried.
        if (resultCode == RESULT_OK && requestCode == InsertCreditCardActivity.REQUEST_CODE_CREDIT_CARD) {
            requestPlans();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Back closes the screen through closeTheScreen after the default handling.
        closeTheScreen();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (MStyleSingleton.getInstance().getStyle() == MStyleSingleton.StyleEnum.FIT) {
            setTheme(R.style.AppTheme_Base_Fit);
        }
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        injectViews();
        init();
    }

    @Override
    public void onDestroy() {
        // The presenters are only created when a merchant id was passed.
        if (plansPresenter != null) {
            plansPresenter.onStop();
        }
        if (paymentPresenter != null) {
            paymentPresenter.onStop();
        }
        super.onDestroy();
    }

    @Override
    public void onMenuClicked(int menuItemResId) {
        // The toolbar up arrow closes the screen without setting a result.
        if (menuItemResId == android.R.id.home){
            closeTheScreen();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void showDialog(String title, String errorMessage) {
        hideProgressDialog();
        // The title argument is not used; the dialog always uses the general attention title.
        DialogHelper.showStyledAcceptDialog(errorMessage, this, R.drawable.tapp_pay_alert, getString(R.string.general_attention), view -> {
        });
    }

    /**
     * Hiding the progress view here also opens card entry; its result comes back under
     * REQUEST_CODE_CREDIT_CARD.
     */
    @Override
    public void hideLoading() {
        hideProgressDialog();
        startActivityForResult(new Intent(this, InsertCreditCardActivity.class), InsertCreditCardActivity.REQUEST_CODE_CREDIT_CARD);
    }

    @Override
    public <E> void onItemAction(View view, int closingViewIndex, boolean selected, int actionId, E data) {
        // Only MReward payloads start a purchase; any other payload type is ignored, whatever the
        // actionId.
        if (data instanceof MReward) {
            MReward element = (MReward) data;
            paymentPresenter.selectReward(element);
            requestPlans();
        }
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        DialogHelper.showStyledAcceptDialog(errorMessage, this, R.drawable.tapp_pay_alert, getString(R.string.general_attention), view -> {
        });
    }
}
