// Stands in for the icon pack of the renamed UI library: the action (more, edit) icon.
package unnamed;

import java.util.Collections;

/** The Action icon; its paths are not in the first commit, so it is built as a named image with none. */
public final class ActionIcons {
    private static final ImageVector ICON = new ImageVector("Action", 24.0F, 24.0F, 24.0F, 24.0F, Collections.emptyList());

    private ActionIcons() {
    }

    public static ImageVector getActionIcon() {
        return ICON;
    }
}
