// Stands in for the renamed Compose UI libraries: the accessibility text of a semantics node.
package unnamed;

import android.content.res.Resources;

/** The spoken description of a node; the stand-in keeps no semantics, so there is none. */
public final class ResourceText {
    private ResourceText() {
    }

    public static String describe(NodeEntry entry, Resources resources) {
        return null;
    }
}
