// Stands in for the renamed Compose runtime: rememberUpdatedState under another holder.
package unnamed;

/** rememberUpdatedState. */
public final class StateHelpers {
    private StateHelpers() {
    }

    /** A remembered state that each pass sets to {@code value}. */
    public static UpdatedState rememberUpdated(Object value, ComposerHandle composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = new UpdatedState(value);
            composer.updateRememberedValue(slot);
        }
        UpdatedState state = (UpdatedState) slot;
        state.setValue(value);
        return state;
    }
}
