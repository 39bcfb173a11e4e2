/*
 * Base activity that wraps a subclass layout in a navigation drawer. The drawer header shows the
 * customer's name, avatar and a help button, and adds a current-merchant line once a nearby store
 * is reported. onCreate inflates the layout from getLayout, binds the drawer, toolbar, menu items
 * and header, and wires the toolbar toggle. It then creates an Otto subscriber object whose
 * handlers react to session end, country change, customer updates and store proximity, and
 * onDestroy unregisters that same object. Drawer taps open account, history, order, card and
 * settings screens, and the toolbar home item opens the drawer before calling the subclass hook
 * onNavigationHomeClicked.
 */
package com.telvenix.loyalty.ui.mainActivities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.di.GlideApp;
import com.telvenix.loyalty.models.MCountry;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.ui.activities.account_activities.CustomerRewardsActivity;
import com.telvenix.loyalty.ui.activities.account_activities.ReLoginActivity;
import com.telvenix.loyalty.ui.activities.account_activities.SettingsActivity;
import com.telvenix.loyalty.ui.activities.account_activities.UpdateAccountActivity;
import com.telvenix.loyalty.ui.activities.account_activities.WelcomeActivity;
import com.telvenix.loyalty.ui.activities.credit_card_activities.CreditCardActivity;
import com.telvenix.loyalty.ui.activities.delivery.OrderListActivity;
import com.telvenix.loyalty.ui.activities.help_activities.HelpMenuActivity;
import com.telvenix.loyalty.ui.activities.transaction_activities.TransactionsHistoryActivity;
import com.telvenix.loyalty.utils.CountryUtils;
import com.telvenix.loyalty.utils.DeviceUtils;

import app.events.ActionCallback;
import app.events.CustomerEvent;
import app.events.CountryChangedEvent;
import app.events.EventBusUtils;
import shared.app.core.events.SessionEndedEvent;
import app.events.ProximityStoreEvent;
import com.squareup.otto.Subscribe;

public abstract class NavDrawerActivity extends LoyaltyActivity implements ActionCallback,
        NavigationView.OnNavigationItemSelectedListener {
    private DrawerLayout drawerLayout;
    Toolbar toolbar;
    androidx.appcompat.app.ActionBarDrawerToggle drawerToggle;
    private View contentView;
    private View placeholderView;
    private ImageView avatarImage;
    private TextView usernameText;
    private RelativeLayout inStoreContainer;
    private TextView currentMerchantText;
    private TextView helpButton;
    /**
     * Bound in onCreate and null before that, which is why updatePaymentMethodsVisibility checks
     * it.
     */
    private MenuItem paymentOptionsItem;
    /**
     * Bound in onCreate and hidden straight away; onNavigationItemSelected has no branch for it.
     */
    private MenuItem estuveAquiItem;
    /**
     * Holds the anonymous subscriber so onDestroy can unregister exactly the instance created in
     * onCreate.
     */
    private Object eventBusSubscriber;

    /**
     * True only when both contentView and placeholderView are set; toggleEmptyState does nothing
     * otherwise.
     */
    public boolean hasRequiredViews() {
        return contentView != null && placeholderView != null;
    }

    /**
     * onMenuClicked, onConfirm and onCancel2 satisfy ActionCallback with empty bodies; subclasses
     * override the ones they use.
     */
    @Override
    public void onMenuClicked(int menuTag) {

    }

    public void hideEstuveAquiItem() {
        // Requires onCreate to have bound estuveAquiItem; called earlier it throws a
        // NullPointerException.
        estuveAquiItem.setVisible(false);
    }

    public void updatePaymentMethodsVisibility() {
        MCountry currentCountry = CountryUtils.getCurrentCountry(true);
        // Skipped when no current country is known or the item is not yet bound, which leaves
        // visibility as it was; otherwise the item shows only if the country enables payment
        // methods.
        if (currentCountry != null && paymentOptionsItem != null) {
            paymentOptionsItem.setVisible(currentCountry.isEnablePaymentMethods());
        }
    }

    protected void refreshProfileHeader() {
        usernameText.setText(MCustomer.getInstance().getFullName());
        // Loads the avatar through the application context, first as a thumbnail at 10% size, and
        // falls back to the profile placeholder on error. Both name and avatar are read from the
        // MCustomer singleton at call time.
        GlideApp.with(LoyaltyApplication.getAppContext()).load(MCustomer.getInstance().getAvatar())
                .thumbnail(.1f).error(R.drawable.profile_placeholder).into(avatarImage);
        toggleEmptyState();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before injectViews and every view lookup below, or the lookups
        // find nothing.
        setContentView(getLayout());

        injectViews();

        drawerLayout = getView(R.id.drawer_layout);
        toolbar = getView(R.id.toolbar);

        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }

        NavigationView navView = getView(R.id.nav_view);
        navView.setNavigationItemSelectedListener(this);

        // Each item gets the same trailing image view; the orders item is then swapped for the
        // pending layout when there are pending orders, so this order matters.
        navView.getMenu().findItem(R.id.nav_my_rewards).setActionView(R.layout.action_view_menu_image);
        navView.getMenu().findItem(R.id.nav_history).setActionView(R.layout.action_view_menu_image);
        navView.getMenu().findItem(R.id.nav_settings).setActionView(R.layout.action_view_menu_image);
        navView.getMenu().findItem(R.id.nav_my_orders).setActionView(R.layout.action_view_menu_image);
        if (MCustomer.getInstance().isHavePendingOrders())
            navView.getMenu().findItem(R.id.nav_my_orders).setActionView(R.layout.action_view_menu_orders_pending);

        estuveAquiItem = navView.getMenu().findItem(R.id.nav_estuve_aqui);
        estuveAquiItem.setActionView(R.layout.action_view_menu_image);
        // Hidden on every creation; nothing here makes it visible again.
        hideEstuveAquiItem();

        paymentOptionsItem = navView.getMenu().findItem(R.id.nav_payment_options);
        paymentOptionsItem.setActionView(R.layout.action_view_menu_image);
        // Runs once now and again on each CountryChangedEvent.
        updatePaymentMethodsVisibility();

        // Header views come from the first header of the navigation view, which must define
        // circle_image, username, in_store_container, currentMerchant and btn_help.
        View header = navView.getHeaderView(0);
        avatarImage = header.findViewById(R.id.circle_image);
        usernameText = header.findViewById(R.id.username);
        inStoreContainer = header.findViewById(R.id.in_store_container);
        currentMerchantText = header.findViewById(R.id.currentMerchant);
        helpButton = header.findViewById(R.id.btn_help);
        helpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openHelpMenu();
            }
        });
        avatarImage.setClickable(true);
        avatarImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openUpdateAccount();
            }
        });

        // setup drawer/toolbar interactivity

        drawerToggle = new androidx.appcompat.app.ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        // With pending orders the hamburger indicator is replaced by a notification icon. A
        // disabled indicator no longer toggles the drawer, so the listener below opens or closes
        // it by hand.
        if (MCustomer.getInstance().isHavePendingOrders()) {
            drawerToggle.setDrawerIndicatorEnabled(false);
            final DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawerToggle.setHomeAsUpIndicator(R.drawable.ic_menu_notification);
            drawerToggle.setToolbarNavigationClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (drawer.isDrawerOpen(GravityCompat.START)) {
                        drawer.closeDrawer(GravityCompat.START);
                    } else {
                        drawer.openDrawer(GravityCompat.START);
                    }
                }
            });
        }
        // Adding the toggle as drawer listener and calling syncState keeps the toolbar icon in
        // step with the drawer's open state.
        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();

        // The anonymous object holds the Otto @Subscribe handlers; it is handed to
        // EventBusUtils.postSafely and kept in eventBusSubscriber for onDestroy.
        EventBusUtils.postSafely(eventBusSubscriber = new Object() {
            @Subscribe
            public void onLogoutSuccessEvent(SessionEndedEvent event) {
                Intent intent = new Intent(NavDrawerActivity.this, WelcomeActivity.class);

                // Defaults to WelcomeActivity and switches to ReLoginActivity when either re-login
                // setting is enabled on the device. FLAG_ACTIVITY_CLEAR_TOP plus finish takes this
                // screen off the back stack.
                if (DeviceUtils.isReLoginEnabled(NavDrawerActivity.this)
                        || DeviceUtils.isQuickReLoginEnabled(NavDrawerActivity.this)) {
                    intent = new Intent(NavDrawerActivity.this, ReLoginActivity.class);
                }
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                NavDrawerActivity.this.finish();
            }

            @Subscribe
            public void onChangeCountry(CountryChangedEvent event) {
                updatePaymentMethodsVisibility();
            }

            @Subscribe
            public void onUpdateUserEvent(CustomerEvent event) {
                // Updates only the name; the avatar changes only through refreshProfileHeader.
                usernameText.setText(event.getCustomer().getFullName());
            }

            @Subscribe
            public void onStoreChagedEvent(ProximityStoreEvent event) {
                // A null store leaves the container and text as they were, so the merchant line is
                // never hidden here. For a store named "Centro" the text is the welcome string, a
                // space, then "Centro".
                if (event.getStore() != null) {
                    inStoreContainer.setVisibility(View.VISIBLE);
                    String format = LoyaltyApplication.getAppContext().getString(
                            R.string.txt_welcome_current_merchant) + " %s";
                    currentMerchantText.setText(String.format(format, event.getStore().getName()));
                }
            }

        });
    }

    /**
     * Opens the screen of the tapped drawer item and closes the drawer. The "estuve aqui" item is
     * kept hidden, so it opens nothing.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_my_rewards) {
            startActivity(new Intent(this, CustomerRewardsActivity.class));
        } else if (id == R.id.nav_history) {
            startActivity(new Intent(this, TransactionsHistoryActivity.class));
        } else if (id == R.id.nav_my_orders) {
            startActivity(new Intent(this, OrderListActivity.class));
        } else if (id == R.id.nav_payment_options) {
            startActivity(new Intent(this, CreditCardActivity.class));
        } else if (id == R.id.nav_settings) {
            startActivity(new Intent(this, SettingsActivity.class));
        }
        drawerLayout.closeDrawer(GravityCompat.START);
        // Returning true lets NavigationView mark the tapped item as selected.
        return true;
    }

    private void openHelpMenu() {
        Intent intent = new Intent(NavDrawerActivity.this, HelpMenuActivity.class);
        startActivity(intent);
    }

    private void openUpdateAccount() {
        Intent intent = new Intent(NavDrawerActivity.this, UpdateAccountActivity.class);
        startActivity(intent);
    }

    /**
     * Swaps the placeholder for the content only when both views exist; it never switches back.
     */
    private void toggleEmptyState() {
        if (hasRequiredViews()) {
            placeholderView.setVisibility(View.GONE);
            contentView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(eventBusSubscriber);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            // The home item opens the drawer first, then lets the subclass react through
            // onNavigationHomeClicked.
            case android.R.id.home:

                drawerLayout.openDrawer(Gravity.START);

                onNavigationHomeClicked();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onConfirm() {
    }

    @Override
    public void onCancel2() {
    }

    /**
     * Supplies the layout inflated in onCreate, which must contain drawer_layout and nav_view;
     * toolbar is optional and only becomes the action bar if present.
     */
    @Override
    protected abstract int getLayout();

    public abstract void onNavigationHomeClicked();
}
