package unnamed;

/** A value that a suspend function returns wrapped (a boxed kotlin.Result; p84 under its R8 name). */
public class ResultWrapper {
    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }
}
