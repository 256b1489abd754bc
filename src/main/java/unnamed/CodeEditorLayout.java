package unnamed;

/** TextFieldLayout's flag setters under the names PositionSyncContinuation calls. */
public final class CodeEditorLayout {
    private CodeEditorLayout() {
    }

    public static void applyFlag(u63 state, boolean value) {
        TextFieldLayout.setFlagValue(state, value);
    }

    public static void commitFlag(u63 state, boolean value) {
        TextFieldLayout.assignFlag(state, value);
    }
}
