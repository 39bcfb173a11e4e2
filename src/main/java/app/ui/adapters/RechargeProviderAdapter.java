/*
 * Lists recharge providers as radio rows inside a MaterialDialog, or one empty-state row with a
 * no-providers message when the list is empty. The adapter keeps the chosen provider itself and
 * recomputes each row's checked state from it on every bind, so recycled rows never carry a stale
 * check. A tap records the provider, forwards the click to the adapter's listener and dismisses
 * the dialog, so the caller can read getSelectedProvider when notified. loaded tells a list given
 * through setProviders apart from the one given to the constructor.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MRechargeProvider;

import java.util.List;

public class RechargeProviderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<MRechargeProvider> providers;
    private ItemClickListener listener;
    private MaterialDialog dialog;

    private Context context;

    /**
     * Null until a row is tapped; compared with equals on every bind.
     */
    private MRechargeProvider selectedProvider;
    /**
     * False after construction and true once setProviders runs, even when the new list is empty.
     */
    private boolean loaded;

    /**
     * Recibe el contexto en el que será mostrada la información.
     * Recibe la lista de operadores.
     *
     * @param model
     */
    public RechargeProviderAdapter(Context context, List<MRechargeProvider> model, ItemClickListener listener) {
        this.providers = model;
        this.context = context;
        this.listener = listener;
        this.loaded = false;
    }

    private MRechargeProvider getProviderAt(int position) {
        // Out-of-range positions, including -1, yield null instead of throwing; onBindViewHolder
        // skips binding on null.
        if (position >= 0 && position < providers.size()) {
            return providers.get(position);
        }

        return null;
    }

    public MRechargeProvider getSelectedProvider() {
        return selectedProvider;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Recibe el dialogo para poder realizar acciones sobre el.
     *
     * @param dialog
     */
    public void setDialog(MaterialDialog dialog) {
        // Must be set before any row is tapped, because the tap handler dismisses this dialog.
        this.dialog = dialog;
    }

    /**
     * Asigna la lista de operadores.
     */
    public void setProviders(List<MRechargeProvider> providers) {
        // Does not notify the RecyclerView; the caller must refresh it.
        this.providers = providers;
        this.loaded = true;
    }

    @Override
    public int getItemCount() {
        // An empty list still reports one row for the empty-state placeholder.
        return providers.size() == 0 ? 1 : providers.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (providers.size() == 0) {
            // Type 10 selects empty_list_layout in onCreateViewHolder.
            return 10;
        }

        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ProviderViewHolder) {

            ProviderViewHolder pHolder = (ProviderViewHolder) holder;

            MRechargeProvider provider = getProviderAt(position);

            if (provider != null) {

                pHolder.setName(provider.getName());

                // provider is non-null here, so its equals is called against the stored selection,
                // which may still be null.
                if (provider.equals(selectedProvider)) {
                    pHolder.setChecked(true);
                } else {
                    pHolder.setChecked(false);
                }

                // The static holder cannot reach the adapter, so each bind gives it a listener
                // that closes over the adapter's state.
                pHolder.setListener(new ItemClickListener() {
                    @Override
                    public void onItemClick(View v, int position, boolean isLongClick, int until) {
                        // Stored before forwarding so the outer listener already sees the new
                        // selection through getSelectedProvider.
                        selectedProvider = getProviderAt(position);

                        listener.onItemClick(v, position, isLongClick, until);

                        dialog.dismiss();
                    }
                });
            }

        } else if (holder instanceof EmptyStateViewHolder2) {
            EmptyStateViewHolder2 emptyStateViewHolder = (EmptyStateViewHolder2) holder;
            emptyStateViewHolder.emptyText.setText(context.getString(R.string.txt_no_providers));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflate the custom layout
        View contactView;
        RecyclerView.ViewHolder viewHolder;

        if (viewType == 10) {
            contactView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.empty_list_layout, parent, false);
            viewHolder = new EmptyStateViewHolder2(contactView);
        } else {
            contactView = LayoutInflater.from(context)
                    .inflate(R.layout.checkbox_type, parent, false);

            // Return a new holder instance
            viewHolder = new ProviderViewHolder(contactView);
        }

        return viewHolder;

    }

    public static class ProviderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        AppCompatRadioButton checkBox;
        private ItemClickListener listener;

        public ProviderViewHolder(@NonNull View itemView) {
            super(itemView);

            itemView.setClickable(true);
            itemView.setOnClickListener(this);

            checkBox = itemView.findViewById(R.id.checked_text);
        }

        public void setChecked(boolean isChecked) {
            checkBox.setChecked(isChecked);
        }

        public void setListener(ItemClickListener listener) {
            this.listener = listener;
        }

        public void setName(String name) {
            checkBox.setText(name);
        }

        @Override
        public void onClick(View v) {
            // setListener must be called before a click, otherwise this throws; onBindViewHolder
            // always sets one for a non-null provider. A click on a row being re-laid out (-1) is
            // ignored, as the caller reads the selected provider.
            if (getAdapterPosition() != RecyclerView.NO_POSITION)
                listener.onItemClick(v, getAdapterPosition(), false, 0);
        }
    }
}
