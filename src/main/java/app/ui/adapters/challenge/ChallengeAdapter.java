/*
 * Shows MChallenge entries as cards with image, title, sales progress, expiry date, percentage and
 * progress bar, or a single empty-state row when there are none. The caller sets the list through
 * setChallenges; getItemViewType derives the view type from the list size, onCreateViewHolder
 * picks the layout from it, and onBindViewHolder fills each card and colours it from the shared
 * UIPersonalizationData instance. A tap on a card's container is passed to the listener with the
 * layout position, and then every row is rebound.
 */
package app.ui.adapters.challenge;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.di.GlideApp;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.models.challenge.MChallenge;
import com.telvenix.loyalty.utils.ThemeStyler;

import app.ui.adapters.ItemClickListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

public class ChallengeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Empty until setChallenges is called, so the adapter first shows the empty-state row.
     */
    private List<MChallenge> challenges = new ArrayList<>();
    private ItemClickListener listener;
    private Context context;

    public ChallengeAdapter(ItemClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * Returns the stored list itself, so the caller sees the same objects the adapter binds.
     */
    public List<MChallenge> getChallenges() {
        return challenges;
    }

    /**
     * Kept by reference and not copied; rows change only once the caller notifies the adapter.
     */
    public void setChallenges(List<MChallenge> challenges) {
        this.challenges = challenges;
    }

    @Override
    public int getItemCount() {
        // One row is always reported so the empty-state layout can appear: 0 challenges gives 1
        // row, 4 give 4.
        return challenges != null && challenges.size() > 0 ? challenges.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {

        // -1 marks the empty-list placeholder row
        if (challenges.size() == 0) {
            return -1;
        }

        // The default type is 0 for every position, which onCreateViewHolder maps to the challenge
        // card layout.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ChallengeViewHolder) {
            ChallengeViewHolder challengeViewHolder = (ChallengeViewHolder) holder;

            // Position indexes challenges directly because the empty-state row exists only when
            // the list is empty.
            MChallenge challenge = challenges.get(position);

            // The image loads asynchronously; the card placeholder shows until it arrives or if
            // loading fails.
            GlideApp.with(holder.itemView).load(challenge.getImageUrl())
                    .placeholder(R.drawable.card_placeholder)
                    .into(challengeViewHolder.challengeImage);

            challengeViewHolder.titleText.setText(challenge.getTitle());
            // Current and goal are truncated to int before being formatted into sales_made, and
            // Html.fromHtml renders any markup that string contains.
            challengeViewHolder.contentsText.setText(Html.fromHtml(context.getString(R.string.sales_made,
                    (int)challenge.getCurrent(), (int)challenge.getGoal())));


            // expiration date arrives as an ISO timestamp and is shown as dd/MM/yy
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            // The parser reads the timestamp in the zone this id resolves to, while dateStyler has
            // no zone set and formats in the device's default zone.
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC-6"));
            SimpleDateFormat dateStyler = new SimpleDateFormat("dd/MM/yy");
            try {
                // The formatted date is lower-cased and has its spaces removed before it is
                // inserted into the expires string.
                challengeViewHolder.expirationText.setText(context.getString(R.string.expires,
                        dateStyler.format(simpleDateFormat.parse(challenge.getExpirationDate())).toLowerCase().replace(" ", "")));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Truncated whole percent of goal reached; with current 3.0 and goal 4.0 this gives
            // 0.75 × 100 = 75, and a goal of 0 or below gives 0 instead of dividing.
            int percentage = challenge.getGoal() > 0 ? (int)((challenge.getCurrent()/challenge.getGoal()) * 100) : 0;

            // The percent sign goes in as a format argument next to the number.
            challengeViewHolder.percentageText.setText(context.getString(R.string.challenge_percentaje, percentage, "%"));
            // ProgressBar clamps values above its maximum, so a current past the goal fills the
            // bar fully.
            challengeViewHolder.progressBar.setProgress(percentage);

            ThemeStyler.setFirstImportanceTextColor(challengeViewHolder.titleText);
            ThemeStyler.setFirstImportanceTextColor(challengeViewHolder.expirationText);
            ThemeStyler.setTextColorValue(challengeViewHolder.contentsText, UIPersonalizationData.getInstance().getPrimaryColor());
            ThemeStyler.setTextColorValue(challengeViewHolder.percentageText, UIPersonalizationData.getInstance().getPrimaryColor());

            // The whole track takes the disable colour, then the progress tint recolours the
            // filled part with the secondary colour.
            challengeViewHolder.progressBar.getProgressDrawable().setTint(UIPersonalizationData.getInstance().getDisable());
            challengeViewHolder.progressBar.setProgressTintList(ColorStateList.valueOf(UIPersonalizationData.getInstance().getSecondaryColor()));

        } else if (holder instanceof EmptyViewHolder) {
            EmptyViewHolder emptyViewHolder = (EmptyViewHolder) holder;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Matches the -1 that getItemViewType returns for an empty list.
        if (viewType == -1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_challenge_layout, parent, false);

            return new EmptyViewHolder(view);
        }

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_challenge, parent, false);

        return new ChallengeViewHolder(view);
    }

    public class ChallengeViewHolder extends RecyclerView.ViewHolder {

        private ConstraintLayout referralContainer;
        private ImageView challengeImage;
        private TextView titleText, contentsText, percentageText;
        private ProgressBar progressBar;
        private TextView expirationText;

        public ChallengeViewHolder(@NonNull View itemView) {
            super(itemView);

            referralContainer = itemView.findViewById(R.id.referral_container);
            challengeImage = itemView.findViewById(R.id.challengeImageView);
            titleText = itemView.findViewById(R.id.titleTextView);
            contentsText = itemView.findViewById(R.id.contentsTextView);
            progressBar = itemView.findViewById(R.id.percentageProgressBar);
            percentageText = itemView.findViewById(R.id.percentageTextView);
            expirationText = itemView.findViewById(R.id.expirationTextView);

            // Only the referral container reacts to taps.
            referralContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // The listener gets the layout position, which is the bound row's index
                        // once layout has settled.
                        listener.onItemClick(v, getLayoutPosition(), false, 0);
                        ChallengeAdapter.this.notifyDataSetChanged();
                    }
                }
            });
        }
    }

    private class EmptyViewHolder extends RecyclerView.ViewHolder {

        private EmptyViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
