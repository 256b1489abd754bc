package unnamed;

/** The activate key: flips the flag. */
public final class KeyHandlers {
    private KeyHandlers() {
    }

    public static void handle(BooleanHolder state, FloatProvider onShortcut) {
        state.setBoolean(!state.value);
    }
}
