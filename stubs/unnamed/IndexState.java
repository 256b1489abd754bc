// Stands in for the renamed Compose runtime: an int state made with its first value (mutableIntStateOf).
package unnamed;

/**
 * An int state: its value is kept in a {@link MutableState2}, so writing it recomposes its readers.
 * The settings page holds the proxy mode's index as one, which its rows read and the mode picker
 * writes under the names un3 has for the same (ModeSettings, PrivilegeMode, IntValueState, IntValueHolder).
 */
public class IndexState extends IntState implements ModeSettings, PrivilegeMode, IntValueState, IntValueHolder {
    private final MutableState2 state;

    public IndexState(int value) {
        state = StateFactory.mutableStateOf(value);
    }

    @Override
    public int getIntValue() {
        return (Integer) state.getValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setValue(value);
    }

    /** getIntValue, as ModeSettings. */
    @Override
    public int getMode() {
        return getIntValue();
    }

    /** getIntValue, as PrivilegeMode. */
    @Override
    public int level() {
        return getIntValue();
    }

    /** getIntValue, as IntValueState. */
    @Override
    public int get() {
        return getIntValue();
    }

    /** setIntValue, as IntValueState. */
    @Override
    public void set(int value) {
        setIntValue(value);
    }

    /** setIntValue, as IntValueHolder. */
    @Override
    public void setValue(int value) {
        setIntValue(value);
    }
}
