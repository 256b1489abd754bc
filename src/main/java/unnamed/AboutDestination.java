/*
 * Singleton destination value whose serializer is read from serializerLazy, which is built from
 * SerializerFactory(24) in the static block. Every instance equals every other instance. All
 * instances share one fixed hash code and the label "About".
 */
package unnamed;

@SerializableClass
public final class AboutDestination implements DestinationSerializable {
    public static final kotlin.Lazy serializerLazy;
    public static final AboutDestination INSTANCE = new AboutDestination();

    public final ValueSerializer serializer() {
        // Returns whatever serializerLazy yields, and the cast assumes the factory produces a
        // ValueSerializer.
        return (ValueSerializer) serializerLazy.getValue();
    }

    static {
        SerializerFactory serializerFactory = new SerializerFactory(24);
        serializerLazy = BorderModifier.lazy(LazyMode.PUBLICATION, serializerFactory);
    }

    @Override
    public final String toString() {
        return "About";
    }

    @Override
    public final int hashCode() {
        return -447066272;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof AboutDestination;
    }
}
