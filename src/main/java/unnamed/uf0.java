package unnamed;

/**
 * The editor's clamped scroll readers (R8 name): the scroll state's value held to 0..max. Kinds 0
 * to 6 (gutter x and y, scrollbar, overlay x and y, text area x and y) read the same way.
 */
public final class uf0 implements mq1 {
    public final float max;
    public final tn3 scroll;
    public final int kind;

    public uf0(float max, tn3 scroll, int kind) {
        this.max = max;
        this.scroll = scroll;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return gk2.r(scroll.g(), 0.0F, max);
    }
}
