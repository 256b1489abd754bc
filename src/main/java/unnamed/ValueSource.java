package unnamed;

/** Answers a value for a type key, or null when it has none of that type. */
public interface ValueSource {
    /** Each form hands on to the other; an implementation overrides the one it names. */
    default Object getValue(TypeKey typeKey) {
        return evaluate(null);
    }

    /** The value as a composition local's holder reads it in a composition (DynamicValueHolder). */
    default Object evaluate(CompositionScope scope) {
        return getValue(null);
    }

    /** The value with no type key. */
    default Object get() {
        return getValue(null);
    }
}
