/*
 * Plays a notification's video by loading its URL in a WebView, using the same
 * NotificationDetailPresenter as the picture detail screen. onCreate applies the theme before
 * super.onCreate, then inflates, binds views and runs init, which builds the presenter and reads
 * the intent before initUI shows the progress bar and asks for the notification. Unlike the
 * picture screen, events are registered and unregistered through addListeners and removeListeners.
 * Back navigation returns RESULT_OK with the presenter's result intent.
 */
package com.telvenix.loyalty.ui.activities.notifications_activities;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MNotification;
import com.telvenix.loyalty.models.MStyleSingleton;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.utils.NetworkUtils;

import app.presenter.NotificationDetailPresenter;
import app.ui.view.NotificationView;

public class NotificationVideoDetailActivity extends LoyaltyActivity implements NotificationView {
    static {
        LogUtils.makeLogTag(NotificationVideoDetailActivity.class);
    }

    @BindView(R.id.toolbar)
    Toolbar _toolbar;
    @BindView(R.id.video_notification)
    WebView _videoNotificationDetail;
    @BindView(R.id.progress)
    ProgressBar _progressBar;
    /**
     * Created in initObs, so addListeners and removeListeners depend on init having run first.
     */
    private NotificationDetailPresenter presenter;

    @Override
    public void addListeners() {
        presenter.registerEvents();
    }

    private boolean checkInternet() {
        if (NetworkUtils.isNetworkConnected(this)) {
            return true;
        }

        DialogHelper.showToastFromResource(R.string.general_without_internet_connection, this);

        return false;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_notification_video_detail;
    }

    @Override
    public void showNotification(MNotification mNotification) {
        // JavaScript and DOM storage are switched on before loading, since the video page may need
        // both.
        _videoNotificationDetail.getSettings().setJavaScriptEnabled(true);
        _videoNotificationDetail.getSettings().setDomStorageEnabled(true);
        // With a plain WebViewClient, pages and redirects open inside this WebView rather than in
        // an outside browser.
        _videoNotificationDetail.setWebViewClient(new WebViewClient());
        _videoNotificationDetail.loadUrl(mNotification.getVideoURL());

        // loadUrl returns before the page has loaded, so the progress indicator is hidden while
        // the video may still be loading.
        hideProgress();
    }

    public void hideProgress() {
        hideProgressDialog();
    }

    public void showProgress() {
        // Shows the bar directly, while hideProgress goes through the base class's
        // hideProgressDialog.
        _progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void init() {
        initObs();
        initUI();
    }

    @Override
    public void initObs() {
        presenter = new NotificationDetailPresenter(this);
        // The intent must be read before initUI calls presenter.showNotification.
        presenter.readIntent(getIntent());
    }

    @Override
    public void initUI() {
        if (_toolbar != null) {
            // toolbar
            setSupportActionBar(_toolbar);
        }

        // Visible until showNotification calls hideProgress.
        showProgress();

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        setContentAndProgressViews(getView(R.id.list), getView(R.id.progress), true);

        presenter.showNotification();

        // As in the picture screen, the notification is marked as read only when online; otherwise
        // a toast appears.
        if (checkInternet()) {
            presenter.markAsRead();
        }
    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed finishes the activity so the caller
        // receives it.
        setResult(RESULT_OK, presenter.buildResultIntent());
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    /* Styles */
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
    public void onMenuClicked(int itemId) {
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
        presenter.unregisterEvents();
    }
}
