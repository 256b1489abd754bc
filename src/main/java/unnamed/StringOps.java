package unnamed;

/** String helpers. */
public final class StringOps {
    private StringOps() {
    }

    public static String repeat(String text, int count) {
        return text.repeat(count);
    }

    public static String trim(String text) {
        return text.trim();
    }
}
