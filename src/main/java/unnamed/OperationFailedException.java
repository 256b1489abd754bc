/*
 * Unchecked failure of an operation, created with or without a message.
 */
package unnamed;

/** A failed operation. */
public class OperationFailedException extends RuntimeException {
    public OperationFailedException() {
    }

    public OperationFailedException(String message) {
        super(message);
    }
}
