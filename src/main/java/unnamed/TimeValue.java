package unnamed;

/** A fraction held as an integer with a number of decimal digits. */
public final class TimeValue {
    public final int value;
    public final int digits;

    public TimeValue(int value, int digits) {
        this.value = value;
        this.digits = digits;
    }

    /** The same fraction with newDigits decimal digits; extra digits are cut off. */
    public int valueIn(int newDigits) {
        long result = value;
        for (int i = digits; i < newDigits; i++) {
            result *= 10;
        }
        for (int i = newDigits; i < digits; i++) {
            result /= 10;
        }
        return (int) result;
    }
}
