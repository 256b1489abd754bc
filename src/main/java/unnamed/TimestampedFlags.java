package unnamed;

/**
 * The timestamp is taken once, when the object is made. The flags start false.
 */
public final class TimestampedFlags {

    public long timestamp = Clock.now();
    public boolean isVisible;
    public boolean isEnabled;
    public boolean isPending;
}
