/*
 * A digit-count check that reports a fixed upper length and a lower length of zero. Its error text
 * depends on the mode.
 */
package unnamed;

import android.content.Context;

public final class DigitCountValidator implements Validator, Checker {
    public final int mode;
    public final int digitCount;

    /**
     * The options argument is not stored. This form always sets mode 1, the "at most" message.
     */
    public DigitCountValidator(int digitCount, ValidationOptions options) {
        this.mode = 1;
        this.digitCount = digitCount;
    }

    public DigitCountValidator(int digitCount, int mode) {
        this.mode = mode;
        this.digitCount = digitCount;
    }

    @Override
    public String getErrorMessage() {
        switch (this.mode) {
            // Only mode 2 says "at least". Any other mode says "at most", for example digitCount 4
            // gives "expected at most 4 digits".
            case 2:
                return "expected at least " + this.digitCount + " digits";

            default:
                return "expected at most " + this.digitCount + " digits";

        }
    }

    @Override
    public int getMaxLength(Context context, String str) {
        return this.digitCount;
    }

    @Override
    public int getMinLength(Context context, String str, boolean isPartialInput) {
        // The lower bound is 0 whatever the mode, text or partial input flag.
        return 0;
    }
}
