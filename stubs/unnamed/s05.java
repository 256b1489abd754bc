// Stands in for the editor's row of extra key items, under its R8 name: the default items and the row.
package unnamed;

import java.util.List;

public final class s05 {
    /** The default items: none. */
    public static final List a = kotlin.collections.CollectionsKt.emptyList();

    private s05() {
    }

    public static void a(List items, DrawContext colors, oq1 onItem, ce insets, j33 modifier, ComposerHandle composer, int changed) {
        StandIn.node(composer, "EditorItems", items);
    }
}
