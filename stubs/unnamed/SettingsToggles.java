// Stands in for the renamed UI library's switch preference (title, checked, onCheckedChange, summary, enabled).
package unnamed;

import top.yukonga.mishka.R;

/** A "Switch" node: its title, whether it is on, and a click that asks for the other value. */
public final class SettingsToggles {
    private SettingsToggles() {
    }

    public static void toggleItem(String title, boolean checked, Deferred2 onCheckedChange, Object summary, boolean enabled, ComposerHandle composer, int changed, int defaults) {
        Switches.emit(composer, title, summary, checked, enabled, onCheckedChange);
    }

    /** A switch of an optional flag (an override field): off, with "Not modified" for its summary, while null. */
    public static void toggleItem(String title, Boolean checked, Deferred2 onCheckedChange, Object summary, boolean enabled, ComposerHandle composer, int changed, int defaults) {
        Switches.emit(composer, title, checked == null ? TextLabels.string(R.string.common_not_modified, composer) : summary, Boolean.TRUE.equals(checked), enabled, onCheckedChange);
    }
}
