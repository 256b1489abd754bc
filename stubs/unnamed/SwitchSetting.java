// Stands in for the renamed UI library's switch row (checked, onClick, title, summary, enabled), in ContentLambda kind 9's order.
package unnamed;

/** A switch row: a "Switch" node with its title and summary, whose click runs onClick when enabled. */
public final class SwitchSetting {
    private SwitchSetting() {
    }

    public static void render(boolean checked, kotlin.jvm.functions.Function0 onClick, String title, String summary, boolean enabled, ComposerHandle composer, int changed) {
        UiNode node = composer.emit(checked ? "Switch(on)" : "Switch", null);
        node.text = summary == null ? title : title + " / " + summary;
        if (enabled) {
            node.handlers.put("onClick", onClick);
        }
    }
}
