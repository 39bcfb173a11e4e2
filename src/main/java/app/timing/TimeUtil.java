package app.timing;

public class TimeUtil {

    /**
     * Milliseconds between two System.nanoTime() readings.
     */
    public static float elapsed(long startNanos, long endNanos) {
        // Divides nanoseconds by one million, e.g. 2,500,000 ns gives 2.5 ms.
        return (endNanos - startNanos) / 1000000f;
    }
}
