// Stands in for the renamed Compose UI graphics: CompositingStrategy's default (Auto).
package unnamed;

/** The default compositing strategy, Auto. */
public final class CompositingDefaults {
    public static final int DEFAULT = 0;

    private CompositingDefaults() {
    }
}
