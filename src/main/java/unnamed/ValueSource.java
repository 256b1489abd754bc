package unnamed;

/** Answers a value for a type key, or null when it has none of that type. */
public interface ValueSource {
    Object getValue(TypeKey typeKey);

    /** The value with no type key. */
    default Object get() {
        return getValue(null);
    }
}
