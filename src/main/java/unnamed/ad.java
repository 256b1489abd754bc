package unnamed;

/**
 * The editor's state readers (R8 name): kinds 12 to 17 and 19 give the state's value (handle drag,
 * flinging, max scroll, long press, toolbar requested, menu anchor, read-only flag); kind 18
 * dismisses the menu by setting its state to false.
 */
public final class ad implements mq1 {
    public final int kind;
    public final ms4 state;

    public ad(int kind, ms4 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (kind == 18) {
            state.setValue(Boolean.FALSE);
            return ci5.a;
        }
        return state.getValue();
    }
}
