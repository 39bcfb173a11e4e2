/*
 * Event exposing one integer count, supplied as the constructor's last argument.
 */
package app.value;

public class GetFilterCategoriesEvent {

    private int count;

    public GetFilterCategoriesEvent(boolean active, String label, int icon, int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
