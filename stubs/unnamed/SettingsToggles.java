// Stands in for the renamed UI library's switch preference (title, checked, onCheckedChange, summary, enabled).
package unnamed;


/** A "Switch" node: its title, whether it is on, and a click that asks for the other value. */
public final class SettingsToggles {
    private SettingsToggles() {
    }

    public static void toggleItem(String title, boolean checked, Deferred2 onCheckedChange, Object summary, boolean enabled, ComposerHandle composer, int changed, int defaults) {
        Switches.emit(composer, title, summary, checked, enabled, onCheckedChange);
    }
}
