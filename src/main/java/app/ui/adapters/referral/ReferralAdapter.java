/*
 * Lists a contractor's referrals, one cell per referral, or a single empty-state cell (view type
 * -1) when the list is null or empty. Data arrives only through setReferrals, which does not
 * notify the adapter, so the caller must request the redraw. On bind, each cell is first styled
 * with the personalization colors. It then shows the approved state, with an end date and reward
 * points, or the pending state, depending on whether the status equals the approved code.
 */
package app.ui.adapters.referral;

import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.models.contractor_club.MReferral;
import com.telvenix.loyalty.soin_classes.enums.contractor_club.ReferralStatus;
import com.telvenix.loyalty.utils.ThemeStyler;

import app.ui.adapters.EmptyStateViewHolder2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/** Contractor referral list adapter: shows each referral as approved (end date and points) or pending. */
public class ReferralAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts empty rather than null; setReferrals may still put null here, which getItemCount
     * and getItemViewType both allow.
     */
    private List<MReferral> referrals = new ArrayList<>();

    /**
     * Both branches set all three views, so a recycled cell that switches between approved and
     * pending shows no leftover visibility.
     */
    private void updateStatusVisibility(ReferralViewHolder holder, boolean active) {
        if (active) {
            holder.activeState.setVisibility(View.VISIBLE);
            holder.pointsContainer.setVisibility(View.VISIBLE);
            holder.pendingState.setVisibility(View.GONE);
        } else {
            holder.pendingState.setVisibility(View.VISIBLE);
            holder.activeState.setVisibility(View.GONE);
            holder.pointsContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Only swaps the reference; nothing is redrawn until the caller notifies the adapter, for
     * example with notifyDataSetChanged.
     */
    public void setReferrals(List<MReferral> referrals) {
        this.referrals = referrals;
    }

    @Override
    public int getItemCount() {
        // For example, 0 referrals or a null list gives 1 row of type -1, and 4 referrals give 4
        // referral rows.
        return referrals != null && referrals.size() > 0 ? referrals.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // -1 marks the empty row and cannot clash with the default type 0 used for referral cells.
        if (referrals == null || referrals.size() == 0)
            return -1;
        else
            return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof ReferralViewHolder) {
            ReferralViewHolder referralViewHolder = (ReferralViewHolder) holder;
            // A ReferralViewHolder is created only for types other than -1, which needs a
            // non-empty list, so this index is valid.
            MReferral referral = referrals.get(position);

            // Container
            GradientDrawable containerBackgroundDrawable = (GradientDrawable) referralViewHolder.referralContainer.getBackground();
            // The cell background must be a GradientDrawable or the cast throws; the stroke is 2
            // pixels wide in the disabled color.
            containerBackgroundDrawable.setStroke(2, UIPersonalizationData.getInstance().getDisable());
            // Points container
            InsetDrawable drawable = (InsetDrawable) referralViewHolder.pointsContainer.getBackground();
            // The points background is an inset wrapping a gradient, and getDrawable unwraps it so
            // the gradient's stroke and fill can be set.
            GradientDrawable pointsContainerBackgroundDrawable = (GradientDrawable) drawable.getDrawable();
            pointsContainerBackgroundDrawable.setStroke(2, UIPersonalizationData.getInstance().getDisable());
            pointsContainerBackgroundDrawable.setColor(UIPersonalizationData.getInstance().getBackground());

            // Primary text
            ThemeStyler.setFirstImportanceTextColor(referralViewHolder.referralName);
            // Secondary text
            ThemeStyler.setSecondImportanceTextColor(referralViewHolder.projectName);
            // Tertiary text
            ThemeStyler.setSecondImportanceTextColor(referralViewHolder.endDate);
            // Check icon color
            referralViewHolder.pendingState.getCompoundDrawablesRelative()[0].setColorFilter(UIPersonalizationData.getInstance().getPrimaryColor(), PorterDuff.Mode.SRC_ATOP);
            // Registro no completo
            ThemeStyler.setTextColorValue(referralViewHolder.pendingState, UIPersonalizationData.getInstance().getPrimaryColor());
            // Points text
            ThemeStyler.setSecondImportanceTextColor(referralViewHolder.points);

            // Only the name is set for every referral; the date and points texts are set below
            // only for approved ones.
            referralViewHolder.referralName.setText(referral.getReferralName());
            // The referral is approved only when its status equals the APPROVED code, and every
            // other status shows the pending state.
            boolean affiliateEnabled = referral.getStatus() == ReferralStatus.APPROVED.getCode();
            if (affiliateEnabled) {
                // Only approved cells change projectName's visibility in this method.
                referralViewHolder.projectName.setVisibility(View.GONE);
                // The parser expects year-month-day, a literal T, then hours, minutes, seconds and
                // milliseconds with a literal Z. The quoted Z is not read as a zone, so the zone
                // set on the parser decides which instant the fields mean.
                SimpleDateFormat endDateFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                endDateFormatter.setTimeZone(TimeZone.getTimeZone("UTC-6"));
                // The output has the form day/month/year and, with no zone set, uses the device's
                // default zone.
                SimpleDateFormat endDateFormat = new SimpleDateFormat("dd/MM/yyyy");
                try {
                    // If parsing fails, the exception is printed and endDate keeps its previous
                    // text, while the points below are still set.
                    referralViewHolder.endDate.setText(referralViewHolder.itemView.getContext().getString(R.string.contractor_referral_end_date, endDateFormat.format(endDateFormatter.parse(referral.getEndDate())).toLowerCase().replace(" ", "")));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // The reward points fill the placeholder of the string resource in the cell's own
                // context.
                referralViewHolder.points.setText(referralViewHolder.itemView.getContext().getString(R.string.contractor_referral_points_description, referral.getRewardPoints()));
            }
            // Runs last for every referral cell, so the visible state always matches the status
            // decided above.
            updateStatusVisibility(referralViewHolder, affiliateEnabled);
        } else if (holder instanceof EmptyStateViewHolder2) { // Empty view
            // The empty cell only gets its text color here; its text and image come from
            // cell_empty_referrals.
            EmptyStateViewHolder2 emptyStateViewHolder = (EmptyStateViewHolder2) holder;
            // Primary text
            ThemeStyler.setSecondImportanceTextColor(emptyStateViewHolder.emptyText);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;

        if (viewType == -1) { // Is an empty referral list view type
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_empty_referrals, parent, false);
            viewHolder = new EmptyStateViewHolder2(view);

        } else {
            // Both row types inflate with the parent's context, so the theme follows the
            // RecyclerView.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_contractor_referral, parent, false);
            viewHolder = new ReferralViewHolder(view);
        }
        return viewHolder;
    }

    /**
     * Static, so it holds no reference to the adapter; the adapter can still read the private
     * fields because the class is nested inside it.
     */
    public static class ReferralViewHolder extends RecyclerView.ViewHolder {

        private final ConstraintLayout referralContainer;
        private final TextView referralName;
        private final LinearLayout activeState;
        private final TextView projectName;
        private final TextView endDate;
        private final TextView pendingState;
        private final TextView points;
        private final LinearLayout pointsContainer;

        public ReferralViewHolder(View itemView) {
            super(itemView);
            referralContainer = itemView.findViewById(R.id.referral_container);
            referralName = itemView.findViewById(R.id.referral_name);
            activeState = itemView.findViewById(R.id.active_state);
            projectName = itemView.findViewById(R.id.referral_project_name);
            endDate = itemView.findViewById(R.id.referral_end_date);
            pendingState = itemView.findViewById(R.id.pending_state);
            points = itemView.findViewById(R.id.referral_points);
            pointsContainer = itemView.findViewById(R.id.referral_points_container);
        }
    }
}
