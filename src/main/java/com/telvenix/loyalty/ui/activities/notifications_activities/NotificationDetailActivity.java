/*
 * Shows one notification's image, title and description and marks it as read, using
 * NotificationDetailPresenter, which reads the launching intent and calls showNotification back.
 * onCreate runs super first, then attaches the push listeners, applies the theme, inflates the
 * layout, binds views and calls init. init builds the presenter, registers its events and reads
 * the intent before initUI styles the screen and asks for the notification, so the intent is
 * parsed before anything is shown. Back navigation returns RESULT_OK with the presenter's result
 * intent, and onDestroy unregisters the events.
 */
package com.telvenix.loyalty.ui.activities.notifications_activities;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.di.GlideApp;
import com.telvenix.loyalty.models.MNotification;
import com.telvenix.loyalty.models.MStyleSingleton;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.utils.NetworkUtils;
import com.telvenix.loyalty.utils.ThemeStyler;

import app.presenter.NotificationDetailPresenter;
import app.ui.view.NotificationView;

public class NotificationDetailActivity extends LoyaltyActivity implements NotificationView {

    static {
        LogUtils.makeLogTag(NotificationDetailActivity.class);
    }

    @BindView(R.id.toolbar)
    Toolbar _toolbar;
    @BindView(R.id.img_notification)
    ImageView _imgNotificationDetail;
    @BindView(R.id.notificationDetailTitle)
    TextView _notificationDetailTitle;
    @BindView(R.id.notificationDetailDescription)
    TextView _notificationDetailDescription;
    @BindView(R.id.progress)
    ProgressBar _progressBar;
    private NotificationDetailPresenter presenter;

    @Override
    public void addListeners() {
    }

    /**
     * Returns true when connected; otherwise shows the no-connection toast and returns false.
     */
    private boolean checkInternet() {
        if (NetworkUtils.isNetworkConnected(this)) {
            return true;
        }

        DialogHelper.showToastFromResource(R.string.general_without_internet_connection, this);

        return false;
    }

    public TextView getDescriptionView() {
        return _notificationDetailDescription;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_notification_detail;
    }

    @Override
    public void showNotification(MNotification mNotification) {
        // Each part is set only when both its view and its value are non-null, so missing fields
        // keep the layout's defaults.
        if (mNotification != null) {
            if (_imgNotificationDetail != null && mNotification.getDetailImage() != null) {
                // A copy at 10% of full size is shown first, the placeholder covers the wait, and
                // dontAnimate skips the cross-fade.
                GlideApp.with(this)
                        .load(mNotification.getDetailImage())
                        .thumbnail(0.1f)
                        .dontAnimate()
                        .placeholder(R.drawable.large_notification_placeholder)
                        .into(_imgNotificationDetail);
            }

            if (_notificationDetailTitle != null && mNotification.getName() != null) {
                _notificationDetailTitle.setText(mNotification.getName());
            }

            if (_notificationDetailDescription != null && mNotification.getDescription() != null) {
                getDescriptionView().setText(mNotification.getDescription());
            }
        }

        // Runs even for a null notification, so the progress indicator never stays up after the
        // callback.
        hideProgress();
    }

    @Override
    public void init() {
        initObs();
        initUI();
    }

    public void hideProgress() {
        hideProgressDialog();
    }

    @Override
    public void initObs() {
        presenter = new NotificationDetailPresenter(this);
        // Paired with unregisterEvents in onDestroy; addListeners and removeListeners stay empty
        // in this screen.
        presenter.registerEvents();
        // Must come before showNotification in initUI, which relies on the notification read from
        // the intent.
        presenter.readIntent(getIntent());
    }

    @Override
    public void initUI() {

        /* Styles */
        ThemeStyler.setStatusBarColor(this, UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.tintProgressBar(_progressBar);

        ThemeStyler.setFirstImportanceTextColor(_notificationDetailTitle);
        ThemeStyler.setSecondImportanceTextColor(_notificationDetailDescription);

        ThemeStyler.styleBackToolbar(this, _toolbar);

        if (_toolbar != null) {
            setSupportActionBar(_toolbar);
            ThemeStyler.setViewBackgroundColor(_toolbar, UIPersonalizationData.getInstance().getPrimaryColor());
        }

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        setContentAndProgressViews(getView(R.id.list), getView(R.id.progress), true);

        // The presenter answers through showNotification above.
        presenter.showNotification();

        // Marking as read is skipped offline, and the user gets a toast instead.
        if (checkInternet()) {
            presenter.markAsRead();
        }
    }

    @Override
    public void onBackPressed() {
        // setResult must come before super.onBackPressed finishes the activity, or the list screen
        // would not get the result intent.
        setResult(RESULT_OK, presenter.buildResultIntent());
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        _pushVisualizer.addListeners();

        /* Styles */
        if (MStyleSingleton.getInstance().getStyle() == MStyleSingleton.StyleEnum.FIT) {
            setTheme(R.style.AppTheme_Base_Fit);
        } else if (MStyleSingleton.getInstance().getStyle() == MStyleSingleton.StyleEnum.OFFER) {
            setTheme(R.style.AppTheme_Base_Offers);
        }

        setContentView(getLayout());
        injectViews();
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and undoes the registration made in initObs.
        presenter.unregisterEvents();
    }

    @Override
    public void onMenuClicked(int itemId) {
        // The toolbar's home arrow goes through onBackPressed so the result intent is set.
        if (itemId == android.R.id.home) {
            onBackPressed();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void removeListeners() {
    }
}
