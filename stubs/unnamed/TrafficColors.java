// Stands in for the renamed UI library: the warning and critical colours of a usage bar.
package unnamed;

/** The colours of a usage bar near its limit, as packed colour longs (TimeUnits). */
public final class TrafficColors {
    public static final int INDEX = 0;

    private TrafficColors() {
    }

    public static long warning(ComposerHandle composer) {
        return 0xFFFF9500L << 32;
    }

    public static long critical(ComposerHandle composer) {
        return 0xFFFF3B30L << 32;
    }
}
