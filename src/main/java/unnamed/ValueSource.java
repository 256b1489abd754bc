package unnamed;

/** Answers a value for a type key, or null when it has none of that type. */
public interface ValueSource {
    Object getValue(TypeKey typeKey);
}
