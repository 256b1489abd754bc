// Stands in for the editor's drawing composables (text area, gutter, overlays), under their R8 name.
package unnamed;

public final class d47 {
    private d47() {
    }

    /** The gutter with the line numbers. */
    public static void a(TextEditor editor, DrawContext colors, mq1 hover, mq1 scrollX, mq1 scrollY, oq1 lineTop, float textLineHeight, oq1 layoutFor, float charWidth, oq1 isAscii, float digitHeight, float cursorTop, float cursorBottom, float gutterWidth, float gutterPadding, mq1 scale, j33 modifier, ComposerHandle composer, int changed) {
        StandIn.node(composer, "EditorGutter", modifier);
    }

    /** The text area. */
    public static void b(TextEditor editor, DrawContext colors, j85 measurer, w85 textStyle, w85 gutterStyle, float lineHeight, float gutterWidth, float gutterPadding, dp2 gutterMode, mq1 scrollX, mq1 scrollY, oq1 scrollToLine, oq1 lineTop, float textLineHeight, mq1 hover, mq1 handleDrag, float handleSize, oq1 layoutFor, float charWidth, oq1 isAscii, float digitHeight, float cursorTop, float cursorBottom, oq1 controllerFn, mq1 controllerAction, mq1 firstLine, YamlLineParser lineParser, mq1 scale, mq1 offsetX, mq1 offsetY, j33 modifier, ComposerHandle composer, int changed) {
        StandIn.node(composer, "EditorText", modifier);
    }

    /** The selection handles, the magnifier and the pinned gutter overlay. */
    public static void e(TextEditor editor, DrawContext colors, mq1 longPress, mq1 contextMenu, mq1 hover, mq1 viewportWidth, mq1 boxSize, mq1 scrollX, mq1 scrollY, oq1 lineTop, float lineHeight, float textLineHeight, oq1 layoutFor, j85 measurer, w85 textStyle, w85 gutterStyle, float charWidth, oq1 isAscii, float digitHeight, float cursorTop, float cursorBottom, float gutterWidth, float gutterPadding, YamlLineParser lineParser, ComposerHandle composer, int changed) {
        StandIn.node(composer, "EditorOverlay");
    }
}
