// Stands in for the renamed UI library's composable ProxyTextField: one node of the plain tree.
package unnamed;

/** A "textField" node. */
public final class ProxyTextField {
    private ProxyTextField() {
    }

    public static void show(String value, Factory onSwitch, ComposerHandle composer, int changed) {
        StandIn.node(composer, "textField", value, onSwitch);
    }
}
