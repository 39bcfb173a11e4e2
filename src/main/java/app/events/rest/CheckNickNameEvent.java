/*
 * Stores the inverse of the constructor flag, so passing true makes getDisabled() return false.
 */
package app.events.rest;

public class CheckNickNameEvent {

    boolean disabled;

    public CheckNickNameEvent(boolean flag) {
        this.disabled = !flag;
    }

    public boolean getDisabled() {
        return disabled;
    }
}
