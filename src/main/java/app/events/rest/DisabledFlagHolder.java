package app.events.rest;

public class DisabledFlagHolder {

    boolean disabled;

    /**
     * Stores the inverse of the argument, so true becomes disabled false.
     */
    public DisabledFlagHolder(boolean flag) {
        this.disabled = !flag;
    }

    public boolean getDisabled() {
        return disabled;
    }
}
