/*
 * Lists past orders with date, merchant, status, order type and merchant image, or one empty-state
 * row when the list is null or empty. When displayMode equals deliveryMode, text, arrow and
 * background are recolored. Rejected orders get a fixed rejected color and background, and other
 * orders take theme colors. Tapping a row's data area passes the order's id, not its position, to
 * the listener. setOrders and setDisplayMode do not notify the RecyclerView.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.di.GlideApp;
import com.telvenix.loyalty.models.Delivery.MOrderHistoricHeader;
import com.telvenix.loyalty.models.Delivery.OrderState;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.utils.DateUtils;
import com.telvenix.loyalty.utils.ThemeStyler;

import java.util.List;

public class OrderHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<MOrderHistoricHeader> orders;
    /**
     * Defaults to 0, which matches neither deliveryMode nor pickupMode, so no recoloring happens
     * until it is set to 1.
     */
    private int displayMode;
    private ItemClickListener listener;
    private Context context;
    /**
     * Public and mutable; onBindViewHolder compares displayMode against deliveryMode.
     */
    public int deliveryMode = 1;
    public int pickupMode = 2;

    public OrderHistoryAdapter(ItemClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    public void setOrders(List<MOrderHistoricHeader> orders) {
        this.orders = orders;
    }

    public void setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
    }

    @Override
    public int getItemCount() {
        // A null or empty list still yields one row for the empty state. For example, an empty
        // list gives 1.
        return (orders != null && orders.size() > 0) ? orders.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (orders == null || orders.size() == 0)
        {
            // 3 identifies the empty-state row in onCreateViewHolder.
            return 3;
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof OrderHolder) {
            OrderHolder orderHolder = (OrderHolder) holder;
            MOrderHistoricHeader order = orders.get(position);

            orderHolder.dateView.setText(DateUtils.formatWithPattern(order.getCreatedAt(), "dd/MM/YY"));
            orderHolder.storeView.setText(order.getMerchantName());
            orderHolder.stateView.setText(order.getDescriptionStatus());

            // Only type 2 shows the delivery label; every other value, including 0 or 1, shows
            // pickup.
            if (order.getDeliveryType() == 2) {
                orderHolder.typeView.setText(R.string.delivery);
            } else {
                orderHolder.typeView.setText(R.string.pickup);
            }

            // In any other display mode, no colors or background are set here, so rows keep what
            // the layout defines.
            if (displayMode == deliveryMode) {
                int color = context.getResources().getColor(R.color.text_order);
                // For a rejected order, values, labels and the arrow all get the same rejected
                // color, and the background is swapped to the rejected drawable.
                if (order.getStatusId() == OrderState.REJECTED.code) {
                    color = context.getResources().getColor(R.color.text_order_rejected);
                    orderHolder.dateView.setTextColor(color);
                    orderHolder.storeView.setTextColor(color);
                    orderHolder.stateView.setTextColor(color);
                    orderHolder.typeView.setTextColor(color);

                    orderHolder.dateLabel.setTextColor(color);
                    orderHolder.storeLabel.setTextColor(color);
                    orderHolder.stateLabel.setTextColor(color);
                    orderHolder.typeLabel.setTextColor(color);

                    orderHolder.layout.setBackgroundResource(R.drawable.background_cell_rejected_delivery);
                    orderHolder.arrowIcon.setColorFilter(color);
                } else {
                    // Resets every view the rejected branch changes, so a recycled holder that
                    // last showed a rejected order does not carry that color into this one.
                    int primaryColor = UIPersonalizationData.getInstance().getPrimaryColor();

                    ThemeStyler.tintImage(orderHolder.arrowIcon, primaryColor);

                    ThemeStyler.setSecondImportanceTextColor(orderHolder.typeView);
                    ThemeStyler.setSecondImportanceTextColor(orderHolder.typeLabel);

                    ThemeStyler.setSecondImportanceTextColor(orderHolder.dateView);
                    ThemeStyler.setSecondImportanceTextColor(orderHolder.storeView);
                    ThemeStyler.setSecondImportanceTextColor(orderHolder.stateView);

                    ThemeStyler.setSecondImportanceTextColor(orderHolder.dateLabel);
                    ThemeStyler.setSecondImportanceTextColor(orderHolder.storeLabel);
                    ThemeStyler.setSecondImportanceTextColor(orderHolder.stateLabel);

                    orderHolder.layout.setBackgroundResource(R.drawable.background_cell_delivery);
                }
            }

            GlideApp.with(holder.itemView).load(order.getMerchantImage()).placeholder(R.drawable.store_background).into(orderHolder.merchantImage);
        } else if (holder instanceof EmptyOrdersHolder) {
            EmptyOrdersHolder emptyHolder = (EmptyOrdersHolder) holder;
            // The empty label's text comes from the layout; only its color is set here.
            ThemeStyler.setFirstImportanceTextColor(emptyHolder.label);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;

        if (viewType == 3) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_empty_orders, parent, false);
            holder = new EmptyOrdersHolder(view);
        } else{
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_order_progress, parent, false);
            holder = new OrderHolder(view);
        }
        return holder;
    }

    private class EmptyOrdersHolder extends RecyclerView.ViewHolder {

        private TextView label;

        private EmptyOrdersHolder(@NonNull View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.label_empty);
        }
    }

    /**
     * Non-static so the click handler can read the adapter's orders and listener.
     */
    public class OrderHolder extends RecyclerView.ViewHolder  {

        TextView dateView, storeView, stateView, typeView,
                dateLabel, storeLabel, stateLabel, typeLabel;

        ImageView arrowIcon,
                  merchantImage;

        ConstraintLayout layout;

        public OrderHolder(View view) {
            super(view);

            dateView = view.findViewById(R.id.textView_date_value);
            storeView = view.findViewById(R.id.textView_store_value);
            stateView = view.findViewById(R.id.textView_state_value);
            typeView = view.findViewById(R.id.textView_order_type_value);

            dateLabel = view.findViewById(R.id.textView_date);
            storeLabel = view.findViewById(R.id.textView_store);
            stateLabel = view.findViewById(R.id.textView_state);
            typeLabel = view.findViewById(R.id.textView_order_type);

            arrowIcon = view.findViewById(R.id.imageView_next);
            merchantImage = view.findViewById(R.id.imageView_merchant);

            layout = view.findViewById(R.id.layout_data);
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        // The order is looked up by layout position at tap time, and its id goes
                        // in the listener's position argument.
                        MOrderHistoricHeader order = orders.get(getLayoutPosition());
                        listener.onItemClick(view, order.getId(), false, 0);
                    }
                }
            });
        }
    }
}
