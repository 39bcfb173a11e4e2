/*
 * Binds CreditCardActivity's view fields and its add-card click handler to a given view tree, and
 * undoes this in unbind. The constructor looks up each required view by id and writes it straight
 * into the activity's package-private fields. The add button is also kept in its own field, so its
 * listener can still be removed after the activity's field is cleared.
 */
package com.telvenix.loyalty.ui.activities.credit_card_activities;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class CreditCardActivity_ViewBinding implements Unbinder {
    private CreditCardActivity target;

    private View addCardClickView;

    public CreditCardActivity_ViewBinding(CreditCardActivity target, View source) {
        this.target = target;

        target._toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field '_toolbar'", Toolbar.class);
        target._creditCardList = Utils.findRequiredViewAsType(source, R.id.credit_card_list, "field '_creditCardList'", RecyclerView.class);
        target._progress = Utils.findRequiredViewAsType(source, R.id.progress, "field '_progress'", ProgressBar.class);
        target._titleCreditCard = Utils.findRequiredViewAsType(source, R.id.title_credit_card, "field '_titleCreditCard'", TextView.class);
        View view;
        // One lookup serves both the button field and the click handler, and the description names
        // both uses in case the view is missing.
        view = Utils.findRequiredView(source, R.id.btn_add_credit_card, "field '_btnAddCreditCard' and method 'addCreditCard'");
        target._btnAddCreditCard = Utils.castView(view, R.id.btn_add_credit_card, "field '_btnAddCreditCard'", Button.class);
        addCardClickView = view;
        // DebouncingOnClickListener ignores taps that arrive before its re-enable task runs on the
        // main thread, so a double tap does not start two insert screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.addCreditCard();
            }
        });
    }

    @Override
    public void unbind() {
        CreditCardActivity target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target._toolbar = null;
        target._creditCardList = null;
        target._progress = null;
        target._titleCreditCard = null;
        target._btnAddCreditCard = null;

        addCardClickView.setOnClickListener(null);
        addCardClickView = null;
    }
}
