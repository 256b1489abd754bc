// Stands in for the renamed Compose foundation: the default text context menu (DefaultTextContextMenuDropdown).
package unnamed;

/** The text context menu: a "ContextMenu" node, with the data's items as its text. */
public final class ContextMenuComposables {
    private ContextMenuComposables() {
    }

    public static void menu(MenuSession session, TextContextMenuData data, ComposerHandle composer, int changed) {
        StandIn.node(composer, "ContextMenu", String.valueOf(data.components));
    }
}
