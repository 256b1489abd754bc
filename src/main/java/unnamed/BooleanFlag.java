package unnamed;

/** A boxed boolean marker (kotlinx.coroutines' Empty(isActive) node state). */
public final class BooleanFlag {
    public final boolean value;

    public BooleanFlag(boolean value) {
        this.value = value;
    }
}
