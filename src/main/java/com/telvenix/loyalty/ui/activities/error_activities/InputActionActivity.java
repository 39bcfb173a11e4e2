/*
 * Shows a dialog-sized screen that asks the user for one text value, as described by an
 * InputAction passed in the intent extra "inputaction", and posts that value to the action's URL.
 * onCreate loads the layout and calls init, which reads the intent in initObs before initUI fills
 * the labels from it. On accept, a non-blank entry shows the progress overlay and is sent through
 * ErrorActionApi as a JSON body that also carries the customer token. The outcome arrives later as
 * bus events that this activity handles: success returns RESULT_OK and finishes. An error either
 * shows its message in a dialog or closes the screen at once.
 */
package com.telvenix.loyalty.ui.activities.error_activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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
import com.telvenix.loyalty.ws.resterror.InputAction;
import com.telvenix.loyalty.ws.resterror.api.ErrorActionApi;

import app.events.ErrorResponseEvent;
import app.events.EventBusUtils;
import app.events.InputActionSuccessEvent;
import com.squareup.otto.Subscribe;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

import retrofit.mime.TypedByteArray;
import retrofit.mime.TypedInput;

public class InputActionActivity extends AppCompatActivity {
    private ErrorActionApi actionRequester;
    private InputAction inputAction;


    // UI references.
    private RelativeLayout progressContainer;

    private TextView titleLabel;
    private TextView questionLabel;
    private EditText inputEditText;
    private Button confirmButton;

    /**
     * Builds a JSON object with one entry named by key plus an "x-token" entry, e.g. key "pin",
     * value "1234", token "abc" gives {"pin":"1234","x-token":"abc"}.
     */
    private TypedInput buildJsonBody(String key, String postParam, String authToken) {
        // Values are quoted and escaped so user input cannot break the JSON structure
        String json = String.format("{%s:%s,\"x-token\":%s}", JSONObject.quote(key), JSONObject.quote(postParam), JSONObject.quote(authToken));
        // If getBytes throws, the exception is printed and the method returns null.
        TypedByteArray body = null;
        try {
            body = new TypedByteArray("application/json", json.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return body;
    }

    /**
     * Takes a View so it matches the dialog's accept callback and can be passed as
     * this::closeDialog.
     */
    private void closeDialog(View widget) {
        finish();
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
        // initUI dereferences this object, so the activity must be started with the "inputaction"
        // parcelable extra.
        inputAction = getIntent().getParcelableExtra("inputaction");
    }

    public void initUI() {
        progressContainer = getView(R.id.progressContainer);
        titleLabel = getView(R.id.label_title);
        questionLabel = getView(R.id.label_question);
        inputEditText = getView(R.id.input_action_edittext);
        confirmButton = getView(R.id.confirm_button);

        // Title, question text and input hint all come from the InputAction, not from resources.
        titleLabel.setText(inputAction.getTitle());
        titleLabel.setTypeface(TypefaceUtils.getAmaticBoldTypeface());

        questionLabel.setText(inputAction.getDetail());
        questionLabel.setTypeface(TypefaceUtils.getHelveticaNeueTypeface());

        inputEditText.setTypeface(TypefaceUtils.getTexgyreTypeface());
        inputEditText.setHint(inputAction.getPlaceholder());

        confirmButton.setTypeface(TypefaceUtils.getAmaticBoldTypeface());
        confirmButton.setText(R.string.general_send);
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs once the window is attached, when the decor view has window layout params; it makes
        // the window full width, only as tall as its content and centred, giving a dialog-like
        // look.
        View decorView = getWindow().getDecorView();
        WindowManager.LayoutParams wl = (WindowManager.LayoutParams) decorView.getLayoutParams();

        wl.gravity = Gravity.CENTER;
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;

        this.getWindowManager().updateViewLayout(decorView, wl);
    }

    public void onBtnAcceptClicked(View widget) {
        if (validateInput()) {
            showProgress();
            // The body key is the action's post parameter, the value is the entered text as typed,
            // and the token comes from the MCustomer singleton.
            TypedInput body = buildJsonBody(inputAction.getPostParam(), inputEditText.getText().toString(), MCustomer.getInstance().getToken());
            // The request's result comes back only as an event, so the progress overlay stays
            // visible until onErrorEvent or onInputActionSuccessEvent runs.
            actionRequester.sendInputAction(inputAction.getUrl(), body);
        }
    }

    public void onBtnCancelClicked(View widget) {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature has to be requested before setContentView, so this order cannot be
        // swapped.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.tapp_input_action_dialog);
        init();
    }

    @Subscribe
    public void onErrorEvent(ErrorResponseEvent event) {
        hideProgress();

        // With no follow-up action, the server message is shown and accepting it closes this
        // screen; with an action, the screen closes at once without a message.
        if (event.getErrorResponse().getAction() == null) {
            DialogHelper.showStyledAcceptDialog(event.getErrorResponse().getMessage(),
                    this, R.drawable.tapp_pay_alert, getString(R.string.general_attention),
                    this::closeDialog);
        } else {
            finish();
        }
    }

    @Subscribe
    public void onInputActionSuccessEvent(InputActionSuccessEvent event) {
        hideProgress();
        Intent intent = new Intent();
        // An empty result intent with RESULT_OK is how the caller learns that the input was
        // accepted.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the bus call in onResume, so bus events reach this activity only between
        // resume and pause.
        EventBusUtils.unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBusUtils.postSafely(this);
    }

    private boolean validateInput() {
        // A blank entry shows a required-field dialog whose accept does nothing, leaving the user
        // on the screen to type again; nothing is sent.
        if (StringUtils.isBlank(inputEditText.getText().toString())) {
            DialogHelper.showStyledAcceptDialog(String.format(getString(R.string.error_required_generic_field)), this, R.drawable.tapp_pay_alert,
                    getString(R.string.error_required_field_title), view -> {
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
