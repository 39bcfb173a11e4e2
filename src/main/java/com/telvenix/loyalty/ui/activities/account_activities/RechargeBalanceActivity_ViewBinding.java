/*
 * Connects RechargeBalanceActivity to its layout. It assigns each view field from a root view and
 * routes clicks to the activity's handlers, and unbind undoes all of it. Both the merchant field
 * and its container call merchantButtonClicked. Both the operator field and its container call
 * getProviderList. The clickable views are kept in fields so unbind can detach their listeners.
 */
package com.telvenix.loyalty.ui.activities.account_activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class RechargeBalanceActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, which is how a second unbind call is detected.
     */
    private RechargeBalanceActivity target;

    private View merchantView;
    private View providerView;
    private View rechargeView;

    private View merchantContainerView;
    private View operatorContainerView;

    /**
     * Each lookup is required, and its description string names the field or method in the error
     * raised when the id is absent from the layout.
     */
    public RechargeBalanceActivity_ViewBinding(final RechargeBalanceActivity target, View source) {
        this.target = target;

        target._toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field '_toolbar'", Toolbar.class);
        target._not_internet_text = Utils.findRequiredViewAsType(source, R.id.tv_not_internet, "field '_not_internet_text'", TextView.class);

        // This view is both a bound field and a click target, so it is found first and then cast,
        // rather than found and typed in one call.
        View view = Utils.findRequiredView(source, R.id.et_merchant, "field '_merchantEditText' and method 'merchantButtonClicked'");
        target._merchantEditText = Utils.castView(view, R.id.et_merchant, "field '_merchantEditText'", EditText.class);

        merchantView = view;

        // Butter Knife's debouncing listener ignores repeat clicks that arrive close together,
        // which keeps rapid taps from opening duplicate dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.merchantButtonClicked();
            }
        });

        view = Utils.findRequiredView(source, R.id.et_operator, "field '_providerEditText' and method 'getProviderList'");
        target._providerEditText = Utils.castView(view, R.id.et_operator, "field '_providerEditText'", EditText.class);

        providerView =  view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.getProviderList();
            }
        });


        target._amountDestinationEditText = Utils.findRequiredViewAsType(source, R.id.et_amount_destination, "field '_amountDestinationEditText'", EditText.class);
        target._amountOriginEditText = Utils.findRequiredViewAsType(source, R.id.et_amount_origin, "field '_amountOriginEditText'", EditText.class);
        target._currencyDestinationText = Utils.findRequiredViewAsType(source, R.id.tv_currency_destination, "field '_currencyDestinationText'", TextView.class);
        target._currencyOriginText = Utils.findRequiredViewAsType(source, R.id.tv_currency_origin, "field '_currencyOriginText'", TextView.class);
        target._textViewConversion = Utils.findRequiredViewAsType(source, R.id.tv_conversion, "field '_textViewConversion'", TextView.class);
        target._countryIcon = Utils.findRequiredViewAsType(source, R.id.telephoneIcon, "field '_countryIcon'", ImageView.class);
        target._countryCode = Utils.findRequiredViewAsType(source, R.id.tv_telephone_code, "field '_countryCode'", TextView.class);
        target._telephoneEditText = Utils.findRequiredViewAsType(source, R.id.et_telephone, "field '_telephoneEditText'", EditText.class);

        view = Utils.findRequiredView(source, R.id.btn_recharge, "field '_rechargeButton' and method 'rechargePhone'");
        target._rechargeButton = Utils.castView(view, R.id.btn_recharge, "field '_rechargeButton'", Button.class);

        rechargeView = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.rechargePhone();
            }
        });

        target._progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field '_progressBar'", ProgressBar.class);
        target._container = Utils.findRequiredViewAsType(source, R.id.container, "field '_container'", ScrollView.class);

        // The container only routes clicks and has no activity field; it opens the same picker as
        // the merchant field.
        view = Utils.findRequiredView(source, R.id.merchant_container, "method 'merchantButtonClicked'");
        merchantContainerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.merchantButtonClicked();
            }
        });

        // Like the merchant container, this routes taps on the surrounding row to the provider
        // picker.
        view = Utils.findRequiredView(source, R.id.operator_container, "method 'getProviderList'");
        operatorContainerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.getProviderList();
            }
        });


    }

    @Override
    public void unbind() {
        // A second call finds target already null and throws instead of clearing twice.
        RechargeBalanceActivity t = target;
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;
        t._toolbar = null;
        t._not_internet_text = null;
        t._merchantEditText = null;
        t._providerEditText = null;
        t._amountDestinationEditText = null;
        t._amountOriginEditText = null;
        t._currencyDestinationText = null;
        t._currencyOriginText = null;
        t._textViewConversion = null;
        t._countryIcon = null;
        t._countryCode = null;
        t._telephoneEditText = null;
        t._rechargeButton = null;
        t._progressBar = null;
        t._container = null;

        // Listeners are detached so the views no longer hold anonymous classes that point at the
        // activity.
        merchantView.setOnClickListener(null);
        merchantView = null;
        providerView.setOnClickListener(null);
        providerView = null;
        rechargeView.setOnClickListener(null);
        rechargeView = null;

        merchantContainerView.setOnClickListener(null);
        merchantContainerView = null;
        operatorContainerView.setOnClickListener(null);
        operatorContainerView = null;
    }
}
