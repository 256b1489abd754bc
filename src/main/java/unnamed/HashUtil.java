package unnamed;

/** The hash step of Kotlin data classes. */
public final class HashUtil {
    private HashUtil() {
    }

    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
