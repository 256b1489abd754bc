package unnamed;

/**
 * Pairs a value with its owner; both fields are final and set only at construction.
 */
public final class KeyedValue2 implements Keyed {
    public final Object value;
    public final Owner owner;

    /**
     * Creates a [value] that is associated with an [owner].
     */
    public KeyedValue2(Owner owner, final Object value) {
        this.value = value;
        this.owner = owner;
    }
}
