/*
 * Provides one shared AppProxy. Equality depends only on the type, and the serializer comes from a
 * single lazy value that every caller shares.
 */
package unnamed;

@SerializableClass
public final class AppProxy implements ProxyBase {
    public static final AppProxy INSTANCE = new AppProxy();
    public static final LazyValue $cachedSerializer$delegate = CommonFunctions.lazy(LazyMode.PUBLICATION, new SerializerFactory(25));

    @Override
    public final boolean equals(Object other) {
        // Any AppProxy counts as equal, which matches the fixed hashCode below.
        return this == other || (other instanceof AppProxy);
    }

    @Override
    public final int hashCode() {
        return -323064806;
    }

    @Override
    public final String toString() {
        return "AppProxy";
    }

    public final ProxySerializer serializer() {
        // Returns whatever the lazy holder yields, cast to ProxySerializer.
        return (ProxySerializer) $cachedSerializer$delegate.getValue();
    }
}
