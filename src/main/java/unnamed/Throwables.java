package unnamed;

/** The error of a consumer that refuses every value. */
public final class Throwables {
    private Throwables() {
    }

    public static ClassCastException toThrowable(Object value) {
        return Errors.classCastOf(value);
    }
}
