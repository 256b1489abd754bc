/*
 * Serializable object with one shared INSTANCE, a fixed hash code and fixed text. Any two
 * VpnSettings objects are equal. serializer returns the value of a lazy delegate built from
 * RouteFactory(9) in PUBLICATION mode.
 */
package unnamed;

@SerializableClass
public final class VpnSettings
        implements TypeToken0 {

    public static final VpnSettings INSTANCE =
            new VpnSettings();

    public static final JsonProperty serializer$delegate = CharUtils.lazy(LazyMode.PUBLICATION, new RouteFactory(9));

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VpnSettings)) return false;
        // With no fields to compare, every VpnSettings instance equals every other.
        return true;
    }

    public int hashCode() {
        return -1038321974;
    }

    public String toString() {
        return "VpnSettings";
    }

    public TypeSerializer serializer() {
        // The first call creates the serializer through the lazy delegate, and later calls return
        // the stored value.
        return (TypeSerializer) serializer$delegate.getValue();
    }
}
