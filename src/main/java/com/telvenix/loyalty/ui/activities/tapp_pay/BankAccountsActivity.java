/*
 * Lists the wallet's bank accounts and lets the user pick one or delete one. Loading and deleting
 * go through the PaymentGateway and come back as bus events handled by the @Subscribe methods, so
 * nothing arrives unless the screen is registered between addListeners and removeListeners. A
 * delete takes two steps: the confirm button stores the account and asks DeviceInfoReporter for
 * device information, and when that event arrives the deletion is sent with it; success then
 * reloads the list. The list reloads on every onResume, and the progress bar shown by loadAccounts
 * is hidden by the list, list-error or delete-error handlers.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.tapp_pay.MBankAccount;
import com.telvenix.loyalty.models.tapp_pay.MExtraData;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.forms.DeviceInfoReporter;

import app.crypto.AesEncryptor;
import app.dordelin.adapters.BankAccountsAdapter;
import app.dordelin.wrappers.device.DeleteBankAccountDeviceInfoEvent;
import app.events.EventBusUtils;
import app.events.rest.BankAccountListErrorEvent;
import app.events.rest.BankAccountListHolder;
import app.events.rest.DeleteBankAccountErrorEvent;
import app.events.rest.DeleteBankAccountSuccessEvent;
import app.tapp.bridge.PaymentGateway;
import app.tapp.bridge.PaymentGatewayImpl;
import com.squareup.otto.Subscribe;

/**
 * The wallet's registered bank accounts (origins of the money loads). From the wallet home the
 * user can add or delete accounts; with "selectionModeOrigins" the charge-money screen gets the
 * tapped account back as "selectedOrigin" ("selectedOrigin" in also marks the current choice).
 */
public class BankAccountsActivity extends DordeLinBaseActivity {

    @BindView(R.id.closeImageView) ImageView _closeImageView;
    @BindView(R.id.backButton) Button _backButton;
    @BindView(R.id.titleHeaderTextView) TextView _titleHeaderTextView;
    @BindView(R.id.subTitleHeaderTextView) TextView _subTitleHeaderTextView;
    @BindView(R.id.accountsRecyclerView) RecyclerView _accountsRecyclerView;
    @BindView(R.id.addAccountButton) Button _addAccountButton;

    /**
     * Issues the fetch and delete requests; their outcomes come back only as bus events.
     */
    private PaymentGateway bankPresenter;
    private BankAccountsAdapter accountsAdapter;
    /**
     * Given the pending event when a delete is confirmed; that same event type arrives in
     * onDeviceInfoEvent carrying the device information.
     */
    private DeviceInfoReporter deviceInfoReporter;
    /**
     * Read once in initObs, then used to build the adapter and to choose the subtitle.
     */
    private boolean selectionMode;
    /**
     * The account whose deletion waits for the device information.
     */
    private MBankAccount accountToDelete;

    @Override
    protected int getLayout() {
        return R.layout.app_tp_bank_accounts_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        // Views are injected before init because initObs attaches the adapter to the bound
        // RecyclerView.
        injectViews();
        init();
    }

    @Override
    public void init() {
        initObs();
        initUI();
        setupListeners();
    }

    @Override
    public void initObs() {
        // Read before the adapter is built, since the adapter takes the mode in its constructor.
        selectionMode = getIntent().getBooleanExtra("selectionModeOrigins", false);
        bankPresenter = new PaymentGatewayImpl();
        deviceInfoReporter = new DeviceInfoReporter(this);
        accountsAdapter = new BankAccountsAdapter(this::onDeleteAccountClicked, this, selectionMode);
        // A missing selectedOrigin extra passes null, so no account starts marked.
        accountsAdapter.setSelectedAccount((MBankAccount) getIntent().getSerializableExtra("selectedOrigin"));
        accountsAdapter.setSelectionListener(this::onAccountSelected);
        _accountsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        _accountsRecyclerView.setAdapter(accountsAdapter);
    }

    @Override
    public void initUI() {
        _closeImageView.setVisibility(View.INVISIBLE);
        _backButton.setText(R.string.tapp_pay_account_label);
        _titleHeaderTextView.setText("Cuentas bancarias");
        _subTitleHeaderTextView.setText(selectionMode
                ? "Elige la cuenta desde la que cargarás dinero." : "Tus cuentas para cargar dinero a la billetera.");
    }

    public void setupListeners() {
        // Back finishes without setResult, so a caller waiting for a selection receives
        // RESULT_CANCELED.
        _backButton.setOnClickListener(v -> finish());
        _addAccountButton.setOnClickListener(v ->
                startActivity(new Intent(this, RegisterBankAccountActivity.class)));
    }

    /**
     * Loaded on every return, so an account registered meanwhile shows up.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadAccounts();
    }

    private void loadAccounts() {
        // Shown here and hidden by whichever list event answers the request.
        showProgressBar();
        // PaymentGateway.cancel() is the bank-account fetch.
        bankPresenter.cancel();
    }

    private void onAccountSelected(View view, int position, boolean isLongClick, int id) {
        Intent result = new Intent();
        // position indexes the adapter's current list; for example, the second row gives
        // getAccount(1).
        result.putExtra("selectedOrigin", accountsAdapter.getAccount(position));
        // RESULT_OK with the account under selectedOrigin is the only way a pick goes back.
        setResult(Activity.RESULT_OK, result);
        finish();
    }

    private void onDeleteAccountClicked(View view, int position, boolean isLongClick, int id) {
        // Captured now, so the dialog's confirm acts on this account even if the list reloads
        // while the dialog is open.
        MBankAccount account = accountsAdapter.getAccount(position);
        DialogHelper.showTwoOptionDordeLinDialog(R.drawable.ic_tapp_pay_warning,
                getResources().getString(R.string.general_delete),
                "¿Seguro que deseas eliminar la cuenta " + account.getIBAN() + "?",
                getResources().getString(R.string.general_delete),
                getResources().getString(R.string.general_cancel),
                this,
                v -> {
                    // Kept in a field because the deletion is sent only later, in
                    // onDeviceInfoEvent.
                    accountToDelete = account;
                    showProgressBar();
                    deviceInfoReporter.setPendingInfoAndRequest(new DeleteBankAccountDeviceInfoEvent());
                },
                v -> accountsAdapter.notifyDataSetChanged(),
                false);
    }

    @Override
    public void addListeners() {
        EventBusUtils.postSafely(this);
        deviceInfoReporter.register();
    }

    @Override
    public void removeListeners() {
        // Otto delivers events only to registered subscribers, so replies that arrive after this
        // point do not reach this screen.
        EventBusUtils.unregister(this);
        deviceInfoReporter.unregister();
    }

    @Subscribe
    public void onBankAccountListEvent(BankAccountListHolder event) {
        // Ends the progress shown by loadAccounts, both on the first load and after a delete.
        hideProgressBar();
        accountsAdapter.setAccounts(event.getBankAccounts());
        accountsAdapter.notifyDataSetChanged();
    }

    @Subscribe
    public void onBankAccountListErrorEvent(BankAccountListErrorEvent event) {
        hideProgressBar();
        // A failed load leaves the screen after the dialog, unlike a failed delete, which stays.
        showErrorDialogThenExit(event.getCode(), event.getMessage());
    }

    /**
     * The device-information event requested on confirm lands here. accountToDelete must already
     * be set, and the customer id is sent along encrypted by AesEncryptor.
     */
    @Subscribe
    public void onDeviceInfoEvent(DeleteBankAccountDeviceInfoEvent event) {
        // PaymentGateway.sendExtraData(...) is the account deletion.
        bankPresenter.sendExtraData(accountToDelete.getId(), new MExtraData(event.getDeviceInformation(),
                AesEncryptor.encrypt(MCustomer.getInstance().getId())));
    }

    @Subscribe
    public void onDeleteBankAccountEvent(DeleteBankAccountSuccessEvent event) {
        // Cleared first, then the list is fetched again, which keeps the progress bar up until the
        // new list arrives.
        accountToDelete = null;
        loadAccounts();
    }

    @Subscribe
    public void onDeleteBankAccountErrorEvent(DeleteBankAccountErrorEvent event) {
        hideProgressBar();
        // Redraws the rows as they were before the attempt, then shows the error and stays open.
        accountsAdapter.notifyDataSetChanged();
        showErrorDialog(event.getCode(), event.getMessage());
    }
}
