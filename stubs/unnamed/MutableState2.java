// Stands in for the renamed Compose runtime: the state object (SnapshotMutableStateImpl).
package unnamed;

/** The state object under its other name; all of it is in {@link MutableStateFlow2}. */
public class MutableState2 extends MutableStateFlow2 {
    public MutableState2(Object value, Object policy) {
        super(value, policy);
    }

    public MutableState2(Object value) {
        super(value);
    }
}
