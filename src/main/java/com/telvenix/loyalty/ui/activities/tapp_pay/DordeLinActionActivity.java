/*
 * Shows a purchase for the customer to approve or reject, and sends that decision to the payment
 * service. A tap on pay or a confirmed cancel asks the DeviceInfoReporter for device information
 * with a matching event type, and the @Subscribe handler for that type builds an MPay with
 * encrypted ids and calls PaymentApi. PayActionEvent or PayActionErrorEvent then hides the loading
 * UI and shows the result. Separate handlers verify or create a four-digit PIN through
 * TransferVerifyApi and PinApi, and enable the pay button when that succeeds. The cancelRequested
 * flag is the state shared between the cancel path and the success handler.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.tapp_pay.MPay;
import com.telvenix.loyalty.models.tapp_pay.MPurchase;
import com.telvenix.loyalty.models.tapp_pay.MSetPin;
import com.telvenix.loyalty.models.tapp_pay.MDordeLinUser;
import com.telvenix.loyalty.models.tapp_pay.MVerifyPin;
import com.telvenix.loyalty.soin_classes.tapp_pay.enums.PayActionEnum;
import com.telvenix.loyalty.soin_classes.tapp_pay.enums.PinEventsEnum;
import com.telvenix.loyalty.ui.mainActivities.MainActivity;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.forms.DeviceInfoReporter;

import app.crypto.AesEncryptor;
import app.events.EventBusUtils;
import app.loyalty.core.events.rest.CheckPinErrorEvent;
import app.events.rest.CreatePinErrorEvent;
import app.loyalty.core.events.rest.CreatePinEvent;
import app.core.common.events.rest.PayActionErrorEvent;
import app.core.common.events.rest.PayActionEvent;
import app.events.rest.PinValidationHolder;
import app.core.common.events.rest.device.PayActionCheckPinDeviceInfoEvent;
import app.core.common.events.rest.device.PayActionCreatePinDeviceInfoEvent;
import app.core.common.events.rest.device.PayActionPayDeviceInfoEvent;
import app.core.common.events.rest.device.PayActionRejectDeviceInfoEvent;
import app.tapp.bridge.PaymentApi;
import app.tapp.bridge.PaymentApiImpl;
import app.tapp.bridge.PinApi;
import app.tapp.bridge.PinApiImpl;
import app.tapp.bridge.TransferVerifyApi;
import app.tapp.bridge.TransferVerifyApiImpl;
import com.squareup.otto.Subscribe;

import java.util.Arrays;
import java.util.List;

public class DordeLinActionActivity extends DordeLinBaseActivity {
  @BindView(R.id.backButton) Button _backButton;
  @BindView(R.id.closeImageView) ImageView _closeImageButton;


  /**
   * Full-screen overlay with a message, shown for the pay request. It is separate from the base
   * class's _progressBar, which the PIN and reject paths use.
   */
  @BindView(R.id.mainLoadingConstraintLayout) ConstraintLayout _progressBarMessage;
  @BindView(R.id.progressBarTextView) TextView _progressBarTextView;

  @BindView(R.id.createPinTextView) TextView createPinTextView;
  @BindView(R.id.deniedPay) TextView deniedPay;
  @BindView(R.id.digitPinConfirmLinearLayout) LinearLayout digitPinConfirmLinearLayout;
  @BindView(R.id.front_name) TextView frontName;
  @BindView(R.id.merchant_name) TextView merchantName;
  @BindView(R.id.messageInformationLayout) ConstraintLayout messageInformationLayout;
  @BindView(R.id.payButton) Button payButton;
  @BindView(R.id.pin1ConfirmEditText) EditText pin1ConfirmEditText;
  @BindView(R.id.pin1EditText) EditText pin1EditText;
  @BindView(R.id.pin2ConfirmEditText) EditText pin2ConfirmEditText;
  @BindView(R.id.pin2EditText) EditText pin2EditText;
  @BindView(R.id.pin3ConfirmEditText) EditText pin3ConfirmEditText;
  @BindView(R.id.pin3EditText) EditText pin3EditText;
  @BindView(R.id.pin4ConfirmEditText) EditText pin4ConfirmEditText;
  @BindView(R.id.pin4EditText) EditText pin4EditText;
  @BindView(R.id.pinConfirmTextView) TextView pinConfirmTextView;
  @BindView(R.id.pinTextView) TextView pinTextView;
  @BindView(R.id.price) TextView price;
  @BindView(R.id.required_pin) TextView required_pin;
  @BindView(R.id.show_date_time) TextView showDatetime;
  @BindView(R.id.store_data) TextView storeData;
  @BindView(R.id.store_name) TextView storeName;

  /**
   * Registered in addListeners and unregistered in removeListeners; setPendingInfoAndRequest takes
   * the event type that the matching device-info handler below receives.
   */
  private DeviceInfoReporter eventBus;
  /**
   * The pin and confirmation fields, filled in init and cleared together by resetPinFields.
   */
  private List<EditText> pinEditTexts;

  private PaymentApi payController;
  private TransferVerifyApi verifyPinController;
  private PinApi setPinController;

  /**
   * Set only by onCancelConfirmed; onPayActionEvent reads it to skip the success dialog and go
   * straight to the main screen after a rejection.
   */
  private boolean cancelRequested = false;
  /**
   * Read from the starting intent in initObs; initUI and both MPay builders dereference it, so the
   * intent must carry an MPurchase under "purchase".
   */
  private MPurchase purchase;


  /**
   * Unregisters first so no handler runs on this finishing screen. CLEAR_TOP with NEW_TASK brings
   * an existing MainActivity forward and drops the activities above it, and finish() also removes
   * this one.
   */
  private void navigateToMain() {
    removeListeners();
    clearEvent();
    Intent it = new Intent(getApplicationContext(), MainActivity.class);
    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(it);
    finish();
  }

  /**
   * Only one option runs onCancelConfirmed and sends the rejection; the other has an empty
   * listener and just closes the dialog, leaving the purchase pending.
   */
  private void showCancelDialog() {
    DialogHelper.showTwoOptionDialog(R.drawable.tapp_pay_alert, getResources().getString(R.string.cancel_transfer), getResources().getString(R.string.cancel_pay_message), getResources().getString(R.string.denied), getResources().getString(R.string.general_cancel), this, this::onCancelConfirmed, v -> {}, true);
  }

  /**
   * The overlay blocks touches until a pay result handler calls hideLoadingOverlay, which stops a
   * second tap from sending another payment.
   */
  private void submitPayment() {
    showLoadingOverlay();
    eventBus.setPendingInfoAndRequest(new PayActionPayDeviceInfoEvent());
  }

  /**
   * removeListeners reverses both steps, so the two methods must stay paired.
   */
  @Override
  public void addListeners() {
    EventBusUtils.postSafely(this);
    eventBus.register();
  }

  @Override
  protected int getLayout() {
    return R.layout.app_tp_tapp_pay_confirm_your_purchase;
  }

  /**
   * Joins the four confirmation fields in order, the same way getPin joins the entry fields;
   * onDeviceInfoPayActionCreatePinEvent sends both so the service can compare them.
   */
  public String getConfirmPin() {
    return pin1ConfirmEditText.getText().toString() + pin2ConfirmEditText.getText().toString() + pin3ConfirmEditText.getText().toString() + pin4ConfirmEditText.getText().toString();
  }

  /**
   * Concatenates the fields left to right: "1","2","3","4" gives "1234". An empty field adds
   * nothing, so "1","","3","4" gives "134". The result is encrypted before any request uses it.
   */
  public String getPin() {
    return pin1EditText.getText().toString() + pin2EditText.getText().toString() + pin3EditText.getText().toString() + pin4EditText.getText().toString();
  }

  /**
   * FLAG_NOT_TOUCHABLE is shared with showProgressBar, so clearing it here makes the window
   * touchable again whichever indicator set it.
   */
  public void hideLoadingOverlay() {
    _progressBarMessage.setVisibility(View.GONE);
    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
  }

  /**
   * Called at the end of init, so the screen opens with only the purchase details and the pay and
   * deny controls. The PIN fields keep their content and only become invisible.
   */
  public void hidePinViews() {
    messageInformationLayout.setVisibility(View.GONE);
    required_pin.setVisibility(View.GONE);
    pinTextView.setVisibility(View.GONE);
    createPinTextView.setVisibility(View.GONE);
    pinConfirmTextView.setVisibility(View.GONE);
    digitPinConfirmLinearLayout.setVisibility(View.GONE);
    required_pin.setVisibility(View.GONE);
    pin1EditText.setVisibility(View.GONE);
    pin2EditText.setVisibility(View.GONE);
    pin3EditText.setVisibility(View.GONE);
    pin4EditText.setVisibility(View.GONE);
    digitPinConfirmLinearLayout.setVisibility(View.GONE);
    pin1ConfirmEditText.setVisibility(View.GONE);
    pin2ConfirmEditText.setVisibility(View.GONE);
    pin3ConfirmEditText.setVisibility(View.GONE);
    pin4ConfirmEditText.setVisibility(View.GONE);
  }

  /**
   * initObs must run before initUI, because initUI reads purchase. The pin list can only be built
   * after onCreate has bound the views.
   */
  @Override
  public void init() {
    initObs();
    initUI();
    pinEditTexts = Arrays.asList(pin1EditText, pin2EditText, pin3EditText, pin4EditText, pin1ConfirmEditText, pin2ConfirmEditText, pin3ConfirmEditText, pin4ConfirmEditText);
    bindClickListeners();
    hidePinViews();
  }

  /**
   * Builds a new API client and a new reporter for each activity instance; nothing here is shared
   * with other screens.
   */
  @Override
  public void initObs() {
    payController = new PaymentApiImpl();
    verifyPinController = new TransferVerifyApiImpl();
    setPinController = new PinApiImpl();
    eventBus = new DeviceInfoReporter(this);
    purchase = (MPurchase) getIntent().getSerializableExtra("purchase");
  }

  /**
   * The close icon is INVISIBLE rather than GONE, so it keeps its layout space while the back
   * button takes its place.
   */
  @Override
  public void initUI() {
    price.setText(getResources().getString(R.string.currency_cr_symbol, StringUtils.formatAmount(purchase.getTotal().doubleValue())));
    _progressBarTextView.setText(getResources().getString(R.string.progress_process_pay_message));
    merchantName.setText(purchase.getMerchantName());
    storeName.setText(purchase.getStoreName());
    frontName.setText(purchase.getFrontName());
    showDatetime.setText(purchase.getDatetime());

    _closeImageButton.setVisibility(View.INVISIBLE);
    _backButton.setVisibility(View.VISIBLE);
    _backButton.setText(R.string.buy_confirmation);
  }

  /**
   * The content view and view injection have to come before init, because every init step reads
   * the bound view fields.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(getLayout());
    injectViews();
    init();
  }

  /**
   * All eight fields are cleared through resetPinFields so a failed creation leaves no partial
   * PIN; a 412 or 403 code shows the session or blocked-account dialog from showErrorDialog.
   */
  @Subscribe
  public void onCreatePinErrorEvent(CreatePinErrorEvent event) {
    hideProgressBar();
    resetPinFields();
    messageInformationLayout.setVisibility(View.GONE);
    showErrorDialog(event.getCode(), event.getMessage());
  }

  /**
   * Marks the shared MDordeLinUser as having a PIN and unlocks payment; the typed fields stay
   * filled because the pay request reads them again through getPin.
   */
  @Subscribe
  public void onCreatePinEvent(CreatePinEvent event) {
    hideProgressBar();
    MDordeLinUser.getInstance().setHasPin(true);
    payButton.setEnabled(true);
  }

  /**
   * Only the four entry fields are cleared here. Confirmation fields are used only when a PIN is
   * created.
   */
  @Subscribe
  public void onCheckPinErrorEvent(CheckPinErrorEvent event) {
    hideProgressBar();
    messageInformationLayout.setVisibility(View.GONE);
    showErrorDialog(event.getCode(), event.getMessage());
    pin1EditText.setText("");
    pin2EditText.setText("");
    pin3EditText.setText("");
    pin4EditText.setText("");
    pin1EditText.requestFocus();
  }

  /**
   * A valid PIN enables pay and shows the information layout, then returns. An invalid PIN clears
   * the entry fields, moves focus to the first one and shows a not-valid alert whose button does
   * nothing more.
   */
  @Subscribe
  public void onCheckPinEvent(PinValidationHolder event) {
    hideProgressBar();
    if (event.getPinValidation().getIsValid()) {
      payButton.setEnabled(true);
      messageInformationLayout.setVisibility(View.VISIBLE);

      return;
    }

    messageInformationLayout.setVisibility(View.GONE);
    pin1EditText.setText("");
    pin2EditText.setText("");
    pin3EditText.setText("");
    pin4EditText.setText("");
    pin1EditText.requestFocus();
    DialogHelper.showNewAcceptDialogAlt(getResources().getString(R.string.alert_not_valid_pin_sub_title), this, R.drawable.tapp_pay_info_alert, getResources().getString(R.string.alert_not_valid_pin_title), v -> {});
  }

  /**
   * Tags the check with the PURCHASE PIN event name. The customer id and PIN are AES-encrypted
   * before they are sent; the device information comes from the event.
   */
  @Subscribe
  public void onDeviceInfoPayActionCheckPinEvent(PayActionCheckPinDeviceInfoEvent event) {
    MVerifyPin mVerifyPin = new MVerifyPin(event.getDeviceInformation(), AesEncryptor.encrypt(MCustomer.getInstance().getId()), AesEncryptor.encrypt(getPin()), PinEventsEnum.PURCHASE.getName());
    verifyPinController.verifyPin(mVerifyPin);
  }

  /**
   * The information layout is shown as soon as the request is sent, before any reply; both reply
   * handlers hide it again on failure.
   */
  @Subscribe
  public void onDeviceInfoPayActionCreatePinEvent(PayActionCreatePinDeviceInfoEvent event) {
    MSetPin mSetPin = new MSetPin(AesEncryptor.encrypt(getPin()), AesEncryptor.encrypt(getConfirmPin()), event.getDeviceInformation(), AesEncryptor.encrypt(MCustomer.getInstance().getId()));
    setPinController.setPin(mSetPin);
    messageInformationLayout.setVisibility(View.VISIBLE);
  }

  /**
   * Sends status APPROVED with the encrypted PIN, plus the purchase id and front id from the
   * intent's purchase.
   */
  @Subscribe
  public void onDeviceInfoPayActionPayEvent(PayActionPayDeviceInfoEvent event) {
    MPay mPay = new MPay(purchase.getId(), AesEncryptor.encrypt(getPin()), PayActionEnum.toStatusString(PayActionEnum.APPROVED), event.getDeviceInformation(), AesEncryptor.encrypt(MCustomer.getInstance().getId()), purchase.getFrontId());
    payController.processPayment(mPay);
  }

  /**
   * A rejection carries no PIN, so this path works whatever the PIN fields contain.
   */
  @Subscribe
  public void onDeviceInfoPayActionRejectEvent(PayActionRejectDeviceInfoEvent event) {
    MPay mPay = new MPay(purchase.getId(), null, PayActionEnum.toStatusString(PayActionEnum.REJECTED), event.getDeviceInformation(), AesEncryptor.encrypt(MCustomer.getInstance().getId()), purchase.getFrontId());
    payController.processPayment(mPay);
  }

  /**
   * The loading overlay is hidden first, so the error dialog can be touched.
   */
  @Subscribe
  public void onPayActionErrorEvent(PayActionErrorEvent event) {
    hideLoadingOverlay();
    messageInformationLayout.setVisibility(View.GONE);
    showErrorDialog(event.getCode(), event.getMessage());
  }

  /**
   * After a rejection (cancelRequested) no dialog appears and the user returns home at once; after
   * an approval the success dialog's button leads home through onSuccessOkClicked.
   */
  @Subscribe
  public void onPayActionEvent(PayActionEvent event) {
    hideLoadingOverlay();
    if (cancelRequested) {
      navigateToMain();

      return;
    }

    DialogHelper.showNewAcceptDialogAlt(getResources().getString(R.string.success_pay_message), this, R.drawable.tapp_pay_blue_check, getResources().getString(R.string.success_pay), this::onSuccessOkClicked);
  }

  @Override
  public void removeListeners() {
    EventBusUtils.unregister(this);
    eventBus.unregister();
  }

  /**
   * Depends on the list order set in init: index 0 is pin1EditText, so focus returns to the first
   * entry digit.
   */
  public void resetPinFields() {
    for (EditText editText : pinEditTexts) {
      editText.setText("");
    }
    pinEditTexts.get(0).requestFocus();
    messageInformationLayout.setVisibility(View.GONE);
  }

  /**
   * setFlags with the same value as its mask sets only FLAG_NOT_TOUCHABLE and leaves the other
   * window flags as they are.
   */
  public void showLoadingOverlay() {
    _progressBarMessage.setVisibility(View.VISIBLE);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
  }

  /**
   * Back finishes the screen directly, while deny goes through the confirmation dialog first.
   */
  private void bindClickListeners() {
    payButton.setOnClickListener(this::onPayClicked);
    deniedPay.setOnClickListener(this::onDeniedClicked);
    _backButton.setOnClickListener(this::onBackClicked);
  }

  /**
   * This path shows the base progress bar rather than the loading overlay. The flag makes the
   * later PayActionEvent take the navigate-home branch.
   */
  private void onCancelConfirmed(View view) {
    showProgressBar();
    eventBus.setPendingInfoAndRequest(new PayActionRejectDeviceInfoEvent());
    cancelRequested = true;
  }

  private void onPayClicked(View view) {
    submitPayment();
  }

  private void onDeniedClicked(View view) {
    showCancelDialog();
  }

  /**
   * Closes the screen without sending any pay action, so the purchase gets neither approval nor
   * rejection from here.
   */
  private void onBackClicked(View view) {
    finish();
  }

  private void onSuccessOkClicked(View view) {
    navigateToMain();
  }
}
