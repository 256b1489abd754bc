package unnamed;

/** The bottom bar's nested scroll block (R8 name), with what it reads; its body is in no file, so it does nothing. */
public final class uk implements oq1 {
    public final boolean isLtr;
    public final uv0 dragState;
    public final tn3 dragOffset;
    public final ms4 derivedOffset;

    public uk(boolean isLtr, uv0 dragState, tn3 dragOffset, ms4 derivedOffset) {
        this.isLtr = isLtr;
        this.dragState = dragState;
        this.dragOffset = dragOffset;
        this.derivedOffset = derivedOffset;
    }

    @Override
    public Object j(Object value) {
        return ci5.a;
    }
}
