package unnamed;

/** The error of an encoder that refuses every value. */
public final class EncoderErrors {
    private EncoderErrors() {
    }

    public static ClassCastException unsupported(Object value) {
        return Errors.classCastOf(value);
    }
}
