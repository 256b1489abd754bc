// Stands in for the icon pack of the renamed UI library: the back icon.
package unnamed;

import java.util.Collections;

/** The Back icon; its paths are not in the first commit, so it is built as a named image with none. */
public final class BackIcons {
    private static final ImageVector ICON = new ImageVector("Back", 24.0F, 24.0F, 24.0F, 24.0F, Collections.emptyList());

    private BackIcons() {
    }

    public static ImageVector getBackIcon() {
        return ICON;
    }
}
