/*
 * Runs the identity-document step of sign-up. The user picks a document type from a catalog grid
 * and captures the front and back of the document with the SelphID widget. Results pass from
 * onActivityResult to processOcrResults, then to checkIdentification, which either goes straight
 * to the sides-match check or asks faceVerificationApi to update the template; the success event
 * for that update leads to the same check. Next only acts once matchVerified is set, and a valid
 * same-person answer stores the images and identity data in MSignUser and opens the personal-data
 * step. Network answers arrive as Otto bus events, so all progress lives in fields shared across
 * these callbacks.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.zaldedor.fphiselphidwidgetcore.IFPhiWidgetSelphIDEventListener;
import com.zaldedor.fphiselphidwidgetcore.WidgetSelphIDConfiguration;
import com.zaldedor.fphiselphidwidgetcore.WidgetSelphIDDocumentType;
import com.zaldedor.fphiselphidwidgetcore.WidgetSelphIDResult;
import com.zaldedor.fphiselphidwidgetcore.WidgetSelphIDScanMode;
import com.zaldedor.fphiselphidwidgetcore.WidgetTimeout;
import com.zaldedor.selphid.Widget;
import com.squareup.otto.Subscribe;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.tapp_pay.MSignUser;
import com.telvenix.loyalty.soin_classes.g.DordeLinUrls;
import com.telvenix.loyalty.soin_classes.EnvironmentConfig;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.utils.ActivityUtils;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.DateUtils;
import com.telvenix.loyalty.utils.AssetReader;
import com.telvenix.loyalty.utils.forms.AnalyticsLogger;

import app.events.EventBusUtils;
import app.core.main.events.rest.IdentificationTypesCatalogEvent;
import app.core.main.events.rest.ValidateSamePersonErrorEvent;
import app.events.rest.ValidateSamePersonHolder;
import app.events.rest.DordeLinStatusEight;
import app.events.rest.NameHolder;
import app.events.rest.ValidateIdentificationErrorEvent;
import app.events.rest.IdentificationTypesErrorEvent;
import app.events.rest.ValidateIdentificationSuccessEvent;
import app.tapp.bridge.FaceVerificationApi;
import app.tapp.bridge.FaceVerificationApiImpl;
import app.dordelin.adapters.DocumentTypeAdapter;
import app.ui.adapters.ItemClickListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/**
 * SignUpStepDocumentPhotosActivity capturing document photos using SelphID SDK
 * using OCR, face detection and validation
 */

public class SignUpStepDocumentPhotosActivity extends DordeLinBaseSignUpActivity implements IFPhiWidgetSelphIDEventListener {

    /**
     * Views injected through the generated ViewBinding class; they are null until injectViews runs
     * in onCreate, so init must come after it.
     */
    @BindView(R.id.takePhotoLayout) CardView _takePhotoLayout;
    @BindView(R.id.takePictureConstraintLayout) ConstraintLayout _takePictureConstraintLayout;
    @BindView(R.id.photoLayout) ConstraintLayout _photoLayout;
    @BindView(R.id.titlePhotosTextView) TextView _titlePhotosTextView;
    @BindView(R.id.photoImageFront) ImageView _photoImageFront;
    @BindView(R.id.photoImageBack) ImageView _photoImageBack;
    @BindView(R.id.textViewTakeAgainPhoto) TextView _takeAgainPhoto;
    @BindView(R.id.identificationTypeList) RecyclerView _identificationTypeList;

    /**
     * Used as the launch context for the widget Intent; it is the activity itself, assigned at
     * construction.
     */
    private Context context = this;
    DocumentTypeAdapter documentTypeAdapter;
    private WidgetSelphIDConfiguration widgetConfiguration;
    /**
     * Holds the most recent widget result; processOcrResults and validateMatchingSides read it
     * later, so a new scan replaces the data both of them use.
     */
    private WidgetSelphIDResult selphIdResult;
    /**
     * The images kept for display and upload; they are only overwritten by non-null sides, so a
     * rescan that returns one side keeps the other side from an earlier scan.
     */
    private Bitmap frontDocumentBitmap, backDocumentBitmap;
    private Bitmap lastFrontImage, lastBackImage;

    /**
     * identification may gain a leading zero from appendLeadingZero, while documentNumber keeps
     * the plain OCR value that is passed to the next screen.
     */
    private String identification = "";
    private String documentNumber = "";
    /**
     * These defaults apply until the user taps a catalog item; documentTypeId 1 is the branch that
     * receives the leading-zero handling, and tappType follows the selected type (0 or 2).
     */
    private int documentTypeId = 1;
    private int identificationTypeId = 2;
    private int tappType = 0;
    private String documentName = "";
    private String expirationDate = "";
    private String faceToken = "";
    /**
     * Gate for the Next button; it is set only by a passing sides match and is cleared whenever a
     * new capture is processed.
     */
    private boolean matchVerified = false;
    /**
     * Guards against starting the widget twice from the two capture buttons; onActivityResult
     * clears it.
     */
    private boolean widgetOpen = false;
    /**
     * True only when the customer had no stored identification; the template-success handler then
     * validates without asking the user.
     */
    private boolean needUpdateIdentification = false;
    private FaceVerificationApi faceVerificationApi;


    @Override
    protected int getLayout() {
        return R.layout.app_tp_sign_up_photos;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The views must exist before init, because initObs configures the RecyclerView and the
        // click listeners touch the bound views.
        setContentView(getLayout());
        injectViews();
        init();
    }

    @Override
    public void init() {
        // initObs must run first because it creates documentTypeAdapter and widgetConfiguration,
        // which setupClickListeners and the item listener use.
        initObs();
        initUI();
        setupClickListeners();
    }

    @Override
    public void addListeners() {
        EventBusUtils.postSafely(this);
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
    }

    @Override
    public void initObs() {
        // Loading stays visible until the catalog event arrives or the catalog error dialog hides
        // it. The camera started here is stopped by either license event.
        configureSelphId();
        new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        faceVerificationApi = new FaceVerificationApiImpl();
        documentTypeAdapter = new DocumentTypeAdapter(this);
        _identificationTypeList.setLayoutManager(new GridLayoutManager(this,2));
        _identificationTypeList.setAdapter(documentTypeAdapter);
        showLoading();
        faceVerificationApi.startCamera();
    }

    @Override
    public void initUI() {
        setupStatusBar();
        setHeaderWithDrawable(
                getResources().getString(R.string.sign_up_title_step_identification_photos),
                getResources().getString(R.string.sign_up_sub_title_step_identification_photos_front_back),
                R.drawable.tapp_pay_identification_front_image);
        disableNextButton();
    }

    public void setupClickListeners(){
        setupCloseButton(this);
        // Both the capture card and the "take again" text start the same widget flow, and
        // widgetOpen protects it from a double start.
        _takePhotoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchSelphIdWidget();
            }
        });

        _nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until validateMatchingSides has succeeded for the current
                // capture.
                if(matchVerified) {
                    nextStep();
                }
            }
        });

        _takeAgainPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchSelphIdWidget();
            }
        });

        documentTypeAdapter.setListener(new ItemClickListener() {
            @Override
            public void onItemClick (View v,final int position, boolean isLongClick, int objId) {
                // Reads the selected catalogue entry. parseInt on its code throws if the code is
                // not numeric.
                documentTypeAdapter.setSelectedPosition(position);
                documentTypeAdapter.notifyDataSetChanged();
                documentName = documentTypeAdapter.getSelectedCatalogue().getName();
                identificationTypeId = documentTypeAdapter.getSelectedCatalogue().getId();
                documentTypeId = Integer.parseInt(documentTypeAdapter.getSelectedCatalogue().getCode());
                // Code 1 selects the national ID card and code 3 the foreign card. Any other code
                // leaves the widget document type and tappType unchanged but still shows the
                // capture card.
                if(documentTypeId == 1) {
                    widgetConfiguration.setDocumentType(WidgetSelphIDDocumentType.DTIDCard);
                    _titlePhotosTextView.setText(R.string.cedula_photo);
                    tappType = 0;
                } else if (documentTypeId == 3) {
                    widgetConfiguration.setDocumentType(WidgetSelphIDDocumentType.DTForeignCard);
                    _titlePhotosTextView.setText(R.string.dimex_photo);
                    tappType = 2;
                }
                _takePhotoLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cleared before any result handling so the user can relaunch even when processing throws
        // or returns early.
        widgetOpen = false;
        switch(requestCode) {
            case 1:
                try {
                    // Get the WidgetSelphIDResult object (contains all the required information).
                    selphIdResult = data.getParcelableExtra("result");
                    // A null data Intent makes getParcelableExtra throw, and the catch below logs
                    // it. A cancel that carries a typed exception is logged under its own event
                    // and then returns. A cancel with no exception, or with no type, falls through
                    // and is processed like a success.
                    if (resultCode == Activity.RESULT_CANCELED) {
                        // SelphID Widget finished unexpected
                        if (selphIdResult.getException() != null) {
                            if (selphIdResult.getException().getExceptionType() != null) {
                                switch (selphIdResult.getException().getExceptionType()) {
                                    case StoppedManually:
                                        // SelphID Widget was stopped manually by the user.
                                        AnalyticsLogger.logEventWithContent(this, "A_FP_DOCS_STOP_MANUALLY", selphIdResult.getException().getMessage());
                                        break;
                                    case Timeout:
                                        // SelphID Widget did timeout.
                                        AnalyticsLogger.logEventWithContent(this, "A_FP_DOCS_TIMEOUT", selphIdResult.getException().getMessage());
                                        break;
                                    case CameraPermissionDenied:
                                        AnalyticsLogger.logEventWithContent(this, "A_FP_DOCS_CAMERA_PERMISSION_DENIED", selphIdResult.getException().getMessage());
                                        break;
                                    case SettingsPermissionDenied:
                                        AnalyticsLogger.logEventWithContent(this, "A_FP_DOCS_SETTINGS_PERMISSION_DENIED", selphIdResult.getException().getMessage());
                                        break;
                                    case ExtractionLicenseError:
                                        AnalyticsLogger.logEventWithContent(this, "A_FP_DOCS_LICENSE_ERROR", selphIdResult.getException().getMessage());
                                        break;
                                    case BadConfiguration:
                                        AnalyticsLogger.logEventWithContent(this, "A_FP_DOCS_BAD_CONFIG_ERROR", selphIdResult.getException().getMessage());
                                        break;
                                    case BadExtractorConfiguration:
                                        AnalyticsLogger.logEventWithContent(this, "A_FP_DOCS_BAD_EXTRACTOR_CONFIG_ERROR", selphIdResult.getException().getMessage());
                                        break;
                                    case ControlNotInitializedError:
                                        AnalyticsLogger.logEventWithContent(this, "A_FP_DOCS_CONTROL_NOT_INITIALIZED_ERROR", selphIdResult.getException().getMessage());
                                        break;
                                    case HardwareError:
                                        AnalyticsLogger.logEventWithContent(this, "A_FP_DOCS_HARDWARE_ERROR", selphIdResult.getException().getMessage());
                                        break;
                                    case UnexpectedCaptureError:
                                        AnalyticsLogger.logEventWithContent(this, "A_FP_DOCS_UNEXPECTED_CAPTURE_ERROR", selphIdResult.getException().getMessage());
                                        break;
                                    case Unknown:
                                        AnalyticsLogger.logEventWithContent(this, "A_FP_DOCS_UNKNOWN_ERROR", selphIdResult.getException().getMessage());
                                        break;
                                    case WriteStoragePermissionDenied:
                                        AnalyticsLogger.logEventWithContent(this, "A_FP_DOCS_WRITE_STORAGE_PERMISSION_ERROR", selphIdResult.getException().getMessage());
                                        break;
                                    default:
                                        AnalyticsLogger.logEventWithContent(this, "A_FP_DOCS_UNEXPECTED_ERROR", selphIdResult.getException().getMessage());
                                        break;
                                }
                                // Ends handling for a typed failure, so no images or OCR data from
                                // that result are used.
                                return;
                            } else {
                                Log.d("SELPHI_WIDGET", "selphi widget finished by an unexpected error");
                                AnalyticsLogger.logEvent(this, "A_FP_DOCS_UNEXPECTED_ERROR");
                            }
                        } else {
                            Log.d("SELPHI_WIDGET", "selphi widget finished by an unexpected error");
                            AnalyticsLogger.logEvent(this, "A_FP_DOCS_UNEXPECTED_ERROR");
                        }
                    }
                    // A result with no parcel stops here, before any image or OCR field is
                    // touched.
                    if (selphIdResult == null){
                        return;
                    }
                    lastFrontImage = selphIdResult.getDocumentFrontImage();
                    if(lastFrontImage != null) {
                        frontDocumentBitmap = lastFrontImage;
                    }
                    lastBackImage = selphIdResult.getDocumentBackImage();
                    if(lastBackImage != null) {
                        backDocumentBitmap = lastBackImage;
                    }
                    processOcrResults();
                } catch (Exception e) {
                    Log.e(e.toString(), e.getMessage());
                }
                break;
        }
    }

    /**
     * Resets verification, then reads the face token and OCR fields before checkIdentification
     * decides which validation path to take.
     */
    private void processOcrResults() {
        // A new capture is unverified until its sides match again.
        matchVerified = false;
        disableNextButton();
        selphIdResult.getTokenOCR();
        selphIdResult.getTokenFrontDocument();
        selphIdResult.getTokenBackDocument();
        // Kept for nextStep, which sends it together with the SELPHI_RAW extra for the same-person
        // check.
        faceToken = selphIdResult.getTokenFaceImage();

        HashMap<String, String> ocrResults = selphIdResult.ocrResults;
        // If OCR is missing, identification falls back to the previous scan's documentNumber,
        // which never carries the leading zero.
        identification = documentNumber;
        if(ocrResults != null) {
            // Only spaces are stripped, so "1 2345 6789" becomes "123456789". A missing
            // DocumentNumber key throws here, and the catch in onActivityResult logs it.
            identification = ocrResults.get("DocumentNumber").replaceAll(" ", "");
            documentNumber = identification;
            expirationDate = selphIdResult.ocrResults.get("DateOfExpiry");
        }
        checkIdentification();
    }

    private void checkIdentification() {
        // With no stored identification, the template update always runs, and its success event
        // validates the sides without a prompt.
        if(MCustomer.getInstance().getIdentification() == null) {
            MSignUser.getInstance().setNeedUpdateIdentification(true);
            needUpdateIdentification = true;
            requestTemplateUpdate();
        } else {
            String identificationWithPrefix = identification;
            // For type 1 the stored value carries a leading zero. OCR "112345678" is compared as
            // "0112345678", so that match goes to validateMatchingSides, while any mismatch
            // triggers a template update.
            if(documentTypeId == 1) {
                identificationWithPrefix = "0" + identification;
            }
            if(MCustomer.getInstance().getIdentification().equals(identificationWithPrefix)) {
                // The zero is added to identification only when EnvironmentConfig allows it,
                // independently of the comparison above.
                appendLeadingZero();
                validateMatchingSides();
            } else {
                requestTemplateUpdate();
            }
        }
    }

    private void validateMatchingSides() {
        // The widget's front/back matching score must reach 0.80. For example, 0.80 shows the
        // images and enables Next, while 0.79 only shows a dialog and leaves Next disabled.
        if(selphIdResult.getMatchingSidesScore() >= 0.80) {
            showCapturedDocuments();
            matchVerified = true;
        } else {
            DialogHelper.showNewAcceptDialogAlt(getResources().getString(R.string.txt_wrong_match_scan_msn),
                    this,
                    R.drawable.tapp_pay_info_alert,
                    getResources().getString(R.string.txt_wrong_match_scan_title),
                    v->{});
        }
    }

    private void nextStep() {
        showLoading();
        // The raw image comes from the Intent that opened this screen, and the answer arrives
        // later as a ValidateSamePersonHolder or ValidateSamePersonErrorEvent.
        String imageSelphi = getIntent().getStringExtra("SELPHI_RAW");
        faceVerificationApi.validateSamePerson(imageSelphi, faceToken);
    }

    private void closeWithResult(View view) {
        // Called from the failed same-person dialog; it returns RESULT_OK with an empty Intent to
        // whatever started this screen.
        ActivityUtils.prepareToFinish(this);
        setResult(Activity.RESULT_OK, new Intent());
        finish();
    }

    private void saveDocumentsAndContinue() {
        // Both bitmaps are encoded from the last non-null sides kept by onActivityResult.
        MSignUser.getInstance().setFrontDocument(AssetReader.encodeBitmap(frontDocumentBitmap));
        MSignUser.getInstance().setBackDocument(AssetReader.encodeBitmap(backDocumentBitmap));
        MSignUser.getInstance().setIdentificationType(identificationTypeId);
        MSignUser.getInstance().setIdentification(identification);
        MSignUser.getInstance().setIdentificationTappType(tappType);
        // The OCR expiry is read as day/month/year and stored as year-month-day; an empty or null
        // value stores nothing.
        if (expirationDate!=null && !expirationDate.isEmpty()) {
            MSignUser.getInstance().setExpirationDateIdentification(DateUtils.formatWithPattern(DateUtils.parseDate(expirationDate, "dd/MM/yyyy"), "yyyy-MM-dd"));
        }

        Intent intent = new Intent(getApplicationContext(), SignUpStepPersonalDataActivity.class);
        // NEW_TASK is needed because the activity is started from the application context rather
        // than from this activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("DocumentNumber", documentNumber);
        intent.putExtra("DocumentType", documentTypeId);
        intent.putExtra("DocumentName", documentName);
        getApplicationContext().startActivity(intent);
    }

    private void appendLeadingZero() {
        // Each call adds one more zero, so this relies on identification being reset from OCR
        // before checkIdentification runs again.
        if(documentTypeId ==1 && EnvironmentConfig.useZeroIdentification()) {
            identification = "0" + identification;
        }
    }

    private void launchSelphIdWidget() {
        // Request code 1 matches the only case handled in onActivityResult.
        if(!widgetOpen) {
            widgetOpen = true;
            Intent selphiIntent = new Intent(context, Widget.class);
            selphiIntent.putExtra("configuration", widgetConfiguration);
            selphiIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivityForResult(selphiIntent, 1);
        }
    }

    private void showScanError(String error) {
        hideLoading();
        DialogHelper.showNewAcceptDialogAlt(
                error, this,
                R.drawable.tapp_pay_info_alert,
                getResources().getString(R.string.dialog_general_error_title),
                v->{}
        );
    }

    private void showCapturedDocuments() {
        _photoLayout.setVisibility(View.VISIBLE);
        _subTitleHeaderTextView.setVisibility(View.GONE);
        _titleHeaderTextView.setText(R.string.sign_up_title_step_identification_photos_alter);
        _takePictureConstraintLayout.setVisibility(View.GONE);
        Glide.with(this)
                .load(frontDocumentBitmap).into(_photoImageFront);
        Glide.with(this)
                .load(backDocumentBitmap).centerCrop().into(_photoImageBack);
        enableNextButton();
    }

    private void requestTemplateUpdate() {
        // Adds the zero for type 1 when enabled, so the template is updated with the same
        // identification that is later saved.
        appendLeadingZero();
        faceVerificationApi.updateTemplate(identification, documentTypeId);
    }

    // Forwards SelphID widget events to analytics.
    @Override
    public void onEvent(long timestamp, String legacy, String id) {
        AnalyticsLogger.logEventWithContent(LoyaltyApplication.getAppContext(), "A_FP_DOCS_EVENT", legacy+id);
    }

    private void configureSelphId() {
        widgetConfiguration = new WidgetSelphIDConfiguration();
        // This default license is replaced if a NameHolder event arrives.
        widgetConfiguration.setLicense(DordeLinUrls.getLicence());

        widgetConfiguration.setResourcesPath("fphi-selphid-widget-resources-selphid-1.0.zip");
        widgetConfiguration.enableImages(true);                                                 // Returns the images of the document in the result.
        widgetConfiguration.setWizardMode(true);
        widgetConfiguration.setShowAfterCapture(false);
        widgetConfiguration.setScanMode(WidgetSelphIDScanMode.SMSearch);                        // Set the widget running with Search mode.
        widgetConfiguration.setSpecificData("CR|<ALL>");
        widgetConfiguration.setTimeout(WidgetTimeout.Medium);
        widgetConfiguration.setLocale("es");
        // Names this class as the receiver of widget events, which arrive in onEvent.
        widgetConfiguration.setIFPhiWidgetSelphIDEventListener_classname(SignUpStepDocumentPhotosActivity.class.getName());
    }

    @Subscribe
    public void onGetZaldedorLicenseEvent(final NameHolder event){
        // Uses the license name from the event for later widget launches and stops the camera
        // started in initObs.
        widgetConfiguration.setLicense(event.getName());
        faceVerificationApi.stopCamera();
    }

    @Subscribe
    public void onGetZaldedorLicenseErrorEvent(final DordeLinStatusEight event){
        // On a license error the default license stays in place; only the camera is stopped.
        faceVerificationApi.stopCamera();
    }

    @Subscribe
    public void onGetIdentificationTypesCatalogEvent(final IdentificationTypesCatalogEvent event) {
        hideLoading();
        // Filling the adapter lets the user pick a type, and this is also what hides the initial
        // loading indicator.
        documentTypeAdapter.setCatalogues(event.getCatalogues());
        documentTypeAdapter.notifyDataSetChanged();
    }

    @Subscribe
    public void onGetIdentificationTypesCatalogErrorEvent(final IdentificationTypesErrorEvent event) {
        showScanError(event.getMessage());
    }

    @Subscribe
    public void onVerifyPersonalIdentificationErrorEvent(final ValidateIdentificationErrorEvent event){
        // Unlike the other error handlers, this one does not call hideLoading.
        DialogHelper.showNewAcceptDialogAlt(
                event.getMessage(),
                this,
                R.drawable.tapp_pay_info_alert,
                getResources().getString(R.string.error_alert_sorry_title),
                v->{}
        );
    }

    @Subscribe
    public void onVerifyPersonalIdentificationEvent(final ValidateIdentificationSuccessEvent event){
        hideLoading();
        // A customer without a stored identification skips the prompt. Otherwise the user must
        // accept the mismatch notice before the sides are validated, and cancel leaves Next
        // disabled.
        if (needUpdateIdentification) {
            validateMatchingSides();
        } else {
            DialogHelper.showTwoOptionDordeLinDialog(
                    R.drawable.tapp_pay_info_alert,
                    getResources().getString(R.string.not_match_identification_tapp_pay_title),
                    getResources().getString(R.string.not_match_identification_tapp_pay_sub_title),
                    getResources().getString(R.string.general_accept),
                    getResources().getString(R.string.general_cancel),
                    this,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Marks the shared sign-up data for an identification update only
                            // after the user accepts.
                            MSignUser.getInstance().setNeedUpdateIdentification(true);
                            validateMatchingSides();
                        }
                    },
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    },
                    false
            );
        }
    }

    @Subscribe
    public void onValidateSamePerson(final ValidateSamePersonHolder event){
        hideLoading();
        // A valid match saves everything and moves on. Otherwise a five-item instructions dialog
        // is shown, and its accept button closes this screen through closeWithResult.
        if(event.validateSamePerson.getIsValid()) {
            saveDocumentsAndContinue();
        } else {
            ArrayList<String> instructions = new ArrayList<>();
            instructions.add(getResources().getString(R.string.recommendations_scanner_photo_failure1));
            instructions.add(getResources().getString(R.string.recommendations_scanner_photo_failure2));
            instructions.add(getResources().getString(R.string.recommendations_scanner_photo_failure3));
            instructions.add(getResources().getString(R.string.recommendations_scanner_photo_failure4));
            instructions.add(getResources().getString(R.string.recommendations_scanner_photo_failure5));

            DialogHelper.showInstructionsDialog (
                getResources().getString(R.string.take_into_account_the_following_instructions),
                this,
                instructions,
                getResources().getString(R.string.this_document_could_not_be_used),
                getResources().getString(R.string.general_accept),
                v-> closeWithResult(v)
            );
        }
    }

    @Subscribe
    public void onValidateSamePersonErrorEvent(final ValidateSamePersonErrorEvent event){
        hideLoading();
        // Hides loading and shows the message; the captured data stays in place, so Next can be
        // tapped again.
        DialogHelper.showNewAcceptDialogAlt(
                event.getMessage(),
                this,
                R.drawable.tapp_pay_info_alert,
                getResources().getString(R.string.dialog_general_error_title),
                v->{}
        );
    }
}
