package unnamed;

/**
 * A mutable object holder; INSTANCE is a shared one.
 */
public final class ObjectHolder {
    public static final ObjectHolder INSTANCE = new ObjectHolder();

    /** Kotlin's Ref.ObjectRef use: one mutable object (scrolling to an item keeps its animation state here). */
    public Object value;
}
