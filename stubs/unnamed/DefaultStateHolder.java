// Stands in for the renamed Compose UI: the state that ComposeHelpers2.defaultState() hands out.
package unnamed;

/** A state that holds nothing. */
public final class DefaultStateHolder {
    public static final MutableStateFlow2 STATE = new MutableStateFlow2(null);

    private DefaultStateHolder() {
    }
}
