/*
 * Story viewer screen. It shows stories or placeholders, dialogs, links, rewards and errors, and
 * tracks page and progress. It also offers next, previous, close and dismiss hooks.
 */
package app.ui.view;

import com.telvenix.loyalty.models.RewardModels.MReward;
import com.telvenix.loyalty.models.Stories.MStory;

public interface StoriesView {
    void showStoryDialog(String title, String message);

    void showErrorMessage(String error);

    void showLink(String url, String text);

    void showReward(MReward reward);

    void showEmpty();

    void showPlaceholder();

    public void closeStories();

    public void showStoriesList();

    void refresh();

    void onStoryClosed();

    void onNext();

    void onPrevious();

    void hideProgress();

    /**
     * Receives an int action type with a pausing flag, and the implementer decides how progress
     * reacts.
     */
    void setStoryProgress(int actionType, boolean pausing);

    void setPage(int shownNow);

    /**
     * One call covers placeholder and real stories, with the story type passed alongside.
     */
    void showStory(boolean isPlaceholder, String storyType, MStory story);

    void dismiss();

    void hideStories();

    void showProgress();
}
