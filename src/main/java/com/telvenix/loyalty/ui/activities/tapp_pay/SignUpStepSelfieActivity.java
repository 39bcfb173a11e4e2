/*
 * Runs the selfie step: init configures the face widget and the liveness API, sets the header, and
 * wires the capture card, the selfie image and Next. A tap starts the widget for request 1, and
 * onActivityResult turns its template and best image into strings and submits them; the server's
 * answer arrives as a bus event. An accepted answer stores the selfie in MSignUser, swaps the card
 * for the image and enables Next. A refusal or an error clears templateRaw, so Next does nothing
 * until a new selfie passes, and templateRaw, selfie and selfieBitmap are all set together from
 * one widget result.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.zaldedor.fphiwidgetcore.WidgetConfiguration;
import com.zaldedor.fphiwidgetcore.WidgetExceptionType;
import com.zaldedor.fphiwidgetcore.WidgetLivenessMode;
import com.zaldedor.fphiwidgetcore.WidgetResult;
import com.zaldedor.selphi.Widget;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.tapp_pay.MAlivePerson;
import com.telvenix.loyalty.models.tapp_pay.MSignUser;
import com.telvenix.loyalty.utils.AssetReader;
import com.telvenix.loyalty.utils.DialogHelper;

import app.events.EventBusUtils;
import app.events.rest.SelfieValidationErrorEvent;
import app.events.rest.SelfieValidationHolder;
import app.tapp.bridge.AlivePersonApi;
import app.tapp.bridge.AlivePersonApiImpl;
import com.squareup.otto.Subscribe;

/**
 * Sign-up step between the SMS code and the document photos: the user takes a selfie with the
 * Zaldedor face widget, the server checks that a live person took it, and the face template goes
 * on to the document step, which compares it with the document's face.
 */
public class SignUpStepSelfieActivity extends DordeLinBaseSignUpActivity {

    @BindView(R.id.takeSelfieLayout) CardView _takeSelfieLayout;
    @BindView(R.id.selfieImageView) ImageView _selfieImageView;

    /**
     * Built once in configureSelphi and sent with every launch as the "configuration" extra.
     */
    private WidgetConfiguration widgetConfiguration;
    private AlivePersonApi alivePersonApi;
    /**
     * Base64 of the face template of the last accepted selfie; the document step receives it as
     * "SELPHI_RAW".
     */
    private String templateRaw;
    /**
     * Encoded from selfieBitmap with AssetReader.encodeBitmap; it is sent with the template and,
     * after acceptance, saved in MSignUser.
     */
    private String selfie;
    /**
     * Null when the widget gives no best image; it is shown in the image view once accepted.
     */
    private Bitmap selfieBitmap;
    /**
     * Guards against starting the widget twice from fast repeated taps; reset on every result.
     */
    private boolean widgetOpen = false;

    @Override
    protected int getLayout() {
        return R.layout.app_tp_sign_up_selfie;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        injectViews();
        init();
    }

    @Override
    public void init() {
        initObs();
        initUI();
        setupClickListeners();
    }

    @Override
    public void initObs() {
        configureSelphi();
        alivePersonApi = new AlivePersonApiImpl();
    }

    @Override
    public void initUI() {
        setupStatusBar();
        setHeaderWithDrawable("Tómate una selfie",
                "Necesitamos una foto de tu rostro para confirmar que eres tú.",
                R.drawable.profile_placeholder);
        // Hidden until a selfie is accepted, when it takes the place of the capture card.
        _selfieImageView.setVisibility(View.GONE);
        // Next starts disabled and is enabled only in onSelfieValidationEvent.
        disableNextButton();
    }

    @Override
    public void addListeners() {
        EventBusUtils.postSafely(this);
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
    }

    public void setupClickListeners() {
        setupCloseButton(this);
        _takeSelfieLayout.setOnClickListener(v -> launchSelphiWidget());
        // Tapping the accepted selfie opens the widget again to retake it.
        _selfieImageView.setOnClickListener(v -> launchSelphiWidget());
        _nextButton.setOnClickListener(v -> {
            // Next is only enabled once the server has accepted the selfie.
            if (templateRaw != null) {
                nextStep();
            }
        });
    }

    private void configureSelphi() {
        widgetConfiguration = new WidgetConfiguration();
        widgetConfiguration.setResourcesPath("fphi-widget-resources-selphi-live-1.2.zip");
        widgetConfiguration.setLivenessMode(WidgetLivenessMode.LIVENESS_PASSIVE);
        widgetConfiguration.setFrontFacingCameraAsPreferred();
        widgetConfiguration.enableImages(true);
        widgetConfiguration.setLocale("es");
    }

    private void launchSelphiWidget() {
        if (!widgetOpen) {
            widgetOpen = true;
            Intent selphiIntent = new Intent(this, Widget.class);
            selphiIntent.putExtra("configuration", widgetConfiguration);
            selphiIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // Request code 1 is the only one onActivityResult handles.
            startActivityForResult(selphiIntent, 1);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reset before the early returns, so a cancelled or empty result still lets the next tap
        // open the widget.
        widgetOpen = false;
        if (requestCode != 1 || data == null) {
            return;
        }
        // WidgetResult comes from the widget library; setting its class loader lets the Parcelable
        // extra be rebuilt.
        data.setExtrasClassLoader(WidgetResult.class.getClassLoader());
        WidgetResult result = data.getParcelableExtra("result");
        if (result == null) {
            return;
        }
        // Success needs both RESULT_OK and a template; a RESULT_OK without a template falls
        // through to the exception check.
        if (resultCode == Activity.RESULT_OK && result.getTemplateRaw() != null) {
            // NO_WRAP gives one line with no line breaks, since the value is sent to the server
            // and later passed as an extra.
            templateRaw = Base64.encodeToString(result.getTemplateRaw(), Base64.NO_WRAP);
            selfieBitmap = result.getBestImage() != null ? result.getBestImage().getImage() : null;
            selfie = AssetReader.encodeBitmap(selfieBitmap);
            // The loading view stays until a bus handler or showSelfieError hides it.
            showLoading();
            alivePersonApi.submitLiveness(new MAlivePerson(selfie, templateRaw));
        } else if (result.getException() != null
                && result.getException().getExceptionType() != WidgetExceptionType.StoppedManually) {
            // The widget could not capture (licence, camera, timeout...): nothing goes to the
            // server and the step stays where it was.
            showSelfieError("No fue posible tomar tu selfie. Intenta de nuevo más tarde.");
        }
    }

    private void nextStep() {
        Intent intent = new Intent(getApplicationContext(), SignUpStepDocumentPhotosActivity.class);
        // Started from the application context, hence FLAG_ACTIVITY_NEW_TASK, as the other steps.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("SELPHI_RAW", templateRaw);
        getApplicationContext().startActivity(intent);
    }

    private void showSelfieError(String message) {
        hideLoading();
        // hideLoading runs first so the spinner is gone behind the dialog; the accept callback
        // adds nothing.
        DialogHelper.showNewAcceptDialogAlt(message, this, R.drawable.tapp_pay_info_alert,
                getResources().getString(R.string.dialog_general_error_title), v -> {});
    }

    @Subscribe
    public void onSelfieValidationEvent(SelfieValidationHolder event) {
        hideLoading();
        // A null selfie in the event counts as a refusal.
        if (event.selfie != null && event.selfie.getIsValid()) {
            MSignUser.getInstance().setSelphie(selfie);
            _takeSelfieLayout.setVisibility(View.GONE);
            _selfieImageView.setVisibility(View.VISIBLE);
            _selfieImageView.setImageBitmap(selfieBitmap);
            enableNextButton();
        } else {
            // Clearing the template and disabling Next forces a new capture before the user can
            // move on.
            templateRaw = null;
            disableNextButton();
            showSelfieError("No pudimos confirmar tu selfie. Tómala de nuevo con buena luz y sin cubrir tu rostro.");
        }
    }

    @Subscribe
    public void onSelfieValidationErrorEvent(SelfieValidationErrorEvent event) {
        // Next is not disabled here, but with templateRaw null its click does nothing;
        // showSelfieError also hides the loading view.
        templateRaw = null;
        showSelfieError(event.getMessage());
    }
}
