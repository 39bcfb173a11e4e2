/*
 * Lists countries in a RecyclerView, showing each with its flag and either "+(code) name" or just
 * the name, and falls back to a single empty-state row when the list is null or empty.
 * getItemCount, getItemViewType and onCreateViewHolder agree on view type 1 for that placeholder
 * row, so onBindViewHolder can cast the holder by its type. A row tap does something only when a
 * listener is set and the network is connected: it then hands either the country id or its
 * telephony code to CountryUtils, depending on useId, and notifies the listener.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCountry;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.utils.CountryUtils;
import com.telvenix.loyalty.utils.NetworkUtils;
import com.telvenix.loyalty.utils.TypefaceUtils;

import io.realm.RealmList;

import java.util.List;

public class CountryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts as an empty list so counting and binding work before setCountries is called;
     * setCountries can replace it with null, which the count and view-type checks also treat as
     * empty.
     */
    private List<MCountry> countries = new RealmList<>();
    private ItemClickListener listener;
    /**
     * Picks both what a tap passes to CountryUtils (the id when true, the code when false) and how
     * the row text is formatted in onBindViewHolder.
     */
    private boolean useId = false;

    private boolean isNetworkAvailable(Context context) {
        return NetworkUtils.isNetworkConnected(context);
    }

    /**
     * Defines if save in memory the country id,
     * if is inactive the code is save in memory
     *
     * @param useId
     */
    public void setUseId(boolean useId) {
        this.useId = useId;
    }

    /**
     * Only swaps the reference; the caller must call notifyDataSetChanged for the list to redraw.
     */
    public void setCountries(List<MCountry> countries) {
        this.countries = countries;
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Reports one row for a null or empty list so the empty-state row has a slot; e.g. an
        // empty list gives count 1, and position 0 then becomes view type 1.
        if (countries == null || countries.isEmpty()) {
            return 1;
        }

        return countries.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (countries == null || countries.isEmpty()) {
            return 1;
        }
        // The base adapter returns 0 here, which onCreateViewHolder maps to the country cell.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() != 1) {

            CountryViewHolder countryHolder = (CountryViewHolder) holder;

            MCountry country = countries.get(position);

            if (!useId) {
                // For code "52" and name "Mexico" this shows "+(52) Mexico".
                countryHolder.countryName.setText(String.format("%s%s%s %s", "+(", country.getCode(), ")", country.getName()));
            } else {
                countryHolder.countryName.setText(country.getName());
            }
            // Loads with the application context rather than the row's view, and shows a
            // tenth-size thumbnail while the full flag image loads.
            Glide.with(LoyaltyApplication.getAppContext())
                    .load(country.getFlagUrl())
                    .thumbnail(0.1f).into(countryHolder.flagImage);
        } else {
            EmptyStateViewHolder2 emptyStateViewHolder = (EmptyStateViewHolder2) holder;
            emptyStateViewHolder.emptyText.setText(LoyaltyApplication.getAppContext().getString(R.string.error_text_empty_country_list));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder viewHolder;

        if (viewType != 1) {
            // Inflate the custom layout
            View contactView = inflater.inflate(R.layout.cell_country, parent, false);

            // Return a new holder instance
            viewHolder = new CountryViewHolder(contactView);
        } else {
            View contactView = inflater.inflate(R.layout.empty_list_layout, parent, false);
            // Return a new holder instance
            viewHolder = new EmptyStateViewHolder2(contactView);
        }

        return viewHolder;

    }

    public class CountryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView countryName;
        private ImageView flagImage;

        private CountryViewHolder(View itemView) {
            super(itemView);
            itemView.setClickable(true);
            itemView.setOnClickListener(this);
            countryName = itemView.findViewById(R.id.textCountryName);
            countryName.setTypeface(TypefaceUtils.getBertholdRegularTypeface());
            flagImage = itemView.findViewById(R.id.imageFlag);
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                // With no connection the tap does nothing at all: nothing is saved and the
                // listener is not called.
                if (isNetworkAvailable(v.getContext())) {
                    if (useId) {
                        CountryUtils.saveCountryId(v.getContext(), countries.get(getLayoutPosition()).getId());
                    } else {
                        CountryUtils.saveTelephonyCountryCode(v.getContext(), countries.get(getLayoutPosition()).getCode());
                    }
                    // The position is read again from getLayoutPosition; the last argument is
                    // always 0 for this adapter.
                    listener.onItemClick(v, getLayoutPosition(), false, 0);
                }
            }
        }
    }

}
