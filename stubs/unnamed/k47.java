// Stands in for the editor's selection toolbar and context menu composables, under their R8 name.
package unnamed;

public final class k47 {
    private k47() {
    }

    /** The context menu. */
    public static void b(TextEditor editor, DrawContext colors, mq1 requested, mq1 anchor, mq1 onDismiss, oq1 onAction, ComposerHandle composer, int changed) {
        StandIn.node(composer, "EditorMenu");
    }

    /** The selection toolbar. */
    public static void c(TextEditor editor, DrawContext colors, mq1 visible, oq1 geometry, oq1 onAction, ComposerHandle composer, int changed) {
        StandIn.node(composer, "EditorToolbar");
    }
}
