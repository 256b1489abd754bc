package unnamed;

/** A failed Result's value (Kotlin's Result.Failure): the exception it failed with. */
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
