// Stands in for the icon pack's arrow vector (a chevron pointing to the end), built on first use.
package unnamed;

public final class ArrowIcon {
    private static VectorIcon cached;

    private ArrowIcon() {
    }

    public static VectorIcon get() {
        if (cached == null) {
            cached = new VectorIcon("Arrow", java.util.Collections.emptyList());
        }
        return cached;
    }
}
