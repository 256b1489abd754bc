package unnamed;

/** State creators of the UI runtime, under their R8 names. */
public final class hl2 {
    private hl2() {
    }

    /** mutableStateOf. */
    public static MutableState2 o(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** rememberUpdatedState. */
    public static MutableState2 q(Object value, ComposerHandle composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }
}
