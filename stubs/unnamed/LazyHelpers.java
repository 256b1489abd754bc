// Stands in for the renamed Compose animation: animateFloatAsState under the name the proxy page uses.
package unnamed;

/** animateFloatAsState: no frames run here, so the state holds the target at once. */
public final class LazyHelpers {
    private LazyHelpers() {
    }

    public static State animateFloat(float target, Object spec, String label, ComposerHandle composer, int changed, int defaults) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = StateFactory.mutableStateOf(target);
            composer.updateRememberedValue(slot);
        }
        MutableState2 state = (MutableState2) slot;
        if (!Float.valueOf(target).equals(state.getValue())) {
            state.setValue(target);
        }
        return state;
    }
}
