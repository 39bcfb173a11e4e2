/*
 * Shows a notification's web page in an in-app WebView. The page Uri comes from the launching
 * intent, and the progress bar stays visible until the page finishes or fails. Links that match a
 * fixed set of app and chat addresses are handed out as ACTION_VIEW intents instead of loading in
 * place. init reads the intent before building the UI, since initUI loads the Uri that initObs
 * stored.
 */
package com.telvenix.loyalty.ui.activities.push_activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.soin_classes.EnvironmentConfig;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.utils.ThemeStyler;

public class WebViewNotificationActivity extends LoyaltyActivity {

    private Uri pageUri;

    private WebView webView;
    private ProgressBar progressBar;

    @Override
    public void onMenuClicked(int i) {

    }

    @Override
    public void init() {
        initObs();
        initUI();
    }

    @Override
    public void initObs() {
        // The launching intent must carry a Uri under EnvironmentConfig.notificationUrlKey. If it
        // has no extras, getExtras() returns null and this line throws.
        this.pageUri = (Uri) getIntent().getExtras().getParcelable(EnvironmentConfig.notificationUrlKey);
    }

    @Override
    public void initUI() {
        progressBar = findViewById(R.id.progress);
        ThemeStyler.tintProgressBar(progressBar);
        webView = findViewById(R.id.webView);
        // JavaScript and DOM storage are turned on so that pages relying on scripts and local
        // storage can run.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A link matches when it contains any of the listed strings anywhere. The list
                // covers several hosts under both https and the app's custom scheme, plus
                // "whatsapp" or "wa.me". For example, a wa.me chat link is sent out as an
                // ACTION_VIEW intent and returns true, so the WebView does not load it. Any other
                // link returns false and loads inside the WebView.
                if (url.contains("https://cupon.clubapp.example")
                        || url.contains("clubapp://cupon.clubapp.example")
                        || url.contains("https://amigos.clubapp.example")
                        || url.contains("clubapp://amigos.clubapp.example")
                        || url.contains("https://unete.clubapp.example/{merchant}")
                        || url.contains("clubapp://unete.clubapp.example/{merchant}")
                        || url.contains("https://webhook.clubapp.example")
                        || url.contains("clubapp://webhook.clubapp.example")
                        || url.contains("https://inapp.clubapp.example")
                        || url.contains("clubapp://inapp.clubapp.example")
                        || url.contains("whatsapp") || url.contains("wa.me")) {
                    final Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                    return true;
                } else {
                    return false;
                }
            }

            // Whichever error overload the WebView calls, the progress bar ends up hidden.
            public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
                // Redirect to deprecated method, so you can use it in all SDK versions
                onReceivedError(view, rerr.getErrorCode(), rerr.getDescription().toString(), req.getUrl().toString());
            }
        });

        webView.loadUrl(pageUri.toString());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before injectViews and init because initUI finds its views with
        // findViewById, which needs the inflated content.
        setContentView(getLayout());
        injectViews();
        init();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Home finishes the activity, but the item is still passed on to super.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_web_view_notification;
    }

    @Override
    public void addListeners() {

    }

    @Override
    public void removeListeners() {

    }
}
