// Stands in for the renamed UI library: the icon composable under the name IndexedBiFunction uses
// (DialogHost.show).
package unnamed;

public final class IconView {
    private IconView() {
    }

    public static UiNode render(Dialog icon, String contentDescription, Modifier3 modifier, long tint, ComposerHandle composer, int changed, int defaults) {
        return DialogHost.show(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
