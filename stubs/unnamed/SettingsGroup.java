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

    /**
     * Adds a settings group as one lazy list item (the app's settings section, which
     * {@link SettingsSections#section} makes): a card holding its entries' rows.
     */
    public static void addGroup(ListContentScope scope, String key, java.util.List entries, float topPadding, int flags) {
        SettingsSections.section(scope, key, entries, topPadding, flags);
    }

    public static void showService(PreferenceStore store, ServiceEntry entry, Deferred2 onChange, FloatProvider onDismiss, ComposerHandle composer, int changed) {
        StandIn.named(composer, "ServiceEntry", "onChange", onChange, onDismiss);
    }
}
