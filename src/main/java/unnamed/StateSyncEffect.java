package unnamed;

/**
 * The effects that keep a search field's state (a SearchStatus) in step: kind 21 writes the
 * placeholder mode into it, kind 22 the search text given from outside.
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
        SearchStatus s = (SearchStatus) state.getValue();
        if (kind == 21) {
            state.setValue(new SearchStatus(s.label, s.searchText, s.current, s.offsetY, (Alignment) value));
        } else {
            state.setValue(new SearchStatus(s.label, (String) value, s.current, s.offsetY, s.resultStatus));
        }
        return kotlin.Unit.INSTANCE;
    }
}
