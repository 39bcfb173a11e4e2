/*
 * Attaches OrderDetailActivity's view fields to the views of an inflated layout and later detaches
 * them. The constructor resolves each field from source by resource id and checks its class. A
 * layout that lacks any of these ids therefore fails at bind time with an exception naming the
 * field, rather than later with a null view. unbind nulls the same fields and the stored target,
 * and a second unbind throws. No click listeners are wired here, so unbinding only clears
 * references.
 */
package com.telvenix.loyalty.ui.activities.delivery;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

/**
 * Implements Unbinder so the owner can release all view references through one call.
 */
public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, kept only for unbind and cleared there to mark the binding as spent.
   */
  private OrderDetailActivity target;

  /**
   * Every lookup searches beneath source, so source must be the view that holds the whole order
   * detail layout.
   */
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target, View source) {
    this.target = target;

    // Each call throws if the id is absent under source or the view found is not the stated class;
    // the quoted text names the field in that message. The lookups are independent of one another,
    // so their order carries no meaning.
    target.recycler_products = Utils.findRequiredViewAsType(source, R.id.recycler_products, "field 'recycler_products'", RecyclerView.class);
    target.textView_amount_subtotal = Utils.findRequiredViewAsType(source, R.id.textView_amount_subtotal, "field 'textView_amount_subtotal'", TextView.class);
    target.textView_currency_subtotal = Utils.findRequiredViewAsType(source, R.id.textView_currency_subtotal, "field 'textView_currency_subtotal'", TextView.class);
    // The two delivery-row fields read the subtotal_delivery ids even though their names say
    // total, matching the ids on their BindView annotations.
    target.textView_currency_total_delivery = Utils.findRequiredViewAsType(source, R.id.textView_currency_subtotal_delivery, "field 'textView_currency_total_delivery'", TextView.class);
    target.textView_amount_total_delivery = Utils.findRequiredViewAsType(source, R.id.textView_amount_subtotal_delivery, "field 'textView_amount_total_delivery'", TextView.class);
    target.textView_amount_total = Utils.findRequiredViewAsType(source, R.id.textView_amount_total, "field 'textView_amount_total'", TextView.class);
    target.textView_currency_total = Utils.findRequiredViewAsType(source, R.id.textView_currency_total, "field 'textView_currency_total'", TextView.class);
    target.constraint_total_delivery = Utils.findRequiredViewAsType(source, R.id.constraint_total_delivery, "field 'constraint_total_delivery'", ConstraintLayout.class);
    target.container_delivery_info = Utils.findRequiredViewAsType(source, R.id.container_delivery_info, "field 'container_delivery_info'", ConstraintLayout.class);
    target.container_pickup_info = Utils.findRequiredViewAsType(source, R.id.container_pickup_info, "field 'container_pickup_info'", ConstraintLayout.class);
    target._textViewCardTitle = Utils.findRequiredViewAsType(source, R.id.textView_card_title, "field '_textViewCardTitle'", TextView.class);
    target.textView_card_number = Utils.findRequiredViewAsType(source, R.id.textView_card_number, "field 'textView_card_number'", TextView.class);
    target.textView_delivery_address_value = Utils.findRequiredViewAsType(source, R.id.textView_delivery_address_value, "field 'textView_delivery_address_value'", TextView.class);
    target.textView_delivery_phone_value = Utils.findRequiredViewAsType(source, R.id.textView_delivery_phone_value, "field 'textView_delivery_phone_value'", TextView.class);
    target.textView_additional_indications = Utils.findRequiredViewAsType(source, R.id.textView_additional_indications, "field 'textView_additional_indications'", TextView.class);
    target._textViewPickupStore = Utils.findRequiredViewAsType(source, R.id.textView_pickup_store, "field '_textViewPickupStore'", TextView.class);
    target.textView_pickup_store_value = Utils.findRequiredViewAsType(source, R.id.textView_pickup_store_value, "field 'textView_pickup_store_value'", TextView.class);
    target._textViewPickupScheduleTitle = Utils.findRequiredViewAsType(source, R.id.textView_pickup_schedule_title, "field '_textViewPickupScheduleTitle'", TextView.class);
    target.textView_pickup_schedule = Utils.findRequiredViewAsType(source, R.id.textView_pickup_schedule, "field 'textView_pickup_schedule'", TextView.class);
    // The toolbar is required here, so binding fails if it is absent, yet
    // OrderDetailActivity.initUI still checks it for null.
    target._toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field '_toolbar'", Toolbar.class);
    // The progress bar shares its id with the survey start screen's progress view; lookups are
    // scoped to source, so ids in other layouts do not clash.
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    // Value and label of the order state; bindOrderData gives both the same colour for final
    // states.
    target.textView_state_value = Utils.findRequiredViewAsType(source, R.id.TextView_state_value, "field 'textView_state_value'", TextView.class);
    target.TextView_state = Utils.findRequiredViewAsType(source, R.id.TextView_state, "field 'TextView_state'", TextView.class);
    target.container_state = Utils.findRequiredViewAsType(source, R.id.container_state, "field 'container_state'", ConstraintLayout.class);
    // The rejected-reason container is looked up even though only rejected orders make it visible.
    target.container_rejected_reason = Utils.findRequiredViewAsType(source, R.id.container_rejected_reason, "field 'container_rejected_reason'", ConstraintLayout.class);
    target._TextViewReasonTitle = Utils.findRequiredViewAsType(source, R.id.TextView_reason, "field '_TextViewReasonTitle'", TextView.class);
    target.textView_reason_value = Utils.findRequiredViewAsType(source, R.id.textView_reason_value, "field 'textView_reason_value'", TextView.class);
    target._textViewProducts = Utils.findRequiredViewAsType(source, R.id.textView_products, "field '_textViewProducts'", TextView.class);
    target._textViewSubTotal = Utils.findRequiredViewAsType(source, R.id.textView_subTotal, "field '_textViewSubTotal'", TextView.class);
    target._textViewPointsSubtotal = Utils.findRequiredViewAsType(source, R.id.textView_points_subtotal, "field '_textViewPointsSubtotal'", TextView.class);
    target._textViewSubTotalDelivery = Utils.findRequiredViewAsType(source, R.id.textView_subTotal_delivery, "field '_textViewSubTotalDelivery'", TextView.class);
    target._textViewPointsSubtotalDelivery = Utils.findRequiredViewAsType(source, R.id.textView_points_subtotal_delivery, "field '_textViewPointsSubtotalDelivery'", TextView.class);
    target._textViewTotal = Utils.findRequiredViewAsType(source, R.id.textView_total, "field '_textViewTotal'", TextView.class);
    target._textViewPointsTotal = Utils.findRequiredViewAsType(source, R.id.textView_points_total, "field '_textViewPointsTotal'", TextView.class);
    target._textViewAdditionalComments = Utils.findRequiredViewAsType(source, R.id.textView_additional_comments, "field '_textViewAdditionalComments'", TextView.class);
    target._textViewPickupTitle = Utils.findRequiredViewAsType(source, R.id.textView_pickup_title, "field '_textViewPickupTitle'", TextView.class);
    target._textViewPaymentTitle = Utils.findRequiredViewAsType(source, R.id.textView_payment_title, "field '_textViewPaymentTitle'", TextView.class);
    target._textViewDeliveryTitle = Utils.findRequiredViewAsType(source, R.id.textView_delivery_title, "field '_textViewDeliveryTitle'", TextView.class);
    target._textViewDeliveryPhone = Utils.findRequiredViewAsType(source, R.id.textView_delivery_phone, "field '_textViewDeliveryPhone'", TextView.class);
    target._textViewDeliveryAddress = Utils.findRequiredViewAsType(source, R.id.textView_delivery_address, "field '_textViewDeliveryAddress'", TextView.class);
    // container_products is bound last; bindOrderData sets it visible after each load.
    target.container_products = Utils.findRequiredViewAsType(source, R.id.container_products, "field 'container_products'", ConstraintLayout.class);
  }

  /**
   * Releases every field set by the constructor so the activity stops referencing its views.
   */
  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    // Reading into a local first means the check and the nulling below act on one snapshot; a
    // repeated unbind throws here instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding already counts as spent even if a later line
    // fails.
    this.target = null;

    // Fields are nulled in the same order they were bound, which keeps the two lists easy to
    // compare when a view is added or removed.
    target.recycler_products = null;
    target.textView_amount_subtotal = null;
    target.textView_currency_subtotal = null;
    target.textView_currency_total_delivery = null;
    target.textView_amount_total_delivery = null;
    target.textView_amount_total = null;
    target.textView_currency_total = null;
    target.constraint_total_delivery = null;
    target.container_delivery_info = null;
    target.container_pickup_info = null;
    target._textViewCardTitle = null;
    target.textView_card_number = null;
    target.textView_delivery_address_value = null;
    target.textView_delivery_phone_value = null;
    target.textView_additional_indications = null;
    target._textViewPickupStore = null;
    target.textView_pickup_store_value = null;
    target._textViewPickupScheduleTitle = null;
    target.textView_pickup_schedule = null;
    // After this, any code in OrderDetailActivity that touches _toolbar or progress sees null, so
    // unbind belongs after the last use of the views.
    target._toolbar = null;
    target.progress = null;
    target.textView_state_value = null;
    target.TextView_state = null;
    target.container_state = null;
    target.container_rejected_reason = null;
    target._TextViewReasonTitle = null;
    target.textView_reason_value = null;
    target._textViewProducts = null;
    target._textViewSubTotal = null;
    target._textViewPointsSubtotal = null;
    target._textViewSubTotalDelivery = null;
    target._textViewPointsSubtotalDelivery = null;
    target._textViewTotal = null;
    target._textViewPointsTotal = null;
    target._textViewAdditionalComments = null;
    target._textViewPickupTitle = null;
    target._textViewPaymentTitle = null;
    target._textViewDeliveryTitle = null;
    target._textViewDeliveryPhone = null;
    target._textViewDeliveryAddress = null;
    // Every field assigned in the constructor has a matching null here; a new BindView field needs
    // a line in both places for the two lists to stay matched.
    target.container_products = null;
  }
}
