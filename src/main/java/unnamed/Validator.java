package unnamed;

/** A check of a typed value that explains what it expects (DigitCountValidator is one). */
public interface Validator {
    String getErrorMessage();
}
