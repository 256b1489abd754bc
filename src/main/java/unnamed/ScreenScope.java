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

    /** The modifier with which an item fills its list (fillParentMaxSize), as a record. */
    public static ModChain modifierOf(ScreenScope scope) {
        return ModChain.with(null, "fillParentMaxSize", null, null);
    }

    public ScreenScope(ListScrollState listState) {
        this.listState = listState;
    }

    /** The modifier that this scope gives a column of its content; with no layout, the empty modifier. */
    public static Modifier3 screenModifier(ScreenScope scope) {
        return Modifier2.EMPTY;
    }
}
