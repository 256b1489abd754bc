// Stands in for the renamed Compose UI: the node factory holder (ComposeUiNode.Companion) as the bottom bar reads it.
package unnamed;

public final class ComposeNodes {
    public static final Object factory = new Object();

    private ComposeNodes() {
    }
}
