/*
 * Calls the find-process mode selector again with the value, callback and changed flags it
 * captured, so Compose can recompose that one call by itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The restart block of the find-process mode selector (kind 0): it enters the selector again. */
public final class ProcessModeContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String value;
    public final Function1 onSelect;
    public final int changed;
    public final int kind;

    public ProcessModeContent(String value, Function1 onSelect, int changed, int kind) {
        this.value = value;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is set on the captured changed flags before ChangedFlags.update, the form
        // Compose's restart blocks use when they run a call again.
        SettingsComposables.ProcessModeSelector(value, onSelect, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
