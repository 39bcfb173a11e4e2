/*
 * Routes a refresh-list push event for the payment list according to whether MDordeLinUser has an
 * active session. The Activity passed to the constructor is used as the launch context and to
 * check which screen is already showing. addListeners hands this handler to
 * EventBusUtils.postSafely and removeListeners passes it to EventBusUtils.unregister.
 */
package com.telvenix.loyalty.ui.activities.push_activities.dordelin;

import android.app.Activity;
import android.content.Intent;

import com.telvenix.loyalty.models.tapp_pay.MDordeLinUser;
import com.telvenix.loyalty.soin_classes.ListenerLifecycle;
import com.telvenix.loyalty.ui.activities.tapp_pay.PaymentListActivity;
import com.telvenix.loyalty.ui.mainActivities.MainActivity;
import com.telvenix.loyalty.utils.LogUtils;

import app.events.EventBusUtils;
import app.loyalty.core.events.dordelin.RefreshDordeLinListEvent;
import com.squareup.otto.Subscribe;

public class DordeLinPushHandler implements ListenerLifecycle {

    static {
        LogUtils.makeLogTag(DordeLinPushHandler.class);
    }

    private Activity activity;


    public DordeLinPushHandler(Activity activity) {
        this.activity = activity;

    }

    @Override
    public void addListeners() {
        EventBusUtils.postSafely(this);
    }

    /**
     * With an active session the list opens directly. Without one, the main screen is asked to
     * handle the "dordeLinNewInvoice" type.
     */
    @Subscribe
    public void onRefreshDordeLinListPushEvent(RefreshDordeLinListEvent event) {
        if (MDordeLinUser.getInstance().isSession()) {
            // Skips the launch when the current screen already is a PaymentListActivity, so a
            // second copy is not stacked on top of it.
            if (!(activity instanceof PaymentListActivity)) {
                Intent intent = new Intent(activity, PaymentListActivity.class);

                // FLAG_ACTIVITY_NEW_TASK is set with setFlags, which replaces any flags set
                // earlier on this intent.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
            }
        } else {
            Intent intent = new Intent(activity, MainActivity.class);
            // With CLEAR_TOP and SINGLE_TOP, an existing MainActivity in the task has the
            // activities above it cleared and receives this intent through onNewIntent instead of
            // being created again.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                    Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("type", "dordeLinNewInvoice");

            activity.startActivity(intent);
        }
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
    }
}
