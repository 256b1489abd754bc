package unnamed;

/** The bottom bar's item content (R8 name): the items of the states list; its body is in no file, so it composes nothing. */
public final class zp2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final java.util.List states;
    public final un3 selectedIndex;
    public final boolean compact;
    public final oq1 callback;

    public zp2(java.util.List states, un3 selectedIndex, boolean compact, oq1 callback) {
        this.states = states;
        this.selectedIndex = selectedIndex;
        this.compact = compact;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ci5.a;
    }
}
