package unnamed;

import java.util.List;

/**
 * The root tether mode picker's callback, StateHandler kind 18 under another name: the chosen
 * index picks the stored value from the list, which the state shows and the store keeps under
 * "root_tether_mode".
 */
public final class SelectionCallback implements ValueCallback {
    private final StateHandler handler;

    public SelectionCallback(List values, PreferenceStore store, State state, int kind) {
        this.handler = new StateHandler(values, store, (MutableValue) state, kind);
    }

    @Override
    public Object invoke(Object index) {
        return handler.invoke(index);
    }
}
