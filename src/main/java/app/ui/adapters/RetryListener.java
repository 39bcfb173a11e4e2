/*
 * Callback for a retry request; CustomerRewardAdapter calls it from its error row with position -1
 * and isLongClick false.
 */
package app.ui.adapters;

import android.view.View;

public interface RetryListener {
    void onRetry(View v, int position, boolean isLongClick);

}
