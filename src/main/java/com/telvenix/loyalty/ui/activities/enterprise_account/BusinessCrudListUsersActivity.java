/*
 * Lists the business users of an enterprise account and lets the user search them by company name,
 * delete one after confirmation, or open BusinessUsersActivity to add one. onCreate inflates and
 * binds the views, then init runs initUI, initObs and setListeners in that order, because
 * setListeners needs the adapter that initObs creates. Each load starts with session.flush() while
 * the spinner is shown, and the @Subscribe handlers finish it. The list event fills users and the
 * adapter and picks the empty or list state, while error events hide the spinner and show a
 * dialog. The search menu exists only while users is non-empty, and its text drives filterUsers.
 */
package com.telvenix.loyalty.ui.activities.enterprise_account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.models.enterprise_account.MEnterpriseAccount;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.ThemeStyler;

import app.account.AccountSession;
import app.account.AccountSessionImpl;
import app.events.EventBusUtils;
import app.enterprise.EnterpriseAccountList;
import app.enterprise.EnterpriseAccountListErrorEvent;
import app.enterprise.DeleteBusinessUserErrorEvent;
import app.enterprise.DeleteBusinessUserEvent;
import app.ui.adapters.ItemClickListener;
import app.business.users.BusinessUsersAdapter;

import com.squareup.otto.Subscribe;


import java.util.ArrayList;
import java.util.List;

public class BusinessCrudListUsersActivity extends BusinessBaseActivity {


    @BindView(R.id.EmptySpaceConstraintLayout)
    ConstraintLayout _emptyConstraintLayout;

    @BindView(R.id.addImage)
    ImageView _addImageView;

    @BindView(R.id.addTextValue)
    TextView _addTextView;

    @BindView(R.id.toolbar)
    Toolbar _toolbar;

    @BindView(R.id.userListConstraintLayout)
    ConstraintLayout _userListConstraintLayout;

    @BindView(R.id.userListRecyclerView)
    RecyclerView _userListRecyclerView;


    @BindView(R.id.addNewUserConstraintLayout)
    ConstraintLayout _addNewUserConstraintLayout;

    @BindView(R.id.emptyListConstraintLayout)
    ConstraintLayout _emptyListConstraintLayout;

    @BindView(R.id.emptyListImageView)
    ImageView _emptyListImageView;

    @BindView(R.id.emptyIncludeTitleTextView)
    TextView _emptyIncludeTitleTextView;

    @BindView(R.id.emptyIncludeSubTitleTextView)
    TextView _emptyIncludeSubTitleTextView;



    @BindView(R.id.emptySearchListImageView)
    ImageView _emptySearchListImageView;

    @BindView(R.id.emptySearchListTitleTextView)
    TextView _emptySearchListTitleTextView;

    @BindView(R.id.emptySearchListSubTitleTextView)
    TextView _emptySearchListSubTitleTextView;

    @BindView(R.id.userListTitleTextView)
    TextView _userListTitleTextView;


    /**
     * Created in initObs; every load, delete and reload goes through it.
     */
    AccountSession session;
    /**
     * Full list from the last EnterpriseAccountList event; filterUsers searches this, not the
     * adapter's current contents.
     */
    List<MEnterpriseAccount> users=new ArrayList<>();
    /**
     * Reused buffer for filter matches, cleared at the start of each filterUsers call and then
     * handed to the adapter.
     */
    ArrayList<MEnterpriseAccount> searchResults = new ArrayList<MEnterpriseAccount>();
    BusinessUsersAdapter adapter;


    @Override
    public void addListeners() {

        // Registration with the event bus happens here and is undone in removeListeners; the @Subscribe
        // handlers below only fire while registered.
        EventBusUtils.postSafely(this);

    }

    private void confirmDeleteUser(MEnterpriseAccount model) {

        // Nothing is removed until the user picks the delete option; the cancel listener does
        // nothing.
        DialogHelper.showTwoOptionTappDialog(
                R.drawable.tapp_pay_alert,
                getResources().getString(R.string.businefss_delete_user),
                getResources().getString(R.string.businfess_are_you_sure_you_want_to_continue),
                getResources().getString(R.string.general_delete),
                getResources().getString(R.string.general_cancel),
                this,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The spinner stays up through the delete and the reload that follows,
                        // because onBusinessUserDeleteEvent flushes again without hiding it; it
                        // goes away only when a list event or an error event calls hideProgress.
                        showProgress();
                        session.setQuantity(model.getId());
                    }
                },
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {


                    }
                },
                false
        );
    }

    public void setListeners() {

        adapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View view, int position, boolean extra, int id) {

                // The account is taken from the adapter rather than from users, because after
                // filterUsers the adapter holds searchResults, so position indexes the filtered
                // list.
                confirmDeleteUser(adapter.getAccount(position));

            }
        });

        _addNewUserConstraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent=new Intent(getBaseContext(), BusinessUsersActivity.class);
                // onActivityResult matches request code 12 to reload the list when the add screen
                // returns RESULT_OK.
                BusinessCrudListUsersActivity.this.startActivityForResult(intent,12);

            }
        });
    }

    /**
     * When bool is true, shows the no-users container and the add button and hides the list. False
     * gives the normal list view, the same state as showEmptySearchState(false). bool is unboxed,
     * so null would throw.
     */
    public void showNoUsersState(Boolean bool){

        if(bool) {

            _emptyConstraintLayout.setVisibility(View.VISIBLE);
            _userListConstraintLayout.setVisibility(View.GONE);
            _addNewUserConstraintLayout.setVisibility(View.VISIBLE);

            _emptyListConstraintLayout.setVisibility(View.GONE);
        }
        else {

            _emptyConstraintLayout.setVisibility(View.GONE);
            _emptyListConstraintLayout.setVisibility(View.GONE);

            _userListConstraintLayout.setVisibility(View.VISIBLE);
            _addNewUserConstraintLayout.setVisibility(View.VISIBLE);

        }

    }

    /**
     * Used while searching: true shows the no-match container and hides both the list and the add
     * button.
     */
    public void showEmptySearchState(Boolean bool){

        if(bool) {

            _emptyListConstraintLayout.setVisibility(View.VISIBLE);
            _emptyConstraintLayout.setVisibility(View.GONE);

            _userListConstraintLayout.setVisibility(View.GONE);
            _addNewUserConstraintLayout.setVisibility(View.GONE);
        }
        else {


            _emptyConstraintLayout.setVisibility(View.GONE);
            _emptyListConstraintLayout.setVisibility(View.GONE);

            _userListConstraintLayout.setVisibility(View.VISIBLE);
            _addNewUserConstraintLayout.setVisibility(View.VISIBLE);

        }

    }

    @Override
    protected int getLayout() {
        return R.layout.business_crud_list_users_activity;
    }

    @Override
    public void init() {

        initUI();
        initObs();
        setListeners();

    }

    @Override
    public void initObs() {

        // setListeners and the event handlers use session and adapter, so init runs this before
        // setListeners.
        session=new AccountSessionImpl();
        adapter = new BusinessUsersAdapter(this);

        _userListRecyclerView.setAdapter(adapter);
        _userListRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Touches stay blocked until onBusinessUserListEvent or onBusinessUserListErrorEvent calls
        // hideProgress.
        showProgress();

        session.flush();

    }

    @Override
    public void initUI() {

        ThemeStyler.applyNavigationStatusBar(this);
        ThemeStyler.styleBackToolbar(this, _toolbar);

        if (_toolbar != null) {
            setSupportActionBar(_toolbar);

            if (getSupportActionBar() != null){
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }

        // The add button's border, icon and label all take the personalization's first-importance
        // colour, as do the titles below.
        ThemeStyler.setBorderColor(_addNewUserConstraintLayout, UIPersonalizationData
                .getInstance()
                .getFirstImportance());

        ThemeStyler.tintImage(_addImageView, UIPersonalizationData
                .getInstance()
                .getFirstImportance());

        ThemeStyler.setFirstImportanceTextColor(_addTextView);


        //EmptyState
        ThemeStyler.tintImage(_emptyListImageView, UIPersonalizationData
                .getInstance()
                .getFirstImportance());

        ThemeStyler.setFirstImportanceTextColor(_emptyIncludeTitleTextView);
        ThemeStyler.setSecondImportanceTextColor(_emptyIncludeSubTitleTextView);

        //EmptySearchListstate
        ThemeStyler.tintImage(_emptySearchListImageView, UIPersonalizationData
                .getInstance()
                .getFirstImportance());
        ThemeStyler.setFirstImportanceTextColor(_emptySearchListTitleTextView);
        ThemeStyler.setSecondImportanceTextColor(_emptySearchListSubTitleTextView);


        ThemeStyler.setFirstImportanceTextColor(_userListTitleTextView);

        ThemeStyler.tintProgressBar(_progressBar);
        ThemeStyler.styleBackToolbar(this,_toolbar);


        _userListRecyclerView.setNestedScrollingEnabled(false);



    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful return from the add screen (request 12) triggers a reload; a cancelled
        // result or any other request code leaves the list as it is.
        if(resultCode==Activity.RESULT_OK){

            if(requestCode==12){

                showProgress();

                session.flush();

            }
        }
    }

    @Subscribe
    public void onBusinessUserDeleteErrorEvent(DeleteBusinessUserErrorEvent event){
        // The spinner must be hidden here, otherwise the window stays untouchable after a failed
        // delete.
        hideProgress();
        showErrorDialog(event.getCode(),event.getMessage());
    }

    @Subscribe
    public void onBusinessUserDeleteEvent(DeleteBusinessUserEvent event){

        // No hideProgress here: the spinner from confirmDeleteUser remains until the reloaded list
        // or a list error arrives.
        session.flush();

    }

    @Subscribe
    public void onBusinessUserListErrorEvent(EnterpriseAccountListErrorEvent event){

        hideProgress();
        showErrorDialog(event.getCode(),event.getMessage());

    }

    @Subscribe
    public void onBusinessUserListEvent(EnterpriseAccountList enterpriseAccountList){

        hideProgress();
        // Both users and the adapter get the new accounts, so any active search filter is dropped
        // and the full list is shown.
        users=enterpriseAccountList.getAccounts();
        adapter.setAccounts(enterpriseAccountList.getAccounts());
        adapter.notifyDataSetChanged();
        // An empty result switches to the no-users state, for example after the last user is
        // deleted.
        showNoUsersState(users.isEmpty());
        // Rebuilds the options menu so onCreateOptionsMenu can add or drop the search item
        // according to the new users size.
        invalidateOptionsMenu();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        injectViews();
        init();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // The search item is inflated only when there is something to search; with no users the
        // default menu is used. The adapter check guards against a menu request that comes before
        // initObs has created the adapter.
        if(adapter != null && !users.isEmpty()){

            getMenuInflater().inflate(R.menu.search_menu,menu);
            final MenuItem myActionMenuItem = menu.findItem(R.id.search);

            final SearchView searchView = (SearchView) myActionMenuItem.getActionView();
            searchView.setIconifiedByDefault(true);
            searchView.setQueryHint(StringUtils.colorText(getResources().getString(R.string.general_search),ContextCompat.getColor(this,R.color.general_white)));

            searchView.setOnCloseListener(new SearchView.OnCloseListener() {
                @Override
                public boolean onClose() {
                    // Collapses the search view and returns true, so the SearchView's default
                    // close handling is not also run.
                    searchView.onActionViewCollapsed();

                    return true;
                }
            });
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    // Submitting does nothing extra, because filtering already happens on every
                    // text change.
                    return true;
                }

                @Override
                public boolean onQueryTextChange(String newText) {

                    if (null != adapter) {
                        filterUsers(newText);
                    }
                    return true;
                }
            });

            return  true;

        }
        else{

            return  super.onCreateOptionsMenu(menu);

        }
    }

    /**
     * Rebuilds searchResults from users with a substring match that ignores case and accents, then
     * points the adapter at it. For example, the query "cafe" matches a company named "Café
     * Norte", because after stripping and uppercasing they become CAFE and CAFE NORTE. An empty
     * query matches every user, since every string contains the empty string.
     */
    private void filterUsers(String text) {

        searchResults.clear();

        for (MEnterpriseAccount user : users) {

            String query=org.apache.commons.lang3.StringUtils.stripAccents(text);

            // the short company name is preferred when it is set
            String param=user.getCompanyShortName() != null && !user.getCompanyShortName().isEmpty()?
                    org.apache.commons.lang3.StringUtils.stripAccents(user.getCompanyShortName()):
                    org.apache.commons.lang3.StringUtils.stripAccents(user.getCompanyName());

            if (param
                    .toUpperCase()
                    .contains(query.toUpperCase())) {
                searchResults.add(user);
            }

        }

        // No match switches to the empty-search state, which also hides the add button; any match
        // brings back the list and the add button.
        if(searchResults.size() == 0){

            showEmptySearchState(true);
        }
        else {
            showEmptySearchState(false);
        }

        adapter.setAccounts(searchResults);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onMenuClicked(int menuItemId) {

        // The toolbar's home (up) arrow closes the screen.
        if (menuItemId == android.R.id.home) {
            finish();

        }

    }

    @Override
    public void removeListeners() {

        // Undoes the registration in addListeners so the @Subscribe handlers stop firing on this
        // activity.
        EventBusUtils.unregister(this);

    }
}
