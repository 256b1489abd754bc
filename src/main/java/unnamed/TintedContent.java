package unnamed;

/** An icon tint of one colour (kind 5: the header arrow's). */
public final class TintedContent {
    public final long color;
    private final int kind;

    public TintedContent(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }
}
