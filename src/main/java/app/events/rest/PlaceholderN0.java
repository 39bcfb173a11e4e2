package app.events.rest;

/**
 * Has no state; an instance carries only its type.
 */
public class PlaceholderN0 {
    public PlaceholderN0() { }
}
