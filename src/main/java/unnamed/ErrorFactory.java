package unnamed;

/** The errors of encoders that refuse every value. */
public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static ClassCastException unsupported(Object value) {
        return Errors.classCastOf(value);
    }

    public static ClassCastException unexpected(Object value) {
        return Errors.classCastOf(value);
    }
}
