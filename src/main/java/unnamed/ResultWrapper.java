package unnamed;

/** A value that SuspendingCallback returns wrapped (a boxed kotlin.Result, as p84 is for SuspendDelegate). */
public final class ResultWrapper {
    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }
}
