package unnamed;

/**
 * The editor's float state readers (R8 name): the state's value. Kinds 0 to 6 (scale, offset x,
 * offset y, gutter scale, scrollbar anchor, viewport width, box size) read the same way.
 */
public final class sf0 implements mq1 {
    public final tn3 state;
    public final int kind;

    public sf0(tn3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.g();
    }
}
