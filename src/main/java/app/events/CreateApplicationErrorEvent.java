/*
 * Event carrying one name string, returned by getName.
 */
package app.events;

public class CreateApplicationErrorEvent {

    private String name;

    public CreateApplicationErrorEvent(String name, int progress) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

}
