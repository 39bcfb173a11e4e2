/*
 * Class with no fields or behaviour, only a no-argument constructor.
 */
package app.events;

public class EmptyViewHolder {
    public EmptyViewHolder() { }
}
