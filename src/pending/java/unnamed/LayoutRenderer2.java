/*
 * Captures the arguments of one MagnifierDrawing.magnifierSection call so it can be run again
 * later. The constructor stores eighteen values in fields in parameter order, and each invoke
 * passes them back in that same order, inserting the Composer before the flags. invoke takes the
 * Composer as its first argument, ignores the second and returns Unit. The stored flags are never
 * passed raw; each call sends TextSize.updateChangedFlags(flags | 1) instead.
 */
package unnamed;

public final class LayoutRenderer2 implements SuspendFunction {
    public final TextEditor renderState;
    public final DrawContext textStyle;
    public final FloatProvider leadingContent;
    public final FloatProvider trailingContent;
    public final FloatProvider placeholder;
    public final Deferred2 shape;
    public final float startPadding;
    public final Deferred2 borderBrush;
    public final float borderWidth;
    public final Deferred2 backgroundBrush;
    public final float topPadding;
    public final float bottomPadding;
    public final float minHeight;
    public final float maxHeight;
    public final float cursorWidth;
    public final FloatProvider cursorBrush;
    public final Modifier3 textSelectionRange;
    public final int flags;

    /**
     * Each parameter maps onto the field in the same position, so swapping two float arguments
     * silently swaps, for example, minHeight and maxHeight.
     */
    public LayoutRenderer2(TextEditor textEditor, DrawContext textStyle, FloatProvider floatProvider, FloatProvider floatProvider2, FloatProvider floatProvider3, Deferred2 deferred2, float f, Deferred2 deferred22, float f2, Deferred2 deferred23, float f3, float f4, float f5, float f6, float f7, FloatProvider floatProvider4, Modifier3 modifier3, int i) {
        this.renderState = textEditor;
        this.textStyle = textStyle;
        this.leadingContent = floatProvider;
        this.trailingContent = floatProvider2;
        this.placeholder = floatProvider3;
        this.shape = deferred2;
        this.startPadding = f;
        this.borderBrush = deferred22;
        this.borderWidth = f2;
        this.backgroundBrush = deferred23;
        this.topPadding = f3;
        this.bottomPadding = f4;
        this.minHeight = f5;
        this.maxHeight = f6;
        this.cursorWidth = f7;
        this.cursorBrush = floatProvider4;
        this.textSelectionRange = modifier3;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = TextSize.updateChangedFlags(this.flags | 1);
        MagnifierDrawing.magnifierSection(this.renderState, this.textStyle, this.leadingContent, this.trailingContent, this.placeholder, this.shape, this.startPadding, this.borderBrush, this.borderWidth, this.backgroundBrush, this.topPadding, this.bottomPadding, this.minHeight, this.maxHeight, this.cursorWidth, this.cursorBrush, this.textSelectionRange, composer, changedFlags);
        return UnitObject.INSTANCE;
    }
}
