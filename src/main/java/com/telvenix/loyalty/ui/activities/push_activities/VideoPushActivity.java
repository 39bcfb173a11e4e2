/*
 * Shows a web page whose URL comes from the "videoURL" extra in a WebView with JavaScript and DOM
 * storage enabled. A progress bar stays visible until the page finishes loading or reports an
 * error.
 */
package com.telvenix.loyalty.ui.activities.push_activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;

public class VideoPushActivity extends LoyaltyActivity {

    private String videoUrl;

    private WebView webView;
    private ProgressBar progressBar;


    @Override protected int getLayout() {
        return R.layout.activity_video_push;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        injectViews();
        init();
    }

    @Override public void init() {
        initObs();
        initUI();
    }

    @Override public void initObs() {
        Bundle b = getIntent().getExtras();
        // Defaults to an empty string when the key is absent, so loadUrl gets "" rather than null.
        videoUrl = b.getString("videoURL", "");
    }

    @Override public void initUI() {
        progressBar = (ProgressBar) findViewById(R.id.progress);

        webView = (WebView) findViewById(R.id.webView);
        // JavaScript and DOM storage are enabled for the loaded page.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);

        webView.setWebViewClient(new WebViewClient() {
            @Override public void onPageFinished(WebView view, String url) {
                // Hidden once loading ends, so the bar only covers the first load.
                progressBar.setVisibility(View.GONE);
            }

            @Override public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                progressBar.setVisibility(View.GONE);
            }

            @Override public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // The newer error callback passes its values to the older overload, so the bar is
                // hidden through one path on all API levels.
                onReceivedError(view, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
            }
        });

        webView.loadUrl(videoUrl);
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The home/up button closes the screen; super still runs and its result is returned.
            case android.R.id.home:
                finish();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override public void addListeners() {
    }

    @Override public void removeListeners() {

    }

    @Override public void onMenuClicked(int mid) {

    }
}
