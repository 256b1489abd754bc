package unnamed;

/** Throws for a required value that is missing. */
public final class ql4 {
    private ql4() {
    }

    public static void b(String message) {
        throw new NullPointerException(message);
    }
}
