package unnamed;

/**
 * A scheme's small cache of resolved values (ColorSpec makes one of 4 entries), and the holder of
 * the Material dynamic colours that MetricSelector2's rules read.
 */
public final class BoundedCache {
    public static final SchemeColors scheme = DynamicColorDefaults.colors;

    public final int maxSize;

    public BoundedCache(int maxSize) {
        this.maxSize = maxSize;
    }
}
