// Stands in for the renamed UI library's composable ProxySwitch: one node of the plain tree.
package unnamed;

/** A "switch" node. */
public final class ProxySwitch {
    private ProxySwitch() {
    }

    public static void show(Factory onCheckedChange, Modifier3 modifier, boolean enabled, Boolean checked, long color, float f1, float f2, float f3, SwitchColors colors, ComposerHandle composer, int changed, int defaults) {
        StandIn.node(composer, "switch", "checked=" + checked, onCheckedChange);
    }
}
