/*
 * Holds two object references that are set once, in the constructor.
 */
package app.eventbus;

public class Pair {
    public final Object first, second;

    public Pair(Object f, Object s) {
        first = f;
        second = s;
    }
}
