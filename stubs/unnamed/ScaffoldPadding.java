// Stands in for the renamed Compose foundation: the padding values a scaffold gives its content (PaddingValues).
package unnamed;

/** The content padding of a scaffold; with no layout, all zero. */
public final class ScaffoldPadding implements ItemScope, InnerPadding, LazyGridStateKt {
    public static final ScaffoldPadding INSTANCE = new ScaffoldPadding();

    private ScaffoldPadding() {
    }

    @Override
    public float contentPadding() {
        return 0.0F;
    }

    @Override
    public float top() {
        return 0.0F;
    }

    @Override
    public float maxHeight() {
        return 0.0F;
    }
}
