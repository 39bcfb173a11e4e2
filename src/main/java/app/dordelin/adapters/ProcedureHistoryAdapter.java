/*
 * Binds a paged list of procedure history records into RecyclerView cells, or a single empty-state
 * cell when there are no records. getItemCount, getItemViewType and onCreateViewHolder work
 * together: an empty list is reported as one item of view type -1, which inflates the generic
 * empty layout. Real rows use the default view type and the history cell layout. For each record,
 * onBindViewHolder picks which optional text lines to show from whether its type is a transfer or
 * a purchase and from its transaction type code. It sets each optional view to visible or gone on
 * every bind because holders are reused, and paging compares records through historyDiffCallback.
 */
package app.dordelin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.tapp_pay.MProcedureHistory;
import com.telvenix.loyalty.soin_classes.tapp_pay.enums.HistoryTransferTypeEnum;
import com.telvenix.loyalty.utils.StringUtils;

import app.ui.adapters.ItemClickListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public class ProcedureHistoryAdapter extends PagedListAdapter<MProcedureHistory, RecyclerView.ViewHolder> {

    private ItemClickListener clickListener;

    private Context context;

    /**
     * The diff callback is handed to PagedListAdapter, and the click listener is fixed for the
     * adapter's lifetime.
     */
    public ProcedureHistoryAdapter(Context context, ItemClickListener clickListener) {
        super(historyDiffCallback);
        this.context = context;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        // Reports one row when there is no list or it holds zero items, so the empty-state cell
        // can be shown; otherwise returns the real count.
        return getCurrentList() != null && super.getItemCount() > 0 ? super.getItemCount() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Checks the real count, not the padded one from getItemCount, so the single padded row
        // gets type -1; real rows fall back to the default type of 0.
        if (super.getItemCount() == 0) {
            return -1;
        }

        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder class, chosen by view type in onCreateViewHolder, decides whether a record or
        // the empty message is bound.
        if (holder instanceof HistoryHolder) {
            HistoryHolder historyHolder = (HistoryHolder) holder;
            MProcedureHistory history = getItem(position);

            historyHolder.titleText.setText(history.getTransactionType().getDescription());

            // Prefers the debited amount when it is present and positive, otherwise uses the
            // converted amount; for example a debited 0 with a converted 50 shows 50.
            double amount = history.getAmountDebited() != null && history.getAmountDebited() > 0
                    ? history.getAmountDebited()
                    : history.getAmountConverted();

            // Money is shown as the symbol immediately followed by the formatted amount, the same
            // format used for the subtotal below.
            historyHolder.amountText.setText(String.format("%s%s", history.getSymbol(), StringUtils.formatAmount(amount)));

            // The commission line appears only for a positive commission and is hidden otherwise,
            // so a reused cell does not keep an older value.
            if (history.getComission() != null && history.getComission() > 0) {
                historyHolder.commissionText.setText(
                        this.context.getResources().getString(R.string.procedures_history_cell_commission,
                                history.getSymbol(),
                                StringUtils.formatAmount(history.getComission())));
                historyHolder.commissionText.setVisibility(View.VISIBLE);
            } else {
                historyHolder.commissionText.setVisibility(View.GONE);
            }

            historyHolder.stateText.setText("state");

            // Without a date, both the date line and the time line are hidden.
            if (history.getDate() == null) {
                historyHolder.dateText.setVisibility(View.GONE);
                historyHolder.timeText.setVisibility(View.GONE);
            } else {
                // The stored date is parsed once for each line and reformatted as
                // day/month/two-digit year and as 12-hour time. Lowercasing and dropping spaces
                // turn a time such as 2:05 PM into 2:05pm in an English locale.
                SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                fmt.setTimeZone(TimeZone.getTimeZone("UTC-6"));
                SimpleDateFormat dateFormatter = new SimpleDateFormat("dd/MM/yy");
                SimpleDateFormat timeFormatter = new SimpleDateFormat("h:mm a");

                try {
                    historyHolder.dateText.setText(this
                            .context.getResources()
                            .getString(R.string.procedures_history_cell_date,
                                    dateFormatter.format(fmt.parse(history.getDate())).toLowerCase().replace(" ", "")));
                    historyHolder.dateText.setVisibility(View.VISIBLE);
                    historyHolder.timeText.setText(this
                            .context.getResources()
                            .getString(R.string.procedures_history_cell_time,
                                    timeFormatter.format(fmt.parse(history.getDate())).toLowerCase().replace(" ", "")));
                    historyHolder.timeText.setVisibility(View.VISIBLE);
                } catch (ParseException ex) {
                    ex.printStackTrace();
                }
            }

            // Destination is shown only for transfers and is chosen in this order: nickname
            // criteria with search text, identification criteria with search text, then the
            // destination phone number, then the IBAN. The first match wins.
            if (HistoryTransferTypeEnum.fromString(history.getType()) == HistoryTransferTypeEnum.TRANSFER) {
                if (history.getCriteria() != null
                        && !history.getCriteria().isEmpty()
                        && history.getCriteria().equals("nickname")
                        && history.getSearchText() != null
                        && !history.getSearchText().isEmpty()) {
                    historyHolder.destinationText
                            .setText(this.context.getResources().getString(R.string.procedures_history_cell_destination_user_name,
                                    history.getSearchText()));
                } else if (history.getCriteria() != null
                        && !history.getCriteria().isEmpty()
                        && history.getCriteria().equals("identification")
                        && history.getSearchText() != null
                        && !history.getSearchText().isEmpty()) {
                    historyHolder.destinationText
                            .setText(this.context.getResources().getString(R.string.procedures_history_cell_destination_identification,
                                    history.getSearchText()));
                } else if (history.getDestinationNumber() != null
                        && !history.getDestinationNumber().isEmpty()) {
                    historyHolder.destinationText
                            .setText(this.context.getResources().getString(R.string.procedures_history_cell_destination_phone,
                                    history.getDestinationNumber()));
                } else if (history.getDestinationIban() != null
                        && !history.getDestinationIban().isEmpty()) {
                    historyHolder.destinationText
                            .setText(this.context.getResources().getString(R.string.procedures_history_cell_destination_iban,
                                    history.getDestinationIban()));
                }

                // The destination view is made visible for every transfer, after the text chosen
                // above.
                historyHolder.destinationText.setVisibility(View.VISIBLE);
            } else {
                historyHolder.destinationText.setVisibility(View.GONE);
            }

            // The recipient name appears only for transfers with a non-empty name whose
            // transaction type code is not TCDTR.
            if (history.getName() != null
                    && !history.getName().isEmpty()
                    && !history.getTransactionType().getCode().equals("TCDTR") &&
                    HistoryTransferTypeEnum.fromString(history.getType()) == HistoryTransferTypeEnum.TRANSFER) {
                historyHolder.nameText
                        .setText(this.context
                                .getResources()
                                .getString(R.string.procedures_history_cell_name, history.getName()));
                historyHolder.nameText.setVisibility(View.VISIBLE);
            } else {
                historyHolder.nameText.setVisibility(View.GONE);
            }

            // The merchant name is shown only for purchases, and only when the merchant and its
            // name are present and non-empty.
            if (history.getMerchant() != null
                    && history.getMerchant().getName() != null
                    && !history.getMerchant().getName().isEmpty()
                    && HistoryTransferTypeEnum.fromString(history.getType()) == HistoryTransferTypeEnum.PURCHASE) {
                historyHolder.commerceText
                        .setText(this.context
                                .getResources()
                                .getString(R.string.procedures_history_cell_commerce, history.getMerchant().getName()));
                historyHolder.commerceText.setVisibility(View.VISIBLE);
            } else {
                historyHolder.commerceText.setVisibility(View.GONE);
            }

            // Same rule as the merchant line, applied to the store name.
            if (history.getStore() != null
                    && history.getStore().getName() != null
                    && !history.getStore().getName().isEmpty()
                    && HistoryTransferTypeEnum.fromString(history.getType()) == HistoryTransferTypeEnum.PURCHASE) {
                historyHolder.branchText
                        .setText(this.context
                                .getResources()
                                .getString(R.string.procedures_history_cell_branch, history.getStore().getName()));
                historyHolder.branchText.setVisibility(View.VISIBLE);
            } else {
                historyHolder.branchText.setVisibility(View.GONE);
            }

            // Account and bank lines belong only to the TCDTR transaction type; the account line
            // uses a fixed string and does not include the account value.
            if (history.getAccount() != null
                    && !history.getAccount().isEmpty()
                    && history.getTransactionType().getCode().equals("TCDTR")) {
                historyHolder.accountText
                        .setText(this.context.getResources().getString(R.string.procedures_history_cell_account));
                historyHolder.accountText.setVisibility(View.VISIBLE);
            } else {
                historyHolder.accountText.setVisibility(View.GONE);
            }

            if (history.getBank() != null
                    && !history.getBank().isEmpty()
                    && history.getTransactionType().getCode().equals("TCDTR")) {
                historyHolder.bankText
                        .setText(this.context
                                .getResources()
                                .getString(R.string.procedures_history_cell_bank, history.getBank()));
                historyHolder.bankText.setVisibility(View.VISIBLE);
            } else {
                historyHolder.bankText.setVisibility(View.GONE);
            }

            // The subtotal line appears only for purchases with a positive subtotal, and the
            // symbol-plus-amount text is placed inside the amount string resource.
            if (history.getSubtotal() != null
                    && history.getSubtotal() > 0
                    && HistoryTransferTypeEnum.fromString(history.getType()) == HistoryTransferTypeEnum.PURCHASE) {
                historyHolder.subtotalText.setText(this
                        .context
                        .getResources().getString(R.string.procedures_history_cell_amount,
                                String.format("%s%s", history.getSymbol(),
                                        StringUtils.formatAmount(history.getSubtotal()))));
                historyHolder.subtotalText.setVisibility(View.VISIBLE);
            } else {
                historyHolder.subtotalText.setVisibility(View.GONE);
            }

            // A non-empty description is required before any commentary line is shown, even one
            // that displays the comment; the record must also be TCDTR or a transfer.
            if (history.getDescription() != null
                    && !history.getDescription().isEmpty()
                    && (history.getTransactionType().getCode().equals("TCDTR")
                    || HistoryTransferTypeEnum.fromString(history.getType()) == HistoryTransferTypeEnum.TRANSFER)) {
                // A purchase reaches here only with the TCDTR code and shows the description.
                // Other records show the comment when it is non-empty, so a transfer with a
                // description but no comment hides the line.
                if (HistoryTransferTypeEnum.fromString(history.getType()) == HistoryTransferTypeEnum.PURCHASE) {
                    historyHolder.commentaryText
                            .setText(this.context
                                    .getResources()
                                    .getString(R.string.procedures_history_cell_commentary, history.getDescription()));
                    historyHolder.commentaryText.setVisibility(View.VISIBLE);
                } else if (history.getComment() != null && !history.getComment().isEmpty()) {
                    historyHolder.commentaryText
                            .setText(this.context
                                    .getResources()
                                    .getString(R.string.procedures_history_cell_commentary, history.getComment()));
                    historyHolder.commentaryText.setVisibility(View.VISIBLE);
                } else {
                    historyHolder.commentaryText.setVisibility(View.GONE);
                }
            } else {
                historyHolder.commentaryText.setVisibility(View.GONE);
            }
        } else {
            // Only the empty-state holder reaches this branch, since getItemViewType gives -1 only
            // when there are no records.
            EmptyStateHolder emptyHolder = (EmptyStateHolder) holder;

            emptyHolder.titleText.setText(this.context.getResources().getString(R.string.empty_history_procedures_title));
            emptyHolder.subtitleText.setText(this.context.getResources().getString(R.string.empty_history_procedures_sub_title));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // -1 is the empty-state marker from getItemViewType; every other type uses the history
        // cell.
        if (viewType == -1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.app_tp_empty_generic_list, parent, false);

            return new EmptyStateHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.app_tp_history_of_procedures_cell, parent, false);

            return new HistoryHolder(view);
        }
    }

    /**
     * Both checks compare only getId with ==, so a record with an unchanged id counts as unchanged
     * content and is not rebound even if other fields differ.
     */
    private static DiffUtil.ItemCallback<MProcedureHistory> historyDiffCallback = new DiffUtil.ItemCallback<MProcedureHistory>() {
        @Override
        public boolean areItemsTheSame(@NonNull MProcedureHistory oldItem, @NonNull MProcedureHistory newItem) {
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull MProcedureHistory oldItem, @NonNull MProcedureHistory newItem) {
            return oldItem.getId() == newItem.getId();
        }
    };

    /**
     * Holder for the list.
     */
    public class HistoryHolder extends RecyclerView.ViewHolder {

        ConstraintLayout container;

        TextView titleText;

        TextView amountText;

        TextView commissionText;

        TextView stateText;

        TextView dateText;

        TextView timeText;

        TextView destinationText;

        TextView nameText;

        TextView commerceText;

        TextView branchText;

        TextView accountText;

        TextView bankText;

        TextView subtotalText;

        TextView commentaryText;

        /**
         * Looks up every cell view once, so binding only sets text and visibility.
         */
        public HistoryHolder(View view) {
            super(view);

            container = view.findViewById(R.id.mainContainer);
            titleText = view.findViewById(R.id.titleHistoryCellTextView);
            amountText = view.findViewById(R.id.subTitleAmountTextView);
            commissionText = view.findViewById(R.id.commissionTextView);
            stateText = view.findViewById(R.id.stateHistoryTextView);
            dateText = view.findViewById(R.id.dateHistoryCellTextView);
            timeText = view.findViewById(R.id.timeHistoryCellTextView);
            destinationText = view.findViewById(R.id.destinationHistoryCellTextView);
            nameText = view.findViewById(R.id.nameHistoryCellTextView);
            commerceText = view.findViewById(R.id.commerceHistoryCellTextView);
            branchText = view.findViewById(R.id.branchHistoryCellTextView);
            accountText = view.findViewById(R.id.accountHistoryCellTextView);
            bankText = view.findViewById(R.id.bankHistoryCellTextView);
            subtotalText = view.findViewById(R.id.amountHistoryCellTextView);
            commentaryText = view.findViewById(R.id.commentaryHistoryCellTextView);

            // Forwards taps on the whole cell with the position read at click time; no call is
            // made when clickListener is null.
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickListener != null) {
                        ProcedureHistoryAdapter.this.clickListener
                                .onItemClick(view, getAdapterPosition(), false, 0);
                    }
                }
            });
        }
    }

    /**
     * Shows the generic empty message. It registers no click listener, and its image view is
     * looked up but not changed here.
     */
    public class EmptyStateHolder extends RecyclerView.ViewHolder {
        ImageView image;

        TextView titleText;

        TextView subtitleText;

        public EmptyStateHolder(View view) {
            super(view);

            this.image = view.findViewById(R.id.emptyImageView);
            this.titleText = view.findViewById(R.id.titleGenericTextView);
            this.subtitleText = view.findViewById(R.id.subTitleGenericTextView);
        }
    }
}
