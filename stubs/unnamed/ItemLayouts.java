// Stands in for the renamed Compose UI: the composable that ProcessTextActionFactory's kind 2 wraps
// (its body is in no file).
package unnamed;

public final class ItemLayouts {
    private ItemLayouts() {
    }

    /** Composes the content, when it takes no parameter; nothing else is laid out in the stand-in. */
    public static void render(ItemScope scope, ItemContent itemContent, ComposableBlock content, Composer composer, int changed) {
        content.composeChild(composer);
    }
}
