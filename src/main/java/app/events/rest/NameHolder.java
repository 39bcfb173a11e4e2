/*
 * Holds one name string that is fixed at construction, with no setter.
 */
package app.events.rest;

public class NameHolder {

    private String name;

    public NameHolder(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
