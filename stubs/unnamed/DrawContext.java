// Stands in for the editor's colours (the theme the editor composable takes), as TextFieldLayout reads
// them under R8 field names.
package unnamed;

public class DrawContext extends DrawScopeContext implements EditorColors {
    /** The background colour. */
    public final long a;
    /** The text colour. */
    public final long b;
    /** The gutter's line number colour. */
    public final long d;
    /** The syntax colours that the highlighted spans take. */
    public final Object q;
    /** The cursor colour (the find bar's field cursor); the text colour unless set. */
    public long e;
    /** The find bar panel's background; the background colour unless set. */
    public long h;
    /** The find bar's text and label colour; the text colour unless set. */
    public long i;
    /** The find bar's hovered or checked button background; the text colour at 0.15 alpha unless set. */
    public long j;

    public DrawContext(long background, long text, long gutterText, Object syntaxColors) {
        this.a = background;
        this.b = text;
        this.d = gutterText;
        this.q = syntaxColors;
        this.e = text;
        this.h = background;
        this.i = text;
        this.j = ColorValue.withAlpha(0.15F, text);
    }

    public Object U = new CanvasTransform.State();
    public final DrawCanvas canvas = new DrawCanvas();
    public long size;

    /** The canvas. */
    public DrawCanvas p() {
        return canvas;
    }

    /** The size. */
    public long C() {
        return size;
    }

    /** Sets the size. */
    public void N(long size) {
        this.size = size;
    }


    /** The cursor colour. */
    public long color;

    @Override
    public long getSize() {
        return size;
    }
}
