/*
 * Screen for entering an invoice number and passing it to an InvoiceScanPresenter, with this
 * activity registered as the presenter's ToggleView. onCreate binds the views, and init creates
 * the presenter before styling the UI. Sending starts either from the button or from the
 * keyboard's Done action. Every onResume rechecks connectivity: while offline, the send button is
 * hidden and the field cannot take focus. A result for request code 445 can prefill the number or
 * close the screen.
 */
package com.telvenix.loyalty.ui.activities.invoice_activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.utils.NetworkUtils;
import com.telvenix.loyalty.utils.ThemeStyler;

import app.presenter.InvoiceScanPresenter;
import app.ui.view.ToggleView;

public class InsertInvoiceActivity extends LoyaltyActivity implements ToggleView {

    /**
     * Log tag used when the entered invoice number is logged in sendInvoice.
     */
    private static final String TAG = LogUtils.makeTag("InsertInvA");

    @BindView(R.id.editTextInvoiceNumber)
    EditText _editTextInvoiceNumber;

    @BindView(R.id.btnInsertInvoice)
    Button _sendInvoiceButton;

    @BindView(R.id.progress)
    ProgressBar _progressBar;

    @BindView(R.id.toolbar)
    Toolbar _toolbar;

    @BindView(R.id.tv_not_internet)
    TextView _notInternet;

    @BindView(R.id.emailIcon)
    ImageView _emailIcon;

    @BindView(R.id.containerInput)
    RelativeLayout _containerInput;

    /**
     * Created in initObs and linked to this activity as its view; addListeners and removeListeners
     * rely on it already existing.
     */
    private InvoiceScanPresenter presenter;

    /**
     * Layout the activity shouls use
     *
     * @return int layout id
     */
    @Override
    protected int getLayout() {
        return R.layout.activity_insert_invoice;
    }

    /**
     * Initialize view items
     */
    @Override
    public void initUI() {
        ThemeStyler.tintProgressBar(_progressBar);
        ThemeStyler.setStatusBarColor(this, UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.tintImage(_emailIcon, UIPersonalizationData.getInstance().getSecondaryColor());
        ThemeStyler.stylePrimaryButton(_sendInvoiceButton);
        ThemeStyler.setBorderColor(_containerInput, UIPersonalizationData.getInstance().getThirdImportance());
        ThemeStyler.styleEditText(_editTextInvoiceNumber);
        ThemeStyler.styleBackToolbar(this, _toolbar);

        setContentAndProgressViews(_sendInvoiceButton, _progressBar, false);
        _editTextInvoiceNumber.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                // Done on the keyboard sends the invoice just as the button does; returning false
                // leaves the event unconsumed, so default editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    sendInvoice();
                }
                return false;
            }
        });
        // The toolbar is used as the action bar only when present; its up arrow arrives in
        // onMenuClicked as android.R.id.home and closes the screen.
        if (_toolbar != null) {
            setSupportActionBar(_toolbar);// Setting toolbar as the ActionBar with setSupportActionBar() call

            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }

    }

    /**
     * Init reactive models
     */
    @Override
    public void initObs() {
        presenter = new InvoiceScanPresenter();
        presenter.setView(this);
    }

    /**
     * Init activity
     */
    @Override
    public void init() {
        // initObs runs first so the presenter exists before any UI callback can reach sendInvoice.
        initObs();
        initUI();
    }

    @Override
    public void addListeners() {
        presenter.hideProgress();

    }

    /**
     * Remove listeners on UI
     */
    @Override
    public void removeListeners() {
        presenter.showProgress();
    }

    @Override
    public void onMenuClicked(int itemId) {
        if (itemId == android.R.id.home) {
            this.finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(this.getLayout());
        injectViews();
        this.init();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 445 is handled. An OK result with a non-null "result" extra replaces
        // the field text, and a cancelled result closes this screen.
        if (requestCode == 445) {
            if (resultCode == Activity.RESULT_OK) {
                String result = data.getStringExtra("result");
                if (result != null) {
                    _editTextInvoiceNumber.setText(result);
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                finish();
            }
        }
    }

    /**
     * Click handler that simply delegates to sendInvoice, the same path the keyboard Done action
     * uses.
     */
    public void insertInvoice(View view) {
        sendInvoice();
    }

    public void sendInvoice() {
        String invoiceNumber = _editTextInvoiceNumber.getText().toString();
        // Only an empty string is rejected here; text such as a single space is not empty and goes
        // on to the presenter.
        if (!invoiceNumber.isEmpty()) {
            LogUtils.log(TAG, invoiceNumber);
            showProgressDialog();
            // The progress indicator stays up until showStatus or showDisabled hides it.
            presenter.showError(invoiceNumber);
        } else {
            // The dialog's listener does nothing, so accepting it just leaves the user on the form
            // to type a number.
            DialogHelper.showStyledAcceptDialog(getString(R.string.error_insert_invoice_text), this, R.drawable.tapp_pay_alert, getString(R.string.general_attention), view -> {
            });
        }
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The check runs on every resume, so coming back after connectivity changes updates the
        // button and field state.
        checkInternetConnection();
    }

    private void checkInternetConnection() {
        boolean internet = NetworkUtils.isNetworkConnected(LoyaltyApplication.getAppContext());
        if (internet) {
            setEnabled(true);
        } else {
            setEnabled(false);
        }
    }

    /**
     * When enabled, the field regains focusability in touch mode; when disabled, it loses focus
     * ability and the no-internet notice replaces the send button.
     */
    @Override
    public void setEnabled(boolean enable) {
        if (enable) {
            _notInternet.setVisibility(View.GONE);
            _sendInvoiceButton.setVisibility(View.VISIBLE);
            _editTextInvoiceNumber.setFocusableInTouchMode(true);
        } else {
            _notInternet.setVisibility(View.VISIBLE);
            _sendInvoiceButton.setVisibility(View.GONE);
            _editTextInvoiceNumber.setFocusable(false);
        }
    }

    /**
     * Hides the progress indicator before finishing so the screen does not close while it is still
     * showing.
     */
    @Override
    public void showDisabled() {
        hideProgressDialog();
        finish();
    }

    /**
     * Shows the given text under the error title, then hides the progress indicator that
     * sendInvoice started.
     */
    @Override
    public void showStatus(String str) {
        DialogHelper.showStyledAcceptDialog(str, this, R.drawable.tapp_pay_alert, getString(R.string.general_title_error), view -> {
        });
        hideProgressDialog();
    }
}
