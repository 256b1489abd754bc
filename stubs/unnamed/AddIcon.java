// Stands in for the icon pack of the renamed UI library: the add icon, under the name
// IndexedBiFunction uses.
package unnamed;

import java.util.Collections;

/** Its paths are not in the first commit, so it is a named image with none (as BackIcons is). */
public final class AddIcon {
    private static final VectorIcon ICON = new VectorIcon("Add", Collections.emptyList());

    private AddIcon() {
    }

    public static VectorIcon get() {
        return ICON;
    }
}
