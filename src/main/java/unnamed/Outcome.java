package unnamed;

/** Kotlin's Result (a value or a Failure holding an exception) as a boxed outcome. */
public final class Outcome {
    private final Object value;

    public Outcome(Object value) {
        this.value = value;
    }

    /** The boxed value: the result, or a Failure. */
    public Object rawValue() {
        return value;
    }

    public Throwable exceptionOrNull(Object rawValue) {
        return rawValue instanceof Failure ? ((Failure) rawValue).exception : null;
    }

    public Object valueOrNull(Object rawValue) {
        return rawValue instanceof Failure ? null : rawValue;
    }
}
