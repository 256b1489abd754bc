package unnamed;

/**
 * One mutable holder: a layout node's dirty flag (DispatchingLambda kind 4), or the flag that
 * RedactFunction sets on a secret option so that the next argument is masked.
 */
public final class RedactState {
    public boolean dirty;
    public boolean value;
}
