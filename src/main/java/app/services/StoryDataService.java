package app.services;

import app.account.remote.StoryRewardRequests;

/**
 * Reloads the customer's stories from the server; the result arrives as the story events.
 */
public class StoryDataService {

    /**
     * One requests object per service, reused by every refresh call.
     */
    private final StoryRewardRequests storyRequests = new StoryRewardRequests();

    public void refresh() {
        storyRequests.loadAllStories();
    }
}
