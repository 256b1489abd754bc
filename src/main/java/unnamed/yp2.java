package unnamed;

/** The bottom bar's drag start callback (R8 name), with what it reads; its body is in no file, so it does nothing. */
public final class yp2 implements oq1 {
    public final boolean isLtr;
    public final int size;
    public final xt0 scope;
    public final tn3 dragOffset;
    public final he progress;

    public yp2(boolean isLtr, int size, xt0 scope, tn3 dragOffset, he progress) {
        this.isLtr = isLtr;
        this.size = size;
        this.scope = scope;
        this.dragOffset = dragOffset;
        this.progress = progress;
    }

    @Override
    public Object j(Object value) {
        return ci5.a;
    }
}
