// Stands in for the renamed UI library and Compose runtime: TextButton(text, onClick, modifier, ...),
// the slot writer's removal record (SlotWriter's recordSlotRemoval), and a bottom sheet's re-entry.
package unnamed;

/** UI pieces that the app's lambdas call under this name. */
public final class UiKit {
    private UiKit() {
    }

    /** A text button: a "TextButton" node with its text and the action as onClick. */
    public static void textButton(String text, Callback onClick, Modifier3 modifier, boolean enabled, float a4, float a5, float a6, ButtonColors colors, Object a8, Object a9, ComposerHandle composer, int changed, int defaults) {
        StandIn.node(composer, "TextButton", text, modifier, onClick);
    }

    /** Records that the slot at {@code index} holding {@code value} is removed. */
    public static void recordRemoval(SlotWriter writer, int index, Object value) {
        writer.removed.add(value);
    }

    /** The sheet composable that a restart block re-enters; its own file waits in src/pending. */
    public static void sheet(SheetModel model, Callback onDismiss, ComposerHandle composer, int changed) {
        throw new UnsupportedOperationException("the sheet composable is not in the build yet");
    }
}
