// Stands in for the renamed UI library's switch row (enabled, onClick, title, summary, checked).
package unnamed;

/** A switch row: a "Switch" node with its title and summary, whose click runs onClick. */
public final class SwitchSetting {
    private SwitchSetting() {
    }

    public static void render(boolean enabled, kotlin.jvm.functions.Function0 onClick, String title, String summary, boolean checked, ComposerHandle composer, int changed) {
        UiNode node = composer.emit(checked ? "Switch(on)" : "Switch", null);
        node.text = summary == null ? title : title + " / " + summary;
        if (enabled) {
            node.handlers.put("onClick", onClick);
        }
    }
}
