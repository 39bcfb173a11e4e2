package app.events.rest;

/**
 * Has no state; an instance carries only its type.
 */
public class PlaceholderO2 {
    public PlaceholderO2() { }
}
