// Stands in for the renamed Compose foundation: the spacing between marquee repeats (MarqueeSpacing).
package unnamed;

public final class MarqueeSpacing {
    public static final MarqueeSpacing DEFAULT = new MarqueeSpacing();

    private MarqueeSpacing() {
    }
}
