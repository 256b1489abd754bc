// Stands in for the renamed UI library: a drawWithContent block of one kind, with the border it draws and its fill colour.
package unnamed;

/** A drawWithContent block of kind {@code kind}; the stand-in draws nothing, so it is only kept. */
public final class BorderDrawer {
    public final int kind;
    public final BorderCache border;
    public final TimeUnits fill;

    public BorderDrawer(int kind, BorderCache border, TimeUnits fill) {
        this.kind = kind;
        this.border = border;
        this.fill = fill;
    }
}
