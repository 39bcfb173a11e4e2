/*
 * Runs the close-account screen as a chain of bus events. init shows the progress bar and calls
 * confirmDeletion with the type; the options event then fills the adapter, or the motives error
 * ends in showErrorDialogThenExit. The Delete button checks that a motive is chosen and asks a
 * second time. On yes, the device info reporter is asked for details, and onDeviceInfoEvent sends
 * the close request; on success the wallet session is closed and the user returns to MainActivity.
 * deleteType, the adapter and the presenter are shared by these steps and are all set up in
 * initObs.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.tapp_pay.MDeleteTappyAccountRequest;
import com.telvenix.loyalty.models.tapp_pay.MDordeLinUser;
import com.telvenix.loyalty.ui.mainActivities.MainActivity;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.forms.DeviceInfoReporter;

import app.dordelin.adapters.DeleteOptionsAdapter;
import app.dordelin.wrappers.device.DeleteAccountDeviceInfoEvent;
import app.events.EventBusUtils;
import app.events.rest.AccountClosedEvent;
import app.events.rest.CloseAccountErrorEvent;
import app.events.rest.CloseAccountMotivesErrorEvent;
import app.events.rest.DeleteOptionsListHolder;
import app.tapp.bridge.DeleteAccountApi;
import app.tapp.bridge.DeleteAccountApiImpl;
import com.squareup.otto.Subscribe;

/**
 * The user picks why the account is being closed, may add a comment, and confirms. "deleteType"
 * says what is closed: "dordelin" (the wallet only, from DeleteAccountActivity) or "all" (from
 * DeleteAllAccountsActivity); the motives are loaded for that type and the request carries it.
 */
public class DeleteDordeLinAccountOptionsActivity extends DordeLinBaseActivity {

    @BindView(R.id.closeImageView) ImageView _closeImageView;
    @BindView(R.id.backButton) Button _backButton;
    @BindView(R.id.titleHeaderTextView) TextView _titleHeaderTextView;
    @BindView(R.id.subTitleHeaderTextView) TextView _subTitleHeaderTextView;
    @BindView(R.id.optionsRecyclerView) RecyclerView _optionsRecyclerView;
    @BindView(R.id.commentsEditText) EditText _commentsEditText;
    @BindView(R.id.deleteButton) Button _deleteButton;

    /**
     * Called with the type from init and with the built request from onDeviceInfoEvent.
     */
    private DeleteAccountApi deleteAccountPresenter;
    /**
     * Holds the motives and the user's choice; getSelectedOption() is read both when Delete is
     * pressed and when the request is built.
     */
    private DeleteOptionsAdapter optionsAdapter;
    private DeviceInfoReporter deviceInfoReporter;
    /**
     * Holds either the intent's value or "dordelin", so it is never null after initObs and initUI
     * can call equals on it.
     */
    private String deleteType;

    @Override
    protected int getLayout() {
        return R.layout.app_tp_delete_account_options_activity;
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
        // initObs must come first, because initUI reads deleteType and the call below needs the
        // presenter.
        initObs();
        initUI();
        setupListeners();
        // The bar stays up until onDeleteOptionsEvent or onDeleteOptionsErrorEvent hides it.
        showProgressBar();
        deleteAccountPresenter.confirmDeletion(deleteType);
    }

    @Override
    public void initObs() {
        deleteType = getIntent().getStringExtra("deleteType");
        if (deleteType == null) {
            deleteType = "dordelin";
        }
        deleteAccountPresenter = new DeleteAccountApiImpl();
        deviceInfoReporter = new DeviceInfoReporter(this);
        // The click callback is empty; the choice is read from the adapter through
        // getSelectedOption().
        optionsAdapter = new DeleteOptionsAdapter((v, position, isLongClick, id) -> { }, this);
        _optionsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        _optionsRecyclerView.setAdapter(optionsAdapter);
    }

    @Override
    public void initUI() {
        _closeImageView.setVisibility(View.INVISIBLE);
        _backButton.setText(R.string.delete_account);
        // For example, deleteType "all" gives the literal title, while "dordelin" or any other
        // value gives the are-you-sure string resource.
        _titleHeaderTextView.setText(deleteType.equals("all")
                ? "Eliminar todas mis cuentas" : getResources().getString(R.string.are_you_sure_you_want_to_delete_your_Tapp_account));
        _subTitleHeaderTextView.setText(R.string.delete_account_description);
    }

    public void setupListeners() {
        _backButton.setOnClickListener(v -> finish());
        _deleteButton.setOnClickListener(v -> confirmDeletion());
    }

    /**
     * A motive must be picked; the account is closed only after the second confirmation.
     */
    private void confirmDeletion() {
        // An id of -1 counts as no motive chosen: only the info dialog shows, with an empty
        // callback, and no request is made.
        if (optionsAdapter.getSelectedOption().getId() == -1) {
            DialogHelper.showNewAcceptDialogAlt("Selecciona el motivo por el que deseas eliminar tu cuenta.",
                    this, R.drawable.tapp_pay_info_alert,
                    getResources().getString(R.string.delete_account), v -> { });
            return;
        }
        DialogHelper.showTwoOptionDordeLinDialog(R.drawable.ic_tapp_pay_warning,
                getResources().getString(R.string.delete_account),
                getResources().getString(R.string.are_you_sure_you_want_to_delete_your_Tapp_account),
                getResources().getString(R.string.general_delete),
                getResources().getString(R.string.general_cancel),
                this,
                v -> {
                    // The bar stays up through the device lookup and the close request, until
                    // onAccountClosedEvent or onAccountClosedErrorEvent hides it.
                    showProgressBar();
                    // The request is sent from onDeviceInfoEvent once the device details are ready.
                    deviceInfoReporter.setPendingInfoAndRequest(new DeleteAccountDeviceInfoEvent());
                },
                v -> { },
                false);
    }

    @Override
    public void addListeners() {
        EventBusUtils.postSafely(this);
        deviceInfoReporter.register();
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
        deviceInfoReporter.unregister();
    }

    @Subscribe
    public void onDeleteOptionsEvent(DeleteOptionsListHolder event) {
        hideProgressBar();
        // notifyDataSetChanged redraws all rows with the new options.
        optionsAdapter.setOptions(event.getDeleteOptions());
        optionsAdapter.notifyDataSetChanged();
    }

    @Subscribe
    public void onDeleteOptionsErrorEvent(CloseAccountMotivesErrorEvent event) {
        hideProgressBar();
        showErrorDialogThenExit(event.getCode(), event.getMessage());
    }

    @Subscribe
    public void onDeviceInfoEvent(DeleteAccountDeviceInfoEvent event) {
        // The motive is read again here, so the request uses whatever is selected when the device
        // details arrive; the comment may be an empty string.
        MDeleteTappyAccountRequest request = new MDeleteTappyAccountRequest(
                optionsAdapter.getSelectedOption().getId(),
                deleteType,
                _commentsEditText.getText().toString(),
                event.getDeviceInformation());
        deleteAccountPresenter.deleteAccount(request);
    }

    /**
     * The wallet session ends with the account; confirming goes back to the main screen.
     */
    @Subscribe
    public void onAccountClosedEvent(AccountClosedEvent event) {
        hideProgressBar();
        // The session is closed before the dialog shows, so it ends even if the user never taps
        // accept.
        MDordeLinUser.getInstance().closeSession();
        DialogHelper.showNewAcceptDialogAlt(
                getResources().getString(R.string.you_will_be_notified_by_email),
                this,
                R.drawable.tapp_pay_blue_check,
                getResources().getString(R.string.the_account_deletion_process_has_started),
                v -> {
                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                    // If MainActivity is already in the task, CLEAR_TOP finishes the activities
                    // above it; finish() also ends this screen.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                });
    }

    @Subscribe
    public void onAccountClosedErrorEvent(CloseAccountErrorEvent event) {
        hideProgressBar();
        // Unlike the motives error, this path leaves the selected motive and the comment in place,
        // so Delete can be pressed again.
        showErrorDialog(event.getCode(), event.getMessage());
    }
}
