package unnamed;

/** The bottom bar's drag stop callback (R8 name), with what it reads; its body is in no file, so it does nothing. */
public final class zy1 implements oq1 {
    public final int size;
    public final xt0 scope;
    public final un3 selectedIndex;
    public final he progress;

    public zy1(int size, xt0 scope, un3 selectedIndex, he progress) {
        this.size = size;
        this.scope = scope;
        this.selectedIndex = selectedIndex;
        this.progress = progress;
    }

    @Override
    public Object j(Object value) {
        return ci5.a;
    }
}
