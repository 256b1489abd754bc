package unnamed;

/** Kind 10: the progress a column's indicator shows, read from the state. */
public final class ProgressLambda implements FloatProvider {
    public final int kind;
    public final MutableState state;

    public ProgressLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
