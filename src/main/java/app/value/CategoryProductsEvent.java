/*
 * Generic event pairing a value of any type T with an enabled flag and a label. All three are
 * fixed at construction and read through getters.
 */
package app.value;

public class CategoryProductsEvent<T> {

    private boolean enabled;
    private T value;
    private String label;

    public CategoryProductsEvent(boolean enabled, String label, int icon, T value) {
        this.enabled = enabled;
        this.label = label;
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
