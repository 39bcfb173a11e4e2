/*
 * Drives the wallet home screen: it binds the layout, fills in the IBAN and nickname from the
 * MDordeLinUser singleton, and switches between the in-progress and active layouts by the user's
 * status. The balance is requested through a MerchantApi whose start() is called from
 * pull-to-refresh, from the retry button and on RefreshStateEvent. The screen leaves its spinner
 * state only in the CurrentBalanceHolder and CurrentBalanceErrorEvent handlers, which are Otto
 * @Subscribe methods like the state handlers. Ending the session, from the exit dialog or after a
 * 412 balance error, closes the MDordeLinUser session and replaces this screen with the welcome
 * destination.
 */
package com.telvenix.loyalty.ui.fragments.tapp_pay;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.tapp_pay.MCurrentBalance;
import com.telvenix.loyalty.models.tapp_pay.MScanPaymentList;
import com.telvenix.loyalty.models.tapp_pay.MDordeLinUser;
import com.telvenix.loyalty.soin_classes.tapp_pay.enums.UserStatusEnum;
import com.telvenix.loyalty.ui.activities.tapp_pay.BankAccountsActivity;
import com.telvenix.loyalty.ui.activities.tapp_pay.ChargeMoneyActivity;
import com.telvenix.loyalty.ui.activities.tapp_pay.HistoryOfProceduresActivity;
import com.telvenix.loyalty.ui.activities.tapp_pay.NotificationsActivity;
import com.telvenix.loyalty.ui.activities.tapp_pay.PaymentListActivity;
import com.telvenix.loyalty.ui.activities.tapp_pay.ScanPaymentListActivity;
import com.telvenix.loyalty.ui.activities.tapp_pay.SupportActivity;
import com.telvenix.loyalty.ui.activities.tapp_pay.DordeLinActionActivity;
import com.telvenix.loyalty.ui.activities.tapp_pay.TransferOptionsActivity;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.DeviceUtils;
import com.telvenix.loyalty.utils.SoinSwipeRefreshLayout;
import com.telvenix.loyalty.utils.StringUtils;

import app.events.rest.CurrentBalanceErrorEvent;
import app.events.rest.CurrentBalanceHolder;
import app.events.rest.ReLoginEvent;
import app.tapp.pay.events.rest.state.RefreshStateEvent;
import app.events.EventBusUtils;
import app.tapp.bridge.MerchantApi;
import app.tapp.bridge.MerchantApiImpl;
import com.squareup.otto.Subscribe;

import java.io.Serializable;
import java.util.ArrayList;

public class DordeLinMain extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    private NavController navController;
    private TextView balanceText, nicknameText, accountText, myBalanceTitle, errorBalanceTitle;
    private RelativeLayout logoutContainer, notificationsContainer, helpContainer;
    private Button loadMoneyButton, loadButton, transferButton, payActionButton, errorBalanceButton;
    private ConstraintLayout originOptionContainer, transactionOptionContainer, statusContainer,
            activeAccountContainer, inactiveAccountContainer, loadTransferOptionsContainer;
    private ImageView shareButtonImage;
    private ProgressBar balanceProgress;
    /**
     * Created in setupUserInfo. start() requests the balance, and stop() is called before the exit
     * dialog closes the session.
     */
    private MerchantApi balanceRepository;
    /**
     * Status last applied by updateUserStatusView; it is written there and read nowhere else in
     * this class.
     */
    private UserStatusEnum userStatus;
    /**
     * This fragment is its refresh listener. The spinner is stopped in currentBalanceEvent or, for
     * in-progress users, straight away in onRefresh.
     */
    private SoinSwipeRefreshLayout swipeContainer;
    private TextView swipeTitleText;
    private ScrollView scrollView;
    private TextView signatureText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.app_tp_fragment_tapp_pay_main, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must be set before setupUserInfo, which navigates to the welcome destination when there
        // is no session.
        navController = Navigation.findNavController(view);
        balanceProgress = view.findViewById(R.id.currentBalanceProgress);
        statusContainer = view.findViewById(R.id.statusContainer);
        logoutContainer = view.findViewById(R.id.container_logout);
        helpContainer = view.findViewById(R.id.container_help);
        inactiveAccountContainer = view.findViewById(R.id.inactiveAccount);
        loadTransferOptionsContainer = view.findViewById(R.id.load_transfer_options);
        activeAccountContainer = view.findViewById(R.id.activeAccount);
        balanceText = view.findViewById(R.id.balance);
        myBalanceTitle = view.findViewById(R.id.myBalanceTextView);
        nicknameText = view.findViewById(R.id.tapp_pay_nickname);
        accountText = view.findViewById(R.id.tapp_pay_account);
        loadMoneyButton = view.findViewById(R.id.loadMoney);
        loadButton = view.findViewById(R.id.load);
        transferButton = view.findViewById(R.id.transfer);
        originOptionContainer = view.findViewById(R.id.optionOrigin);
        transactionOptionContainer = view.findViewById(R.id.optionTransaction);
        notificationsContainer = view.findViewById(R.id.container_bell_notification);
        payActionButton = view.findViewById(R.id.pay_action);
        errorBalanceTitle = view.findViewById(R.id.errorBalanceTitleTextView);
        errorBalanceButton = view.findViewById(R.id.errorBalanceButton);
        swipeContainer = view.findViewById(R.id.swipe_container);
        scrollView = view.findViewById(R.id.scrollView);
        swipeTitleText = view.findViewById(R.id.swipeTitleTextView);
        shareButtonImage = view.findViewById(R.id.box_action);
        signatureText = view.findViewById(R.id.signatureTextView);

        // Order matters: views are bound above, setupUserInfo creates balanceRepository, and
        // setupViews then installs the listeners that call it.
        setupUserInfo();
        setupViews();
        checkActiveAccountPrompt();
    }

    /**
     * Used by the 412 time-out dialog. It closes the session, pops this screen from the back stack
     * and then opens welcome, so back does not return to the wallet.
     */
    private void logout(View v) {
        MDordeLinUser.getInstance().closeSession();
        navController.popBackStack();
        navController.navigate(R.id.dordeLinWelcome);

    }

    /**
     * Both loadButton and loadMoneyButton lead to ChargeMoneyActivity; currentBalanceEvent hides
     * loadMoneyButton and shows loadButton once a balance is known.
     */
    private void openLoadOption(View v) {
        startActivity(new Intent(getContext(), ChargeMoneyActivity.class));
    }

    private void openPaymentList(View v) {
        startActivity(new Intent(getContext(), PaymentListActivity.class));
    }

    /**
     * Retry from the error state: updateUserStatusView hides the error title and button again
     * before the new request, and the spinner stays until a balance or error event arrives.
     */
    private void retryLoadBalance(View v) {
        balanceProgress.setVisibility(View.VISIBLE);
        updateUserStatusView();
        balanceRepository.start();
    }

    private void onCloseSessionClick(View v) {
        showCloseSessionDialog();
    }

    private void openChargeMoney(View v) {
        startActivity(new Intent(getContext(), ChargeMoneyActivity.class));
    }

    private void openTransferOptions(View v) {
        startActivity(new Intent(getContext(), TransferOptionsActivity.class));
    }

    private void openBankAccounts(View v) {
        startActivity(new Intent(getContext(), BankAccountsActivity.class));
    }

    private void openHistory(View v) {
        startActivity(new Intent(getContext(), HistoryOfProceduresActivity.class));
    }

    private void openSupport(View v) {
        startActivity(new Intent(getContext(), SupportActivity.class));
    }

    private void openNotifications(View v) {
        startActivity(new Intent(getContext(), NotificationsActivity.class));
    }

    /**
     * Serves as the SwipeRefreshLayout child-scroll check, where true means the content can still
     * scroll up and the pull gesture is ignored. A refresh therefore starts only at scrollY 0;
     * scrollY 120, for example, returns true and no refresh starts.
     */
    private boolean canSwipeRefresh() {
        return !isScrolledToTop();
    }

    /**
     * Accepting the active-account message removes the current email from the stored list and
     * saves the list, so checkActiveAccountPrompt won't show the message again for that email.
     */
    private void dismissActiveAccountMessage(ArrayList<String> lista, View v) {
        lista.remove(MDordeLinUser.getInstance().getEmail());
        showSavedAccounts(lista);
    }

    private void showSavedAccounts(ArrayList<String> lista) {
        DeviceUtils.saveEmailList(getContext(), lista);
    }

    private boolean isScrolledToTop() {
        return scrollView.getScrollY() == 0;
    }

    private void registerEventBus() {
        EventBusUtils.postSafely(this);
    }

    private void unregisterEventBus() {
        EventBusUtils.unregister(this);
    }

    /**
     * The exit option stops the balance repository before closing the session, then replaces this
     * screen with welcome. The cancel option has an empty handler.
     */
    private void showCloseSessionDialog() {
        DialogHelper.showTwoOptionDordeLinDialog(R.drawable.tapp_pay_info_alert, getResources().getString(R.string.close_session_title),
                getResources().getString(R.string.close_session_msn), getResources().getString(R.string.general_exit),
                getResources().getString(R.string.general_cancel), getActivity(), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        balanceRepository.stop();
                        MDordeLinUser.getInstance().closeSession();
                        navController.popBackStack();
                        navController.navigate(R.id.dordeLinWelcome);
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                }, false);
    }

    /**
     * The prompt shows only when getStatus() is 1 and the user's email is still in the device's
     * saved email list. An empty list means no prompt, and accepting it removes the email through
     * dismissActiveAccountMessage.
     */
    private void checkActiveAccountPrompt() {
        ArrayList<String> lista = DeviceUtils.getEmailList(requireContext());
        if (MDordeLinUser.getInstance().getStatus() == 1 && lista.contains(MDordeLinUser.getInstance().getEmail())) {
            DialogHelper.showNewAcceptDialog(getString(R.string.active_account_message),
                    getContext(), R.drawable.tapp_pay_blue_check, getString(R.string.active_account), v -> dismissActiveAccountMessage(lista, v));
        }
    }

    /**
     * The error title and button are hidden first on every call. IN_PROGRESS disables the
     * bank-account, history and pay actions and shows the inactive block; COMPLETED and
     * NEED_SIGNATURE enable them again. Any other status changes nothing beyond hiding the error
     * views.
     */
    private void updateUserStatusView() {
        errorBalanceTitle.setVisibility(View.GONE);
        errorBalanceButton.setVisibility(View.GONE);
        userStatus = MDordeLinUser.getInstance().getUserStatus();
        if (userStatus == UserStatusEnum.IN_PROGRESS) {
            swipeTitleText.setVisibility(View.GONE);
            originOptionContainer.setEnabled(false);
            transactionOptionContainer.setEnabled(false);
            inactiveAccountContainer.setVisibility(View.VISIBLE);
            statusContainer.setBackground(getResources().getDrawable(R.drawable.tapp_pay_gray_background_round_15));
            activeAccountContainer.setVisibility(View.GONE);
            loadTransferOptionsContainer.setVisibility(View.GONE);
            myBalanceTitle.setVisibility(View.GONE);
            payActionButton.setEnabled(false);
        } else if (userStatus == UserStatusEnum.COMPLETED || userStatus == UserStatusEnum.NEED_SIGNATURE) {
            originOptionContainer.setEnabled(true);
            transactionOptionContainer.setEnabled(true);
            inactiveAccountContainer.setVisibility(View.GONE);
            statusContainer.setBackground(getResources().getDrawable(R.drawable.orange_borders_round));
            activeAccountContainer.setVisibility(View.VISIBLE);
            loadTransferOptionsContainer.setVisibility(View.VISIBLE);
            myBalanceTitle.setVisibility(View.VISIBLE);
            payActionButton.setEnabled(true);
        }
    }

    /**
     * Calls registerEventBus and creates balanceRepository on every path. The rest runs only for
     * COMPLETED or NEED_SIGNATURE.
     */
    private void setupUserInfo() {
        registerEventBus();
        balanceRepository = new MerchantApiImpl();
        if (MDordeLinUser.getInstance().getUserStatus() == UserStatusEnum.COMPLETED || MDordeLinUser.getInstance().getUserStatus() == UserStatusEnum.NEED_SIGNATURE) {
            errorBalanceTitle.setVisibility(View.GONE);
            errorBalanceButton.setVisibility(View.GONE);
            // The account view is made visible only when an IBAN exists; a null IBAN leaves the
            // layout's own visibility in place.
            if (MDordeLinUser.getInstance().getIban() != null) {
                accountText.setVisibility(View.VISIBLE);
                accountText.setText(MDordeLinUser.getInstance().getIban());
            }
            if (MDordeLinUser.getInstance().getNickName() != null) {
                nicknameText.setText(MDordeLinUser.getInstance().getNickName());
                nicknameText.setVisibility(View.VISIBLE);
            } else {
                nicknameText.setVisibility(View.GONE);
            }
            // Pending scanned payments are handed off here. More than one goes to
            // ScanPaymentListActivity as the whole list, exactly one goes to
            // DordeLinActionActivity as that single item, and an empty list starts nothing.
            if (MDordeLinUser.getInstance().isSession()) {
                if (!MScanPaymentList.getInstance().getScanPaymentList().isEmpty()) {
                    Intent intent;
                    if (MScanPaymentList.getInstance().getScanPaymentList().size() > 1) {
                        intent = new Intent(getContext(), ScanPaymentListActivity.class);
                        intent.putExtra("purchase", (Serializable) MScanPaymentList.getInstance().getScanPaymentList());
                    } else {
                        intent = new Intent(getContext(), DordeLinActionActivity.class);
                        intent.putExtra("purchase", MScanPaymentList.getInstance().getScanPaymentList().get(0));
                    }
                    startActivity(intent);
                    // Clearing the singleton after starting the activity keeps the same scans from
                    // reopening the next time this screen is set up.
                    MScanPaymentList.destroyInstance();
                }
            } else {
                // With no open session, the wallet is left for the welcome destination.
                navController.navigate(R.id.dordeLinWelcome);
            }
        }
    }

    private void setupClickListeners() {
        logoutContainer.setOnClickListener(this::onCloseSessionClick);
        loadMoneyButton.setOnClickListener(this::openChargeMoney);
        loadButton.setOnClickListener(this::openLoadOption);
        transferButton.setOnClickListener(this::openTransferOptions);
        originOptionContainer.setOnClickListener(this::openBankAccounts);
        transactionOptionContainer.setOnClickListener(this::openHistory);
        helpContainer.setOnClickListener(this::openSupport);
        notificationsContainer.setOnClickListener(this::openNotifications);
        payActionButton.setOnClickListener(this::openPaymentList);
        errorBalanceButton.setOnClickListener(this::retryLoadBalance);
        // Shares the account as plain text. With nickname "Nick" the text is "Nick", a newline,
        // then the IBAN; a null or empty nickname shares the IBAN alone.
        shareButtonImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                if (MDordeLinUser.getInstance().getNickName() != null && !MDordeLinUser.getInstance().getNickName().isEmpty()) {
                    sendIntent.putExtra(Intent.EXTRA_TEXT, MDordeLinUser.getInstance().getNickName() + "\n" + MDordeLinUser.getInstance().getIban());
                } else {
                    sendIntent.putExtra(Intent.EXTRA_TEXT, MDordeLinUser.getInstance().getIban());
                }
                sendIntent.setType("text/plain");
                // A null chooser title leaves the system's default title.
                Intent shareIntent = Intent.createChooser(sendIntent, null);
                startActivity(shareIntent);
            }
        });
    }

    private void setupViews() {
        // The spinner shows from the start and is hidden by currentBalanceEvent or
        // currentBalanceErrorEvent.
        balanceProgress.setVisibility(View.VISIBLE);
        updateUserStatusView();
        setupClickListeners();
        swipeContainer.setOnRefreshListener(this);
        swipeContainer.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        swipeContainer.setOnChildScrollUpListener(() -> canSwipeRefresh());
        // Only NEED_SIGNATURE shows the signature notice, and nothing here hides it for other
        // statuses.
        if (MDordeLinUser.getInstance().getUserStatus() == UserStatusEnum.NEED_SIGNATURE) {
            signatureText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRefresh() {
        // In-progress accounts have no balance to load, so their swipe spinner is stopped at once.
        // For other statuses a request is sent only when getStatus() is non-zero, and
        // currentBalanceEvent stops the spinner.
        if (MDordeLinUser.getInstance().getUserStatus() != UserStatusEnum.IN_PROGRESS) {
            swipeTitleText.setVisibility(View.GONE);
            if (MDordeLinUser.getInstance().getStatus() != 0) {
                balanceRepository.start();
            }
        } else {
            setSwipeRefreshing(false);
        }
    }

    /**
     * Each time the wallet shows, its state and balance are refreshed (RefreshStateEvent).
     */
    @Override
    public void onResume() {
        super.onResume();
        // Within this class RefreshStateEvent has two handlers, onRefreshState and the
        // RefreshStateEvent overload of onReLoginEvent.
        EventBusUtils.post(new RefreshStateEvent());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
    }

    @Subscribe
    public void onReLoginEvent(ReLoginEvent event) {
        // Resets the screen to its loading state with fresh IBAN and nickname, but unlike the
        // RefreshStateEvent overload it does not request a balance.
        updateUserStatusView();
        accountText.setText(MDordeLinUser.getInstance().getIban());
        nicknameText.setText(MDordeLinUser.getInstance().getNickName());
        errorBalanceTitle.setVisibility(View.GONE);
        errorBalanceButton.setVisibility(View.GONE);
        balanceProgress.setVisibility(View.VISIBLE);
        myBalanceTitle.setVisibility(View.VISIBLE);
        balanceText.setVisibility(View.GONE);
        MDordeLinUser.getInstance().getStatus();
    }

    /**
     * With an open session the layout is redrawn from the stored status. Without a session it
     * does nothing.
     */
    @Subscribe
    public void onRefreshState(RefreshStateEvent event) {
        if (MDordeLinUser.getInstance().isSession()) {
            updateUserStatusView();
        }
    }

    @Subscribe
    public void currentBalanceErrorEvent(CurrentBalanceErrorEvent event) {
        // Code 412 is treated as a session time-out, and the dialog's accept runs logout. Any
        // other code switches to the error layout with a retry button, hides share and shows the
        // event's message.
        if (event.getCode() == 412) {
            DialogHelper.showNewAcceptDialogAlt(requireActivity().getResources().getString(R.string.alert_time_out_sub_title), getActivity(),
                    R.drawable.tapp_pay_info_alert, requireActivity().getResources().getString(R.string.alert_time_out_title), v -> logout(v));
        } else {
            myBalanceTitle.setVisibility(View.GONE);
            balanceProgress.setVisibility(View.GONE);
            balanceText.setVisibility(View.GONE);
            loadMoneyButton.setVisibility(View.GONE);
            errorBalanceTitle.setVisibility(View.VISIBLE);
            errorBalanceButton.setVisibility(View.VISIBLE);
            accountText.setVisibility(View.VISIBLE);
            shareButtonImage.setVisibility(View.GONE);
            DialogHelper.showNewAcceptDialogAlt(event.getMessage(), getActivity(), R.drawable.tapp_pay_info_alert,
                    getResources().getString(R.string.dialog_general_error_title), v -> {
                    });
        }
    }

    @Subscribe
    public void currentBalanceEvent(CurrentBalanceHolder event) {
        balanceProgress.setVisibility(View.GONE);
        balanceText.setVisibility(View.VISIBLE);
        MCurrentBalance currentBalance = event.getCurrentBalance();
        // The currency is prefixed with no separator, and the amount goes through doubleValue
        // before formatting. With currency "$" and formatAmount returning "1,250.00", the text is
        // "$1,250.00".
        balanceText.setText(String.format("%s%s", currentBalance.getCurrency(), StringUtils.formatAmount(currentBalance.getAmount().doubleValue())));
        setSwipeRefreshing(false);
        swipeTitleText.setVisibility(View.VISIBLE);
        loadMoneyButton.setVisibility(View.GONE);
        loadButton.setVisibility(View.VISIBLE);
        transferButton.setVisibility(View.VISIBLE);
        errorBalanceButton.setVisibility(View.GONE);
        errorBalanceTitle.setVisibility(View.GONE);
        shareButtonImage.setVisibility(View.VISIBLE);
        MDordeLinUser.getInstance().setCurrentBalance(event.getCurrentBalance().getAmount());
    }

    /**
     * The only setter for the swipe spinner, called from onRefresh and currentBalanceEvent.
     */
    public void setSwipeRefreshing(final boolean refreshing) {
        swipeContainer.setRefreshing(refreshing);
    }

    /**
     * Runs on every RefreshStateEvent, including the one posted in onResume. It reloads IBAN and
     * nickname, returns to the spinner state and requests a new balance when getStatus() is
     * non-zero.
     */
    @Subscribe
    public void onReLoginEvent(RefreshStateEvent event) {
        updateUserStatusView();
        accountText.setText(MDordeLinUser.getInstance().getIban());
        nicknameText.setText(MDordeLinUser.getInstance().getNickName());
        errorBalanceTitle.setVisibility(View.GONE);
        errorBalanceButton.setVisibility(View.GONE);
        balanceProgress.setVisibility(View.VISIBLE);
        myBalanceTitle.setVisibility(View.VISIBLE);
        balanceText.setVisibility(View.GONE);
        if (MDordeLinUser.getInstance().getStatus() != 0) {
            balanceRepository.start();
        }
    }
}
