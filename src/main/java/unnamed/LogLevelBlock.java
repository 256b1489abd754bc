/*
 * Re-enters the log level picker with the value, callback and change flags captured when the block
 * was made.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of the log level picker. */
public final class LogLevelBlock implements Function2<Object, Object, Object> {
    public final String value;
    public final Deferred2 onValue;
    public final int changed;
    public final int kind;

    public LogLevelBlock(String value, Deferred2 onValue, int changed, int kind) {
        this.value = value;
        this.onValue = onValue;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passes the captured flags with bit 1 set, not the changed argument this call receives.
        SettingsDialogComposables.logLevelPicker(value, onValue, (Composer) composer, this.changed | 1);
        return UnitObject.INSTANCE;
    }
}
