// Stands in for the icon pack's latency test vector (a lightning mark), built on first use.
package unnamed;

public final class TestIcon {
    private static VectorIcon cached;

    private TestIcon() {
    }

    public static VectorIcon get() {
        if (cached == null) {
            cached = new VectorIcon("Test", java.util.Collections.emptyList());
        }
        return cached;
    }
}
