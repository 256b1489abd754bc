// Stands in for the renamed UI library's arrow preference row (title, summary, ..., onClick, holdDown, enabled).
package unnamed;

/** A settings row: a "SettingRow" node with its title and summary, whose click runs onClick when enabled. */
public final class SettingRow {
    private SettingRow() {
    }

    public static void render(String title, String summary, Object o1, Object o2, Object o3, Object o4, kotlin.jvm.functions.Function0 onClick, boolean holdDown, boolean enabled, ComposerHandle composer, int changed, int defaults) {
        UiNode node = composer.emit("SettingRow", null);
        node.text = summary == null ? title : title + " / " + summary;
        // Bit 11 of the default mask leaves enabled at its default, true (the first commit's current
        // SSID row passes a constant false with it set; its backup row passes a flag with it clear).
        if (enabled || (defaults & 0x800) != 0) {
            node.handlers.put("onClick", onClick);
        }
    }
}
