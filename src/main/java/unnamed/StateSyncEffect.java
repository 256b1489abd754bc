package unnamed;

/**
 * The effects that keep a search field's state (a SearchStatus) in step, ServiceCoroutine's kinds
 * 21 and 22 under another name: kind 21 writes the placeholder mode into it, kind 22 the label
 * given from outside, each only when it changed.
 */
public final class StateSyncEffect implements SuspendFunction {
    public final State state;
    public final Object value;
    public final int kind;

    public StateSyncEffect(State state, Object value, Object completion, int kind) {
        this.state = state;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object compose(Object scope, Object continuation) {
        // The body runs at once (u), as h would run it, without h's casts of the launching scope.
        new ServiceCoroutine(state, value, null, kind).u(ci5.a);
        return kotlin.Unit.INSTANCE;
    }
}
