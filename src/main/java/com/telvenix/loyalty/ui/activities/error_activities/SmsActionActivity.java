/*
 * Shows a screen that asks for one text value, described by an SMSAction passed in the intent
 * extra "smsaction", and posts it to that action's URL. onCreate sets the layout and calls init,
 * which reads the intent in initObs before initUI fills the views from it. On accept, a non-blank
 * entry shows progress and is sent through ErrorActionApi with the customer token in the JSON
 * body. Results arrive as bus events: success returns RESULT_OK. An error shows a toast only when
 * it carries no action, and the screen closes either way.
 */
package com.telvenix.loyalty.ui.activities.error_activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.TypefaceUtils;
import com.telvenix.loyalty.ws.resterror.SMSAction;
import com.telvenix.loyalty.ws.resterror.api.ErrorActionApi;

import app.events.ErrorResponseEvent;
import app.events.EventBusUtils;
import app.events.SmsActionSuccessEvent;
import com.squareup.otto.Subscribe;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

import retrofit.mime.TypedByteArray;
import retrofit.mime.TypedInput;

public class SmsActionActivity extends AppCompatActivity {
    private ErrorActionApi actionRequester;
    private SMSAction smsAction;


    // UI references.
    private RelativeLayout progressContainer;

    private TextView titleLabel;
    private EditText smsEditText;
    private Button confirmButton;

    /**
     * Produces {"<key>":"<value>","x-token":"<token>"}, e.g. key "code", value "4821", token "abc"
     * gives {"code":"4821","x-token":"abc"}; it returns null if getBytes throws.
     */
    private TypedInput buildJsonBody(String key, String postParam, String authToken) {
        // Values are quoted and escaped so user input cannot break the JSON structure
        String json = String.format("{%s:%s,\"x-token\":%s}", JSONObject.quote(key), JSONObject.quote(postParam), JSONObject.quote(authToken));
        TypedByteArray body = null;
        try {
            body = new TypedByteArray("application/json", json.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return body;
    }

    @SuppressWarnings("unchecked")
    public final <E extends View> E getView(int id) {
        try {
            return (E) findViewById(id);
        } catch (ClassCastException ex) {
            throw ex;
        }
    }

    public void init() {
        initObs();
        initUI();
    }

    public void initObs() {
        actionRequester = new ErrorActionApi();
        // initUI dereferences this object, so the activity must be started with the "smsaction"
        // parcelable extra.
        smsAction = getIntent().getParcelableExtra("smsaction");
    }

    public void initUI() {
        progressContainer = getView(R.id.progressContainer);
        titleLabel = getView(R.id.label_title);
        smsEditText = getView(R.id.sms_action_edittext);
        confirmButton = getView(R.id.confirm_button);

        // The action's detail text is used as the title; this layout has no separate question
        // label.
        titleLabel.setText(smsAction.getDetail());
        titleLabel.setTypeface(TypefaceUtils.getAmaticBoldTypeface());

        smsEditText.setTypeface(TypefaceUtils.getTexgyreTypeface());
        smsEditText.setHint(smsAction.getPlaceholder());

        confirmButton.setTypeface(TypefaceUtils.getAmaticBoldTypeface());
        confirmButton.setText(R.string.general_send);
    }

    public void onBtnAcceptClicked(View widget) {
        if (validateInput()) {
            showProgress();
            // The body key is the action's post parameter, the value is the text as typed, and the
            // token comes from the MCustomer singleton.
            TypedInput body = buildJsonBody(smsAction.getPostParam(), smsEditText.getText().toString(), MCustomer.getInstance().getToken());
            // The reply comes only as an event, so progress stays visible until one of the
            // subscriber methods runs.
            actionRequester.sendSmsAction(smsAction.getUrl(), body);
        }
    }

    public void onBtnCancelClicked(View widget) {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tapp_sms_action_dialog);
        init();
    }

    @Subscribe
    public void onErrorEvent(ErrorResponseEvent event) {

        // Only errors without a follow-up action show their message, as a toast rather than a
        // dialog.
        if (event.getErrorResponse().getAction() == null) {
            DialogHelper.showToast(event.getErrorResponse().getMessage(), this);
        }

        hideProgress();
        // Unlike a success, an error closes the screen without setting a result.
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBusUtils.unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with the unregister in onPause, so events are handled only while the screen is
        // resumed.
        EventBusUtils.postSafely(this);
    }

    @Subscribe
    public void onSmsActionSuccessEvent(SmsActionSuccessEvent event) {
        hideProgress();
        Intent intent = new Intent();
        // An empty result intent with RESULT_OK tells the caller that the SMS value was accepted.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private boolean validateInput() {
        if (StringUtils.isBlank(smsEditText.getText().toString())) {
            // A blank entry keeps the user on the screen; the dialog's accept handler is empty, so
            // it only closes the dialog.
            DialogHelper.showStyledAcceptDialog(String.format(getString(R.string.error_required_generic_field)), this, R.drawable.tapp_pay_alert, getString(R.string.general_attention), view -> {
            });
            return false;
        } else {
            return true;
        }
    }

    private void hideProgress() {
        progressContainer.setVisibility(View.GONE);
    }

    private void showProgress() {
        progressContainer.setVisibility(View.VISIBLE);
    }

}
