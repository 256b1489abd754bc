package unnamed;

/** The ClassCastException of a bridge method's cast. */
public final class CastErrors {
    private CastErrors() {
    }

    public static ClassCastException classCastOf(Object value) {
        return Errors.classCastOf(value);
    }
}
