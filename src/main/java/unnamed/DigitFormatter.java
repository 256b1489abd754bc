package unnamed;

/** Digits of fixed width in date and time text. */
public final class DigitFormatter {
    /** The powers of ten from 10^0 to 10^9. */
    public static final int[] POWERS = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    private DigitFormatter() {
    }

    /** Appends value to target with at least two digits. */
    public static void appendTwoDigits(StringBuilder target, StringBuilder unused, int value) {
        if (value < 10) {
            target.append('0');
        }
        target.append(value);
    }
}
