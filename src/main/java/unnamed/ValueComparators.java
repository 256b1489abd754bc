package unnamed;

/** Comparison and text of a distance in dp, held as a float. */
public final class ValueComparators {
    /** A distance boxed as a value (the Dp a state holds). */
    public float value;

    private ValueComparators() {
    }

    public ValueComparators(float value) {
        this.value = value;
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }

    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    public static String asString(float value) {
        return format(value);
    }

    /** Two distances are equal by value, as Dp's are (a state set to an equal one stays unchanged). */
    @Override
    public boolean equals(Object other) {
        return other instanceof ValueComparators && equal(value, ((ValueComparators) other).value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    /** The value as a float (Dp.value). */
    public float toFloat() {
        return value;
    }
}
