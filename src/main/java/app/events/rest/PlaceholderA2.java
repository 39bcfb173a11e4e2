package app.events.rest;

/**
 * Has no state; an instance carries only its type.
 */
public class PlaceholderA2 {
    public PlaceholderA2() {
    }
}
