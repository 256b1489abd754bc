package unnamed;

/**
 * The style of one kind of syntax in the config editor's colours (a span style): its packed
 * colour, its font weight (null for the default) and the default-argument mask of its Kotlin
 * constructor.
 */
public final class SyntaxStyle extends SyntaxColorsBuilder {
    public final FontStyleSpec fontWeight;

    public SyntaxStyle(long color, FontStyleSpec fontWeight, int defaultMask) {
        super(color, fontWeight);
        this.fontWeight = fontWeight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SyntaxStyle && ((SyntaxStyle) other).color == color
                && java.util.Objects.equals(((SyntaxStyle) other).fontWeight, fontWeight);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + java.util.Objects.hashCode(fontWeight);
    }
}
