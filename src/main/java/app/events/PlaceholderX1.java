package app.events;

/**
 * Has no state; an instance carries only its type.
 */
public class PlaceholderX1 {
    public PlaceholderX1() { }
}
