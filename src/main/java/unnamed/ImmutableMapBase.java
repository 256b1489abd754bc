package unnamed;

/** Kotlin's AbstractMap under the name PersistentHashMap extends (BaseMap is the same base). */
public abstract class ImmutableMapBase<K, V> extends BaseMap<K, V> {
}
