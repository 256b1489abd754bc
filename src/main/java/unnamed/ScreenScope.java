package unnamed;

/**
 * The scope of the about screen's content (its list's state), and of a screen card's content (a column scope).
 * A lazy list item's scope (TransitionSpecFactory) is one.
 */
public class ScreenScope {
    public static final ScreenScope INSTANCE = new ScreenScope(null);

    /** A lazy list's item scope (TransitionSpecFactory), which holds no list state. */
    protected ScreenScope() {
        this(null);
    }

    public final ListScrollState listState;

    public ScreenScope(ListScrollState listState) {
        this.listState = listState;
    }
}
