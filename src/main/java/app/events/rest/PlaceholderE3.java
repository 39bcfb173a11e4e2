package app.events.rest;

/**
 * Has no state; an instance carries only its type.
 */
public class PlaceholderE3 {
    public PlaceholderE3() { }
}
