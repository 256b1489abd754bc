package unnamed;

/** A value that SuspendDelegate returns wrapped: {@link ResultWrapper} under its R8 name. */
public final class p84 extends ResultWrapper {
    public p84(Object value) {
        super(value);
    }
}
