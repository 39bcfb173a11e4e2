/*
 * Connects ProductDetailActivity's view fields to views found by id inside an already inflated
 * root view, and disconnects them again. The constructor resolves each field through Butter
 * Knife's Utils.findRequiredViewAsType, which throws if an id is absent from the root or the view
 * has a different type, so the layout must contain every id used here. unbind nulls the same
 * fields and can run only once per binding object.
 */
package com.telvenix.loyalty.ui.activities.delivery;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cepheuen.elegantnumberbutton.view.ElegantNumberButton;
import com.telvenix.loyalty.R;

public class ProductDetailActivity_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can reach the activity's fields; setting it to null afterwards is what marks
     * the binding as cleared.
     */
    private ProductDetailActivity target;

    /**
     * source must be the root holding all twelve ids below, so this runs after the activity's
     * layout has been set.
     */
    public ProductDetailActivity_ViewBinding(ProductDetailActivity target, View source) {
        this.target = target;

        // The quoted string only describes the field in the library's error message when the
        // lookup fails.
        target._toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field '_toolbar'", Toolbar.class);
        target._imageProduct = Utils.findRequiredViewAsType(source, R.id.imageView_product, "field '_imageProduct'", ImageView.class);
        target._nameProduct = Utils.findRequiredViewAsType(source, R.id.textView_product_name, "field '_nameProduct'", TextView.class);
        target._descriptionProduct = Utils.findRequiredViewAsType(source, R.id.textView_product_description, "field '_descriptionProduct'", TextView.class);
        target._currencyProduct = Utils.findRequiredViewAsType(source, R.id.textView_currency, "field '_currencyProduct'", TextView.class);
        target._amountProduct = Utils.findRequiredViewAsType(source, R.id.textView_amount, "field '_amountProduct'", TextView.class);
        target._selectAmountTitle = Utils.findRequiredViewAsType(source, R.id.textView_instruction_select, "field '_selectAmountTitle'", TextView.class);

        target.elegantNumberButton = Utils.findRequiredViewAsType(source, R.id.elegantNumberButton, "field 'elegantNumberButton'", ElegantNumberButton.class);
        target._buttonAddProduct = Utils.findRequiredViewAsType(source, R.id.button_add, "field '_buttonAddProduct'", Button.class);
        target._buttonUpdateProduct = Utils.findRequiredViewAsType(source, R.id.button_update, "field '_buttonUpdateProduct'", Button.class);
        target.product_additional_container = Utils.findRequiredViewAsType(source, R.id.linear_additional, "field 'product_additional_container'", LinearLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView2, "field 'scrollView'", NestedScrollView.class);
    }

    @Override
    public void unbind() {
        ProductDetailActivity target = this.target;
        // A second unbind is treated as a lifecycle error and throws rather than doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so the binding drops its reference to the activity
        // even though the view fields are handled one by one.
        this.target = null;
        target._toolbar = null;
        target._imageProduct = null;
        target._nameProduct = null;
        target._descriptionProduct = null;
        target._currencyProduct = null;
        target._amountProduct = null;
        target._selectAmountTitle = null;
        target.elegantNumberButton = null;
        target._buttonAddProduct = null;
        target._buttonUpdateProduct = null;
        target.product_additional_container = null;
        target.scrollView = null;
    }
}
