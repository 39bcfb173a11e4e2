/*
 * Shows a help web page in a WebView under a toolbar whose up arrow closes the screen. onCreate
 * inflates the layout before init, because initUI looks views up by id. initObs is empty, so the
 * work is in initUI: it wires the toolbar, enables JavaScript and DOM storage, attaches a client
 * that hides the progress bar when the page finishes or fails, and then starts the load.
 */
package com.telvenix.loyalty.ui.activities.help_activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.telvenix.loyalty.R;

public class FAQActivity extends AppCompatActivity {
    private Toolbar toolbar;
    private ProgressBar progressBar;
    private WebView webView;

    public void init() {
        initObs();
        initUI();
    }

    public void initObs() {
    }

    public void initUI() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            }
        }

        // Nothing here makes the bar visible, so it keeps the layout's visibility until one of the
        // client callbacks hides it.
        progressBar = (ProgressBar) findViewById(R.id.toolbar_progress);

        webView = (WebView) findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Toast.makeText(FAQActivity.this, getApplicationContext().getString(R.string.error_alert_sorry_title), Toast.LENGTH_SHORT).show();
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Forwards the request-based error callback to the older overload, so both paths
                // show the same toast and hide the bar.
                onReceivedError(view, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
            }
        });

        webView.loadUrl("https://www.loyalty-rewards.example/faq");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_faq);
        init();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes the activity, and the item is still passed to super either way.
        if (item.getItemId() == android.R.id.home) {
            //What to do on back clicked
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
