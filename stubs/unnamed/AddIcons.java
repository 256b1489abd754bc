// Stands in for the icon pack of the renamed UI library: the add icon.
package unnamed;

import java.util.Collections;

/** The Add icon; its paths are not in the first commit, so it is built as a named image with none. */
public final class AddIcons {
    private static final ImageVector ICON = new ImageVector("Add", 24.0F, 24.0F, 24.0F, 24.0F, Collections.emptyList());

    private AddIcons() {
    }

    public static ImageVector getAddIcon() {
        return ICON;
    }
}
