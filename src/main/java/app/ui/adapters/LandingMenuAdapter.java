/*
 * Shows a merchant's landing menu items as rows of a tinted icon and a label. Each row runs the
 * click listener supplied by its item. The adapter keeps only the list and context, so rows
 * reflect whichever list was last set and notified.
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
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MerchantLandingMenuItem;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.utils.ThemeStyler;

import java.util.ArrayList;
import java.util.List;

/**
 * Used in the landing page of a merchant, this allows us to
 * create dynamically generated menu items to perform specific
 * actions on the screen.
 */
public class LandingMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty so no rows show before setMenuItems. It must stay non-null, since getItemCount
     * reads its size.
     */
    private List<MerchantLandingMenuItem> menuItems = new ArrayList<>();
    private Context context;

    public LandingMenuAdapter(Context context) {
        this.context = context;
    }

    public List<MerchantLandingMenuItem> getMenuItems() {
        // Returns the adapter's own list, so changes made through it show once the adapter is
        // notified.
        return menuItems;
    }

    public void setMenuItems(List<MerchantLandingMenuItem> menuItems) {
        // Replaces the list reference without notifying the adapter; the caller must trigger a
        // refresh.
        this.menuItems = menuItems;
    }

    @Override
    public int getItemCount() {
        return menuItems.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder builds only LandingMenuHolder.
        LandingMenuHolder customHolder = (LandingMenuHolder) holder;
        MerchantLandingMenuItem item = menuItems.get(position);
        // getDrawableId must name a drawable resource, which is loaded through the adapter's
        // context.
        customHolder.icon.setImageDrawable(ContextCompat.getDrawable(context, item.getDrawableId()));
        customHolder.label.setText(item.getText());

        UIPersonalizationData data = UIPersonalizationData.getInstance();
        // The icon takes the personalization primary color and the label the first-importance text
        // color, read again on each bind.
        ThemeStyler.tintImage(customHolder.icon, data.getPrimaryColor());
        ThemeStyler.setFirstImportanceTextColor(customHolder.label);
        // Setting the listener on every bind replaces the one left on a recycled row; a null
        // listener from the item clears it.
        customHolder.container.setOnClickListener(item.getOnClickListener());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_merchant_landing_menu, parent, false);
        return new LandingMenuHolder(view);
    }

    public class LandingMenuHolder extends RecyclerView.ViewHolder {
        private ImageView icon;
        private TextView label;
        private ConstraintLayout container;

        public LandingMenuHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.itemImageView);
            label = itemView.findViewById(R.id.itemTextView);
            container = itemView.findViewById(R.id.itemConstraintLayout);
        }
    }
}
