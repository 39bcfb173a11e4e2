package app.dordelin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.tapp_pay.MNotification;
import com.telvenix.loyalty.utils.DateUtils;

import app.ui.adapters.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<MNotification> notifications;

    private Context context;

    /**
     * The listener argument is not stored, so rows here have no click handling.
     */
    public NotificationAdapter(ItemClickListener listener, Context context) {
        this.notifications = new ArrayList<>();
        this.context = context;
    }

    public void setNotifications(List<MNotification> notifications) {
        this.notifications = notifications;
    }

    @Override
    public int getItemCount() {
        // Always reports at least one row so the empty-state row appears for a null or empty list.
        return notifications != null && notifications.size() > 0 ? notifications.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Unlike getItemCount, this does not check for null, so a null list set via
        // setNotifications fails here.
        if (this.notifications.size() == 0) {
            return -1;
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof NotificationHolder) {
            NotificationHolder notificationHolder = (NotificationHolder) holder;

            MNotification notification = this.notifications.get(position);
            notificationHolder.timeText.setText(DateUtils.getRelativeTimeString(notification.getTime(), context));
            notificationHolder.titleText.setText(notification.getName());
            notificationHolder.descriptionText.setText(notification.getDescription());

            // Only read items change styling and nothing resets it, so a recycled row can carry
            // the read look onto an unread item.
            if (notification.isRead()) {
                notificationHolder.timeText.setTextColor(this.context.getResources().getColor(R.color.red_tapp_pay));
                notificationHolder.container.setBackgroundColor(this.context.getResources().getColor(R.color.pink_container));
                notificationHolder.lineImage.setVisibility(View.VISIBLE);
            }
        } else if (holder instanceof EmptyNotificationHolder) {
            EmptyNotificationHolder emptyHolder = (EmptyNotificationHolder) holder;

            emptyHolder.titleText.setText(this.context.getString(R.string.empty_tapp_pay_notifications_title));
            emptyHolder.subtitleText.setText(this.context.getString(R.string.empty_notifications_subtitle));
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // -1 is the placeholder type from getItemViewType.
        if (viewType == -1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.app_tp_empty_notifications_list, parent, false);
            return new EmptyNotificationHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.app_tp_cell_notification, parent, false);
            return new NotificationHolder(view);
        }
    }

    /**
     * Holder for the list.
     */
    public class NotificationHolder extends RecyclerView.ViewHolder {

        private TextView titleText;

        private TextView descriptionText;

        private TextView timeText;

        private ConstraintLayout container;

        private ImageView lineImage;

        public NotificationHolder(View view) {
            super(view);

            titleText = view.findViewById(R.id.textView_title);
            descriptionText = view.findViewById(R.id.textView_description);
            timeText = view.findViewById(R.id.textView_time);
            container = view.findViewById(R.id.main_container);
            lineImage = view.findViewById(R.id.imageViewLine);
        }
    }

    private class EmptyNotificationHolder extends RecyclerView.ViewHolder {

        private TextView titleText;

        private TextView subtitleText;

        private EmptyNotificationHolder(View itemView) {
            super(itemView);

            titleText = itemView.findViewById(R.id.titleGenericTextView);
            subtitleText = itemView.findViewById(R.id.subTitleGenericTextView);
        }
    }
}
