// Stands in for the renamed UI library's text button (TextButton(onClick, modifier, enabled, ..., content)).
package unnamed;

/** A button: a "Button" node with the label its content shows, whose click runs onClick when enabled. */
public final class BackupImportDialog {
    private BackupImportDialog() {
    }

    public static void button(kotlin.jvm.functions.Function0 onClick, Modifier3 modifier, boolean enabled, boolean b1, long color, float f1, float f2, float f3, Object content, ComposerHandle composer, int changed, int defaults) {
        UiNode node = StandIn.container(composer, "Button", null, modifier, new Object[0], ConditionalScope.INSTANCE, content);
        // Bit 2 of the defaults mask leaves enabled at its default, true.
        if (enabled || (defaults & 4) != 0) {
            node.handlers.put("onClick", onClick);
        }
    }
}
