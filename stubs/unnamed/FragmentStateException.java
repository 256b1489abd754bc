// Stands in for AndroidX fragment's SuperNotCalledException, which no registry here serves.
package unnamed;

/** A fragment broke its lifecycle contract. */
public class FragmentStateException extends RuntimeException {
    public FragmentStateException(String message) {
        super(message);
    }
}
