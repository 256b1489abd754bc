package unnamed;

/** One step of a generated hashCode: the field's hash added to the running value, times the multiplier. */
public final class HashHelper {
    private HashHelper() {
    }

    public static int mix(int value, int running, int multiplier) {
        return (running + Integer.hashCode(value)) * multiplier;
    }
}
