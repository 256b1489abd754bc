package unnamed;

/** Errors for a registry element of an unexpected type. */
public final class v4 {
    private v4() {
    }

    public static RuntimeException castError(Object source) {
        return new ClassCastException("unexpected element in " + source);
    }
}
