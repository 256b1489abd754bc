package unnamed;

/** A container colour and a content colour (packed colour longs), as ColorTokens gives them. */
public final class ColorPair implements Size {
    public final long container;
    public final long content;

    public ColorPair(long container, long content) {
        this.container = container;
        this.content = content;
    }

    @Override
    public long containerColor() {
        return container;
    }

    @Override
    public long contentColor() {
        return content;
    }
}
