/*
 * Extends ActionEvent, passing action and icon up to its constructor, and adds an int level.
 */
package app.events;

public class LevelledEvent extends ActionEvent {

    private int level;

    public LevelledEvent(String action, int icon, int level) {
        super(action, icon);
        this.level = level;
    }

    public int getLevel() {
        return level;
    }
}
