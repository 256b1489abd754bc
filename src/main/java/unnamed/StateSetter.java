package unnamed;

import kotlin.Unit;

/**
 * The change callback of a text field bound to a state: the new text becomes the state's value.
 * Kind 0 is ComposeHelpers2's text toolbar callback, of no argument: it clears the state.
 */
public final class StateSetter implements ValueCallback, Factory {
    public final int kind;
    public final State state;

    public StateSetter(int kind, State state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
