package unnamed;

/** The bottom bar's item content (R8 name): the items of the states list; its body is in no file, so it composes nothing. */
public final class zp2 {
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
}
