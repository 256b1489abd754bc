// Stands in for composables that no file here declares: a settings entry and a service settings
// entry. Each makes one node of the plain tree (see StandIn).
package unnamed;

/** Stand-in composables. */
public final class SettingsGroup {
    private SettingsGroup() {
    }

    public static void showEntry(String text, Deferred2 checked, FloatProvider onClick, FloatProvider onLongClick, ComposerHandle composer, int changed) {
        StandIn.node(composer, "SettingsEntry", text, onClick, onLongClick, checked);
    }

    public static void showService(PreferenceStore store, ServiceEntry entry, Deferred2 onChange, FloatProvider onDismiss, ComposerHandle composer, int changed) {
        StandIn.named(composer, "ServiceEntry", "onChange", onChange, onDismiss);
    }
}
