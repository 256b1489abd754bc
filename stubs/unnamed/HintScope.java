// Stands in for the renamed UI library: the scope (a column scope) that a settings card's content lambda takes.
package unnamed;

/** The scope of a card's content. */
public final class HintScope implements DrawScope, CardContentScope {
    public static final HintScope INSTANCE = new HintScope();

    private HintScope() {
    }
}
