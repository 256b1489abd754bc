/*
 * Holds the arguments of one SettingsScreen call so that the call can be replayed. invoke passes
 * the captured store, flag, provider and changed flags back to SettingsScreen with the composer it
 * is given, and ignores its second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The settings screen's restart block: composes it again with the same arguments. */
public final class SettingsScreenUpdate implements Function2 {
    public final PreferenceStore preferenceStore;
    public final boolean flag;
    public final FloatProvider floatProvider;
    public final int changed;
    public final int kind;

    public SettingsScreenUpdate(PreferenceStore preferenceStore, boolean flag, FloatProvider floatProvider, int changed, int kind) {
        this.preferenceStore = preferenceStore;
        this.flag = flag;
        this.floatProvider = floatProvider;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the captured flags before they go through updateChangedFlags, so every
        // replay passes that bit on.
        SettingsScreen.SettingsScreen(preferenceStore, flag, floatProvider, (Composer) composer, TextSize.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
