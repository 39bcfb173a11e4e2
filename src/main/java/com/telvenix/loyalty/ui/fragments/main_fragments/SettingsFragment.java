/*
 * Shows the signed-in customer's name and avatar and turns each row of the layout into a link to
 * one account screen. onViewCreated binds the views and attaches the click handlers once per view.
 * onResume runs after it each time the tab is shown and refreshes the displayed data from the
 * MCustomer singleton and the current country. Every row opens its screen through open, which
 * starts a new Intent with no extras.
 */
package com.telvenix.loyalty.ui.fragments.main_fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.di.GlideApp;
import com.telvenix.loyalty.models.MCountry;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.ui.activities.account_activities.CustomerRewardsActivity;
import com.telvenix.loyalty.ui.activities.account_activities.SettingsActivity;
import com.telvenix.loyalty.ui.activities.account_activities.UpdateAccountActivity;
import com.telvenix.loyalty.ui.activities.credit_card_activities.CreditCardActivity;
import com.telvenix.loyalty.ui.activities.delivery.OrderListActivity;
import com.telvenix.loyalty.ui.activities.help_activities.HelpMenuActivity;
import com.telvenix.loyalty.ui.activities.transaction_activities.TransactionsHistoryActivity;
import com.telvenix.loyalty.utils.CountryUtils;

/**
 * Settings tab of MainActivity: the customer's profile (opens its update) and the account screens
 * the older home's drawer offered (coupons, points history, orders, payment methods where the
 * country enables them), the settings (SettingsActivity) and help.
 */
public class SettingsFragment extends Fragment {

    private ImageView avatarImage;
    private TextView usernameText;
    private View paymentOptionsRow;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_settings, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        avatarImage = view.findViewById(R.id.circle_image);
        usernameText = view.findViewById(R.id.username);
        // Kept in a field, unlike the other rows, because onResume shows or hides it.
        paymentOptionsRow = view.findViewById(R.id.nav_payment_options);

        view.findViewById(R.id.profile_container).setOnClickListener(v -> open(UpdateAccountActivity.class));
        view.findViewById(R.id.nav_my_rewards).setOnClickListener(v -> open(CustomerRewardsActivity.class));
        view.findViewById(R.id.nav_history).setOnClickListener(v -> open(TransactionsHistoryActivity.class));
        view.findViewById(R.id.nav_my_orders).setOnClickListener(v -> open(OrderListActivity.class));
        paymentOptionsRow.setOnClickListener(v -> open(CreditCardActivity.class));
        view.findViewById(R.id.nav_settings).setOnClickListener(v -> open(SettingsActivity.class));
        view.findViewById(R.id.btn_help).setOnClickListener(v -> open(HelpMenuActivity.class));
    }

    /**
     * Name, avatar and the payment methods row are read again on every return, as the profile or
     * the country may have changed meanwhile.
     */
    @Override
    public void onResume() {
        super.onResume();
        usernameText.setText(MCustomer.getInstance().getFullName());
        // Glide is given the application context, so the request follows the application's
        // lifecycle rather than this fragment's. A thumbnail at 10% of full size is shown first,
        // and the placeholder drawable is shown if the avatar cannot be loaded.
        GlideApp.with(LoyaltyApplication.getAppContext()).load(MCustomer.getInstance().getAvatar())
                .thumbnail(.1f).error(R.drawable.profile_placeholder).into(avatarImage);
        MCountry currentCountry = CountryUtils.getCurrentCountry(true);
        // With no current country the row keeps the visibility it last had, which on the first
        // resume is the layout's own.
        if (currentCountry != null) {
            paymentOptionsRow.setVisibility(currentCountry.isEnablePaymentMethods() ? View.VISIBLE : View.GONE);
        }
    }

    private void open(Class<?> screen) {
        // getActivity() is the host activity, and the screen opens without the fade that
        // ActivityUtils adds.
        startActivity(new Intent(getActivity(), screen));
    }
}
