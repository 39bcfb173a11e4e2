/*
 * Cards screen contract that covers cards, stories, notifications, rewards, a nearby store, badges
 * and alerts. Unlike CardsScreenView, it adds onStop, setVisible, clearCards and showStory, and it
 * lacks the start, resume and navigation hooks.
 */
package app.ui.view;

import android.view.View;

import com.telvenix.loyalty.models.MCard;
import com.telvenix.loyalty.models.MNotification;
import com.telvenix.loyalty.models.RewardModels.MReward;
import com.telvenix.loyalty.models.Stories.MStory;
import com.telvenix.loyalty.proximityFramework.soinframework.models.ProximityStore;

import java.util.List;

public interface CardsView {

    void showNoCards();

    void showLoading();

    void hideLoading();

    void onStop();

    void showAlert(String title, String message);

    void showDialog(String title, String message, String button);

    void showMessage(String message);

    void showToast(String message);

    void setVisible(boolean visible);

    void onLoaded();

    void clearCards();

    void setBadgeCount(int badgeCount);

    void showNotification(MNotification notification, String status);

    /**
     * The only method here that returns a value: it reports whether the screen has stories.
     */
    boolean hasStories();

    /**
     * Shows the given stories.
     */
    void showStories(List<MStory> stories);

    void showCards(List<MCard> cards);

    void showNotifications();

    void showCardMenu(MCard card, View anchor);

    void hideCards();

    /**
     * Takes a boxed Boolean, unlike the primitive flags elsewhere, so null is a possible argument.
     */
    void setRefreshing(Boolean refreshing);

    void showReward(MReward reward, String script);

    void showStory(MStory story);

    void showStore(ProximityStore currentStore);

    public void showHint(String message);

    public void onBack();

    public void onRefresh();
}
