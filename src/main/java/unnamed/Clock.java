package unnamed;

/** The clock that ComponentFactory is given. */
public class Clock {
    /** The monotonic clock's reading now (TimeSource.Monotonic.markNow), in nanoseconds. */
    public static long now() {
        return System.nanoTime();
    }
}
