// Stands in for the editor's scrollbar composable, under its R8 name.
package unnamed;

public final class uz5 {
    private uz5() {
    }

    public static void a(DrawContext colors, mq1 animation, mq1 flinging, mq1 anchor, mq1 offset, mq1 maxOffset, float size, j33 modifier, ComposerHandle composer, int changed) {
        StandIn.node(composer, "EditorScrollbar", modifier);
    }
}
