/*
 * Event carrying one caption string, returned by getCaption.
 */
package app.events;

public class UpdateUserProfileErrorEvent {

    private String caption;

    public UpdateUserProfileErrorEvent(int index, String caption) {
        this.caption = caption;
    }

    public String getCaption() {
        return caption;
    }

}
