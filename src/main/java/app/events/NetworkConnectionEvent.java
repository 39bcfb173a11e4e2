/*
 * Event carrying one boolean flag, read through getFlag.
 */
package app.events;

public class NetworkConnectionEvent {

    private boolean flag;

    public NetworkConnectionEvent(boolean flag) {
        this.flag = flag;
    }

    public boolean getFlag() {
        return flag;
    }
}
