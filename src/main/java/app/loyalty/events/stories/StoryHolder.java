/*
 * Wraps an MStory in a package-private field, so code in this package can also replace it
 * directly.
 */
package app.loyalty.events.stories;

import com.telvenix.loyalty.models.Stories.MStory;

public class StoryHolder {

    MStory story;

    public StoryHolder(MStory story) {
        this.story = story;
    }

    public MStory getStory() {
        return story;
    }
}
