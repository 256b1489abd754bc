package unnamed;

/** Kotlin's AbstractMap under the name its subclasses use. */
public abstract class BaseMap<K, V> extends kotlin.collections.AbstractMap<K, V> {
}
