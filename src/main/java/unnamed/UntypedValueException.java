/*
 * IllegalArgumentException raised when a reader can't return an untyped value, with an optional
 * cause.
 */
package unnamed;

public class UntypedValueException extends IllegalArgumentException {
    public UntypedValueException(String message) {
        super(message);
    }

    public UntypedValueException(String message, Throwable cause) {
        super(message, cause);
    }
}
