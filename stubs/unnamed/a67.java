// Stands in for the editor's second bar composable (the buffer it shows and the line count), under its
// R8 name.
package unnamed;

public final class a67 {
    private a67() {
    }

    public static void a(MultiRoleHolder buffer, int lineCount, DrawContext colors, mq1 onAction, ComposerHandle composer, int changed) {
        StandIn.node(composer, "EditorBar", lineCount);
    }
}
