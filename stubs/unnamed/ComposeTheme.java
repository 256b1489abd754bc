// Stands in for the renamed Compose UI: the node factory (ComposeUiNode.Constructor) that node groups name.
package unnamed;

/** The node factory; the stand-in's nodes are all plain {@link UiNode}s. */
public final class ComposeTheme {
    public static final ComposeTheme defaults = new ComposeTheme();

    private ComposeTheme() {
    }
}
