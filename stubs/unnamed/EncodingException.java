// Stands in for firebase-encoders' EncodingException (renamed).
package unnamed;

public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
