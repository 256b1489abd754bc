// Stands in for the saved-state library (renamed internals): a failure to write an entry.
package unnamed;

public class WriteException extends Exception {
    public WriteException(String message) {
        super(message);
    }
}
