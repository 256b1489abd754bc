package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The root tether mode picker's callback: the chosen index picks the stored value from the list,
 * which the state shows and the store keeps under "root_tether_mode".
 */
public final class SelectionCallback implements ValueCallback {
    public final List values;
    public final PreferenceStore store;
    public final State state;
    public final int kind;

    public SelectionCallback(List values, PreferenceStore store, State state, int kind) {
        this.values = values;
        this.store = store;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        String value = (String) values.get(((Number) index).intValue());
        state.setValue(value);
        store.putString("root_tether_mode", value);
        return Unit.INSTANCE;
    }
}
