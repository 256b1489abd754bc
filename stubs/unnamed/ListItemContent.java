// Stands in for the composable that ComposeContent kind 3 composes for each item of a list; no
// first-commit file holds its body.
package unnamed;

/** A "ListItem" node showing the item. */
public final class ListItemContent {
    private ListItemContent() {
    }

    public static void content(CacheEntry item, ComposerHandle composer, int changed) {
        StandIn.node(composer, "ListItem", String.valueOf(item));
    }
}
