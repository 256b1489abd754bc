package unnamed;

/** Defaults of the UI. */
public final class ColorDefaults {
    /** The default that ValueMapper's kind 10 gives whatever its argument. */
    public static final Object DEFAULT = new Object();

    private ColorDefaults() {
    }
}
