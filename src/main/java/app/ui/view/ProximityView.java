/*
 * Nearby-store screen: shows loading, scanning and nearby states, store details, messages, retry,
 * and permission outcomes. It also exposes its status TextView.
 */
package app.ui.view;

import android.widget.TextView;

import com.telvenix.loyalty.proximityFramework.soinframework.models.ProximityStore;

public interface ProximityView {

    void showLoading();

    void showNearby();

    void hideLoading();

    void hideNearby();

    void setScanning(boolean isScanning);

    void showMessage(String message);

    void onStoreClick();

    void showStore(ProximityStore store);

    void clearStores();

    void onConnect();

    void onRefresh();

    TextView getStatusView();

    void showPermissionDenied();

    void onPermissionGranted();

    void showRetry();

    void showStoreName(String name);

    void showBirthdayRequest();

    /**
     * The one query here; it lets callers branch on whether the screen was opened from a story.
     */
    boolean wasLaunchedFromStory();

    void hideEmpty();

    void dismissRetry();
}
