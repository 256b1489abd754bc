package unnamed;

/** Checks on numbers written as text. */
public final class NumericStrings {
    private NumericStrings() {
    }

    /** Whether the text is a floating-point number as Float.parseFloat reads it (Kotlin's toFloatOrNull screen). */
    public static boolean isValidFloat(String text) {
        try {
            Float.parseFloat(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
