/*
 * Holds one boolean flag, fixed at construction and read through isEnabled.
 */
package app.events;

public class UserLoginEvent {

    private boolean enabled;

    public UserLoginEvent(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

}
