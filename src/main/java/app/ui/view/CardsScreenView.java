/*
 * Contract for the main cards screen. Other code uses it to show cards, stories, rewards,
 * notifications, a nearby store, badges and several kinds of alerts, dialogs and toasts. It also
 * toggles loading, refresh and success states. The screen exposes lifecycle-style and navigation
 * hooks such as next, previous, back and retry. The interface holds no state and fixes no order of
 * calls, so any required ordering lives in the implementer and its callers.
 */
package app.ui.view;

import android.view.View;

import com.telvenix.loyalty.models.MCard;
import com.telvenix.loyalty.models.MNotification;
import com.telvenix.loyalty.models.RewardModels.MReward;
import com.telvenix.loyalty.models.Stories.MStory;
import com.telvenix.loyalty.proximityFramework.soinframework.models.ProximityStore;

import java.util.List;

public interface CardsScreenView {

    void showNoCards();

    void showLoading();

    void hideLoading();

    /**
     * Reloads the stored geofences once the presenter has them. The "2"-suffixed onStart2 and
     * onResume2 avoid clashing with Android's own onStart and onResume.
     */
    void reloadGeofences();

    void showAlert(String title, String message);

    void onStart2();

    void showSuccess();

    /**
     * Enables or disables the screen's actions as a group, with one flag.
     */
    void setActionsEnabled(boolean enabled);

    void showWarning(String message);

    void onResume2();

    void showMessage(String message);

    void showToast(String message);

    void onRetry();

    void showSecondary();

    void showRefreshing(boolean visible);

    void onLoaded();

    void startCardEnrollment();

    void hideSuccess();

    void setBadgeCount(int badgeCount);

    /**
     * The status string travels with the notification, so the screen can show both together.
     */
    void showNotification(MNotification notification, String status);

    void showDialog(String title, String message, String button);

    void onActionClick();

    /**
     * Shows the given stories.
     */
    void showStories(List<MStory> stories);

    void showCards(List<MCard> cards);

    /**
     * Takes no arguments, so any link data must come from the implementer's own state.
     */
    public void handleDeepLink();

    /**
     * The reward comes with a separate script string, which the implementer receives unchanged.
     */
    void showReward(MReward reward, String script);

    public void showTitle(String title);

    public void showCardMenu(MCard card, View anchor);

    void onPrevious();

    void showNotifications();

    void refresh();

    void hideCards();

    void onNext();

    void showEmptyState();

    /**
     * Hands over the current nearby store for display.
     */
    void showStore(ProximityStore currentStore);

    public void showHint(String message);

    public void onBack();

    public void openForceUpdate();
}
