package unnamed;

/** The errors that generated code throws. */
public final class Failures {
    private Failures() {
    }

    public static ClassCastException unexpected(Object value) {
        return Errors.classCastOf(value);
    }
}
