package app.value;

/**
 * Keeps only the count; getCount returns the value given to the constructor.
 */
public class CountHolder {

    private int count;

    public CountHolder(boolean enabled, String label, int icon, int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
