// Stands in for the renamed Compose UI: the layout node factory's companion (ComposeUiNode.Companion), read for its null check.
package unnamed;

/** The node factory; the stand-in's composer makes the nodes. */
public final class UiNodeFactory {
    public static final UiNodeFactory Companion = new UiNodeFactory();

    private UiNodeFactory() {
    }
}
