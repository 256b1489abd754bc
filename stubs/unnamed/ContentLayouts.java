// Stands in for the renamed Compose UI: the composable that ProcessTextActionFactory's kinds 0 and 1
// wrap (its body is in no file).
package unnamed;

public final class ContentLayouts {
    private ContentLayouts() {
    }

    /** Composes the content, when it takes no parameter; nothing else is laid out in the stand-in. */
    public static void render(ContentScope scope, ContentState state, ComposableBlock content, Composer composer, int changed) {
        content.composeChild(composer);
    }
}
