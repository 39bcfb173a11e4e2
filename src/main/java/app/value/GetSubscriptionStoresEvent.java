/*
 * Event holding one integer count, passed as the constructor's last argument and read through
 * getCount.
 */
package app.value;

public class GetSubscriptionStoresEvent {

    private int count;

    public GetSubscriptionStoresEvent(boolean enabled, String label, int icon, int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
