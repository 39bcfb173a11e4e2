/*
 * Event carrying one int count, returned by getCount.
 */
package app.events;

public class PageSelectedEvent {

    private int count;

    public PageSelectedEvent(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

}
