/*
 * nr1 subclass and oq1 function that binds every argument of TextFieldLayout.layoutFor except the
 * last. j supplies that last int from a Number and always passes false as the boolean. The three
 * kind branches make identical calls, so kind does not change the result.
 */
package unnamed;

public final class LayoutForFunction extends nr1 implements oq1 {

    public final int kind;
    public final EditorEngine editorEngine;
    public final LruCache layoutCache;
    public final VisualRowIndex visualRowIndex;
    public final HighlightCache highlightCache;
    public final EditorColors editorColors;
    public final j85 textMeasurer;
    public final w85 textStyle;
    /**
     * Sent as the first of layoutFor's two float arguments. The descriptor in the constructor
     * marks that position F.
     */
    public final float fontSize;
    /**
     * Sent as the second float argument, the position where CursorPositioner passes charWidth.
     */
    public final float lineSpacing;
    public final LruCache wrapCache;
    public final int[] lineBreaks;

    public LayoutForFunction(
            EditorEngine editorEngine,
            LruCache layoutCache,
            VisualRowIndex visualRowIndex,
            HighlightCache highlightCache,
            EditorColors editorColors,
            j85 textMeasurer,
            w85 textStyle,
            float fontSize,
            float lineSpacing,
            LruCache wrapCache,
            int[] lineBreaks,
            int kind) {

        // Arity 1, owner CodeEditorContext, name "layoutFor", and a JVM descriptor whose parameter
        // order matches the call in j: engine, cache, boolean, row index, highlights, colours,
        // measurer, style, two floats, cache, int array, int.
        super(
                1,
                CodeEditorContext.class,
                "layoutFor",
                "CodeEditor$layoutFor(Ltop/yukonga/scripta/editor/EditorEngine;Ltop/yukonga/scripta/editor/LruCache;ZLtop/yukonga/scripta/editor/render/VisualRowIndex;Ltop/yukonga/scripta/editor/highlight/HighlightCache;Ltop/yukonga/scripta/editor/EditorColors;Landroidx/compose/ui/text/TextMeasurer;Landroidx/compose/ui/text/TextStyle;FFLtop/yukonga/scripta/editor/LruCache;[II)Landroidx/compose/ui/text/TextLayoutResult;",
                0
        );
        // Stored and switched on in j, but every branch computes the same thing.
        this.kind = kind;

        this.editorEngine = editorEngine;
        this.layoutCache = layoutCache;
        this.visualRowIndex = visualRowIndex;
        this.highlightCache = highlightCache;
        this.editorColors = editorColors;
        this.textMeasurer = textMeasurer;
        this.textStyle = textStyle;
        this.fontSize = fontSize;
        this.lineSpacing = lineSpacing;
        this.wrapCache = wrapCache;
        this.lineBreaks = lineBreaks;
    }

    @Override
    public final Object j(Object value) {
        // Kinds 0, 1 and any other value reach identical layoutFor calls.
        switch (this.kind) {
            case 0:
                // value must be a Number, or a ClassCastException is thrown, and intValue()
                // narrows it. CursorPositioner passes the row in this same final position.
                return TextFieldLayout.layoutFor(
                        this.editorEngine,
                        this.layoutCache,
                        false,
                        this.visualRowIndex,
                        this.highlightCache,
                        this.editorColors,
                        this.textMeasurer,
                        this.textStyle,
                        this.fontSize,
                        this.lineSpacing,
                        this.wrapCache,
                        this.lineBreaks,
                        ((Number) value).intValue()
                );

            case 1:
                return TextFieldLayout.layoutFor(
                        this.editorEngine,
                        this.layoutCache,
                        false,
                        this.visualRowIndex,
                        this.highlightCache,
                        this.editorColors,
                        this.textMeasurer,
                        this.textStyle,
                        this.fontSize,
                        this.lineSpacing,
                        this.wrapCache,
                        this.lineBreaks,
                        ((Number) value).intValue()
                );

            default:
                return TextFieldLayout.layoutFor(
                        this.editorEngine,
                        this.layoutCache,
                        false,
                        this.visualRowIndex,
                        this.highlightCache,
                        this.editorColors,
                        this.textMeasurer,
                        this.textStyle,
                        this.fontSize,
                        this.lineSpacing,
                        this.wrapCache,
                        this.lineBreaks,
                        ((Number) value).intValue()
                );
        }
    }
}
