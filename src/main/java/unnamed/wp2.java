package unnamed;

/** The bottom bar's drag callback (R8 name, kind 0), with what it reads; its body is in no file, so it does nothing. */
public final class wp2 implements oq1 {
    public final cq2 holder;
    public final g11 density;
    public final boolean isLtr;
    public final tn3 dragOffset;
    public final tn3 itemWidth;
    public final int kind;

    public wp2(cq2 holder, g11 density, boolean isLtr, tn3 dragOffset, tn3 itemWidth, int kind) {
        this.holder = holder;
        this.density = density;
        this.isLtr = isLtr;
        this.dragOffset = dragOffset;
        this.itemWidth = itemWidth;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        return ci5.a;
    }
}
