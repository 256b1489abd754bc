package unnamed;

/**
 * One kind of syntax's look as AnnotatedStrings reads it: its packed colour and its font weight
 * (fontFamily, null for the default). SyntaxStyle, what SyntaxColors holds, is one.
 */
public abstract class SyntaxColorsBuilder {
    public final long color;
    public final FontStyleSpec fontFamily;

    protected SyntaxColorsBuilder(long color, FontStyleSpec fontFamily) {
        this.color = color;
        this.fontFamily = fontFamily;
    }
}
