package unnamed;

/** Defaults of the UI. */
public final class ColorDefaults {
    /** The default that ValueMapper's kind 10 gives whatever its argument. */
    public static final Object DEFAULT = new Object();
    /** Color.Transparent as a packed colour long. */
    public static final long TRANSPARENT = 0L;

    private ColorDefaults() {
    }
}
