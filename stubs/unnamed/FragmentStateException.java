// Stands in for the fragment library (renamed internals): a fragment in a wrong state.
package unnamed;

public class FragmentStateException extends IllegalStateException {
    public FragmentStateException(String message) {
        super(message);
    }
}
