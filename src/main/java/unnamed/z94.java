/*
 * Invoked with a composer, it composes the settings content again from the stored settings store,
 * enabled flag and float provider.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Recomposes VpnSettingsKt.VpnSettingsContent (kind 1) with the arguments it was first given. */
public final class z94 implements Function2<Object, Object, Object> {
    public final SettingsStore settingsStore;
    public final boolean enabled;
    public final mq1 floatProvider;
    public final int changed;
    public final int kind;

    public z94(SettingsStore settingsStore, boolean enabled, mq1 floatProvider, int changed, int kind) {
        this.settingsStore = settingsStore;
        this.enabled = enabled;
        this.floatProvider = floatProvider;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Setting bit 0 of the saved changed mask forces the call to recompose. The second invoke
        // argument is ignored, and kind plays no part here.
        VpnSettingsKt.VpnSettingsContent(this.settingsStore, this.enabled, this.floatProvider, (js1) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
