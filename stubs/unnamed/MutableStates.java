// Stands in for the renamed Compose runtime: mutableStateOf under the name the lazy defaults call.
package unnamed;

/** Creates a mutable state holding the value. */
public final class MutableStates {
    private MutableStates() {
    }

    public static MutableState2 of(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
