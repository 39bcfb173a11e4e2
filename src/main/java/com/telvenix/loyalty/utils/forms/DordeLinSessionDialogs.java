/*
 * Shows the DordeLin session dialogs and keeps the session token current. showSessionTimeout and
 * showBlockedAccount differ only in their strings. On accept, both restart MainActivity in a
 * cleared task with the logoutIntent extra and finish the calling activity. showSupportDialog
 * leaves the session open and offers a route to RequestPasswordActivity. updateTokenFromHeaders
 * copies a refreshed token from response headers into the user singleton.
 */
package com.telvenix.loyalty.utils.forms;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.tapp_pay.MDordeLinUser;
import com.telvenix.loyalty.ui.activities.tapp_pay.RequestPasswordActivity;
import com.telvenix.loyalty.ui.mainActivities.MainActivity;
import com.telvenix.loyalty.utils.DialogHelper;

import java.util.List;

import retrofit.client.Header;

/**
 * Session dialogs for DordeLin. The session is closed before the dialog appears, so it ends even if
 * the dialog is dismissed.
 */
public class DordeLinSessionDialogs {

    public static void showSessionTimeout(Activity activity) {
        MDordeLinUser.getInstance().closeSession();

        DialogHelper.showNewAcceptDialogAlt(activity.getResources().getString(R.string.alert_time_out_sub_title),
                activity,
                R.drawable.tapp_pay_info_alert,
                activity.getResources().getString(R.string.alert_time_out_title),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(activity.getApplicationContext(), MainActivity.class);
                        // CLEAR_TOP drops any activities above an existing MainActivity, and
                        // NEW_TASK is combined with it because the intent targets the application
                        // context.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                | Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("logoutIntent", true);
                        activity.startActivity(intent);
                        // Finishing removes this screen, so Back cannot return to a screen whose
                        // session is closed.
                        activity.finish();
                    }
                });
    }

    /**
     * Same flow as showSessionTimeout, using the blocked-account title and message.
     */
    public static void showBlockedAccount(Activity activity) {

        MDordeLinUser.getInstance().closeSession();

        DialogHelper.showNewAcceptDialogAlt(activity.getResources().getString(R.string.alert_you_blocked_account_msn),
                activity,
                R.drawable.tapp_pay_info_alert,
                activity.getResources().getString(R.string.alert_blocked_account_title),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent(activity.getApplicationContext(), MainActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                | Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("logoutIntent", true);
                        activity.startActivity(intent);
                        activity.finish();
                    }
                });
    }

    /**
     * Unlike the two dialogs above, this does not close the session. The email is passed on so the
     * next screen can use it.
     */
    public static void showSupportDialog(Activity activity, String currentEmail) {

        DialogHelper.showTwoOptionDordeLinDialog(R.drawable.tapp_pay_info_alert,
                activity.getResources().getString(R.string.alert_blocked_account_title),
                activity.getResources().getString(R.string.alert_blocked_account_msn),
                activity.getResources().getString(R.string.support_button),
                activity.getResources().getString(R.string.general_cancel),
                activity,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(activity, RequestPasswordActivity.class);
                        intent.putExtra("mailExtra", currentEmail);
                        activity.startActivity(intent);
                    }
                },
                new View.OnClickListener() {
                    // The cancel button has no action of its own.
                    @Override
                    public void onClick(View v) {
                    }
                }, false);
    }

    /**
     * Every header is scanned, and the name is matched case-sensitively. If several refresh-token
     * headers appear, the last one wins. If none appears, the stored token is unchanged.
     */
    public static void updateTokenFromHeaders(List<Header> headers) {
        for (Header h : headers) {
            if (h.getName().equals("refresh-token")) {
                MDordeLinUser.getInstance().setToken(h.getValue());
            }
        }
    }

}
