/*
 * Lists MRankingItem entries ordered by position, each row showing a name or store, a completion
 * percentage with progress bar and a position badge. setRankings builds a new sorted list, and
 * onBindViewHolder hands each item to its view holder through setItem before calling bind, which
 * reads that stored item, so the order of those two calls matters. viewMode is fixed at
 * construction and decides which label the rows show. Colours come from the shared
 * UIPersonalizationData instance.
 */
package app.ui.adapters.ranking;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.models.challenge.MRankingItem;
import com.telvenix.loyalty.utils.ThemeStyler;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

public class RankingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Null until setRankings is called, which getItemCount treats as zero rows.
     */
    private List<MRankingItem> rankings;
    /**
     * Compared with 1 in bind; any other value makes rows show the store.
     */
    private int viewMode;

    public RankingAdapter(int viewMode) {
        this.viewMode = viewMode;
    }

    /**
     * Sorts ascending by getPosition into a new list, leaving the caller's list untouched; items
     * with equal positions keep their input order because sorting an ordered stream is stable. The
     * adapter is not notified here.
     */
    public void setRankings(List<MRankingItem> rankings) {
        this.rankings = rankings
                .stream()
                .sorted(Comparator.comparing(MRankingItem::getPosition))
                .collect(Collectors.toList());
    }

    @Override
    public int getItemCount() {
        // Unlike the other adapters there is no placeholder row, so an empty or null list shows
        // nothing.
        return rankings != null && !rankings.isEmpty() ? rankings.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates RankingViewHolder.
        RankingViewHolder rankingViewHolder = (RankingViewHolder) holder;
        // The item must be set before bind runs, because bind reads every value from it.
        rankingViewHolder.setItem(rankings.get(position));
        rankingViewHolder.bind();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_ranking_item, parent, false);

        return new RankingViewHolder(view);
    }

    public class RankingViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView nameTextView;
        private ProgressBar progressBar;
        private TextView positionTextView;
        private TextView percentageTextView;
        private ConstraintLayout mainContainer;
        private ConstraintLayout positionContainer;
        private ConstraintLayout dataContainer;

        /**
         * Set by setItem on each bind, so a recycled holder always shows the item for its current
         * position.
         */
        private MRankingItem item;

        private RankingViewHolder(@NonNull View itemView) {
            super(itemView);

            itemView.setClickable(true);
            itemView.setOnClickListener(this);

            nameTextView = itemView.findViewById(R.id.textView_name);
            progressBar = itemView.findViewById(R.id.percentageProgressBar);
            positionTextView = itemView.findViewById(R.id.textView_position);
            percentageTextView = itemView.findViewById(R.id.textView_percentage);
            mainContainer = itemView.findViewById(R.id.main_container);
            dataContainer = itemView.findViewById(R.id.constraintLayout_data);
            positionContainer = itemView.findViewById(R.id.layout_position);
        }

        private void bind() {
            // Truncated whole percent of goal reached; with current 3.0 and goal 4.0 this gives
            // 75, and a goal of 0 or below gives 0.
            int percentage = item.getGoal() > 0 ? (int)((item.getCurrent()/item.getGoal()) * 100) : 0;
            // 75 becomes the label "75%".
            String text = percentage + "%";

            // view mode 1 shows the participant's name, any other mode the store
            if (viewMode == 1) {
                // A null name or store clears the text view.
                if (item.getName() != null) {
                    nameTextView.setText(item.getName());
                } else {
                    nameTextView.setText("");
                }
            } else {
                if (item.getStore() != null) {
                    nameTextView.setText(item.getStore());
                } else {
                    nameTextView.setText("");
                }
            }
            percentageTextView.setText(text);
            progressBar.setProgress(percentage);
            positionTextView.setText(String.valueOf(item.getPosition()));

            // The track takes the disable colour, and the progress tint colours the filled part
            // with the secondary colour.
            progressBar.getProgressDrawable().setTint(UIPersonalizationData.getInstance().getDisable());
            progressBar.setProgressTintList(ColorStateList.valueOf(UIPersonalizationData.getInstance().getSecondaryColor()));

            ThemeStyler.setFirstImportanceTextColor(nameTextView);
            ThemeStyler.setThirdImportanceTextColor(percentageTextView);
            ThemeStyler.setViewBackgroundColor(mainContainer, UIPersonalizationData.getInstance().getBackground());

            // Positions 1 to 3 get their own badge drawable and a border in the disable colour,
            // and any other position gets the default badge and a white border. Every branch sets
            // both values, so a recycled row never keeps the previous item's badge or border.
            switch (item.getPosition()) {
                case 1:
                    positionContainer.setBackgroundResource(R.drawable.round_ranking_one);
                    ThemeStyler.setBorderColor(dataContainer, UIPersonalizationData.getInstance().getDisable());
                    break;
                case 2:
                    positionContainer.setBackgroundResource(R.drawable.round_ranking_two);
                    ThemeStyler.setBorderColor(dataContainer, UIPersonalizationData.getInstance().getDisable());
                    break;
                case 3:
                    positionContainer.setBackgroundResource(R.drawable.round_ranking_three);
                    ThemeStyler.setBorderColor(dataContainer, UIPersonalizationData.getInstance().getDisable());
                    break;
                default:
                    positionContainer.setBackgroundResource(R.drawable.round_ranking_default);
                    ThemeStyler.setBorderColor(dataContainer, Color.WHITE);
                    break;
            }
        }

        public void setItem(MRankingItem item) {
            this.item = item;
        }

        @Override
        public void onClick(View v) {

        }
    }
}
