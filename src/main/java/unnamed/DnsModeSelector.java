package unnamed;

/** The DNS enhanced-mode picker under the name the DNS rows call it. */
public final class DnsModeSelector {
    private DnsModeSelector() {
    }

    public static void modePicker(String mode, Deferred2 onChange, boolean enabled, Composer composer, int changed) {
        SettingsDialogComposables.dnsEnhancedModePicker(mode, onChange, enabled, composer, changed);
    }
}
