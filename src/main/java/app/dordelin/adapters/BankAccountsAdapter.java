/*
 * Lists bank accounts, showing the bank name and IBAN on each row. When the adapter is built as
 * checkable, each row shows a checkbox that is ticked only for the account matching
 * selectedAccount by id; otherwise each row shows a delete icon. An empty list is drawn as one
 * placeholder row with fixed title and subtitle strings. Delete taps go to the ItemClickListener
 * given to the constructor, while row and checkbox taps in checkable mode go to the separately set
 * selectionListener.
 */
package app.dordelin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.tapp_pay.MBankAccount;

import app.ui.adapters.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class BankAccountsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<MBankAccount> accounts = new ArrayList<>();
    private ItemClickListener itemClickListener;
    /**
     * Receives row and checkbox taps in checkable mode; it is called without a null check, so it
     * must be set before such a tap.
     */
    private ItemClickListener selectionListener;
    private Context context;
    /**
     * Fixed at construction and unboxed both in binding and in holder creation, so it must not be
     * null.
     */
    private Boolean checkable;
    /**
     * The checked account, matched against rows by id; null leaves every checkbox unchecked.
     */
    private MBankAccount selectedAccount;

    public BankAccountsAdapter(ItemClickListener itemClickListener, Context context, Boolean checkable) {
        this.itemClickListener = itemClickListener;
        this.context = context;
        this.checkable = checkable;
    }

    public MBankAccount getAccount(int position) {
        return accounts.get(position);
    }

    /**
     * Swaps the list without notifying, so the caller must trigger a redraw.
     */
    public void setAccounts(List<MBankAccount> accounts) {
        this.accounts = accounts;
    }

    public void setSelectionListener(ItemClickListener listener) {
        this.selectionListener = listener;
    }

    /**
     * Only stores the account; rows reflect it once they are rebound.
     */
    public void setSelectedAccount(MBankAccount account) {
        this.selectedAccount = account;
    }

    @Override
    public int getItemCount() {
        // Reports one item for a null or empty list so the placeholder row has a slot: 0 accounts
        // gives 1, while 2 accounts gives 2.
        return accounts != null && accounts.size() > 0 ? accounts.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (accounts.size() == 0) {
            return -1;
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BankAccountViewHolder) {
            BankAccountViewHolder viewHolder = (BankAccountViewHolder) holder;

            MBankAccount account = accounts.get(position);

            viewHolder.bankTextView.setText(account.getBankName());
            viewHolder.accountNumberTextView.setText(context.getResources()
                    .getString(R.string.tapp_pay_cell_account_iban, account.getIBAN()));
            // Resets the delete icon on every bind, which undoes the selected-state drawable that
            // a delete tap set on a recycled view.
            viewHolder.deleteImageView.setImageDrawable(ContextCompat.
                    getDrawable(context, R.drawable.ic_tapp_pay_delete));

            if (checkable) {
                viewHolder.deleteImageView.setVisibility(View.GONE);
                viewHolder.checkBox.setVisibility(View.VISIBLE);
                // A row is checked only when its id equals selectedAccount's id, and every other
                // case clears the box, so recycled views never keep an old tick.
                if (selectedAccount != null) {
                    if (accounts.get(position).getId() == selectedAccount.getId()) {
                        viewHolder.checkBox.setChecked(true);
                    } else {
                        viewHolder.checkBox.setChecked(false);
                    }
                } else {
                    viewHolder.checkBox.setChecked(false);
                }
            } else {
                viewHolder.deleteImageView.setVisibility(View.VISIBLE);
                viewHolder.checkBox.setVisibility(View.GONE);
            }
        } else if (holder instanceof EmptyStateViewHolder) {
            EmptyStateViewHolder viewHolder = (EmptyStateViewHolder) holder;
            // This placeholder fills the generic layout's title and subtitle with fixed strings.
            viewHolder.titleTextView.setText(context.getString(R.string.empty_economic_origins_title));
            viewHolder.subtitleTextView.setText(context.getString(R.string.empty_economic_origins_subTitle));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == -1) {
            View emptyView = LayoutInflater.from(parent.getContext()).inflate(R.layout.app_tp_empty_generic_list, parent, false);
            return new BankAccountsAdapter.EmptyStateViewHolder(emptyView);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.app_tp_cell_account_banks, parent, false);
            return new BankAccountsAdapter.BankAccountViewHolder(view);
        }
    }

    private class EmptyStateViewHolder extends RecyclerView.ViewHolder {
        private TextView titleTextView;
        private TextView subtitleTextView;

        private EmptyStateViewHolder(View view) {
            super(view);
            titleTextView = view.findViewById(R.id.titleGenericTextView);
            subtitleTextView = view.findViewById(R.id.subTitleGenericTextView);
        }
    }

    public class BankAccountViewHolder extends RecyclerView.ViewHolder {
        private TextView accountNumberTextView;
        private TextView bankTextView;
        private TextView typeTextView;
        private ImageView deleteImageView;
        private ConstraintLayout dataLayout;
        private ConstraintLayout cellLayout;
        private CheckBox checkBox;

        public BankAccountViewHolder(View itemView) {
            super(itemView);
            accountNumberTextView = itemView.findViewById(R.id.accountNumberTextView);
            bankTextView = itemView.findViewById(R.id.bankTextView);
            typeTextView = itemView.findViewById(R.id.typeTextView);
            deleteImageView = itemView.findViewById(R.id.garbageImageView);
            dataLayout = itemView.findViewById(R.id.dataLayout);
            cellLayout = itemView.findViewById(R.id.cellConstraintLayout);
            checkBox = itemView.findViewById(R.id.selectCheckBox);

            // The delete icon is wired in both modes, but binding hides it when checkable.
            deleteImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(view, getAdapterPosition(), false, 0);
                        // Switches the tapped icon to its selected drawable after the listener
                        // runs; the next bind restores the normal icon.
                        deleteImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_tapp_pay_delete_selected));
                    }
                }
            });

            // The checkable flag is read once per holder, so the row and its checkbox share one
            // handler that reports the adapter position.
            if (checkable) {
                View.OnClickListener selectListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The tapped checkbox is ticked locally right away; other rows clear only
                        // once the adapter is rebound with the new selectedAccount.
                        selectionListener.onItemClick(view, getAdapterPosition(), false, 0);
                        if (selectedAccount != null) {
                            // The tapped row is the chosen account, so its checkbox is checked.
                            checkBox.setChecked(true);
                        } else {
                            checkBox.setChecked(true);
                        }
                    }
                };
                cellLayout.setOnClickListener(selectListener);
                checkBox.setOnClickListener(selectListener);
            }
        }
    }
}
