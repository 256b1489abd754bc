package unnamed;

/** The step of a generated hashCode: adds a string's hash to the running value, then multiplies. */
public final class h31 {
    private h31() {
    }

    public static int a(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
