// Stands in for the renamed Compose runtime: an int state (MutableIntState), under its R8 name.
package unnamed;

public class un3 extends MutableState2 implements LazyListState, ListScrollState, IntValueState, ModeSettings, PrivilegeMode, IntValueHolder {
    public un3(int value) {
        super(value);
    }

    /** getIntValue. */
    public int g() {
        return ((Number) getValue()).intValue();
    }

    /** setIntValue. */
    public void h(int value) {
        setValue((Object) value);
    }

    /** getIntValue, as IntValueState. */
    @Override
    public int get() {
        return g();
    }

    /** setIntValue, as IntValueState. */
    @Override
    public void set(int value) {
        h(value);
    }

    /** getIntValue, as ModeSettings. */
    @Override
    public int getMode() {
        return g();
    }

    /** getIntValue, as PrivilegeMode. */
    @Override
    public int level() {
        return g();
    }

    /** setIntValue, as IntValueHolder. */
    @Override
    public void setValue(int value) {
        h(value);
    }
}
