// Stands in for a library's runtime exception of a failed operation.
package unnamed;

/** An operation failed. */
public class OperationFailedException extends RuntimeException {
    public OperationFailedException() {
    }

    public OperationFailedException(String message) {
        super(message);
    }
}
