/*
 * Both helpers write the given boolean straight into the State, without reading its current value.
 */
package unnamed;

/** Sets the editor's remembered flag states. */
public final class RememberHelper {
    private RememberHelper() {
    }

    public static void setFlag(State state, boolean value) {
        state.setValue(value);
    }

    public static void updateFlag(State state, boolean value) {
        state.setValue(value);
    }
}
