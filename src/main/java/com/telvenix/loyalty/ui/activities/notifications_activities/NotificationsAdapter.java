/*
 * Feeds a RecyclerView from a notification list and shows one of three row kinds: a row per
 * notification, a single empty-state row when the list is empty, or a single server-error row when
 * the list is null. getItemCount always reports at least one item so that placeholder row can
 * appear. getItemViewType maps the list state to a type code. onCreateViewHolder inflates the
 * layout for that code, and onBindViewHolder fills the holder according to its class. Row taps go
 * to the ItemClickListener, retry taps on the error row go to the RetryListener, and searchMode
 * chooses which empty message is shown.
 */
package com.telvenix.loyalty.ui.activities.notifications_activities;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.di.GlideApp;
import com.telvenix.loyalty.models.MNotification;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.utils.DateUtils;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.ThemeStyler;

import app.ui.adapters.EmptyStateViewHolder;
import app.ui.adapters.ItemClickListener;
import app.ui.adapters.RetryListener;

import java.util.List;

/**
 *Adapter class of notifications recycler view
 *
 */

public class NotificationsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * A null list means the server-error state and an empty list means the empty state; the field
     * is read on every count, type and bind call.
     */
    private List<MNotification> notifications;
    private Context context;
    private RetryListener listener;
    private ItemClickListener callback;
    /**
     * Only affects the empty-state row, choosing between the search-result and the
     * no-notifications icon and text.
     */
    private boolean searchMode;

    public NotificationsAdapter(List<MNotification> notifications, Context context,
                                RetryListener listener, ItemClickListener callback,
                                boolean searchMode) {
        super();
        this.notifications = notifications;
        this.context = context;
        this.listener = listener;
        this.callback = callback;
        this.searchMode = searchMode;
    }

    @Override
    public int getItemCount() {
        // Example: null gives 1 and an empty list gives 1, so the placeholder row is counted; a
        // list of 3 gives 3.
        return notifications != null && notifications.size() > 0 ? notifications.size() : 1;
    }

    // View types: 11 = server error, 10 = empty list
    @Override
    public int getItemViewType(int position) {
        // Null is tested first so size() is never called on a null list.
        if(notifications == null) return 11;
        else if(notifications != null && notifications.size() == 0)
            return 10;

        // Real rows get RecyclerView's default type 0, which reaches the final else in
        // onCreateViewHolder and builds a NotificationViewHolder.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        if(holder instanceof NotificationViewHolder) {
            NotificationViewHolder notificationViewHolder = (NotificationViewHolder) holder;

            // Safe to index directly because NotificationViewHolder is only created for type 0,
            // which only occurs when the list has items.
            MNotification data = notifications.get(i);
            String name = data.getName();
            String itemDescription = data.getDescription();

            //Set personalization colors
            ThemeStyler.setFirstImportanceTextColor(notificationViewHolder.titleView);
            ThemeStyler.setSecondImportanceTextColor(notificationViewHolder.detailsView);

            // The date label and the date share the personalized primary color, unlike the title
            // and details, which use the importance styles.
            ThemeStyler.setTextColorValue(notificationViewHolder.validUntilLabelView, UIPersonalizationData.getInstance().getPrimaryColor());
            ThemeStyler.setTextColorValue(notificationViewHolder.validUntilView, UIPersonalizationData.getInstance().getPrimaryColor());

            notificationViewHolder.titleView.setText(name);
            notificationViewHolder.detailsView.setText(itemDescription);

            // Both branches set visibility because holders are recycled; without the else, a row
            // with no date could show a previous row's date.
            if (data.getValidUntilDate() != null) {
                notificationViewHolder.validUntilView.setText(DateUtils.formatSlashDate(data.getValidUntilDate()));
                notificationViewHolder.validUntilView.setVisibility(View.VISIBLE);
                notificationViewHolder.validUntilLabelView.setVisibility(View.VISIBLE);
            } else {
                notificationViewHolder.validUntilView.setVisibility(View.GONE);
                notificationViewHolder.validUntilLabelView.setVisibility(View.GONE);
            }

            // Unread rows get a highlight background and read rows get white; both cases are set
            // so a recycled holder never keeps the wrong one.
            if (!data.getWasRead())
                notificationViewHolder.containerView.setBackgroundResource(R.color.unread_notification_color);
            else
                notificationViewHolder.containerView.setBackgroundResource(R.color.general_white);

            // With an icon URL, Glide first shows a preview at one tenth of the size and the
            // placeholder while the full image loads.
            if (!StringUtils.isBlank(data.getIconImage())) {
                GlideApp.with(context).load(data.getIconImage())
                        .thumbnail(0.1f)
                        .placeholder(R.drawable.small_notification_placeholder)
                        .fitCenter()
                        .into((notificationViewHolder.iconView));
            } else {
                // Clearing cancels any pending Glide load on this recycled view so an earlier
                // row's icon cannot arrive later; the placeholder is then shown as the background.
                GlideApp.with(context).clear(notificationViewHolder.iconView);
                notificationViewHolder.iconView.setImageDrawable(null);
                notificationViewHolder.iconView.setBackgroundResource(R.drawable.small_notification_placeholder);
            }
        }else
            if(holder instanceof EmptyViewHolder) {
                EmptyViewHolder emptyViewHolder = (EmptyViewHolder) holder;

                ThemeStyler.setFirstImportanceTextColor(emptyViewHolder.titleView);

                // In search mode, an empty list means no matches, so the search-specific image and
                // text replace the no-notifications ones.
                if(searchMode){
                    emptyViewHolder.iconView.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_empty_search));
                    emptyViewHolder.titleView.setText(context.getString(R.string.general_empty_search));
                }else {
                    emptyViewHolder.iconView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_empty_notifications));
                    emptyViewHolder.titleView.setText(context.getString(R.string.empty_notifications_title));
                }
            }else
                 if(holder instanceof EmptyStateViewHolder){
                    EmptyStateViewHolder emptyViewHolder = (EmptyStateViewHolder)holder;
                    // The click listener is attached on every bind of the error row and reports
                    // the tap to the RetryListener with position -1 and false.
                    emptyViewHolder.refreshButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                                listener.onRetry(view, -1, false);
                        }
                    });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Every branch below assigns a holder, so null is never returned for the three handled
        // codes.
        RecyclerView.ViewHolder viewHolder = null;

        if(viewType == 10){
                View view;
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.empty_notifications_list,
                        viewGroup, false);
                viewHolder = new EmptyViewHolder(view);
        }else{
            if(viewType == 11){
                    View view;
                    view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.server_error_layout,
                            viewGroup, false);
                    viewHolder = new EmptyStateViewHolder(view);
            }else {
                View v;
                // Notification rows inflate with the adapter's own context, while the two
                // placeholder layouts use the parent's context.
                v = LayoutInflater.from(context).inflate(R.layout.cell_notification, viewGroup, false);
                viewHolder = new NotificationViewHolder(v);
            }
        }
        return viewHolder;
    }

    /**
     * Holds the views of one notification row and turns a tap anywhere on the row into an
     * onItemClick call on the adapter's callback.
     */
    public class NotificationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ImageView iconView;
        public TextView titleView;
        public TextView detailsView;
        public TextView validUntilView;
        public RelativeLayout containerView;
        public TextView validUntilLabelView;

        public NotificationViewHolder(View view){
            super(view);

            view.setClickable(true);
            // The holder itself is the listener, so a tap anywhere on the row reaches onClick.
            view.setOnClickListener(this);
            iconView = (ImageView) view.findViewById(R.id.img_notification);
            titleView = (TextView) view.findViewById(R.id.textViewTitle);
            detailsView = (TextView) view.findViewById(R.id.textViewDetails);
            validUntilView = (TextView) view.findViewById(R.id.textViewValidUntilDate);
            containerView = (RelativeLayout) view.findViewById(R.id.cell_notification_container);
            validUntilLabelView = (TextView) view.findViewById(R.id.labelValidUntilDate);
        }

        @Override
        public void onClick(View view) {
            // The callback is optional; when set, it receives the row's current layout position,
            // with false and 0 for the remaining arguments.
            if(callback != null)
                callback.onItemClick(view, getLayoutPosition(), false, 0);
        }
    }

    /**
     * The fields are private, but the enclosing adapter can still set them in onBindViewHolder
     * because the holder is an inner class.
     */
    public class EmptyViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private ImageView iconView;

        public EmptyViewHolder(View view){
            super(view);

            titleView = (TextView)view.findViewById(R.id.titleGenericTextView);
            iconView = (ImageView)view.findViewById(R.id.emptyImageView);
        }
    }

}
