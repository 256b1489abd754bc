// Stands in for a composable of the renamed Compose UI libraries that no file here declares: it
// makes one node of the plain tree (see StandIn).
package unnamed;

/** A stand-in composable: a toggle item with its content and trailing icon inside. */
public final class ToggleItem {
    private ToggleItem() {
    }

    public static void render(boolean enabled, ComposableContent content, Modifier3 modifier, ItemColors colors, ItemShape shape, boolean checked, Factory pressedSource, Factory focusedSource, float elevation, ComposableContent trailingIcon, Composer composer, int changed) {
        StandIn.node(composer, checked ? "ToggleItem(checked)" : "ToggleItem", modifier, content, trailingIcon);
    }
}
