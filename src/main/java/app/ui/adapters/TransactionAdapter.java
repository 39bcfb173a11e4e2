/*
 * Renders transaction history in a RecyclerView, where the state of the list picks what is shown.
 * A null list gives one server-error row with a retry button (type 11), and an empty list gives
 * one empty-state row whose image and text depend on searchActive (type 10). Otherwise each
 * transaction is a reward row with a remote image (type 12) or a points row with the amount in a
 * circle. The circle is tinted by the sign of the amount using the personalization colors.
 * onCreateViewHolder maps each type from getItemViewType to a layout and holder, and
 * onBindViewHolder tells them apart by holder class.
 */
package app.ui.adapters;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MTransaction;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.utils.DateUtils;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.ThemeStyler;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/** Transaction list adapter: points and reward cells, plus empty and server error states. */
public class TransactionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * null stands for a server that did not answer and an empty list for no transactions; each of
     * these gives a single placeholder row.
     */
    private List<MTransaction> transactions;
    private RetryListener listener;
    /**
     * Fixed at construction; when true the empty row shows the empty-search image and text instead
     * of the no-transactions ones.
     */
    private boolean searchActive;

    public TransactionAdapter(Context context, List<MTransaction> transactions, RetryListener listener, boolean searchActive) {
        this.context = context;
        this.transactions = transactions;
        this.listener = listener;
        this.searchActive = searchActive;
    }

    @Override
    public int getItemCount() {
        // For example, a null or empty list gives 1 row, so getItemViewType(0) is asked and
        // returns 11 or 10; a list of 3 gives 3 rows.
        return transactions != null && transactions.size() > 0 ? transactions.size() : 1; // Return at least 1 for server and empty view
    }

    @Override
    public int getItemViewType(int position) {
        // The order of the checks matters: null comes first so size() is never called on null, and
        // the reward check comes last so get(position) only runs on a non-empty list.
        if (null == transactions) // Server not responding
            return 11;
        else //null != transactions
        if (transactions.size() == 0) // Empty server response
            return 10;
        else if (transactions.get(position).isRewardTransaction()) {
            // Reward rows are type 12, and every other transaction falls to the default type 0,
            // which onCreateViewHolder turns into a points cell.
            return 12;
        } else
            return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PointsViewHolder) { // Is a NORMAL POINTS VIEW 1

            // GET THE TRANSACTION
            PointsViewHolder pHolder = (PointsViewHolder) holder;
            // Points holders are created only for type 0, which needs a non-empty list, so this
            // index is valid.
            MTransaction transaction = transactions.get(position);
            // TOTAL POINTS
            String totalPointsString;
            // A missing currency or a blank name hides the label with GONE so it takes no space;
            // both branches set the visibility because the cell may be recycled.
            if (transaction.getCurrency() != null && !StringUtils.isBlank(transaction.getCurrency().getName())) {
                String currencyName = transaction.getCurrency().getName();
                // Show currency label
                pHolder.pointsLabel.setVisibility(View.VISIBLE);
                pHolder.pointsLabel.setText(currencyName);
            } else {
                // Hide currency label
                pHolder.pointsLabel.setVisibility(View.GONE);
            }

            // Set points
            totalPointsString = "" + (long) transaction.getCurrencyAmmount();
            // Whole amounts drop the fraction: 25.0 shows "25", while 25.5 keeps the double text
            // "25.5". Negative fractions such as -2.5 give a nonzero difference and keep
            // "-2.5".
            if (transaction.getCurrencyAmmount() - (long) transaction.getCurrencyAmmount() != 0) {
                totalPointsString = transaction.getCurrencyAmmount() + "";
            }
            pHolder.totalPoints.setText(String.format("%s", totalPointsString));
            // Smaller text size for amounts of four or more characters
            float resTextSize = totalPointsString.length() >= 4 ? (context.getResources().getDimensionPixelSize(R.dimen.transaction_points_text_small)) : (context.getResources().getDimensionPixelSize(R.dimen.transaction_points_text_big));


            // The dimensions are already in pixels from getDimensionPixelSize, so the unit is PX
            // to avoid scaling them a second time. For example, "-25" has 3 characters and gets
            // the big size, while "25.5" and "1500" have 4 and get the small one.
            pHolder.totalPoints.setTextSize(TypedValue.COMPLEX_UNIT_PX, resTextSize);
            // Zero counts as positive here and in the tint below, so a 0 amount gets the light
            // blue circle and the primary color.
            pHolder.pointsCircle.setBackgroundResource(transaction.getCurrencyAmmount() >= 0 ? R.drawable.lightblue_circle : R.drawable.red_circle);
            // DESCRIPTION
            pHolder.description.setText(transaction.getDescription());
            // MERCHANT NAME
            if (transaction.getMerchant().getPublicName() != null && !transaction.getMerchant().getPublicName().isEmpty())
                pHolder.merchantName.setText(transaction.getMerchant().getPublicName());
            else
                pHolder.merchantName.setText("");
            // DATE
            pHolder.date.setText(DateUtils.formatLongDate(transaction.getCreationDate()));

            // Let's try to apply some custom styles to this
            ThemeStyler.setSecondImportanceTextColor(pHolder.description);
            ThemeStyler.setSecondImportanceTextColor(pHolder.date);
            ThemeStyler.setSecondImportanceTextColor(pHolder.merchantName);
            // CHECK IF IS POSITIVE OR NEGATIVE POINTS
            if (transaction.getCurrencyAmmount() >= 0) {
                // TINT USING PRIMARY COLOR.
                ThemeStyler.tintImage(pHolder.pointsCircle, UIPersonalizationData.getInstance().getPrimaryColor());
                // Positive and zero amounts pass the primary color to both the image tint and the
                // background tint; negative amounts pass the secondary color to both calls below.
                ThemeStyler.setViewBackgroundTint(pHolder.pointsCircle, UIPersonalizationData.getInstance().getPrimaryColor());

            } else {
                // TINT USING SECONDARY COLOR.
                ThemeStyler.tintImage(pHolder.pointsCircle, UIPersonalizationData.getInstance().getSecondaryColor());
                ThemeStyler.setViewBackgroundTint(pHolder.pointsCircle, UIPersonalizationData.getInstance().getSecondaryColor());

            }

            // The amount and the currency label always take the primary button text color,
            // whatever the sign of the amount.
            ThemeStyler.setTextColorValue(pHolder.totalPoints,UIPersonalizationData.getInstance().getPrimaryButtonTextColor());
            ThemeStyler.setTextColorValue(pHolder.pointsLabel,UIPersonalizationData.getInstance().getPrimaryButtonTextColor());


        }
        else if (holder instanceof RewardViewHolder) {

            // GET THE TRANSACTION
            MTransaction transaction = transactions.get(position);
            // Reward rows show no amount, and the circle holds the reward image instead. Glide
            // loads that image with the application context, so the request is tied to the app's
            // lifecycle rather than to a screen, and a 10% size thumbnail is shown first.
            RewardViewHolder pHolder = (RewardViewHolder) holder;
            // DESCRIPTION
            // Let's try to apply some custom styles to this
            ThemeStyler.setSecondImportanceTextColor(pHolder.description);
            ThemeStyler.setSecondImportanceTextColor(pHolder.date);
            ThemeStyler.setSecondImportanceTextColor(pHolder.merchantName);
            pHolder.description.setText(transaction.getDescription());
            // MERCHANT NAME
            if (transaction.getMerchant().getPublicName() != null && !transaction.getMerchant().getPublicName().isEmpty())
                pHolder.merchantName.setText(transaction.getMerchant().getPublicName());
            else
                pHolder.merchantName.setText("");
            // DATE
            pHolder.date.setText(DateUtils.formatLongDate(transaction.getCreationDate()));
            // REWARD IMAGE.
            Glide.with(LoyaltyApplication.getAppContext()).load(transaction.get_reward_image_url()).thumbnail(0.1f).into(pHolder.pointsCircle);
        } else if (holder instanceof EmptyStateViewHolder2) { // Empty view
            // The image and text are chosen again on every bind; because searchActive cannot
            // change after construction, the choice is the same for the adapter's whole life.
            EmptyStateViewHolder2 emptyStateViewHolder = (EmptyStateViewHolder2) holder;
            if (searchActive) {
                emptyStateViewHolder.emptyImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_empty_search));
                emptyStateViewHolder.emptyText.setText(context.getString(R.string.general_empty_search));
            } else {
                emptyStateViewHolder.emptyImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.empty_transactions));
                emptyStateViewHolder.emptyText.setText(context.getString(R.string.empty_transactions_settings));
            }
        } else if (holder instanceof EmptyStateViewHolder) { // Server is not responding!
            ((EmptyStateViewHolder) holder).refreshButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The error row stands for no item, so the retry call passes -1 as the
                    // position and false for long press.
                    listener.onRetry(v, -1, false);
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null; //Because there could be more view types

        if (viewType == 10) { // Is an empty transaction view type
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_list_layout, parent, false);
            viewHolder = new EmptyStateViewHolder2(view);

        } else if (viewType == 11) { // Is a server error view type
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.server_error_layout, parent, false);
            viewHolder = new EmptyStateViewHolder(view);
        } else if (viewType == 12) { // Is a REWARD view type
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_my_reward, parent, false);
            viewHolder = new RewardViewHolder(view);
        } else { // Is a NORMAL POINTS VIEW
            // Only points cells inflate with the constructor's context; the other row types use
            // the parent's context.
            View view = LayoutInflater.from(context).inflate(R.layout.cell_my_points, parent, false);
            viewHolder = new PointsViewHolder(view);
        }
        return viewHolder;
    }

    /**
     * Each view is looked up once when the holder is created, and the public fields let
     * onBindViewHolder set them directly on every bind.
     */
    public class PointsViewHolder extends RecyclerView.ViewHolder {
        public TextView totalPoints, pointsLabel, description, merchantName, date;
        public ImageView pointsCircle;

        public PointsViewHolder(View itemView) {
            super(itemView);
            totalPoints = (TextView) itemView.findViewById(R.id.totalPoints);
            pointsLabel = (TextView) itemView.findViewById(R.id.lblPoints);
            description = (TextView) itemView.findViewById(R.id.textViewDescription);
            merchantName = (TextView) itemView.findViewById(R.id.textViewNameRestaurante);
            date = (TextView) itemView.findViewById(R.id.textViewDate);
            // The same id points_circle is read as a plain ImageView here and as a CircleImageView
            // in RewardViewHolder, because each layout declares its own view.
            pointsCircle = (ImageView) itemView.findViewById(R.id.points_circle);
        }
    }

    public class RewardViewHolder extends RecyclerView.ViewHolder {
        public TextView description, merchantName, date;
        /**
         * The cast needs cell_my_reward to declare points_circle as a CircleImageView; any other
         * view type there would throw ClassCastException when the holder is created.
         */
        public CircleImageView pointsCircle;
        public RewardViewHolder(View itemView) {
            super(itemView);
            description = (TextView) itemView.findViewById(R.id.textViewDescription);
            merchantName = (TextView) itemView.findViewById(R.id.textViewNameRestaurante);
            date = (TextView) itemView.findViewById(R.id.textViewDate);
            pointsCircle = (CircleImageView) itemView.findViewById(R.id.points_circle);
        }
    }

}
