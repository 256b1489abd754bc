/*
 * Plain mutable pair of a long duration and a boolean enabled flag, with no behavior.
 */
package unnamed;

public final class TimedFlag {
    public long durationMillis;
    public boolean enabled;
}
