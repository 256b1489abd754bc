// Stands in for the renamed Compose runtime: the state object (SnapshotMutableStateImpl).
package unnamed;

/**
 * A state value. Writing a value that differs (by equality) from the one held, into a state that a
 * composition has read, posts one recomposition of every live tree to the main Looper. Also named MutableState2 (the subclass
 * that StateFactory makes), so either name casts to the state objects made.
 */
public class MutableStateFlow2 implements MutableState, ObservableState, u63, ms4, ObservedValue, ValueState, ObservableValue, MutableValue, xn3, SettingState {
    private volatile Object value;

    public MutableStateFlow2(Object value, Object policy) {
        this.value = value;
    }

    public MutableStateFlow2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        ComposerHandle.read(this);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        value = newValue;
        if (!ComposeHelpers.areEqual(old, newValue) && ComposerHandle.wasRead(this)) {
            ComposerHandle.invalidateAll();
        }
    }

    /** Sets {@code update} when the value held is {@code expect}; tells whether it did. */
    public synchronized boolean compareAndSet(Object expect, Object update) {
        if (!ComposeHelpers.areEqual(value, expect)) {
            return false;
        }
        setValue(update);
        return true;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
