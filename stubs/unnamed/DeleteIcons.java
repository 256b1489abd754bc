// Stands in for the icon pack of the renamed UI library: the delete icon.
package unnamed;

import java.util.Collections;

/** The Delete icon; its paths are not in the first commit, so it is built as a named image with none. */
public final class DeleteIcons {
    private static final ImageVector ICON = new ImageVector("Delete", 24.0F, 24.0F, 24.0F, 24.0F, Collections.emptyList());

    private DeleteIcons() {
    }

    public static ImageVector getDeleteIcon() {
        return ICON;
    }
}
