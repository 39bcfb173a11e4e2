/*
 * Lists enterprise accounts in a selectable RecyclerView so that one can be chosen and linked,
 * together with the merchant id from the launching intent, through AccountSession.update. Each
 * refresh shows the progress indicator and calls flush, and the Otto @Subscribe handlers hide it
 * again when a list, list-error, card or card-error event arrives. A list event swaps between an
 * empty-state layout and the scroll view that holds the list. On tablets only approved accounts
 * are kept and the add-user row is hidden. That row opens BusinessUsersActivity with request code
 * 12, whose RESULT_OK triggers another refresh, and a successful link leads back to MainActivity
 * as a new task.
 */
package com.telvenix.loyalty.ui.activities.enterprise_account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.models.enterprise_account.MEnterpriseAccount;
import com.telvenix.loyalty.soin_classes.enums.BusinessUserStatus;
import com.telvenix.loyalty.ui.mainActivities.MainActivity;
import com.telvenix.loyalty.utils.DeviceUtils;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.ThemeStyler;

import app.events.EventBusUtils;
import app.enterprise.EnterpriseAccountList;
import app.enterprise.AddBusinessCardEvent;
import app.enterprise.AddBusinessCardErrorEvent;
import app.enterprise.EnterpriseAccountListErrorEvent;
import app.account.AccountSession;
import app.account.AccountSessionImpl;
import app.business.users.BusinessUsersAdapter;
import app.ui.adapters.ItemClickListener;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class BusinessUserListActivity extends BusinessBaseActivity {
    @BindView(R.id.userListRecyclerView)
    RecyclerView _userListRecyclerView;
    @BindView(R.id.contentScrollVIew)
    ScrollView _contentScrollVIew;
    @BindView(R.id.emptyConstraintLayout)
    ConstraintLayout _emptyConstraintLayout;
    @BindView(R.id.goUsersButton)
    Button _goUsersButton;
    @BindView(R.id.addButton)
    Button _addButton;
    @BindView(R.id.addNewUserConstraintLayout)
    ConstraintLayout _addNewUserConstraintLayout;
    @BindView(R.id.toolbar)
    ImageView _toolbarClose;
    @BindView(R.id.subTitleHeaderTextView)
    TextView _subTitleHeaderTextView;
    @BindView(R.id.titleHeaderTextView)
    TextView _titleHeaderTextView;
    @BindView(R.id.emptyListImageView)
    ImageView _emptyListImageView;
    @BindView(R.id.emptyIncludeTitleTextView)
    TextView _emptyIncludeTitleTextView;
    @BindView(R.id.emptyIncludeSubTitleTextView)
    TextView _emptyIncludeSubTitleTextView;
    @BindView(R.id.addUserImageView)
    ImageView _addUserImageView;
    @BindView(R.id.addNewUserTextView)
    TextView _addNewUserTextView;

    /**
     * Created in initObs; every refresh and the add-button click go through it.
     */
    AccountSession enterpriseAccountPresenter;
    /**
     * Holds the single selection, and setupListeners reads getSelectedPosition and
     * getSelectedAccount from it, so it must exist before setupListeners runs.
     */
    BusinessUsersAdapter adapter;
    /**
     * The list last shown, already filtered to approved accounts on tablets.
     */
    List<MEnterpriseAccount> accounts;
    /**
     * Set to this in initObs and passed as the dialog owner in onBusinessAddCardEvent.
     */
    Activity activity;

    @Override
    protected int getLayout() {
        return R.layout.business_user_list_activity;
    }

    @Override
    public void addListeners() {
        EventBusUtils.postSafely(this);
    }

    @Override
    public void init() {
        // Order matters: setupListeners attaches the item listener to the adapter that initObs
        // creates, so it must run last.
        initUI();
        initObs();
        setupListeners();
    }

    @Override
    public void initObs() {
        activity = this;
        enterpriseAccountPresenter = new AccountSessionImpl();
        adapter = new BusinessUsersAdapter(this);
        // Lets the user pick one row, and that pick drives the add button's enabled state in
        // setupListeners.
        adapter.setSelectable(true);

        _userListRecyclerView.setAdapter(adapter);
        _userListRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The progress indicator shown here is hidden by whichever @Subscribe handler below
        // receives the outcome.
        showProgress();
        enterpriseAccountPresenter.flush();
    }

    @Override
    public void initUI() {
        // On tablets the add-user row is hidden, matching the approved-only filter in
        // onBusinessUserListEvent.
        if (DeviceUtils.isTablet(this)) {
            _addNewUserConstraintLayout.setVisibility(View.GONE);
        } else {
            _addNewUserConstraintLayout.setVisibility(View.VISIBLE);
        }

        _titleHeaderTextView.setText(R.string.business_user_add_list_title);
        _subTitleHeaderTextView.setText(R.string.business_user_add_list_title_subtitle);
        _emptyIncludeSubTitleTextView.setText(R.string.business_user_empty_user_add_list_subtitle);

        // The list sits inside a ScrollView, so nested scrolling is turned off and the outer view
        // scrolls the whole content.
        _userListRecyclerView.setNestedScrollingEnabled(false);

        ThemeStyler.setStatusBarColorLightIcons(this, getResources().getColor(R.color.general_white));

        ThemeStyler.tintImage(_emptyListImageView, UIPersonalizationData.getInstance().getFirstImportance());
        ThemeStyler.setFirstImportanceTextColor(_emptyIncludeTitleTextView);
        ThemeStyler.setSecondImportanceTextColor(_emptyIncludeSubTitleTextView);

        ThemeStyler.stylePrimaryButton(_goUsersButton);

        ThemeStyler.tintImage(_toolbarClose, UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.setFirstImportanceTextColor(_titleHeaderTextView);
        ThemeStyler.setFirstImportanceTextColor(_subTitleHeaderTextView);

        ThemeStyler.tintImage(_addUserImageView, UIPersonalizationData.getInstance().getFirstImportance());
        ThemeStyler.setBorderColor(_addNewUserConstraintLayout, UIPersonalizationData.getInstance().getFirstImportance());

        // Styled as disabled because nothing is selected yet; the item listener restyles it on
        // selection.
        ThemeStyler.styleDisabledButton(_addButton);
        ThemeStyler.setTextColorValue(_addNewUserTextView, UIPersonalizationData.getInstance().getFirstImportance());
        ThemeStyler.tintProgressBar(_progressBar);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 12 is the request code used when opening BusinessUsersActivity, where RESULT_OK is set
        // after a user is registered, so the list is reloaded.
        if (requestCode == 12 && resultCode == RESULT_OK) {
            showProgress();
            enterpriseAccountPresenter.flush();
        }
    }

    @Subscribe
    public void onBusinessAddCardErrorEvent(AddBusinessCardErrorEvent event) {
        hideProgress();
        showErrorDialog(event.getCode(), event.getMessage());
    }

    @Subscribe
    public void onBusinessAddCardEvent(AddBusinessCardEvent event) {
        hideProgress();
        // After a successful link, accepting the dialog restarts at MainActivity with the task
        // cleared, so this screen does not remain on the back stack.
        DialogHelper.showStyledAcceptDialog(getResources().getString(R.string.business_alert_Add_card_subtitle), activity, R.drawable.ic_check_circle, getResources().getString(R.string.business_alert_Add_card_title), view -> {
            goToMainActivity(view);
        });
    }

    @Subscribe
    public void onBusinessUserErrorEvent(EnterpriseAccountListErrorEvent event) {
        hideProgress();
        showErrorDialog(event.getCode(), event.getMessage());
    }

    @Subscribe
    public void onBusinessUserListEvent(EnterpriseAccountList event) {
        hideProgress();

        boolean isTablet = DeviceUtils.isTablet(this);
        // For example, with three accounts of which one is approved, a tablet shows one row and a
        // phone shows all three.
        List<MEnterpriseAccount> accountsFiltered = event.getAccounts();

        // Only approved accounts are listed in this mode
        if (isTablet) {
            accountsFiltered = filterApprovedAccounts(accountsFiltered);
        }

        accounts = accountsFiltered;

        // An empty result, including one emptied by the tablet filter, swaps in the empty layout,
        // whose button opens BusinessCrudListUsersActivity.
        if (accounts.isEmpty()) {
            _emptyConstraintLayout.setVisibility(View.VISIBLE);
            _contentScrollVIew.setVisibility(View.GONE);
        } else {
            _emptyConstraintLayout.setVisibility(View.GONE);
            _contentScrollVIew.setVisibility(View.VISIBLE);
        }

        // Replaces the adapter's data and redraws every row.
        adapter.setAccounts(accounts);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(getLayout());
        // Views must be bound before init, since initUI styles the bound fields.
        injectViews();
        init();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also reloads each time the screen returns to the foreground, which includes right after
        // onCreate and after onActivityResult.
        showProgress();
        enterpriseAccountPresenter.flush();
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
    }

    public void setupListeners() {
        _toolbarClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        adapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View view, int position, boolean isQuantityPressed, int value) {
                // -1 means no row is selected; the add button is enabled and given the primary
                // style only while a row is selected.
                if (adapter.getSelectedPosition() != -1) {
                    _addButton.setEnabled(true);
                    ThemeStyler.stylePrimaryButton(_addButton);
                } else {
                    _addButton.setEnabled(false);
                    ThemeStyler.styleDisabledButton(_addButton);
                }
            }
        });

        _goUsersButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getBaseContext(), BusinessCrudListUsersActivity.class);
                startActivity(intent);
            }
        });

        _addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgress();
                // Links the selected account's id with the merchant id passed in the launching
                // intent under business_merchant_id.
                enterpriseAccountPresenter.update(adapter.getSelectedAccount().getId(), getIntent().getStringExtra("business_merchant_id"));
            }
        });

        _addNewUserConstraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getBaseContext(), BusinessUsersActivity.class);
                // Request code 12 must match the check in onActivityResult.
                startActivityForResult(intent, 12);
            }
        });
    }

    /**
     * Keeps the accounts whose status equals the APPROVED code, in their original order; an empty
     * input gives an empty list.
     */
    private ArrayList<MEnterpriseAccount> filterApprovedAccounts(List<MEnterpriseAccount> accounts) {
        ArrayList<MEnterpriseAccount> filteredAccounts = new ArrayList<>();
        for (MEnterpriseAccount a : accounts) {
            if (a.getStatus() == BusinessUserStatus.APPROVED.getCode()) {
                filteredAccounts.add(a);
            }
        }
        return filteredAccounts;
    }

    private void goToMainActivity(View v) {
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TASK combined with NEW_TASK drops every activity in the current task and makes
        // MainActivity its new root.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
