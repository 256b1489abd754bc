// Stands in for the renamed Compose foundation: the padding values a scaffold gives its content (PaddingValues).
package unnamed;

/** The content padding of a scaffold; with no layout, all zero. */
public final class ScaffoldPadding {
    public static final ScaffoldPadding INSTANCE = new ScaffoldPadding();

    private ScaffoldPadding() {
    }
}
