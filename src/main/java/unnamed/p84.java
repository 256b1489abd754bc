package unnamed;

/** A value that SuspendDelegate returns wrapped. */
public final class p84 {
    public final Object value;

    public p84(Object value) {
        this.value = value;
    }
}
