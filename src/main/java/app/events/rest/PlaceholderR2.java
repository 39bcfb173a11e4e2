package app.events.rest;

/**
 * Has no state; an instance carries only its type.
 */
public class PlaceholderR2 {
    public PlaceholderR2() { }
}
