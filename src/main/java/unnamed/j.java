package unnamed;

/** A state reader (R8 name); kind 3 reads the editor's caret line state. */
public final class j implements mq1 {
    public final ms4 state;
    public final int kind;

    public j(ms4 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
