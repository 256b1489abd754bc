// Stands in for the renamed UI library: the Icon composable (Icon(imageVector, contentDescription, modifier, tint)).
package unnamed;

/** Icon: an "Icon" node with its description as its text, or the icon's name where it has none. */
public final class DialogHost {
    private DialogHost() {
    }

    public static void show(Dialog icon, String contentDescription, Modifier3 modifier, long tint, ComposerHandle composer, int changed, int defaults) {
        StandIn.node(composer, "Icon", contentDescription == null ? icon.name : contentDescription, modifier);
    }
}
