package unnamed;

/** A check that a typed value holds digits only (DigitOnlyChecker is one). */
public interface DigitValidator {
    boolean isAbsent();

    void checkDigits(TextInput input);
}
