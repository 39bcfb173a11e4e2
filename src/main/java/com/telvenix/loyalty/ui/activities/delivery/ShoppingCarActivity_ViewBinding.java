/*
 * Looks up each view that ShoppingCarActivity shows in the layout under source, stores it in the
 * activity's matching field, and clears those same fields again on unbind. All lookups happen at
 * once in the constructor. The activity can read these fields only after the binding is created
 * and only until unbind runs. Each lookup fails at once if an id is absent from the layout or
 * names a view of another class, so the layout must contain every id listed here with the stated
 * type. The only state shared between construction and unbind is the target reference.
 */
package com.telvenix.loyalty.ui.activities.delivery;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

/**
 * Implements Unbinder so the owner can release every view reference held by the activity with a
 * single unbind call.
 */
public class ShoppingCarActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and reset to null by the first unbind; a null value here means the
   * binding has already been released.
   */
  private ShoppingCarActivity target;

  /**
   * source must be the root that contains every listed id, normally the activity's content view.
   * The target fields are written directly, so they must not be private and their declared types
   * must match the classes passed below.
   */
  public ShoppingCarActivity_ViewBinding(ShoppingCarActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is missing or the view cannot
    // be cast to the given class. The quoted field text is used only to build that error message,
    // so it should name the field actually being assigned.
    target._close = Utils.findRequiredViewAsType(source, R.id.icon_close, "field '_close'", ImageView.class);
    target._textViewOrder = Utils.findRequiredViewAsType(source, R.id.textView_order, "field '_textViewOrder'", TextView.class);
    target.textView_order_type = Utils.findRequiredViewAsType(source, R.id.textView_order_type, "field 'textView_order_type'", TextView.class);
    target.textView_merchant_name = Utils.findRequiredViewAsType(source, R.id.textView_merchant_name, "field 'textView_merchant_name'", TextView.class);
    target._textViewProducts = Utils.findRequiredViewAsType(source, R.id.textView_products, "field '_textViewProducts'", TextView.class);
    target.recycler_products = Utils.findRequiredViewAsType(source, R.id.recycler_products, "field 'recycler_products'", RecyclerView.class);
    target.button_pay = Utils.findRequiredViewAsType(source, R.id.button_pay, "field 'button_pay'", Button.class);
    target.container_products = Utils.findRequiredViewAsType(source, R.id.container_products, "field 'container_products'", ConstraintLayout.class);
    target.container_empty = Utils.findRequiredViewAsType(source, R.id.container_empty, "field 'container_empty'", ConstraintLayout.class);
    target.textView_amount_subtotal = Utils.findRequiredViewAsType(source, R.id.textView_amount_subtotal, "field 'textView_amount_subtotal'", TextView.class);
    target.textView_currency_subtotal = Utils.findRequiredViewAsType(source, R.id.textView_currency_subtotal, "field 'textView_currency_subtotal'", TextView.class);
    // The field name here says total while the id says subtotal_delivery, and the next line pairs
    // the amount field the same way. What counts is the pairing of field and id, so a rename on
    // either side must keep the two linked.
    target.textView_currency_total_delivery = Utils.findRequiredViewAsType(source, R.id.textView_currency_subtotal_delivery, "field 'textView_currency_total_delivery'", TextView.class);
    target.textView_amount_total_delivery = Utils.findRequiredViewAsType(source, R.id.textView_amount_subtotal_delivery, "field 'textView_amount_total_delivery'", TextView.class);
    target.textView_amount_total = Utils.findRequiredViewAsType(source, R.id.textView_amount_total, "field 'textView_amount_total'", TextView.class);
    target.textView_currency_total = Utils.findRequiredViewAsType(source, R.id.textView_currency_total, "field 'textView_currency_total'", TextView.class);
    target.constraint_total_delivery = Utils.findRequiredViewAsType(source, R.id.constraint_total_delivery, "field 'constraint_total_delivery'", ConstraintLayout.class);
    target.container_delivery_info = Utils.findRequiredViewAsType(source, R.id.container_delivery_info, "field 'container_delivery_info'", ConstraintLayout.class);
    target.container_payment = Utils.findRequiredViewAsType(source, R.id.container_payment, "field 'container_payment'", ConstraintLayout.class);
    // Field and id names differ here as well: container_payment_default reads
    // container_default_card, and container_add_card two lines further down reads
    // container_payment_add.
    target.container_payment_default = Utils.findRequiredViewAsType(source, R.id.container_default_card, "field 'container_payment_default'", ConstraintLayout.class);
    target.container_cards_added = Utils.findRequiredViewAsType(source, R.id.container_cards_added, "field 'container_cards_added'", ConstraintLayout.class);
    target.container_add_card = Utils.findRequiredViewAsType(source, R.id.container_payment_add, "field 'container_add_card'", ConstraintLayout.class);
    target.container_pickup_info = Utils.findRequiredViewAsType(source, R.id.container_pickup_info, "field 'container_pickup_info'", ConstraintLayout.class);
    target.container_pickup_store = Utils.findRequiredViewAsType(source, R.id.container_pickup_store, "field 'container_pickup_store'", ConstraintLayout.class);
    target.textView_store_name = Utils.findRequiredViewAsType(source, R.id.textView_store_name, "field 'textView_store_name'", TextView.class);
    target.container_pickup_schedule = Utils.findRequiredViewAsType(source, R.id.container_pickup_schedule, "field 'container_pickup_schedule'", ConstraintLayout.class);
    target.textView_pickup_schedule = Utils.findRequiredViewAsType(source, R.id.textView_pickup_schedule, "field 'textView_pickup_schedule'", TextView.class);
    target.textView_card_number = Utils.findRequiredViewAsType(source, R.id.textView_card_number, "field 'textView_card_number'", TextView.class);
    target.editText_delivery_address = Utils.findRequiredViewAsType(source, R.id.editText_delivery_address, "field 'editText_delivery_address'", EditText.class);
    target.editText_delivery_phone = Utils.findRequiredViewAsType(source, R.id.editText_delivery_phone, "field 'editText_delivery_phone'", EditText.class);
    target.editText_orders_comments = Utils.findRequiredViewAsType(source, R.id.editText_orders_comments, "field 'editText_orders_comments'", EditText.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    // The id nestedScrollView is cast to the androidx NestedScrollView, so the layout element must
    // be that class or a subclass of it; a plain ScrollView would make the lookup throw.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'scrollView'", NestedScrollView.class);
    target._textViewSubTotal = Utils.findRequiredViewAsType(source, R.id.textView_subTotal, "field '_textViewSubTotal'", TextView.class);
    target._textViewPointsSubtotal = Utils.findRequiredViewAsType(source, R.id.textView_points_subtotal, "field '_textViewPointsSubtotal'", TextView.class);
    target._textViewSubTotalDelivery = Utils.findRequiredViewAsType(source, R.id.textView_subTotal_delivery, "field '_textViewSubTotalDelivery'", TextView.class);
    target._textViewPointsSubtotalDelivery = Utils.findRequiredViewAsType(source, R.id.textView_points_subtotal_delivery, "field '_textViewPointsSubtotalDelivery'", TextView.class);
    target._textViewTotal = Utils.findRequiredViewAsType(source, R.id.textView_total, "field '_textViewTotal'", TextView.class);
    target._textViewPointsTotal = Utils.findRequiredViewAsType(source, R.id.textView_points_total, "field '_textViewPointsTotal'", TextView.class);
    target._textViewAdditionalComments = Utils.findRequiredViewAsType(source, R.id.textView_additional_comments, "field '_textViewAdditionalComments'", TextView.class);
    target._textViewAdditionalIndications = Utils.findRequiredViewAsType(source, R.id.textView_additional_indications, "field '_textViewAdditionalIndications'", TextView.class);
    target._textViewDeliveryTitle = Utils.findRequiredViewAsType(source, R.id.textView_delivery_title, "field '_textViewDeliveryTitle'", TextView.class);
    target._textViewDeliveryPhone = Utils.findRequiredViewAsType(source, R.id.textView_delivery_phone, "field '_textViewDeliveryPhone'", TextView.class);
    target._textViewDeliveryAddress = Utils.findRequiredViewAsType(source, R.id.textView_delivery_address, "field '_textViewDeliveryAddress'", TextView.class);
    target._textViewPickupTitle = Utils.findRequiredViewAsType(source, R.id.textView_pickup_title, "field '_textViewPickupTitle'", TextView.class);
    target._textViewPickupStore = Utils.findRequiredViewAsType(source, R.id.textView_pickup_store, "field '_textViewPickupStore'", TextView.class);
    target._textViewPickupScheduleTitle = Utils.findRequiredViewAsType(source, R.id.textView_pickup_schedule_title, "field '_textViewPickupScheduleTitle'", TextView.class);
    // These three ids begin with a capital I (ImageView_next_...), and the layout must spell them
    // exactly that way for the lookup to succeed.
    target._imageViewNextStore = Utils.findRequiredViewAsType(source, R.id.ImageView_next_store, "field '_imageViewNextStore'", ImageView.class);
    target._imageViewNextSchedule = Utils.findRequiredViewAsType(source, R.id.ImageView_next_schedule, "field '_imageViewNextSchedule'", ImageView.class);
    target._imageViewNextCard = Utils.findRequiredViewAsType(source, R.id.ImageView_next_card, "field '_imageViewNextCard'", ImageView.class);
    target._textViewPaymentTitle = Utils.findRequiredViewAsType(source, R.id.textView_payment_title, "field '_textViewPaymentTitle'", TextView.class);
    target._textViewCardTitle = Utils.findRequiredViewAsType(source, R.id.textView_card_title, "field '_textViewCardTitle'", TextView.class);
    // _textViewEmptyLabel is read from label_empty, which does not follow the textView_ prefix
    // that most other text fields here use.
    target._textViewEmptyLabel = Utils.findRequiredViewAsType(source, R.id.label_empty, "field '_textViewEmptyLabel'", TextView.class);
  }

  /**
   * Releases the activity's view references. After it returns, every field listed below is null,
   * so any activity code that still runs must not read them.
   */
  @Override
  public void unbind() {
    ShoppingCarActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference before it clears the fields, so after the first call
    // this object no longer holds the activity.
    this.target = null;

    // Every field assigned in the constructor is nulled here in the same order. A field added
    // there needs a matching line here, or the activity keeps that view after unbind.
    target._close = null;
    target._textViewOrder = null;
    target.textView_order_type = null;
    target.textView_merchant_name = null;
    target._textViewProducts = null;
    target.recycler_products = null;
    target.button_pay = null;
    target.container_products = null;
    target.container_empty = null;
    target.textView_amount_subtotal = null;
    target.textView_currency_subtotal = null;
    target.textView_currency_total_delivery = null;
    target.textView_amount_total_delivery = null;
    target.textView_amount_total = null;
    target.textView_currency_total = null;
    target.constraint_total_delivery = null;
    target.container_delivery_info = null;
    target.container_payment = null;
    target.container_payment_default = null;
    target.container_cards_added = null;
    target.container_add_card = null;
    target.container_pickup_info = null;
    target.container_pickup_store = null;
    target.textView_store_name = null;
    target.container_pickup_schedule = null;
    target.textView_pickup_schedule = null;
    target.textView_card_number = null;
    target.editText_delivery_address = null;
    target.editText_delivery_phone = null;
    target.editText_orders_comments = null;
    target.progress = null;
    target.scrollView = null;
    target._textViewSubTotal = null;
    target._textViewPointsSubtotal = null;
    target._textViewSubTotalDelivery = null;
    target._textViewPointsSubtotalDelivery = null;
    target._textViewTotal = null;
    target._textViewPointsTotal = null;
    target._textViewAdditionalComments = null;
    target._textViewAdditionalIndications = null;
    target._textViewDeliveryTitle = null;
    target._textViewDeliveryPhone = null;
    target._textViewDeliveryAddress = null;
    target._textViewPickupTitle = null;
    target._textViewPickupStore = null;
    target._textViewPickupScheduleTitle = null;
    target._imageViewNextStore = null;
    target._imageViewNextSchedule = null;
    target._imageViewNextCard = null;
    target._textViewPaymentTitle = null;
    target._textViewCardTitle = null;
    target._textViewEmptyLabel = null;
  }
}
