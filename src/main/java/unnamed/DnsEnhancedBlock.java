/*
 * Holds the arguments of one DNS enhanced-mode picker call so the runtime can compose it again;
 * invoke passes them back to SettingsDialogComposables.dnsEnhancedModePicker.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of the DNS enhanced-mode picker. */
public final class DnsEnhancedBlock implements Function2<Object, Object, Object> {
    public final String value;
    public final Deferred2 onValue;
    public final boolean enabled;
    public final int changed;

    public DnsEnhancedBlock(String value, Deferred2 onValue, boolean enabled, int changed) {
        this.value = value;
        this.onValue = onValue;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Ignores the runtime's changed argument and sets bit 0 of the saved flags, so a saved
        // changed of 4 reaches the picker as 5.
        SettingsDialogComposables.dnsEnhancedModePicker(value, onValue, enabled, (Composer) composer, this.changed | 1);
        return UnitObject.INSTANCE;
    }
}
