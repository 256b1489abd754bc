// Stands in for the renamed Compose animation: animateDpAsState under its R8 name.
package unnamed;

/** animateDpAsState: no frames run here, so the state holds the target (an {@link o51}) at once. */
public final class le {
    private le() {
    }

    public static ms4 a(float target, Object spec, String label, Object finishedListener, js1 composer, int changed, int defaults) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = StateFactory.mutableStateOf(new o51(target));
            composer.updateRememberedValue(slot);
        }
        MutableState2 state = (MutableState2) slot;
        if (((o51) state.getValue()).U != target) {
            state.setValue(new o51(target));
        }
        return state;
    }
}
