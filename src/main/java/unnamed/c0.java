package unnamed;

/** The bottom bar's effect keyed on its drag state (R8 name, kind 27), with what it reads; its body is in no file, so it ends at once. */
public final class c0 implements cr1 {
    public final un3 selectedIndex;
    public final uv0 dragState;
    public final u63 pagerState;
    public final Object continuation;
    public final int kind;

    public c0(un3 selectedIndex, uv0 dragState, u63 pagerState, Object continuation, int kind) {
        this.selectedIndex = selectedIndex;
        this.dragState = dragState;
        this.pagerState = pagerState;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return ci5.a;
    }
}
