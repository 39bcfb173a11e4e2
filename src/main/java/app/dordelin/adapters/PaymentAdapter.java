/*
 * Shows purchases as clickable RecyclerView rows. Each row has the purchase total prefixed by its
 * currency symbol and a subtitle built from the purchase time and merchant name. The caller loads
 * data with setPurchases. When a row is clicked, it receives the row's position through the
 * ItemClickListener and can fetch the matching purchase with getPurchase.
 */
package app.dordelin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.tapp_pay.MPurchase;
import com.telvenix.loyalty.utils.StringUtils;

import app.ui.adapters.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter to manage payments.
 */

public class PaymentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<MPurchase> purchases;

    /**
     * Item click listener.
     */
    private ItemClickListener listener;

    private Context context;

    public PaymentAdapter(Context context) {
        this.purchases = new ArrayList<>();
        this.context = context;
    }

    /**
     * Takes a position such as the one passed to the click listener; an index outside the list
     * makes the List lookup throw.
     */
    public MPurchase getPurchase(int position) {
        return this.purchases.get(position);
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Stores the list itself and does not notify the RecyclerView; the caller must refresh the
     * view after calling it.
     */
    public void setPurchases(List<MPurchase> purchases) {
        this.purchases = purchases;
    }

    @Override
    public int getItemCount() {
        return this.purchases.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PaymentHolder paymentHolder = (PaymentHolder) holder;

        MPurchase purchase = this.purchases.get(position);

        // The symbol goes directly before the formatted total, with no space between them.
        paymentHolder.amountText.setText(String.format("%s%s",
                purchase.getSymbol(),
                StringUtils.formatAmount(purchase.getTotal())));
        // The subtitle resource receives the datetime as its first format argument and the
        // merchant name as its second.
        paymentHolder.descriptionText.setText(this
                .context
                .getResources()
                .getString(R.string.subtitle_cell_payment_list,
                        purchase.getDatetime(),
                        purchase.getMerchantName()));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.app_tp_cell_pay, parent, false);

        return new PaymentHolder(view);
    }

    /**
     * Holder for the list.
     */
    public class PaymentHolder extends RecyclerView.ViewHolder {

        private TextView amountText;

        private TextView descriptionText;

        private ConstraintLayout container;

        public PaymentHolder(View view) {
            super(view);

            amountText = view.findViewById(R.id.amountCellTextView);
            descriptionText = view.findViewById(R.id.descriptionCellTextView);
            container = view.findViewById(R.id.payCellContraintView);

            // Clicks are reported only when a listener was set, with the position taken from
            // getAdapterPosition at click time.
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onItemClick(view, getAdapterPosition(), false, 0);
                    }
                }
            });
        }
    }
}
