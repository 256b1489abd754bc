package unnamed;

/** One mutable boolean. */
public final class RedactState {
    public boolean dirty;
}
