// Stands in for the UI runtime (renamed Compose internals): state factories.
package unnamed;

public final class States {
    private States() {
    }

    public static MutableState2 intState(int value) {
        return StateFactory.mutableStateOf(value);
    }

    public static MutableState2 state(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
