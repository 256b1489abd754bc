package unnamed;

/** The bottom bar's effect keyed on the selected page (R8 name): sets the selected index to it. */
public final class m1 implements cr1 {
    public final int selected;
    public final un3 selectedIndex;
    public final Object continuation;

    public m1(int selected, un3 selectedIndex, Object continuation) {
        this.selected = selected;
        this.selectedIndex = selectedIndex;
        this.continuation = continuation;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        selectedIndex.h(selected);
        return ci5.a;
    }
}
