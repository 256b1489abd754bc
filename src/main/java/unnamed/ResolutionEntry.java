package unnamed;

/** The serializer that RouteFactory kind 11 makes from a key serializer, a value serializer and a kind; it holds them. */
public final class ResolutionEntry {
    public final Object keySerializer;
    public final Object valueSerializer;
    public final int kind;

    public ResolutionEntry(Object keySerializer, Object valueSerializer, int kind) {
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
        this.kind = kind;
    }
}
