// Stands in for the renamed Compose UI graphics: the default path fill type (DefaultFillType, NonZero).
package unnamed;

public final class PathDefaults {
    public static final int fillType = 0;
    /** The same, under the name the Wi-Fi icon reads. */
    public static final int FILL_TYPE = fillType;

    private PathDefaults() {
    }
}
