// Stands in for the renamed UI library: the icon composable, Icon(imageVector, contentDescription, modifier, tint).
package unnamed;

public final class DialogHost {
    private DialogHost() {
    }

    /** An "Icon" node with the description as its text, else the icon's name. */
    public static UiNode show(Dialog icon, String contentDescription, Modifier3 modifier, long tint, ComposerHandle composer, int changed, int defaults) {
        return StandIn.node(composer, "Icon", contentDescription == null ? icon.name : contentDescription, modifier);
    }
}
