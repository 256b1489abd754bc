package unnamed;

/** Thrown when parsed input is malformed. */
public class ParserException extends Exception {
    public ParserException(String message) {
        super(message);
    }
}
