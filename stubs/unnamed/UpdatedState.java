// Stands in for the renamed Compose runtime: the state that rememberUpdatedState returns, under another name.
package unnamed;

/** A remembered state that each pass sets to the value given; see {@link StateHelpers}. */
public final class UpdatedState extends MutableState2 {
    UpdatedState(Object value) {
        super(value);
    }
}
