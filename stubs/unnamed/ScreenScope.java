// Stands in for the renamed UI library: the scope (a column scope) that a screen card's content takes.
package unnamed;

/** The scope of a screen card's content. */
public final class ScreenScope {
    public static final ScreenScope INSTANCE = new ScreenScope();

    private ScreenScope() {
    }
}
