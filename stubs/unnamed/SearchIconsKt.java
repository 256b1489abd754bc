// Stands in for the icon pack of the renamed UI library: the search icon.
package unnamed;

import java.util.Collections;

/** The Search icon; its paths are not in the first commit, so it is built as a named image with none. */
public final class SearchIconsKt {
    private static final ImageVector ICON = new ImageVector("Search", 24.0F, 24.0F, 24.0F, 24.0F, Collections.emptyList());

    private SearchIconsKt() {
    }

    public static ImageVector getSearch() {
        return ICON;
    }
}
